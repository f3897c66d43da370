/*
 * Robolectric tests of EditActivity_Dp, each opened by Screens.openEditor on the four-colour test
 * picture. They check that the main image and every filter thumbnail hold bitmaps, that back
 * starts DpEdit and finishes the editor, that the effects button toggles the strip, and that each
 * thumbnail tap gives the main image that thumbnail's look until cole1 brings back the source.
 */
package com.mt.lveistadpsbta.saiikrish;

import static com.mt.lveistadpsbta.saiikrish.Screens.bitmapOf;
import static com.mt.lveistadpsbta.saiikrish.Screens.openEditor;
import static com.mt.lveistadpsbta.saiikrish.Screens.pixels;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {

    /**
     * These are the twelve filter thumbnails; cole1 is left out because it resets the image
     * instead.
     */
    private static final int[] THUMBS = {R.id.cole2, R.id.cole3, R.id.cole4, R.id.cole5, R.id.cole6,
            R.id.cole7, R.id.cole8, R.id.cole9, R.id.cole10, R.id.cole11, R.id.cole12, R.id.cole13};

    @Test
    public void opensOnThePickedPictureWithEveryThumbnail() {
        EditActivity_Dp editor = openEditor();
        // sameAs compares size and every pixel, so the editor must show the picked picture
        // unfiltered.
        assertTrue(bitmapOf((ImageView) editor.findViewById(R.id.camera_image)).sameAs(DpEdit.bitmap));
        for (int id : THUMBS) {
            assertNotNull(bitmapOf((ImageView) editor.findViewById(id)));
        }
    }

    @Test
    public void backReturnsToDpEdit() {
        EditActivity_Dp editor = openEditor();
        editor.onBackPressed();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(DpEdit.class.getName(), next.getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void effectsButtonHidesAndShowsTheStrip() {
        EditActivity_Dp editor = openEditor();
        View strip = editor.findViewById(R.id.effectss);
        editor.findViewById(R.id.effects).performClick();
        // The strip starts visible; the first tap makes it INVISIBLE, not GONE, and the second tap
        // shows it again.
        assertEquals(View.INVISIBLE, strip.getVisibility());
        editor.findViewById(R.id.effects).performClick();
        assertEquals(View.VISIBLE, strip.getVisibility());
    }

    /** Each tap filters the source, the thumbnail shows that look, and cole1 gives it back. */
    @Test
    public void filterTapsMatchTheirThumbnailsAndResetRestoresTheSource() {
        EditActivity_Dp editor = openEditor();
        ImageView image = editor.findViewById(R.id.camera_image);
        int[] source = pixels(DpEdit.bitmap);
        Set<String> looks = new HashSet<>();
        for (int id : THUMBS) {
            editor.findViewById(id).performClick();
            int[] filtered = pixels(bitmapOf(image));
            // Every filter must change at least one pixel of the four-colour picture.
            assertFalse(Arrays.equals(source, filtered));
            assertArrayEquals(pixels(bitmapOf((ImageView) editor.findViewById(id))), filtered);
            // Int arrays compare by identity, so the set counts distinct looks by their string
            // form.
            looks.add(Arrays.toString(filtered));
        }
        // cole12 and cole13 repeat the filters of cole3 and cole5; the other ten all differ.
        assertEquals(10, looks.size());
        editor.findViewById(R.id.cole1).performClick();
        // After all twelve filters, cole1 must give back the exact source pixels.
        assertArrayEquals(source, pixels(bitmapOf(image)));
    }
}
