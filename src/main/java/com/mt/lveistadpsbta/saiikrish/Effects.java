package com.mt.lveistadpsbta.saiikrish;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Colour filters for the editor. Each effect draws the bitmap that the view holds now through its
 * own ColorMatrix into a new bitmap and sets that on the view.
 */
public class Effects {

    /**
     * Identity matrix. It copies the current bitmap, so it cannot undo an earlier effect; effects
     * applied in a row stack.
     */
    public static void applyEffectNone(ImageView v) { apply(v, new ColorMatrix()); }

    /** Grey. */
    public static void applyEffect1(ImageView v) { ColorMatrix m = new ColorMatrix(); m.setSaturation(0); apply(v, m); }

    /** Sepia. */
    public static void applyEffect2(ImageView v) {
        // The last row keeps alpha as it is. Each channel is clamped to 0..255, so light colours
        // tend to white.
        apply(v, new ColorMatrix(new float[] {
                .393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}));
    }

    /** Negative. */
    public static void applyEffect3(ImageView v) { apply(v, shift(-1, 255)); }

    /** Brighter. */
    public static void applyEffect4(ImageView v) { apply(v, shift(1, 60)); }

    /** Darker. */
    public static void applyEffect5(ImageView v) { apply(v, shift(.5f, 0)); }

    /** More contrast. */
    public static void applyEffect6(ImageView v) { apply(v, shift(1.6f, -0.3f * 255)); }

    /** More saturation. */
    public static void applyEffect7(ImageView v) { ColorMatrix m = new ColorMatrix(); m.setSaturation(2.5f); apply(v, m); }

    /** Red tint. */
    public static void applyEffect8(ImageView v) { ColorMatrix m = new ColorMatrix(); m.setScale(1, .6f, .6f, 1); apply(v, m); }

    /** Green tint. */
    public static void applyEffect9(ImageView v) { ColorMatrix m = new ColorMatrix(); m.setScale(.6f, 1, .6f, 1); apply(v, m); }

    /** Blue tint. */
    public static void applyEffect10(ImageView v) { ColorMatrix m = new ColorMatrix(); m.setScale(.6f, .6f, 1, 1); apply(v, m); }

    /** Scales each colour channel by scale and adds offset. */
    private static ColorMatrix shift(float scale, float offset) {
        // ColorMatrix is 4x5 row-major and the offset is in 0..255 units. Negative on 200 gives
        // 55; brighter on 200 gives 255 after clamping; more contrast on 200 gives 243.5, on 40 it
        // gives 0.
        return new ColorMatrix(new float[] {
                scale, 0, 0, 0, offset, 0, scale, 0, 0, offset, 0, 0, scale, 0, offset, 0, 0, 0, 1, 0});
    }

    private static void apply(ImageView v, ColorMatrix m) {
        Drawable d = v.getDrawable();
        // Without a bitmap drawable the view is left unchanged.
        if (!(d instanceof BitmapDrawable) || ((BitmapDrawable) d).getBitmap() == null) {
            return;
        }
        Bitmap src = ((BitmapDrawable) d).getBitmap();
        // Same size as the source but always ARGB_8888, whatever the source config is.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(m));
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        v.setImageBitmap(out);
    }
}
