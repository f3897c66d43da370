/*
 * Displays EditActivity_Dp.localBitmap. The intent carries nothing, so that static field must be
 * set before this screen starts.
 */
package com.mt.lveistadpsbta.saiikrish;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/** Shows the frame that EditActivity_Dp saved into localBitmap. */
public class Final_Dp extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final__dp);
        ((ImageView) findViewById(R.id.final_image)).setImageBitmap(EditActivity_Dp.localBitmap);
    }
}
