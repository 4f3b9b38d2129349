/*
 * Shows a hundred-block text screen with a banner ad, adjustable text size and font, and an audio
 * player driven by a seek bar. onCreate binds each TextView and gives it the starting size. It
 * then makes a short prefix of each block's string resource black and bold, applies the default
 * font, wires the seek bar, and finally prepares the bundled audio through createSong. The size
 * and font button handlers update the shared size and type fields and reapply them to every block.
 * testplay starts or pauses playback and runs this activity as a Runnable on a new thread that
 * moves the seek bar once a second. That thread and the UI thread share the mediaPlayer field, so
 * the playing check and the release both go through methods synchronized on the activity.
 */
package company.theone1.lyltalqadr;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Implements Runnable so the activity itself is the body of the progress thread started in
 * testplay. Every such thread reads the same mediaPlayer, seekBar and position fields that the UI
 * thread uses.
 */
public class JawshanKaberDua extends AppCompatActivity implements Runnable {
    /**
     * One field per text block, each bound by id in onCreate. The order of this declaration does
     * not matter, since every field gets its own findViewById call. Any method that touches these
     * fields must run after those lookups, or it dereferences null.
     */
    TextView jawshanKaber1,jawshanKaber2,jawshanKaber3,jawshanKaber4,jawshanKaber5,jawshanKaber6,jawshanKaber7,jawshanKaber8,jawshanKaber9,jawshanKaber10,
    jawshanKaber11,jawshanKaber12,jawshanKaber13,jawshanKaber14,jawshanKaber15,jawshanKaber16,jawshanKaber17,jawshanKaber18,jawshanKaber19,jawshanKaber20,
    jawshanKaber21,jawshanKaber22,jawshanKaber23,jawshanKaber24,jawshanKaber25,jawshanKaber26,jawshanKaber27,jawshanKaber28,jawshanKaber29,jawshanKaber30,
    jawshanKaber31,jawshanKaber32,jawshanKaber33,jawshanKaber34,jawshanKaber35,jawshanKaber36,jawshanKaber37,jawshanKaber38,jawshanKaber39,jawshanKaber40,
    jawshanKaber41,jawshanKaber42,jawshanKaber43,jawshanKaber44,jawshanKaber45,jawshanKaber46,jawshanKaber47,jawshanKaber48,jawshanKaber49,jawshanKaber50,
    jawshanKaber51,jawshanKaber52,jawshanKaber53,jawshanKaber54,jawshanKaber55,jawshanKaber56,jawshanKaber57,jawshanKaber58,jawshanKaber59,jawshanKaber60,
    jawshanKaber61,jawshanKaber62,jawshanKaber63,jawshanKaber64,jawshanKaber65,jawshanKaber66,jawshanKaber67,jawshanKaber68,jawshanKaber69,jawshanKaber70,
    jawshanKaber71,jawshanKaber72,jawshanKaber73,jawshanKaber74,jawshanKaber75,jawshanKaber76,jawshanKaber77,jawshanKaber78,jawshanKaber79,jawshanKaber80,
    jawshanKaber82,jawshanKaber81,jawshanKaber83,jawshanKaber84,jawshanKaber85,jawshanKaber86,jawshanKaber87,jawshanKaber88,jawshanKaber89,jawshanKaber90,
    jawshanKaber91,jawshanKaber92,jawshanKaber93,jawshanKaber94,jawshanKaber95,jawshanKaber96,jawshanKaber97,jawshanKaber98,jawshanKaber99,jawshanKaber100;
    /**
     * Current text size in scaled pixels, shared by onCreate, biggerText and smallerText. Together
     * those methods keep it within 20 to 40 inclusive.
     */
    float size;
    /**
     * Typeface currently applied to every block. onCreate sets it to the default asset font, and
     * fontText replaces it on each press.
     */
    Typeface type;
    /**
     * Play/pause button. testplay swaps its background to show the play icon while paused and the
     * pause icon while playing.
     */
    ImageView fab2;
    /**
     * Created together with the activity. clearMediaPlayer sets it to null after release, and
     * createSong builds a new one whenever it finds null. The UI thread and the polling thread
     * both read it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Its maximum is the audio duration in milliseconds, set in createSong. The drag listener and
     * the polling thread both work on its progress.
     */
    SeekBar seekBar;
    /**
     * Floating label that shows the seek position as minutes and seconds. onProgressChanged moves
     * it horizontally to follow the thumb.
     */
    TextView seekBarHint;
    /**
     * Written by the polling thread in run. currentPosition is the last player position in
     * milliseconds and total is the duration; together they bound the polling loop.
     */
    int currentPosition, total;

