/*
 * Lets the user restyle the image held in DpEdit.bitmap and lay text stickers over it, then saves
 * the combined view. onCreate shows that image, fills a strip of thumbnails with effect previews
 * from Effects, wires the toolbar buttons and starts loading an interstitial ad. The text button
 * opens customDialog, whose font, color and text input drive a preview TextView. OK renders that
 * preview to a bitmap, appends it to bmps and adds a matching ImageView to textimg and myview, and
 * the remove button pops the last pair. Save snapshots totallayout into the static localBitmap and
 * opens Final_Dp, either at once or after the interstitial is closed.
 */
package com.mt.lveistadpsbta.saiikrish;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the click listener for the effect thumbnails and for most dialog buttons, so the
 * one switch in onClick serves both the activity layout and the dialog.
 */
public class EditActivity_Dp extends AppCompatActivity implements View.OnClickListener{

    /**
     * Main image view; every effect tap sets DpEdit.bitmap on it again before applying an effect.
     */
    ImageView first_edit;
    /**
     * Starts as the layout's addtext view, but customDialog reassigns it to the dialog preview, so
     * after the first dialog the font, color and OK capture code all work on that preview.
     */
    TextView textView;
    /**
     * Effect thumbnails; imeff1 to imeff12 are bound to cole2 to cole13, so cole1 has no field
     * here.
     */
    ImageView imeff1,imeff2,imeff3,imeff4,imeff5,imeff6,imeff7,imeff8,imeff9,imeff10,imeff11,imeff12;
    Dialog dialog;
    EditText editText;
    /**
     * butcol1 to butcol20 are the dialog's font choices (col ids) and butco1 to butco12 its color
     * swatches (bcol ids); all are bound anew each time customDialog runs.
     */
    Button butcol1, butcol2, butcol3, butcol4, butcol5, butcol6, butcol7,
            butcol8, butcol9, butcol10, butcol11, butcol12, butcol13, butcol14, butcol15, butcol16,
            butcol17, butcol18, butcol19, butcol20, butco1, butco2, butco3, butco4, butco5, butco6,
            butco7, butco8, butco9, butco10, butco11, butco12, butok, butcancel, butcancelf,buteff;
    Button text, text_remove, effects, save;
    ImageView imgbgcoll;
    static int num;
    ImageView imgeff1;
    RelativeLayout textimg;
    ImageView colimg;
    /**
     * Most recent rendered text bitmap; the same object is appended to bmps.
     */
    static Bitmap bp;
    /**
     * Rendered text stickers in the order they were added, paired by index with myview; being
     * static, the list belongs to the class and outlives a single activity instance.
     */
    public static List<Bitmap> bmps = new ArrayList<>();
    /**
     * Sticker views added to textimg, in order; the remove button pops its last entry together
     * with the last bmps entry.
     */
    List<ImageView> myview = new ArrayList<>();

