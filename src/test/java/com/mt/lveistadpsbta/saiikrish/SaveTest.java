/*
 * Tests that save starts Final_Dp and finishes the editor, and that Final_Dp shows the frame held
 * in localBitmap. It runs once with a loaded interstitial ad and once with the ad field set to
 * null. In the InterstitialAd class shown here, loadAd marks an ad loaded once it has a unit id,
 * and show() calls onAdClosed at once without displaying anything.
 */
package com.mt.lveistadpsbta.saiikrish;

import static com.mt.lveistadpsbta.saiikrish.Screens.addSticker;
import static com.mt.lveistadpsbta.saiikrish.Screens.bitmapOf;
import static com.mt.lveistadpsbta.saiikrish.Screens.contains;
import static com.mt.lveistadpsbta.saiikrish.Screens.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveTest {

    /** Taps save and returns the Final_Dp that the editor opens. */
    private static Final_Dp save(EditActivity_Dp editor) {
        editor.findViewById(R.id.save).performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Final_Dp.class.getName(), next.getComponent().getClassName());
        assertTrue(editor.isFinishing());
        // Final_Dp is built from the intent the editor sent, and it reads localBitmap as the save
        // left it.
        return Robolectric.buildActivity(Final_Dp.class, next).setup().get();
    }

    @Test
    public void saveGoesThroughTheAdToTheSavedFrame() {
        EditActivity_Dp editor = openEditor();
        editor.findViewById(R.id.cole4).performClick();
        addSticker(editor, "Saved", R.id.bcol11);
        assertTrue(editor.mInterstitialAd.isLoaded());
        Final_Dp result = save(editor);

        Bitmap frame = bitmapOf((ImageView) result.findViewById(R.id.final_image));
        View totallayout = editor.findViewById(R.id.totallayout);
        // A frame the size of totallayout shows that the whole layout was drawn.
        assertEquals(totallayout.getWidth(), frame.getWidth());
        assertEquals(totallayout.getHeight(), frame.getHeight());
        // cole4 is the negative: the red corner turns cyan. bcol11 draws the sticker yellow.
        assertTrue(contains(frame, Color.CYAN));
        assertTrue(contains(frame, Color.YELLOW));
    }

    @Test
    public void saveWithoutAnAdOpensTheSavedFrameDirectly() {
        EditActivity_Dp editor = openEditor();
        // With no ad object, save has to reach Final_Dp without one.
        editor.mInterstitialAd = null;
        Final_Dp result = save(editor);
        assertTrue(bitmapOf((ImageView) result.findViewById(R.id.final_image)).sameAs(EditActivity_Dp.localBitmap));
    }
}
