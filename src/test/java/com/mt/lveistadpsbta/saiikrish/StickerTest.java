/*
 * Robolectric tests of the text sticker tools. They cover the dialog that adds a sticker with a
 * chosen font and colour, the text size for long text, blank input, the remove button and cancel.
 * They also drag and pinch a sticker with synthetic events built by touch, and the expected
 * numbers there follow from the positions those events carry.
 */
package com.mt.lveistadpsbta.saiikrish;

import static com.mt.lveistadpsbta.saiikrish.Screens.addSticker;
import static com.mt.lveistadpsbta.saiikrish.Screens.bitmapOf;
import static com.mt.lveistadpsbta.saiikrish.Screens.contains;
import static com.mt.lveistadpsbta.saiikrish.Screens.openEditor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    @Test
    public void okAddsOneStickerInTheChosenFontAndColour() {
        EditActivity_Dp editor = openEditor();
        ViewGroup stickers = editor.findViewById(R.id.textimg);
        Dialog dialog = addSticker(editor, "Hello", R.id.col7, R.id.bcol3);
        assertFalse(dialog.isShowing());
        assertEquals(1, stickers.getChildCount());
        int teal = editor.getResources().getColor(R.color.col5_teal_A700);
        // The sticker is an ImageView, so the test looks for the chosen colour among the pixels of
        // its bitmap.
        assertTrue(contains(bitmapOf((ImageView) stickers.getChildAt(0)), teal));
    }

    /** At xhdpi the long preview is wider than 300 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void longTextShrinksThePreviewAndTheStickerIsCappedAt300() {
        EditActivity_Dp editor = openEditor();
        Dialog dialog = addSticker(editor, "a sticker text longer than twenty characters");
        // At xhdpi with a font scale of 1, 30 sp comes to 60 px.
        float size30 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30,
                editor.getResources().getDisplayMetrics());
        assertEquals(size30, ((TextView) dialog.findViewById(R.id.text)).getTextSize(), 0.01f);
        View sticker = ((ViewGroup) editor.findViewById(R.id.textimg)).getChildAt(0);
        // The sticker must be laid out with a width above zero and no wider than 300 px.
        assertTrue(sticker.getWidth() > 0 && sticker.getWidth() <= 300);
    }

    /** Blank text adds nothing; remove hides the newest sticker, then does nothing with none. */
    @Test
    public void blankTextAddsNothingAndRemoveTakesTheNewest() {
        EditActivity_Dp editor = openEditor();
        ViewGroup stickers = editor.findViewById(R.id.textimg);
        addSticker(editor, "Hi");
        // Text made only of spaces must not add a second child.
        addSticker(editor, "   ");
        assertEquals(1, stickers.getChildCount());
        View remove = editor.findViewById(R.id.text_remove);
        remove.performClick();
        // Remove hides the view as GONE, and the view stays a child of the group.
        assertEquals(View.GONE, stickers.getChildAt(0).getVisibility());
        remove.performClick();
        // The second tap finds no sticker left; it must return without throwing and leave bmps
        // empty.
        assertTrue(EditActivity_Dp.bmps.isEmpty());
    }

    @Test
    public void cancelClosesTheDialog() {
        EditActivity_Dp editor = openEditor();
        editor.findViewById(R.id.text).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void oneFingerDragsAndTwoFingersPinch() {
        EditActivity_Dp editor = openEditor();
        addSticker(editor, "Move");
        View sticker = ((ViewGroup) editor.findViewById(R.id.textimg)).getChildAt(0);
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 30));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 30));
        // ACTION_DOWN comes at (10, 10), then a move goes to (40, 30), so the translation grows by
        // 40 - 10 = 30 and by 30 - 10 = 20; ACTION_UP changes nothing.
        assertEquals(30, sticker.getTranslationX(), 0.01f);
        assertEquals(20, sticker.getTranslationY(), 0.01f);

        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        // Pointer index 1 sits in the upper bits of the action, so getActionMasked still yields
        // ACTION_POINTER_DOWN; the two fingers start 20 px apart.
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 10, 10, 30, 10));
        sticker.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 10, 40, 10));
        // The fingers move to 40 px apart, so the scale becomes 1 * 40 / 20 = 2 on both axes.
        assertEquals(2, sticker.getScaleX(), 0.01f);
        assertEquals(2, sticker.getScaleY(), 0.01f);
    }

    /** A touch event with one pointer per (x, y) pair. */
    private static MotionEvent touch(int action, float... xy) {
        // Each x, y pair makes one pointer, and a trailing odd value is ignored.
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids match their indices, counting up from 0.
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // Times, meta state and button state are zero, both precisions are 1, and the device, edge
        // flags, source and flags are all zero.
        return MotionEvent.obtain(0, 0, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
