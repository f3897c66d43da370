/*
 * Robolectric tests of DpEdit. Each test taps a button, checks the action of the intent it
 * started, delivers a reply through the shadow activity, and then checks whether the editor
 * started with the picked pixels. The gallery reply points at a PNG written to a temporary folder,
 * the camera reply carries the bitmap as its "data" extra, and a cancelled reply has no data at
 * all.
 */
package com.mt.lveistadpsbta.saiikrish;

import static com.mt.lveistadpsbta.saiikrish.Screens.picture;
import static com.mt.lveistadpsbta.saiikrish.Screens.pixels;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DpEditTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Taps the button and answers the request it makes with the given result. */
    private static ShadowActivity pick(int button, String action, int result, Intent data) {
        // The static field survives from one test to the next; clearing it lets the cancelled test
        // prove that nothing was stored.
        DpEdit.bitmap = null;
        DpEdit screen = Robolectric.buildActivity(DpEdit.class).setup().get();
        screen.findViewById(button).performClick();
        ShadowActivity shadow = shadowOf(screen);
        // getNextStartedActivity removes the intent it returns, so a later call sees only what the
        // reply started.
        Intent request = shadow.getNextStartedActivity();
        assertEquals(action, request.getAction());
        shadow.receiveResult(request, result, data);
        return shadow;
    }

    private static void assertOpensEditorWith(ShadowActivity screen, Bitmap expected) {
        assertEquals(EditActivity_Dp.class.getName(),
                screen.getNextStartedActivity().getComponent().getClassName());
        // The test compares pixels, not identity, because the gallery path decodes a new Bitmap;
        // PNG is lossless, so the decoded copy matches exactly.
        assertArrayEquals(pixels(expected), pixels(DpEdit.bitmap));
    }

    @Test
    public void galleryPictureOpensTheEditor() throws Exception {
        Bitmap picture = picture();
        File file = folder.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity screen = pick(R.id.gallery, Intent.ACTION_GET_CONTENT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        assertOpensEditorWith(screen, picture);
    }

    @Test
    public void cameraThumbnailOpensTheEditor() {
        Bitmap thumbnail = picture();
        ShadowActivity screen = pick(R.id.camera, MediaStore.ACTION_IMAGE_CAPTURE, Activity.RESULT_OK,
                new Intent().putExtra("data", thumbnail));
        assertOpensEditorWith(screen, thumbnail);
    }

    @Test
    public void cancelledPickStaysOnDpEdit() {
        ShadowActivity screen = pick(R.id.gallery, Intent.ACTION_GET_CONTENT, Activity.RESULT_CANCELED, null);
        // Null here means that the reply started nothing.
        assertNull(screen.getNextStartedActivity());
        assertNull(DpEdit.bitmap);
    }
}