    /**
     * Builds the screen in a fixed order: layout, ad, view binding, size, styled text, font,
     * seek-bar listener, then audio preparation. Each stage relies on the views bound before it,
     * so moving a stage earlier than the lookups it uses would fail on null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_jawshan_kaber_dua);

//////////////////////Banner/////////////////////////////////////////
        AdView mAdView = findViewById(R.id.adView);
        // Builds a default ad request. The banner loads only when the layout has a view with this
        // id; nothing else in the activity depends on the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        // Binds all hundred blocks first, because the size, span and typeface passes that follow
        // call methods on each field and would fail on a null reference.
        jawshanKaber1 = findViewById(R.id.JawshanKaber1);
        jawshanKaber2 = findViewById(R.id.JawshanKaber2);
        jawshanKaber3 = findViewById(R.id.JawshanKaber3);
        jawshanKaber4 = findViewById(R.id.JawshanKaber4);
        jawshanKaber5 = findViewById(R.id.JawshanKaber5);
        jawshanKaber6 = findViewById(R.id.JawshanKaber6);
        jawshanKaber7 = findViewById(R.id.JawshanKaber7);
        jawshanKaber8 = findViewById(R.id.JawshanKaber8);
        jawshanKaber9 = findViewById(R.id.JawshanKaber9);
        jawshanKaber10 = findViewById(R.id.JawshanKaber10);
        jawshanKaber11 = findViewById(R.id.JawshanKaber11);
        jawshanKaber12 = findViewById(R.id.JawshanKaber12);
        jawshanKaber13 = findViewById(R.id.JawshanKaber13);
        jawshanKaber14 = findViewById(R.id.JawshanKaber14);
        jawshanKaber15 = findViewById(R.id.JawshanKaber15);
        jawshanKaber16 = findViewById(R.id.JawshanKaber16);
        jawshanKaber17 = findViewById(R.id.JawshanKaber17);
        jawshanKaber18 = findViewById(R.id.JawshanKaber18);
        jawshanKaber19 = findViewById(R.id.JawshanKaber19);
        jawshanKaber20 = findViewById(R.id.JawshanKaber20);
        jawshanKaber21 = findViewById(R.id.JawshanKaber21);
        jawshanKaber22 = findViewById(R.id.JawshanKaber22);
        jawshanKaber23 = findViewById(R.id.JawshanKaber23);
        jawshanKaber24 = findViewById(R.id.JawshanKaber24);
        jawshanKaber25 = findViewById(R.id.JawshanKaber25);
        jawshanKaber26 = findViewById(R.id.JawshanKaber26);
        jawshanKaber27 = findViewById(R.id.JawshanKaber27);
        jawshanKaber28 = findViewById(R.id.JawshanKaber28);
        jawshanKaber29 = findViewById(R.id.JawshanKaber29);
        jawshanKaber30 = findViewById(R.id.JawshanKaber30);
        jawshanKaber31 = findViewById(R.id.JawshanKaber31);
        jawshanKaber32 = findViewById(R.id.JawshanKaber32);
        jawshanKaber33 = findViewById(R.id.JawshanKaber33);
        jawshanKaber34 = findViewById(R.id.JawshanKaber34);
        jawshanKaber35 = findViewById(R.id.JawshanKaber35);
        jawshanKaber36 = findViewById(R.id.JawshanKaber36);
        jawshanKaber37 = findViewById(R.id.JawshanKaber37);
        jawshanKaber38 = findViewById(R.id.JawshanKaber38);
        jawshanKaber39 = findViewById(R.id.JawshanKaber39);
        jawshanKaber40 = findViewById(R.id.JawshanKaber40);
        jawshanKaber41 = findViewById(R.id.JawshanKaber41);
        jawshanKaber42 = findViewById(R.id.JawshanKaber42);
        jawshanKaber43 = findViewById(R.id.JawshanKaber43);
        jawshanKaber44 = findViewById(R.id.JawshanKaber44);
        jawshanKaber45 = findViewById(R.id.JawshanKaber45);
        jawshanKaber46 = findViewById(R.id.JawshanKaber46);
        jawshanKaber47 = findViewById(R.id.JawshanKaber47);
        jawshanKaber48 = findViewById(R.id.JawshanKaber48);
        jawshanKaber49 = findViewById(R.id.JawshanKaber49);
        jawshanKaber50 = findViewById(R.id.JawshanKaber50);
        jawshanKaber51 = findViewById(R.id.JawshanKaber51);
        jawshanKaber52 = findViewById(R.id.JawshanKaber52);
        jawshanKaber53 = findViewById(R.id.JawshanKaber53);
        jawshanKaber54 = findViewById(R.id.JawshanKaber54);
        jawshanKaber55= findViewById(R.id.JawshanKaber55);
        jawshanKaber56 = findViewById(R.id.JawshanKaber56);
        jawshanKaber57 = findViewById(R.id.JawshanKaber57);
        jawshanKaber58 = findViewById(R.id.JawshanKaber58);
        jawshanKaber59 = findViewById(R.id.JawshanKaber59);
        jawshanKaber60 = findViewById(R.id.JawshanKaber60);
        jawshanKaber61 = findViewById(R.id.JawshanKaber61);
        jawshanKaber62= findViewById(R.id.JawshanKaber62);
        jawshanKaber63 = findViewById(R.id.JawshanKaber63);
        jawshanKaber64 = findViewById(R.id.JawshanKaber64);
        jawshanKaber65 = findViewById(R.id.JawshanKaber65);
        jawshanKaber66= findViewById(R.id.JawshanKaber66);
        jawshanKaber67 = findViewById(R.id.JawshanKaber67);
        jawshanKaber68 = findViewById(R.id.JawshanKaber68);
        jawshanKaber69 = findViewById(R.id.JawshanKaber69);
        jawshanKaber70 = findViewById(R.id.JawshanKaber70);
        jawshanKaber71 = findViewById(R.id.JawshanKaber71);
        jawshanKaber72 = findViewById(R.id.JawshanKaber72);
        jawshanKaber73 = findViewById(R.id.JawshanKaber73);
        jawshanKaber74 = findViewById(R.id.JawshanKaber74);
        jawshanKaber75 = findViewById(R.id.JawshanKaber75);
        jawshanKaber76 = findViewById(R.id.JawshanKaber76);
        jawshanKaber77 = findViewById(R.id.JawshanKaber77);
        jawshanKaber78 = findViewById(R.id.JawshanKaber78);
        jawshanKaber79 = findViewById(R.id.JawshanKaber79);
        jawshanKaber80 = findViewById(R.id.JawshanKaber80);
        jawshanKaber81 = findViewById(R.id.JawshanKaber81);
        jawshanKaber82 = findViewById(R.id.JawshanKaber82);
        jawshanKaber83 = findViewById(R.id.JawshanKaber83);
        jawshanKaber84 = findViewById(R.id.JawshanKaber84);
        jawshanKaber85 = findViewById(R.id.JawshanKaber85);
        jawshanKaber86 = findViewById(R.id.JawshanKaber86);
        jawshanKaber87 = findViewById(R.id.JawshanKaber87);
        jawshanKaber88 = findViewById(R.id.JawshanKaber88);
        jawshanKaber89 = findViewById(R.id.JawshanKaber89);
        jawshanKaber90 = findViewById(R.id.JawshanKaber90);
        jawshanKaber91 = findViewById(R.id.JawshanKaber91);
        jawshanKaber92 = findViewById(R.id.JawshanKaber92);
        jawshanKaber93 = findViewById(R.id.JawshanKaber93);
        jawshanKaber94 = findViewById(R.id.JawshanKaber94);
        jawshanKaber95 = findViewById(R.id.JawshanKaber95);
        jawshanKaber96 = findViewById(R.id.JawshanKaber96);
        jawshanKaber97 = findViewById(R.id.JawshanKaber97);
        jawshanKaber98 = findViewById(R.id.JawshanKaber98);
        jawshanKaber99 = findViewById(R.id.JawshanKaber99);
        jawshanKaber100 = findViewById(R.id.JawshanKaber100);
//////////////////////////Text Size///////////////////////////////////////
        size = 20;
        // The first pass uses size 20. Since smallerText refuses to go below 20, the launch size
        // is also the smallest the reader can pick.
        jawshanKaber1.setTextSize(size);
        jawshanKaber2.setTextSize(size);
        jawshanKaber3.setTextSize(size);
        jawshanKaber4.setTextSize(size);
        jawshanKaber5.setTextSize(size);
        jawshanKaber6.setTextSize(size);
        jawshanKaber7.setTextSize(size);
        jawshanKaber8.setTextSize(size);
        jawshanKaber9.setTextSize(size);
        jawshanKaber10.setTextSize(size);
        jawshanKaber11.setTextSize(size);
        jawshanKaber12.setTextSize(size);
        jawshanKaber13.setTextSize(size);
        jawshanKaber14.setTextSize(size);
        jawshanKaber15.setTextSize(size);
        jawshanKaber16.setTextSize(size);
        jawshanKaber17.setTextSize(size);
        jawshanKaber18.setTextSize(size);
        jawshanKaber19.setTextSize(size);
        jawshanKaber20.setTextSize(size);
        jawshanKaber21.setTextSize(size);
        jawshanKaber22.setTextSize(size);
        jawshanKaber23.setTextSize(size);
        jawshanKaber24.setTextSize(size);
        jawshanKaber25.setTextSize(size);
        jawshanKaber26.setTextSize(size);
        jawshanKaber27.setTextSize(size);
        jawshanKaber28.setTextSize(size);
        jawshanKaber29.setTextSize(size);
        jawshanKaber30.setTextSize(size);
        jawshanKaber31.setTextSize(size);
        jawshanKaber32.setTextSize(size);
        jawshanKaber33.setTextSize(size);
        jawshanKaber34.setTextSize(size);
        jawshanKaber35.setTextSize(size);
        jawshanKaber36.setTextSize(size);
        jawshanKaber37.setTextSize(size);
        jawshanKaber38.setTextSize(size);
        jawshanKaber39.setTextSize(size);
        jawshanKaber40.setTextSize(size);
        jawshanKaber41.setTextSize(size);
        jawshanKaber42.setTextSize(size);
        jawshanKaber43.setTextSize(size);
        jawshanKaber44.setTextSize(size);
        jawshanKaber45.setTextSize(size);
        jawshanKaber46.setTextSize(size);
        jawshanKaber47.setTextSize(size);
        jawshanKaber48.setTextSize(size);
        jawshanKaber49.setTextSize(size);
        jawshanKaber50.setTextSize(size);
        jawshanKaber51.setTextSize(size);
        jawshanKaber52.setTextSize(size);
        jawshanKaber53.setTextSize(size);
        jawshanKaber54.setTextSize(size);
        jawshanKaber55.setTextSize(size);
        jawshanKaber56.setTextSize(size);
        jawshanKaber57.setTextSize(size);
        jawshanKaber58.setTextSize(size);
        jawshanKaber59.setTextSize(size);
        jawshanKaber60.setTextSize(size);
        jawshanKaber61.setTextSize(size);
        jawshanKaber62.setTextSize(size);
        jawshanKaber63.setTextSize(size);
        jawshanKaber64.setTextSize(size);
        jawshanKaber65.setTextSize(size);
        jawshanKaber66.setTextSize(size);
        jawshanKaber67.setTextSize(size);
        jawshanKaber68.setTextSize(size);
        jawshanKaber69.setTextSize(size);
        jawshanKaber70.setTextSize(size);
        jawshanKaber71.setTextSize(size);
        jawshanKaber72.setTextSize(size);
        jawshanKaber73.setTextSize(size);
        jawshanKaber74.setTextSize(size);
        jawshanKaber75.setTextSize(size);
        jawshanKaber76.setTextSize(size);
        jawshanKaber77.setTextSize(size);
        jawshanKaber78.setTextSize(size);
        jawshanKaber79.setTextSize(size);
        jawshanKaber80.setTextSize(size);
        jawshanKaber81.setTextSize(size);
        jawshanKaber82.setTextSize(size);
        jawshanKaber83.setTextSize(size);
        jawshanKaber84.setTextSize(size);
        jawshanKaber85.setTextSize(size);
        jawshanKaber86.setTextSize(size);
        jawshanKaber87.setTextSize(size);
        jawshanKaber88.setTextSize(size);
        jawshanKaber89.setTextSize(size);
        jawshanKaber90.setTextSize(size);
        jawshanKaber91.setTextSize(size);
        jawshanKaber92.setTextSize(size);
        jawshanKaber93.setTextSize(size);
        jawshanKaber94.setTextSize(size);
        jawshanKaber95.setTextSize(size);
        jawshanKaber96.setTextSize(size);
        jawshanKaber97.setTextSize(size);
        jawshanKaber98.setTextSize(size);
        jawshanKaber99.setTextSize(size);
        jawshanKaber100.setTextSize(size);
        //////////////////////////Text Color////////////////////////////////////
        changeColorText1(jawshanKaber1, getString(R.string.jawshanKaber1));
        // Items 1 to 9 use changeColorText1 (3-character prefix), 10 to 99 use changeColorText (4
        // characters) and 100 uses changeColorText2 (5 characters). The emphasised width therefore
        // grows by one exactly where the item index gains a digit. Each string resource must be at
        // least as long as its prefix.
        changeColorText1(jawshanKaber2, getString(R.string.jawshanKaber2));
        changeColorText1(jawshanKaber3, getString(R.string.jawshanKaber3));
        changeColorText1(jawshanKaber4, getString(R.string.jawshanKaber4));
        changeColorText1(jawshanKaber5, getString(R.string.jawshanKaber5));
        changeColorText1(jawshanKaber6, getString(R.string.jawshanKaber6));
        changeColorText1(jawshanKaber7, getString(R.string.jawshanKaber7));
        changeColorText1(jawshanKaber8, getString(R.string.jawshanKaber8));
        changeColorText1(jawshanKaber9, getString(R.string.jawshanKaber9));
        // From this item on, the emphasised prefix widens to four characters. The styling is the
        // same as changeColorText1; only the span end differs.
        changeColorText(jawshanKaber10, getString(R.string.jawshanKaber10));
        changeColorText(jawshanKaber11, getString(R.string.jawshanKaber11));
        changeColorText(jawshanKaber12, getString(R.string.jawshanKaber12));
        changeColorText(jawshanKaber13, getString(R.string.jawshanKaber13));
        changeColorText(jawshanKaber14, getString(R.string.jawshanKaber14));
        changeColorText(jawshanKaber15, getString(R.string.jawshanKaber15));
        changeColorText(jawshanKaber16, getString(R.string.jawshanKaber16));
        changeColorText(jawshanKaber17, getString(R.string.jawshanKaber17));
        changeColorText(jawshanKaber18, getString(R.string.jawshanKaber18));
        changeColorText(jawshanKaber19, getString(R.string.jawshanKaber19));
        changeColorText(jawshanKaber20, getString(R.string.jawshanKaber20));
        changeColorText(jawshanKaber21, getString(R.string.jawshanKaber21));
        changeColorText(jawshanKaber22, getString(R.string.jawshanKaber22));
        changeColorText(jawshanKaber23, getString(R.string.jawshanKaber23));
        changeColorText(jawshanKaber24, getString(R.string.jawshanKaber24));
        changeColorText(jawshanKaber25, getString(R.string.jawshanKaber25));
        changeColorText(jawshanKaber26, getString(R.string.jawshanKaber26));
        changeColorText(jawshanKaber27, getString(R.string.jawshanKaber27));
        changeColorText(jawshanKaber28, getString(R.string.jawshanKaber28));
        changeColorText(jawshanKaber29, getString(R.string.jawshanKaber29));
        changeColorText(jawshanKaber30, getString(R.string.jawshanKaber30));
        changeColorText(jawshanKaber31, getString(R.string.jawshanKaber31));
        changeColorText(jawshanKaber32, getString(R.string.jawshanKaber32));
        changeColorText(jawshanKaber33, getString(R.string.jawshanKaber33));
        changeColorText(jawshanKaber34, getString(R.string.jawshanKaber34));
        changeColorText(jawshanKaber35, getString(R.string.jawshanKaber35));
        changeColorText(jawshanKaber36, getString(R.string.jawshanKaber36));
        changeColorText(jawshanKaber37, getString(R.string.jawshanKaber37));
        changeColorText(jawshanKaber38, getString(R.string.jawshanKaber38));
        changeColorText(jawshanKaber39, getString(R.string.jawshanKaber39));
        changeColorText(jawshanKaber40, getString(R.string.jawshanKaber40));
        changeColorText(jawshanKaber41, getString(R.string.jawshanKaber41));
        changeColorText(jawshanKaber42, getString(R.string.jawshanKaber42));
        changeColorText(jawshanKaber43, getString(R.string.jawshanKaber43));
        changeColorText(jawshanKaber44, getString(R.string.jawshanKaber44));
        changeColorText(jawshanKaber45, getString(R.string.jawshanKaber45));
        changeColorText(jawshanKaber46, getString(R.string.jawshanKaber46));
        changeColorText(jawshanKaber47, getString(R.string.jawshanKaber47));
        changeColorText(jawshanKaber48, getString(R.string.jawshanKaber48));
        changeColorText(jawshanKaber49, getString(R.string.jawshanKaber49));
        changeColorText(jawshanKaber50, getString(R.string.jawshanKaber50));
        changeColorText(jawshanKaber51, getString(R.string.jawshanKaber51));
        changeColorText(jawshanKaber52, getString(R.string.jawshanKaber52));
        changeColorText(jawshanKaber53, getString(R.string.jawshanKaber53));
        changeColorText(jawshanKaber54, getString(R.string.jawshanKaber54));
        changeColorText(jawshanKaber55, getString(R.string.jawshanKaber55));
        changeColorText(jawshanKaber56, getString(R.string.jawshanKaber56));
        changeColorText(jawshanKaber57, getString(R.string.jawshanKaber57));
        changeColorText(jawshanKaber58, getString(R.string.jawshanKaber58));
        changeColorText(jawshanKaber59, getString(R.string.jawshanKaber59));
        changeColorText(jawshanKaber60, getString(R.string.jawshanKaber60));
        changeColorText(jawshanKaber61, getString(R.string.jawshanKaber61));
        changeColorText(jawshanKaber62, getString(R.string.jawshanKaber62));
        changeColorText(jawshanKaber63, getString(R.string.jawshanKaber63));
        changeColorText(jawshanKaber64, getString(R.string.jawshanKaber64));
        changeColorText(jawshanKaber65, getString(R.string.jawshanKaber65));
        changeColorText(jawshanKaber66, getString(R.string.jawshanKaber66));
        changeColorText(jawshanKaber67, getString(R.string.jawshanKaber67));
        changeColorText(jawshanKaber68, getString(R.string.jawshanKaber68));
        changeColorText(jawshanKaber69, getString(R.string.jawshanKaber69));
        changeColorText(jawshanKaber70, getString(R.string.jawshanKaber70));
        changeColorText(jawshanKaber71, getString(R.string.jawshanKaber71));
        changeColorText(jawshanKaber72, getString(R.string.jawshanKaber72));
        changeColorText(jawshanKaber73, getString(R.string.jawshanKaber73));
        changeColorText(jawshanKaber74, getString(R.string.jawshanKaber74));
        changeColorText(jawshanKaber75, getString(R.string.jawshanKaber75));
        changeColorText(jawshanKaber76, getString(R.string.jawshanKaber76));
        changeColorText(jawshanKaber77, getString(R.string.jawshanKaber77));
        changeColorText(jawshanKaber78, getString(R.string.jawshanKaber78));
        changeColorText(jawshanKaber79, getString(R.string.jawshanKaber79));
        changeColorText(jawshanKaber80, getString(R.string.jawshanKaber80));
        changeColorText(jawshanKaber81, getString(R.string.jawshanKaber81));
        changeColorText(jawshanKaber82, getString(R.string.jawshanKaber82));
        changeColorText(jawshanKaber83, getString(R.string.jawshanKaber83));
        changeColorText(jawshanKaber84, getString(R.string.jawshanKaber84));
        changeColorText(jawshanKaber85, getString(R.string.jawshanKaber85));
        changeColorText(jawshanKaber86, getString(R.string.jawshanKaber86));
        changeColorText(jawshanKaber87, getString(R.string.jawshanKaber87));
        changeColorText(jawshanKaber88, getString(R.string.jawshanKaber88));
        changeColorText(jawshanKaber89, getString(R.string.jawshanKaber89));
        changeColorText(jawshanKaber90, getString(R.string.jawshanKaber90));
        changeColorText(jawshanKaber91, getString(R.string.jawshanKaber91));
        changeColorText(jawshanKaber92, getString(R.string.jawshanKaber92));
        changeColorText(jawshanKaber93, getString(R.string.jawshanKaber93));
        changeColorText(jawshanKaber94, getString(R.string.jawshanKaber94));
        changeColorText(jawshanKaber95, getString(R.string.jawshanKaber95));
        changeColorText(jawshanKaber96, getString(R.string.jawshanKaber96));
        changeColorText(jawshanKaber97, getString(R.string.jawshanKaber97));
        changeColorText(jawshanKaber98, getString(R.string.jawshanKaber98));
        changeColorText(jawshanKaber99, getString(R.string.jawshanKaber99));
        // The last block is the only one styled by changeColorText2, with a five-character prefix.
        changeColorText2(jawshanKaber100, getString(R.string.jawshanKaber100));

        // Loads the default font from the app's assets, using a path relative to the assets
        // folder. fontText returns to this same file on its fifth press, closing its cycle. A
        // missing file makes createFromAsset throw a RuntimeException, which would stop onCreate
        // here.
        type = Typeface.createFromAsset(getAssets(), "font/droidnaskh.ttf");
        //////////////////////// Font Face ////////////////////////////////////
        jawshanKaber1.setTypeface(type);
        jawshanKaber2.setTypeface(type);
        jawshanKaber3.setTypeface(type);
        jawshanKaber4.setTypeface(type);
        jawshanKaber5.setTypeface(type);
        jawshanKaber6.setTypeface(type);
        jawshanKaber7.setTypeface(type);
        jawshanKaber8.setTypeface(type);
        jawshanKaber9.setTypeface(type);
        jawshanKaber10.setTypeface(type);
        jawshanKaber11.setTypeface(type);
        jawshanKaber12.setTypeface(type);
        jawshanKaber13.setTypeface(type);
        jawshanKaber14.setTypeface(type);
        jawshanKaber15.setTypeface(type);
        jawshanKaber16.setTypeface(type);
        jawshanKaber17.setTypeface(type);
        jawshanKaber18.setTypeface(type);
        jawshanKaber19.setTypeface(type);
        jawshanKaber20.setTypeface(type);
        jawshanKaber21.setTypeface(type);
        jawshanKaber22.setTypeface(type);
        jawshanKaber23.setTypeface(type);
        jawshanKaber24.setTypeface(type);
        jawshanKaber25.setTypeface(type);
        jawshanKaber26.setTypeface(type);
        jawshanKaber27.setTypeface(type);
        jawshanKaber28.setTypeface(type);
        jawshanKaber29.setTypeface(type);
        jawshanKaber30.setTypeface(type);
        jawshanKaber31.setTypeface(type);
        jawshanKaber32.setTypeface(type);
        jawshanKaber33.setTypeface(type);
        jawshanKaber34.setTypeface(type);
        jawshanKaber35.setTypeface(type);
        jawshanKaber36.setTypeface(type);
        jawshanKaber37.setTypeface(type);
        jawshanKaber38.setTypeface(type);
        jawshanKaber39.setTypeface(type);
        jawshanKaber40.setTypeface(type);
        jawshanKaber41.setTypeface(type);
        jawshanKaber42.setTypeface(type);
        jawshanKaber43.setTypeface(type);
        jawshanKaber44.setTypeface(type);
        jawshanKaber45.setTypeface(type);
        jawshanKaber46.setTypeface(type);
        jawshanKaber47.setTypeface(type);
        jawshanKaber48.setTypeface(type);
        jawshanKaber49.setTypeface(type);
        jawshanKaber50.setTypeface(type);
        jawshanKaber51.setTypeface(type);
        jawshanKaber52.setTypeface(type);
        jawshanKaber53.setTypeface(type);
        jawshanKaber54.setTypeface(type);
        jawshanKaber55.setTypeface(type);
        jawshanKaber56.setTypeface(type);
        jawshanKaber57.setTypeface(type);
        jawshanKaber58.setTypeface(type);
        jawshanKaber59.setTypeface(type);
        jawshanKaber60.setTypeface(type);
        jawshanKaber61.setTypeface(type);
        jawshanKaber62.setTypeface(type);
        jawshanKaber63.setTypeface(type);
        jawshanKaber64.setTypeface(type);
        jawshanKaber65.setTypeface(type);
        jawshanKaber66.setTypeface(type);
        jawshanKaber67.setTypeface(type);
        jawshanKaber68.setTypeface(type);
        jawshanKaber69.setTypeface(type);
        jawshanKaber70.setTypeface(type);
        jawshanKaber71.setTypeface(type);
        jawshanKaber72.setTypeface(type);
        jawshanKaber73.setTypeface(type);
        jawshanKaber74.setTypeface(type);
        jawshanKaber75.setTypeface(type);
        jawshanKaber76.setTypeface(type);
        jawshanKaber77.setTypeface(type);
        jawshanKaber78.setTypeface(type);
        jawshanKaber79.setTypeface(type);
        jawshanKaber80.setTypeface(type);
        jawshanKaber81.setTypeface(type);
        jawshanKaber82.setTypeface(type);
        jawshanKaber83.setTypeface(type);
        jawshanKaber84.setTypeface(type);
        jawshanKaber85.setTypeface(type);
        jawshanKaber86.setTypeface(type);
        jawshanKaber87.setTypeface(type);
        jawshanKaber88.setTypeface(type);
        jawshanKaber89.setTypeface(type);
        jawshanKaber90.setTypeface(type);
        jawshanKaber91.setTypeface(type);
        jawshanKaber92.setTypeface(type);
        jawshanKaber93.setTypeface(type);
        jawshanKaber94.setTypeface(type);
        jawshanKaber95.setTypeface(type);
        jawshanKaber96.setTypeface(type);
        jawshanKaber97.setTypeface(type);
        jawshanKaber98.setTypeface(type);
        jawshanKaber99.setTypeface(type);
        jawshanKaber100.setTypeface(type);
        // The button that testplay updates later. testplay, fontText, biggerText and smallerText
        // are public and take a single View, the signature that a layout's android:onClick
        // attribute requires.
        fab2 = findViewById(R.id.buttonSound);



        // The hint label and the bar must be bound before the listener is attached and before
        // createSong runs, because createSong sets the bar's maximum.
        seekBarHint = findViewById(R.id.textView);
        seekBar = findViewById(R.id.seekbar);
        // The bar's range is in milliseconds, because createSong sets its maximum to the player's
        // duration. Every progress value seen here is therefore a millisecond position.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Reveals the label as soon as a drag begins.
                seekBarHint.setVisibility(View.VISIBLE);

            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and also for the polling thread's setProgress calls, since
                // fromUser is not checked. The label therefore becomes visible and moves during
                // plain playback too.
                seekBarHint.setVisibility(View.VISIBLE);
                // Format the progress as minutes:seconds
                int currentProgress = (int)Math.ceil(progress/1000f);
                // Rounds up to whole seconds and formats the result as m:ss. For 7200 ms,
                // ceil(7.2) = 8, which is under 10, so the label reads 0:08. For 65400 ms the
                // result is 66 seconds; 66 % 60 = 6 is not above 9, so the last branch pads it to
                // 1:06. For 130000 ms the result is 130 with remainder 10, so the middle branch
                // prints 2:10. Values 10 to 59 take the middle branch with 0 minutes, for example
                // 0:45.
                if(currentProgress < 10)
                    seekBarHint.setText("0:0"+ currentProgress);
                else if(currentProgress % 60 > 9)
                    seekBarHint.setText(currentProgress/60+":"+currentProgress % 60);
                else seekBarHint.setText(currentProgress/60+":0" + currentProgress % 60);
                // Move the hint label along with the thumb
                double percent = progress / (double) seekBar.getMax();
                // Places the label's left edge so it tracks the thumb. val is the thumb's travel
                // across the usable width, which is the bar width minus the thumb offset on each
                // side. The two subtractions then shift the label left by a growing share of that
                // offset and of half the label's own width. Example with a 1000 px bar, 20 px
                // offset and 60 px label at half progress: val = round(0.5 * 960) = 480, so x = 20
                // + barX + 480 - 10 - 15 = barX + 475. At the start x is barX + 20; at the end it
                // is barX + 930.
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent*(seekWidth-2*offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val - Math.round(percent*offset) - Math.round(percent*labelWidth/2.0));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Passes the dragged position to the player only while audio is playing; the null
                // check covers a player already released by onDestroy. When paused, the dragged
                // progress is not applied. After a resume, the new polling thread overwrites the
                // thumb with the player's own position.
                if(mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });

        // Runs last because createSong sets the seek bar's maximum, which needs the bar bound
        // above.
        createSong();
    }



    /**
     * Loads and prepares the bundled audio so that testplay can start it directly. Any exception
     * from opening the asset, setting the source or preparing is printed and swallowed. In that
     * case the seek bar keeps its previous maximum and the player is left unprepared.
     */
    public void createSong()
    {
        try{
            // Rebuilds the player if clearMediaPlayer has released it. On the normal path from
            // onCreate, the player created with the activity is reused.
            if(mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            // Assets packed in the APK have no file of their own, so this descriptor points into
            // the package file. The start offset and length pick out just this entry, which is why
            // all three values go to setDataSource together.
            AssetFileDescriptor afd=getAssets().openFd("jawshan.mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(),afd.getStartOffset(),afd.getLength());
            // The descriptor can be closed once setDataSource returns; the player no longer reads
            // through it.
            afd.close();
            // prepare is synchronous and blocks the UI thread until the player is ready.
            // getDuration below needs the player in this prepared state.
            mediaPlayer.prepare();
            // Plays at half volume on both channels. With looping off, playback stops at the end,
            // which makes isPlaying false and ends the polling loop in run.
            mediaPlayer.setVolume(0.5f,0.5f);
            mediaPlayer.setLooping(false);
            // Duration is in milliseconds, so seek-bar progress, the hint label and seekTo all
            // work in the same unit.
            seekBar.setMax(mediaPlayer.getDuration());
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }



    /**
     * Body of the thread that testplay starts each time playback begins. It takes a snapshot of
     * position and duration, then once a second reads the position and pushes it to the seek bar.
     * It stops when playback pauses or ends, when the player is released, or when the position
     * reaches the duration.
     */
    @Override
    public void run() {
        // Reads the start position and duration under the same lock that clearMediaPlayer holds.
        // Both values therefore come from a player that has not been released at that moment.
        synchronized (this) {
            // onDestroy may have released the player before this thread got here.
            if (mediaPlayer == null) return;
            currentPosition= mediaPlayer.getCurrentPosition();
            total = mediaPlayer.getDuration();
        }

        // Keeps going while playing() reports an active player and the last position is below the
        // duration. A pause in testplay, the end of the audio, or onDestroy releasing the player
        // each end the loop within about a second.
        while (playing() && currentPosition<total)
        {
            try {
                // One-second polling interval, so the thumb advances in steps of roughly 1000 ms.
                Thread.sleep(1000);
                currentPosition= mediaPlayer.getCurrentPosition();

            }
            catch (Exception e)
            {
                // Ends the thread quietly on interruption or on any error while reading the
                // position.
                return;
            }
            // Progress is in milliseconds, matching the maximum set in createSong. Each update
            // also triggers onProgressChanged, which relabels and repositions the hint.
            seekBar.setProgress(currentPosition);
        }

    }


    /**
     * Toggles playback. While playing, it pauses and shows the play icon. Otherwise it starts the
     * player, launches a new polling thread that runs run, and shows the pause icon.
     */
    public void testplay(View view) {
        if(mediaPlayer.isPlaying())
        {
            mediaPlayer.pause();
            fab2.setBackgroundResource(R.drawable.play);
        }
        else {
            // Must come before the thread starts, because run leaves its loop at once if playing()
            // is still false. After the audio has finished, start plays it again from the
            // beginning.
            mediaPlayer.start();
            new Thread(this).start();
           fab2.setBackgroundResource(R.drawable.pause);
        }
    }

    /**
     * Releases the player when the activity is destroyed. The null check is needed because
     * clearMediaPlayer dereferences the field without checking it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null){
            clearMediaPlayer();
        }
    }

    // Shares clearMediaPlayer's lock, so the polling thread never sees a released player.
    private synchronized boolean playing() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    /**
     * Stops and releases the player, then drops the reference. It holds the activity lock, so a
     * polling thread in playing() or in run's snapshot either finishes before this runs or sees
     * null afterwards.
     */
    private synchronized void clearMediaPlayer(){
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
    /**
     * Position in the font cycle. 0 means the default font applied in onCreate; 1 to 4 are the
     * alternative fonts.
     */
    int font=0;
    /**
     * Moves to the next font on each press and applies it to all hundred blocks. The order is
     * questv, ishraq, janna, aa, then droidnaskh again, where the counter resets. A sixth press
     * therefore starts the cycle over at questv. Each press loads a fresh Typeface from the
     * assets.
     */
    public void fontText(View view) {
        font += 1;
        if (font == 1) {
            type = Typeface.createFromAsset(getAssets(), "font/questv.otf");

        }else if(font == 2) {
            type = Typeface.createFromAsset(getAssets(), "font/ishraq.otf");

        }else if (font == 3){
            type = Typeface.createFromAsset(getAssets(), "font/janna.ttf");

        }else if (font == 4){
            type = Typeface.createFromAsset(getAssets(), "font/aa.ttf");


        }else if (font == 5){
            type = Typeface.createFromAsset(getAssets(), "font/droidnaskh.ttf");
            // Resetting here keeps the counter within 0 to 4 between presses, so the next
            // increment lands on 1.
            font = 0;
        }

         // Reapplies type to every block. The text size and the bold prefix spans set earlier
         // remain, since setTypeface changes only the base font.
         jawshanKaber1.setTypeface(type);
        jawshanKaber2.setTypeface(type);
        jawshanKaber3.setTypeface(type);
        jawshanKaber4.setTypeface(type);
        jawshanKaber5.setTypeface(type);
        jawshanKaber6.setTypeface(type);
        jawshanKaber7.setTypeface(type);
        jawshanKaber8.setTypeface(type);
        jawshanKaber9.setTypeface(type);
        jawshanKaber10.setTypeface(type);
        jawshanKaber11.setTypeface(type);
        jawshanKaber12.setTypeface(type);
        jawshanKaber13.setTypeface(type);
        jawshanKaber14.setTypeface(type);
        jawshanKaber15.setTypeface(type);
        jawshanKaber16.setTypeface(type);
        jawshanKaber17.setTypeface(type);
        jawshanKaber18.setTypeface(type);
        jawshanKaber19.setTypeface(type);
        jawshanKaber20.setTypeface(type);
        jawshanKaber21.setTypeface(type);
        jawshanKaber22.setTypeface(type);
        jawshanKaber23.setTypeface(type);
        jawshanKaber24.setTypeface(type);
        jawshanKaber25.setTypeface(type);
        jawshanKaber26.setTypeface(type);
        jawshanKaber27.setTypeface(type);
        jawshanKaber28.setTypeface(type);
        jawshanKaber29.setTypeface(type);
        jawshanKaber30.setTypeface(type);
        jawshanKaber31.setTypeface(type);
        jawshanKaber32.setTypeface(type);
        jawshanKaber33.setTypeface(type);
        jawshanKaber34.setTypeface(type);
        jawshanKaber35.setTypeface(type);
        jawshanKaber36.setTypeface(type);
        jawshanKaber37.setTypeface(type);
        jawshanKaber38.setTypeface(type);
        jawshanKaber39.setTypeface(type);
        jawshanKaber40.setTypeface(type);
        jawshanKaber41.setTypeface(type);
        jawshanKaber42.setTypeface(type);
        jawshanKaber43.setTypeface(type);
        jawshanKaber44.setTypeface(type);
        jawshanKaber45.setTypeface(type);
        jawshanKaber46.setTypeface(type);
        jawshanKaber47.setTypeface(type);
        jawshanKaber48.setTypeface(type);
        jawshanKaber49.setTypeface(type);
        jawshanKaber50.setTypeface(type);
        jawshanKaber51.setTypeface(type);
        jawshanKaber52.setTypeface(type);
        jawshanKaber53.setTypeface(type);
        jawshanKaber54.setTypeface(type);
        jawshanKaber55.setTypeface(type);
        jawshanKaber56.setTypeface(type);
        jawshanKaber57.setTypeface(type);
        jawshanKaber58.setTypeface(type);
        jawshanKaber59.setTypeface(type);
        jawshanKaber60.setTypeface(type);
        jawshanKaber61.setTypeface(type);
        jawshanKaber62.setTypeface(type);
        jawshanKaber63.setTypeface(type);
        jawshanKaber64.setTypeface(type);
        jawshanKaber65.setTypeface(type);
        jawshanKaber66.setTypeface(type);
        jawshanKaber67.setTypeface(type);
        jawshanKaber68.setTypeface(type);
        jawshanKaber69.setTypeface(type);
        jawshanKaber70.setTypeface(type);
        jawshanKaber71.setTypeface(type);
        jawshanKaber72.setTypeface(type);
        jawshanKaber73.setTypeface(type);
        jawshanKaber74.setTypeface(type);
        jawshanKaber75.setTypeface(type);
        jawshanKaber76.setTypeface(type);
        jawshanKaber77.setTypeface(type);
        jawshanKaber78.setTypeface(type);
        jawshanKaber79.setTypeface(type);
        jawshanKaber80.setTypeface(type);
        jawshanKaber81.setTypeface(type);
        jawshanKaber82.setTypeface(type);
        jawshanKaber83.setTypeface(type);
        jawshanKaber84.setTypeface(type);
        jawshanKaber85.setTypeface(type);
        jawshanKaber86.setTypeface(type);
        jawshanKaber87.setTypeface(type);
        jawshanKaber88.setTypeface(type);
        jawshanKaber89.setTypeface(type);
        jawshanKaber90.setTypeface(type);
        jawshanKaber91.setTypeface(type);
        jawshanKaber92.setTypeface(type);
        jawshanKaber93.setTypeface(type);
        jawshanKaber94.setTypeface(type);
        jawshanKaber95.setTypeface(type);
        jawshanKaber96.setTypeface(type);
        jawshanKaber97.setTypeface(type);
        jawshanKaber98.setTypeface(type);
        jawshanKaber99.setTypeface(type);
        jawshanKaber100.setTypeface(type);
    }

    /**
     * Grows the text by 1 sp per press, up to 40. The check comes before the increment, so from 39
     * one press reaches 40 and further presses do nothing.
     */
    public void biggerText(View view) {
        if(size<40){
            size++;
            jawshanKaber1.setTextSize(size);
            jawshanKaber2.setTextSize(size);
            jawshanKaber3.setTextSize(size);
            jawshanKaber4.setTextSize(size);
            jawshanKaber5.setTextSize(size);
            jawshanKaber6.setTextSize(size);
            jawshanKaber7.setTextSize(size);
            jawshanKaber8.setTextSize(size);
            jawshanKaber9.setTextSize(size);
            jawshanKaber10.setTextSize(size);
            jawshanKaber11.setTextSize(size);
            jawshanKaber12.setTextSize(size);
            jawshanKaber13.setTextSize(size);
            jawshanKaber14.setTextSize(size);
            jawshanKaber15.setTextSize(size);
            jawshanKaber16.setTextSize(size);
            jawshanKaber17.setTextSize(size);
            jawshanKaber18.setTextSize(size);
            jawshanKaber19.setTextSize(size);
            jawshanKaber20.setTextSize(size);
            jawshanKaber21.setTextSize(size);
            jawshanKaber22.setTextSize(size);
            jawshanKaber23.setTextSize(size);
            jawshanKaber24.setTextSize(size);
            jawshanKaber25.setTextSize(size);
            jawshanKaber26.setTextSize(size);
            jawshanKaber27.setTextSize(size);
            jawshanKaber28.setTextSize(size);
            jawshanKaber29.setTextSize(size);
            jawshanKaber30.setTextSize(size);
            jawshanKaber31.setTextSize(size);
            jawshanKaber32.setTextSize(size);
            jawshanKaber33.setTextSize(size);
            jawshanKaber34.setTextSize(size);
            jawshanKaber35.setTextSize(size);
            jawshanKaber36.setTextSize(size);
            jawshanKaber37.setTextSize(size);
            jawshanKaber38.setTextSize(size);
            jawshanKaber39.setTextSize(size);
            jawshanKaber40.setTextSize(size);
            jawshanKaber41.setTextSize(size);
            jawshanKaber42.setTextSize(size);
            jawshanKaber43.setTextSize(size);
            jawshanKaber44.setTextSize(size);
            jawshanKaber45.setTextSize(size);
            jawshanKaber46.setTextSize(size);
            jawshanKaber47.setTextSize(size);
            jawshanKaber48.setTextSize(size);
            jawshanKaber49.setTextSize(size);
            jawshanKaber50.setTextSize(size);
            jawshanKaber51.setTextSize(size);
            jawshanKaber52.setTextSize(size);
            jawshanKaber53.setTextSize(size);
            jawshanKaber54.setTextSize(size);
            jawshanKaber55.setTextSize(size);
            jawshanKaber56.setTextSize(size);
            jawshanKaber57.setTextSize(size);
            jawshanKaber58.setTextSize(size);
            jawshanKaber59.setTextSize(size);
            jawshanKaber60.setTextSize(size);
            jawshanKaber61.setTextSize(size);
            jawshanKaber62.setTextSize(size);
            jawshanKaber63.setTextSize(size);
            jawshanKaber64.setTextSize(size);
            jawshanKaber65.setTextSize(size);
            jawshanKaber66.setTextSize(size);
            jawshanKaber67.setTextSize(size);
            jawshanKaber68.setTextSize(size);
            jawshanKaber69.setTextSize(size);
            jawshanKaber70.setTextSize(size);
            jawshanKaber71.setTextSize(size);
            jawshanKaber72.setTextSize(size);
            jawshanKaber73.setTextSize(size);
            jawshanKaber74.setTextSize(size);
            jawshanKaber75.setTextSize(size);
            jawshanKaber76.setTextSize(size);
            jawshanKaber77.setTextSize(size);
            jawshanKaber78.setTextSize(size);
            jawshanKaber79.setTextSize(size);
            jawshanKaber80.setTextSize(size);
            jawshanKaber81.setTextSize(size);
            jawshanKaber82.setTextSize(size);
            jawshanKaber83.setTextSize(size);
            jawshanKaber84.setTextSize(size);
            jawshanKaber85.setTextSize(size);
            jawshanKaber86.setTextSize(size);
            jawshanKaber87.setTextSize(size);
            jawshanKaber88.setTextSize(size);
            jawshanKaber89.setTextSize(size);
            jawshanKaber90.setTextSize(size);
            jawshanKaber91.setTextSize(size);
            jawshanKaber92.setTextSize(size);
            jawshanKaber93.setTextSize(size);
            jawshanKaber94.setTextSize(size);
            jawshanKaber95.setTextSize(size);
            jawshanKaber96.setTextSize(size);
            jawshanKaber97.setTextSize(size);
            jawshanKaber98.setTextSize(size);
            jawshanKaber99.setTextSize(size);
            jawshanKaber100.setTextSize(size);
        }
    }

    /**
     * Shrinks the text by 1 sp per press, down to 20, the launch size. At 21 one press reaches 20;
     * at 20 the method leaves the views untouched.
     */
    public void smallerText(View view) {
        if(size>20) {
            size--;
            jawshanKaber1.setTextSize(size);
            jawshanKaber2.setTextSize(size);
            jawshanKaber3.setTextSize(size);
            jawshanKaber4.setTextSize(size);
            jawshanKaber5.setTextSize(size);
            jawshanKaber6.setTextSize(size);
            jawshanKaber7.setTextSize(size);
            jawshanKaber8.setTextSize(size);
            jawshanKaber9.setTextSize(size);
            jawshanKaber10.setTextSize(size);
            jawshanKaber11.setTextSize(size);
            jawshanKaber12.setTextSize(size);
            jawshanKaber13.setTextSize(size);
            jawshanKaber14.setTextSize(size);
            jawshanKaber15.setTextSize(size);
            jawshanKaber16.setTextSize(size);
            jawshanKaber17.setTextSize(size);
            jawshanKaber18.setTextSize(size);
            jawshanKaber19.setTextSize(size);
            jawshanKaber20.setTextSize(size);
            jawshanKaber21.setTextSize(size);
            jawshanKaber22.setTextSize(size);
            jawshanKaber23.setTextSize(size);
            jawshanKaber24.setTextSize(size);
            jawshanKaber25.setTextSize(size);
            jawshanKaber26.setTextSize(size);
            jawshanKaber27.setTextSize(size);
            jawshanKaber28.setTextSize(size);
            jawshanKaber29.setTextSize(size);
            jawshanKaber30.setTextSize(size);
            jawshanKaber31.setTextSize(size);
            jawshanKaber32.setTextSize(size);
            jawshanKaber33.setTextSize(size);
            jawshanKaber34.setTextSize(size);
            jawshanKaber35.setTextSize(size);
            jawshanKaber36.setTextSize(size);
            jawshanKaber37.setTextSize(size);
            jawshanKaber38.setTextSize(size);
            jawshanKaber39.setTextSize(size);
            jawshanKaber40.setTextSize(size);
            jawshanKaber41.setTextSize(size);
            jawshanKaber42.setTextSize(size);
            jawshanKaber43.setTextSize(size);
            jawshanKaber44.setTextSize(size);
            jawshanKaber45.setTextSize(size);
            jawshanKaber46.setTextSize(size);
            jawshanKaber47.setTextSize(size);
            jawshanKaber48.setTextSize(size);
            jawshanKaber49.setTextSize(size);
            jawshanKaber50.setTextSize(size);
            jawshanKaber51.setTextSize(size);
            jawshanKaber52.setTextSize(size);
            jawshanKaber53.setTextSize(size);
            jawshanKaber54.setTextSize(size);
            jawshanKaber55.setTextSize(size);
            jawshanKaber56.setTextSize(size);
            jawshanKaber57.setTextSize(size);
            jawshanKaber58.setTextSize(size);
            jawshanKaber59.setTextSize(size);
            jawshanKaber60.setTextSize(size);
            jawshanKaber61.setTextSize(size);
            jawshanKaber62.setTextSize(size);
            jawshanKaber63.setTextSize(size);
            jawshanKaber64.setTextSize(size);
            jawshanKaber65.setTextSize(size);
            jawshanKaber66.setTextSize(size);
            jawshanKaber67.setTextSize(size);
            jawshanKaber68.setTextSize(size);
            jawshanKaber69.setTextSize(size);
            jawshanKaber70.setTextSize(size);
            jawshanKaber71.setTextSize(size);
            jawshanKaber72.setTextSize(size);
            jawshanKaber73.setTextSize(size);
            jawshanKaber74.setTextSize(size);
            jawshanKaber75.setTextSize(size);
            jawshanKaber76.setTextSize(size);
            jawshanKaber77.setTextSize(size);
            jawshanKaber78.setTextSize(size);
            jawshanKaber79.setTextSize(size);
            jawshanKaber80.setTextSize(size);
            jawshanKaber81.setTextSize(size);
            jawshanKaber82.setTextSize(size);
            jawshanKaber83.setTextSize(size);
            jawshanKaber84.setTextSize(size);
            jawshanKaber85.setTextSize(size);
            jawshanKaber86.setTextSize(size);
            jawshanKaber87.setTextSize(size);
            jawshanKaber88.setTextSize(size);
            jawshanKaber89.setTextSize(size);
            jawshanKaber90.setTextSize(size);
            jawshanKaber91.setTextSize(size);
            jawshanKaber92.setTextSize(size);
            jawshanKaber93.setTextSize(size);
            jawshanKaber94.setTextSize(size);
            jawshanKaber95.setTextSize(size);
            jawshanKaber96.setTextSize(size);
            jawshanKaber97.setTextSize(size);
            jawshanKaber98.setTextSize(size);
            jawshanKaber99.setTextSize(size);
            jawshanKaber100.setTextSize(size);
        }

    }

    /**
     * Replaces t's text with s and makes its first four characters black and bold; used for items
     * 10 to 99. Both spans cover indices 0 up to 4, end exclusive. s must have at least four
     * characters, or setSpan throws IndexOutOfBoundsException.
     */
    public void changeColorText(TextView t, String s){
        SpannableStringBuilder elegantContent = new SpannableStringBuilder(s);
        // Color.rgb gives an opaque colour (alpha 255), so the prefix is fully black whatever the
        // view's own text colour.
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.rgb(0,0,0));
        StyleSpan iSpan = new StyleSpan(Typeface.BOLD);
        // The inclusive flags would let the spans spread over text inserted at their edges. Here
        // the text is only set, never edited afterwards.
        elegantContent.setSpan(foregroundSpan, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        elegantContent.setSpan(iSpan, 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        t.setText(elegantContent);

    }

    /**
     * Same styling as changeColorText, but over the first three characters; used for items 1 to 9.
     * s needs at least three characters.
     */
    public void changeColorText1(TextView t, String s){
        SpannableStringBuilder elegantContent = new SpannableStringBuilder(s);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.rgb(0,0,0));
        StyleSpan iSpan = new StyleSpan(Typeface.BOLD);
        elegantContent.setSpan(foregroundSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        elegantContent.setSpan(iSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        t.setText(elegantContent);

    }

    /**
     * Same styling over the first five characters, used only for the last item. s needs at least
     * five characters.
     */
    public void changeColorText2(TextView t, String s){
        SpannableStringBuilder elegantContent = new SpannableStringBuilder(s);
        ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.rgb(0,0,0));
        StyleSpan iSpan = new StyleSpan(Typeface.BOLD);
        elegantContent.setSpan(foregroundSpan, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        elegantContent.setSpan(iSpan, 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        t.setText(elegantContent);

    }

}