    /**
     * Container whose drawing cache becomes the saved picture, so the image and every visible
     * sticker inside it end up in localBitmap.
     */
    FrameLayout totallayout;
    /**
     * Set to 0 each time save is tapped.
     */
    static int anInt;
    /**
     * Snapshot of totallayout taken on save; being static, it stays reachable after this activity
     * finishes.
     */
    static Bitmap localBitmap;
    Button botoncolor;
    /**
     * Thumbnail strip shown or hidden by the effects button.
     */
    HorizontalScrollView effectss;
    /**
     * Created and first loaded in AdMobFull; when it is loaded, save shows it and navigation waits
     * for onAdClosed.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_edit__dp);

        first_edit=(ImageView)findViewById(R.id.camera_image);
        textView = (TextView) findViewById(R.id.addtext);
        text = (Button) findViewById(R.id.text);
        text_remove = (Button) findViewById(R.id.text_remove);
        effects = (Button) findViewById(R.id.effects);
        save = (Button) findViewById(R.id.save);
        textimg=(RelativeLayout)findViewById(R.id.textimg);
        totallayout=(FrameLayout)findViewById(R.id.totallayout);
        effectss=(HorizontalScrollView) findViewById(R.id.effectss);
// camera or gallery to image layout

        first_edit.setImageBitmap(DpEdit.bitmap);

        //effects imgs to image layout

        findViewById(R.id.cole1).setOnClickListener(this);
        // cole1 to cole13 all route to onClick; cole1 restores the image with applyEffectNone.
        findViewById(R.id.cole2).setOnClickListener(this);
        findViewById(R.id.cole3).setOnClickListener(this);
        findViewById(R.id.cole4).setOnClickListener(this);
        findViewById(R.id.cole5).setOnClickListener(this);
        findViewById(R.id.cole6).setOnClickListener(this);
        findViewById(R.id.cole7).setOnClickListener(this);
        findViewById(R.id.cole8).setOnClickListener(this);
        findViewById(R.id.cole9).setOnClickListener(this);
        findViewById(R.id.cole10).setOnClickListener(this);
        findViewById(R.id.cole11).setOnClickListener(this);
        findViewById(R.id.cole12).setOnClickListener(this);
        findViewById(R.id.cole13).setOnClickListener(this);

        // Thumbnail fields start at cole2 because cole1 gets no preview effect here.
        imeff1 = (ImageView) findViewById(R.id.cole2);
        imeff2 = (ImageView) findViewById(R.id.cole3);
        imeff3 = (ImageView) findViewById(R.id.cole4);
        imeff4 = (ImageView) findViewById(R.id.cole5);
        imeff5 = (ImageView) findViewById(R.id.cole6);
        imeff6 = (ImageView) findViewById(R.id.cole7);
        imeff7 = (ImageView) findViewById(R.id.cole8);
        imeff8 = (ImageView) findViewById(R.id.cole9);
        imeff9 = (ImageView) findViewById(R.id.cole10);
        imeff10 = (ImageView) findViewById(R.id.cole11);
        imeff11 = (ImageView) findViewById(R.id.cole12);
        imeff12 = (ImageView) findViewById(R.id.cole13);

        // Each thumbnail gets the original bitmap and then the same effect its tap applies in
        // onClick, so the preview matches the result; cole12 and cole13 reuse effect 2 and effect
        // 4.
        imeff1.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect1(imeff1);
        imeff2.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect2(imeff2);
        imeff3.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect3(imeff3);
        imeff4.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect4(imeff4);
        imeff5.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect5(imeff5);
        imeff6.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect6(imeff6);
        imeff7.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect7(imeff7);
        imeff8.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect8(imeff8);
        imeff9.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect9(imeff9);
        imeff10.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect10(imeff10);
        imeff11.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect2(imeff11);
        imeff12.setImageBitmap(DpEdit.bitmap);
        Effects.applyEffect4(imeff12);
        // Starting the load during onCreate gives the ad time to be ready before save is tapped;
        // if it is not loaded by then, save skips it.
        AdMobFull();

        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a fresh dialog on every tap of the text button.
                customDialog();
            }
        });
        text_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards the empty case. Otherwise the newest sticker leaves both lists at once,
                // so index k in bmps and myview still names the same sticker; the view is only
                // hidden and stays a child of textimg.
                if (myview.size() > 0) {
                    myview.get(myview.size()-1).setVisibility(View.GONE);
                    myview.remove(myview.size()-1);
                    bmps.remove(bmps.size() - 1);
                }
            }
        });
        effects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the strip's space in the layout, so the views around it do not
                // shift when it toggles.
                if (effectss.getVisibility()==View.VISIBLE){
                    effectss.setVisibility(View.INVISIBLE);
                }else {
                    effectss.setVisibility(View.VISIBLE);
                }
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInt=0;
                // The cache must be on when getDrawingCache is read, and the bitmap is created
                // from it before caching is turned off again, because turning it off releases the
                // cache.
                totallayout.setDrawingCacheEnabled(true);
                localBitmap = Bitmap.createBitmap(totallayout.getDrawingCache());
                totallayout.setDrawingCacheEnabled(false);

                // With a loaded ad, navigation moves to onAdClosed in AdMobFull; otherwise it
                // happens here, so on both paths Final_Dp opens once and this activity finishes.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing Final_Dp in the task and drops
                    // the activities above it instead of stacking a new one; finish removes this
                    // editor so back does not return to it.
                    startActivity(new Intent(getApplicationContext(),Final_Dp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            }
        });

    }

    public void customDialog() {
        // A new Dialog each call; the dialog fields below point at this dialog's views until the
        // next call.
        dialog = new Dialog(EditActivity_Dp.this, R.style.CustomDialog);
        // requestFeature must come before setContentView on the dialog's window, since Android
        // rejects it once content has been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the dialogg layout's own drawing visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialogg);
        butcol1 = (Button) dialog.findViewById(R.id.col1);
        butcol2 = (Button) dialog.findViewById(R.id.col2);
        butcol3 = (Button) dialog.findViewById(R.id.col3);
        butcol4 = (Button) dialog.findViewById(R.id.col4);
        butcol5 = (Button) dialog.findViewById(R.id.col5);
        butcol6 = (Button) dialog.findViewById(R.id.col6);
        butcol7 = (Button) dialog.findViewById(R.id.col7);
        butcol8 = (Button) dialog.findViewById(R.id.col8);
        butcol9 = (Button) dialog.findViewById(R.id.col9);
        butcol10 = (Button) dialog.findViewById(R.id.col10);
        butcol11 = (Button) dialog.findViewById(R.id.col11);
        butcol12 = (Button) dialog.findViewById(R.id.col12);
        butcol13 = (Button) dialog.findViewById(R.id.col13);
        butcol14 = (Button) dialog.findViewById(R.id.col14);
        butcol15 = (Button) dialog.findViewById(R.id.col15);
        butcol16 = (Button) dialog.findViewById(R.id.col16);
        butcol17 = (Button) dialog.findViewById(R.id.col17);
        butcol18 = (Button) dialog.findViewById(R.id.col18);
        butcol19 = (Button) dialog.findViewById(R.id.col19);
        butcol20 = (Button) dialog.findViewById(R.id.col20);
        butco1 = (Button) dialog.findViewById(R.id.bcol1);
        butco2 = (Button) dialog.findViewById(R.id.bcol2);
        butco3 = (Button) dialog.findViewById(R.id.bcol3);
        butco4 = (Button) dialog.findViewById(R.id.bcol4);
        butco5 = (Button) dialog.findViewById(R.id.bcol5);
        butco6 = (Button) dialog.findViewById(R.id.bcol6);
        butco7 = (Button) dialog.findViewById(R.id.bcol7);
        butco8 = (Button) dialog.findViewById(R.id.bcol8);
        butco9 = (Button) dialog.findViewById(R.id.bcol9);
        butco10 = (Button) dialog.findViewById(R.id.bcol10);
        butco11 = (Button) dialog.findViewById(R.id.bcol11);
        butco12 = (Button) dialog.findViewById(R.id.bcol12);
        editText = (EditText) dialog.findViewById(R.id.edit);
        // Overwrites the activity's textView field with the dialog preview; onClick and the OK
        // handler below style and capture this preview.
        textView = (TextView) dialog.findViewById(R.id.text);
        butcancel = (Button) dialog.findViewById(R.id.cancel);
        butok = (Button) dialog.findViewById(R.id.ok);

        // Each font button is drawn in the face it selects; the asset names must stay in step with
        // the matching onClick cases, where col6 likewise maps to card_shop7.otf.
        butcol1.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop1.otf"));
        butcol2.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop2.TTF"));
        butcol3.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop3.ttf"));
        butcol4.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop4.ttf"));
        butcol5.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop5.ttf"));
        butcol6.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop7.otf"));
        butcol7.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop8.otf"));
        butcol8.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop9.ttf"));
        butcol9.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop10.TTF"));
        butcol10.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop11.ttf"));
        butcol11.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop12.otf"));
        butcol12.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop13.ttf"));
        butcol13.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop14.TTF"));
        butcol14.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop15.ttf"));
        butcol15.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop16.TTF"));
        butcol16.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop17.otf"));
        butcol17.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop18.otf"));
        butcol18.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop19.otf"));
        butcol19.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop20.otf"));
        butcol20.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop21.ttf"));

        // Swatches are painted with the same color their onClick case applies, e.g. bcol1 both
        // shows and applies col3_indigo_50.
        butco8.setBackgroundColor(Color.GRAY);
        butco9.setBackgroundColor(Color.BLACK);
        butco10.setBackgroundColor(Color.WHITE);
        butco11.setBackgroundColor(Color.YELLOW);
        butco12.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        butco6.setBackgroundColor(getResources().getColor(R.color.col1_pink_50));
        butco7.setBackgroundColor(getResources().getColor(R.color.col2_purple_50));
        butco1.setBackgroundColor(getResources().getColor(R.color.col3_indigo_50));
        butco2.setBackgroundColor(getResources().getColor(R.color.col4_blue_50));
        butco3.setBackgroundColor(getResources().getColor(R.color.col5_teal_A700));
        butco4.setBackgroundColor(getResources().getColor(R.color.col6_lime_A700));
        butco5.setBackgroundColor(getResources().getColor(R.color.col7_amber_A700));

        // cancel and ok also get dedicated listeners further down; a view keeps only its last
        // click listener, so those later ones are what run.
        butcancel.setOnClickListener(this);

        editText.setOnClickListener(this);

        butcol1.setOnClickListener(this);
        butcol2.setOnClickListener(this);
        butcol3.setOnClickListener(this);
        butcol4.setOnClickListener(this);
        butcol5.setOnClickListener(this);
        butcol6.setOnClickListener(this);
        butcol7.setOnClickListener(this);
        butcol8.setOnClickListener(this);
        butcol9.setOnClickListener(this);
        butcol10.setOnClickListener(this);
        butcol11.setOnClickListener(this);
        butcol12.setOnClickListener(this);
        butcol13.setOnClickListener(this);
        butcol14.setOnClickListener(this);
        butcol15.setOnClickListener(this);
        butcol16.setOnClickListener(this);
        butcol17.setOnClickListener(this);
        butcol18.setOnClickListener(this);
        butcol19.setOnClickListener(this);
        butcol20.setOnClickListener(this);

        butco1.setOnClickListener(this);
        butco2.setOnClickListener(this);
        butco3.setOnClickListener(this);
        butco4.setOnClickListener(this);
        butco5.setOnClickListener(this);
        butco6.setOnClickListener(this);
        butco7.setOnClickListener(this);
        butco8.setOnClickListener(this);
        butco9.setOnClickListener(this);
        butco10.setOnClickListener(this);
        butco11.setOnClickListener(this);
        butco12.setOnClickListener(this);
        butok.setOnClickListener(this);

        // The preview mirrors the input on every change. Longer text gets a smaller size so it
        // stays inside the sticker: 20 characters or fewer go back to the dialog's 40, over 20 gives
        // 30, 500 to 1000 gives 10, and 1001 or more gives 9.
        editText.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 20) {
                    textView.setTextSize(30);
                    // Re-sets the preview's current text; the new input is written in
                    // afterTextChanged, which runs after this callback.
                    textView.setText(textView.getText().toString());
                } else if (s.toString().length() > 500) {
                    textView.setTextSize(20);
                } else {
                    textView.setTextSize(40);
                }
                // Runs after the first block and overrides it for long text: 600 characters first
                // get 30, then 10 here; 1200 characters get 30, then 9.
                if (s.toString().length() >= 500 && s.toString().length() <= 1000) {
                    textView.setTextSize(10);
                } else if (s.toString().length() >= 1001) {
                    textView.setTextSize(9);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Copies the full input into the preview, so the preview holds exactly what OK
                // will render.
                textView.setText(s.toString());
            }
        });
        // Dismisses only; nothing is added to bmps or myview.
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text captures no new bitmap and adds no sticker.
                if (textView.getText() != null && textView.getText().toString().trim().length() > 0) {
                    // buildDrawingCache(true) renders the preview with auto-scaling; the bitmap is
                    // made from the cache before caching is switched off again.
                    textView.setDrawingCacheEnabled(true);
                    textView.buildDrawingCache(true);

                    bp = Bitmap.createBitmap(textView.getDrawingCache());
                    // Appending keeps bmps in sticker order; the next block reads this entry back
                    // by its last index.
                    bmps.add(bp);
                    textView.setDrawingCacheEnabled(false);
                }
                // Same test as above on unchanged text, so this block runs exactly when a bitmap
                // was just appended.
                if (textView.getText() != null && textView.getText().toString().trim().length() > 0) {
                    // k points at the bitmap appended just above, e.g. with two earlier stickers
                    // bmps now has size 3 and k is 2.
                    final int k = bmps.size() - 1;
                    ImageView colimg = new ImageView(EditActivity_Dp.this);
                    // Centered in textimg with a 40 px left margin, so each new sticker starts at
                    // the same place.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    params.leftMargin = 40;
                    colimg.setLayoutParams(params);
                    // Caps the sticker at 300 px a side. The max size applies only while the view
                    // adjusts its bounds, so that is turned on.
                    colimg.setAdjustViewBounds(true);
                    colimg.setMaxHeight(300);
                    colimg.setMaxWidth(300);
                    // Shows the stored bitmap, so the sticker is a fixed picture of the preview
                    // and later font or color picks do not alter it.
                    colimg.setImageBitmap(bmps.get(k));
                    textimg.addView(colimg);
                    // Added to myview in the same step as bmps, keeping the two lists' indices
                    // paired for text_remove.
                    myview.add(colimg);
                    // Each sticker gets its own new Mul_Touch_1 as touch listener.
                    colimg.setOnTouchListener(new Mul_Touch_1());
                }
                // Dismisses whether or not a sticker was added.
                dialog.dismiss();
            }
        });
        // Back presses and outside taps do not close the dialog; only cancel and OK dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }
    /**
     * Sets up the interstitial used by save: it initializes Mobile Ads, loads one ad and on close
     * reloads and opens Final_Dp.
     */
    void AdMobFull(){
        // The app id and the ad unit id come from the string resources aid and full2.
        MobileAds.initialize(this, getResources().getString(R.string.aid));
        mInterstitialAd = new InterstitialAd(EditActivity_Dp.this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.full2));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // The listener acts only after show(), so attaching it after loadAd misses no close event;
        // onAdClosed carries out the navigation that save deferred.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Starts a fresh load, then performs the same Final_Dp navigation as the no-ad
                // path of save.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                startActivity(new Intent(getApplicationContext(),Final_Dp.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then DpEdit is brought up with CLEAR_TOP and
        // SINGLE_TOP, reusing an existing instance in the task.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(),DpEdit.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id across three groups: col ids set fonts, bcol ids set text colors,
        // cole ids apply image effects.
        switch (v.getId()) {
            case R.id.col1:
                // Font picks go to both the input and the preview, so the rendered sticker uses
                // the chosen face; the typeface is loaded from assets again on each tap.
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop1.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop1.otf"));
                break;
            case R.id.col2:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop2.TTF"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop2.TTF"));
                break;
            case R.id.col3:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop3.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop3.ttf"));
                break;
            case R.id.col4:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop4.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop4.ttf"));
                break;
            case R.id.col5:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop5.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop5.ttf"));
                break;
            case R.id.col6:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop7.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop7.otf"));
                break;
            case R.id.col7:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop8.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop8.otf"));
                break;
            case R.id.col8:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop9.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop9.ttf"));
                break;
            case R.id.col9:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop10.TTF"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop10.TTF"));
                break;
            case R.id.col10:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop11.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop11.ttf"));
                break;
            case R.id.col11:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop12.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop12.otf"));
                break;
            case R.id.col12:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop13.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop13.ttf"));
                break;
            case R.id.col13:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop14.TTF"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop14.TTF"));
                break;
            case R.id.col14:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop15.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop15.ttf"));
                break;
            case R.id.col15:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop16.TTF"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop16.TTF"));
                break;
            case R.id.col16:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop17.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop17.otf"));
                break;
            case R.id.col17:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop18.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop18.otf"));
                break;
            case R.id.col18:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop19.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop19.otf"));
                break;
            case R.id.col19:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop20.otf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop20.otf"));
                break;
            case R.id.col20:
                editText.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop21.ttf"));
                textView.setTypeface(Typeface.createFromAsset(getAssets(), "card_shop21.ttf"));
                break;
            case R.id.bcol1:
                // Colors also go to both views; the preview's color is what OK renders into the
                // sticker bitmap.
                editText.setTextColor(getResources().getColor(R.color.col3_indigo_50));
                textView.setTextColor(getResources().getColor(R.color.col3_indigo_50));
                break;
            case R.id.bcol2:
                editText.setTextColor(getResources().getColor(R.color.col4_blue_50));
                textView.setTextColor(getResources().getColor(R.color.col4_blue_50));
                break;
            case R.id.bcol3:
                editText.setTextColor(getResources().getColor(R.color.col5_teal_A700));
                textView.setTextColor(getResources().getColor(R.color.col5_teal_A700));
                break;
            case R.id.bcol4:
                editText.setTextColor(getResources().getColor(R.color.col6_lime_A700));
                textView.setTextColor(getResources().getColor(R.color.col6_lime_A700));
                break;
            case R.id.bcol5:
                editText.setTextColor(getResources().getColor(R.color.col7_amber_A700));
                textView.setTextColor(getResources().getColor(R.color.col7_amber_A700));
                break;
            case R.id.bcol6:
                editText.setTextColor(getResources().getColor(R.color.col1_pink_50));
                textView.setTextColor(getResources().getColor(R.color.col1_pink_50));
                break;
            case R.id.bcol7:
                editText.setTextColor(getResources().getColor(R.color.col2_purple_50));
                textView.setTextColor(getResources().getColor(R.color.col2_purple_50));
                break;
            case R.id.bcol8:
                editText.setTextColor(Color.GRAY);
                textView.setTextColor(Color.GRAY);
                break;
            case R.id.bcol9:
                editText.setTextColor(Color.BLACK);
                textView.setTextColor(Color.BLACK);
                break;
            case R.id.bcol10:
                editText.setTextColor(Color.WHITE);
                textView.setTextColor(Color.WHITE);
                break;
            case R.id.bcol11:
                editText.setTextColor(Color.YELLOW);
                textView.setTextColor(Color.YELLOW);
                break;
            case R.id.bcol12:
                editText.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case R.id.cole1:
                // Setting DpEdit.bitmap again before each effect makes every pick start from that
                // image; cole1 pairs this with applyEffectNone.
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffectNone(first_edit);
                break;
            case R.id.cole2:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect1(first_edit);
                break;
            case R.id.cole3:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect2(first_edit);
                break;
            case R.id.cole4:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect3(first_edit);
                break;
            case R.id.cole5:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect4(first_edit);
                break;
            case R.id.cole6:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect5(first_edit);
                break;
            case R.id.cole7:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect6(first_edit);
                break;
            case R.id.cole8:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect7(first_edit);
                break;
            case R.id.cole9:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect8(first_edit);
                break;
            case R.id.cole10:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect9(first_edit);
                break;
            case R.id.cole11:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect10(first_edit);
                break;
            case R.id.cole12:
                first_edit.setImageBitmap(DpEdit.bitmap);
                // cole12 and cole13 repeat effect 2 and effect 4, matching the thumbnails set for
                // them in onCreate.
                Effects.applyEffect2(first_edit);
                break;
            case R.id.cole13:
                first_edit.setImageBitmap(DpEdit.bitmap);
                Effects.applyEffect4(first_edit);
                break;
        }
    }
}
