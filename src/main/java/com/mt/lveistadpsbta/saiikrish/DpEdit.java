/*
 * Reads a picture that a gallery app returns or the camera takes, and keeps it in the static
 * bitmap before it starts the editor. The request code passed to startActivityForResult decides
 * how onActivityResult reads the reply: it decodes a content Uri through the ContentResolver, or
 * it takes the camera's "data" extra.
 */
package com.mt.lveistadpsbta.saiikrish;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.io.InputStream;

/**
 * Launcher screen: takes a picture from the gallery or the camera, keeps it in bitmap and opens
 * EditActivity_Dp, which reads it from there.
 */
public class DpEdit extends AppCompatActivity {

    /**
     * These request codes tell the two replies apart in onActivityResult, so they must differ.
     */
    static final int GALLERY = 1, CAMERA = 2;
    public static Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dp_edit);
        findViewById(R.id.gallery).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY);
            }
        });
        findViewById(R.id.camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without EXTRA_OUTPUT the camera returns only a small thumbnail Bitmap in the
                // "data" extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picked = null;
        if (requestCode == GALLERY && data.getData() != null) {
            // decodeStream returns null for bytes it cannot decode, and the null check below then
            // treats the pick as cancelled.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                picked = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // An unreadable Uri is treated like a cancelled pick.
            }
        } else if (requestCode == CAMERA && data.getExtras() != null) {
            picked = (Bitmap) data.getExtras().get("data");
        }
        if (picked != null) {
            // This is set before startActivity so the editor finds it when it is created; a failed
            // pick leaves the earlier picture in place.
            bitmap = picked;
            startActivity(new Intent(this, EditActivity_Dp.class));
        }
    }
}
