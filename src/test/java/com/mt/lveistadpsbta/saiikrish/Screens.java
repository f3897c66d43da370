package com.mt.lveistadpsbta.saiikrish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Test helpers: a source picture, the editor opened on it, and pixel checks. */
final class Screens {

    /** A 40x40 picture in four colours, so that each filter changes it in its own way. */
    static Bitmap picture() {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        int[] colours = {Color.RED, Color.rgb(0, 160, 0), Color.BLUE, Color.rgb(200, 180, 60)};
        for (int y = 0; y < 40; y++) {
            for (int x = 0; x < 40; x++) {
                // Quadrant index: x=25, y=5 gives 1 (green); x=5, y=30 gives 2 (blue).
                b.setPixel(x, y, colours[(y / 20) * 2 + x / 20]);
            }
        }
        return b;
    }

    static EditActivity_Dp openEditor() {
        // bmps is static; clearing it stops stickers of an earlier test from carrying over.
        EditActivity_Dp.bmps.clear();
        // The editor reads its picture from DpEdit.bitmap when it is created, so this must be set
        // first.
        DpEdit.bitmap = picture();
        // visible() lays the views out, which the save checks on sizes depend on.
        return Robolectric.buildActivity(EditActivity_Dp.class).setup().visible().get();
    }

    /** Opens the text dialog, types text, taps the given buttons (font, colour) and then ok. */
    static Dialog addSticker(EditActivity_Dp editor, String text, int... taps) {
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit)).setText(text);
        for (int id : taps) {
            dialog.findViewById(id).performClick();
        }
        // Runs posted work, so the dialog has caught up with the text and taps before ok.
        idle();
        dialog.findViewById(R.id.ok).performClick();
        idle();
        return dialog;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static int[] pixels(Bitmap b) {
        int[] p = new int[b.getWidth() * b.getHeight()];
        b.getPixels(p, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return p;
    }

    static boolean contains(Bitmap b, int colour) {
        for (int p : pixels(b)) {
            if (p == colour) {
                return true;
            }
        }
        return false;
    }

    private Screens() {
    }
}
