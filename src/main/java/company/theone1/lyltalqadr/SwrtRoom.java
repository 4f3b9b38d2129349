/*
 * Presents a surah in two text views, a bassmala and the body, under a banner ad, with handlers
 * that cycle five typefaces and change the size one sp at a time between 20 and 40. Both views are
 * always updated together. The MediaPlayer is created with the activity, never loaded, and
 * released in onDestroy.
 */
package company.theone1.lyltalqadr;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SwrtRoom extends AppCompatActivity {
    Typeface type;
    TextView bassmala,swra;
    /**
     * Shared text size in sp; onCreate sets 20 and the handlers keep it within 20 to 40.
     */
    float size;
    int font = 0;
    MediaPlayer mediaPlayer=new MediaPlayer();
    ImageView fab2;
    TextView seekBar_hint;
    SeekBar seekBar;
    int currentPosition;
    int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swrt_room);
        AdView adView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // A null lookup, when the layout has no ad view with this id, skips the request.
        if(adView!=null)
            adView.loadAd(adRequest);
        bassmala=findViewById(R.id.bassmala);
        swra=findViewById(R.id.swratRoom);

        size = 20;
        bassmala.setTextSize(size);
        swra.setTextSize(size);

        // Starting face, the same one the font cycle restores when it wraps.
        type = Typeface.createFromAsset(getAssets(), "font/droidnaskh.ttf");
        bassmala.setTypeface(type);
        swra.setTypeface(type);

    }
    /**
     * Each call builds the next face from assets, in the order questv, ishraq, janna, aa,
     * droidnaskh; after droidnaskh font is reset to 0, so the cycle repeats every five taps.
     */
    public void fontText(View view) {
        font++;
        if (font == 1)
            type = Typeface.createFromAsset(getAssets(), "font/questv.otf");
        else if (font == 2)
            type = Typeface.createFromAsset(getAssets(), "font/ishraq.otf");
        else if (font == 3)
            type = Typeface.createFromAsset(getAssets(), "font/janna.ttf");
        else if (font == 4)
            type = Typeface.createFromAsset(getAssets(), "font/aa.ttf");
        else if (font == 5) {
            type = Typeface.createFromAsset(getAssets(), "font/droidnaskh.ttf");
            font = 0;
        }
        bassmala.setTypeface(type);
        swra.setTypeface(type);
    }
    public void biggerText(View view) {
        // Stops growing at 40; below that both views gain one sp per tap.
        if (size < 40) {
            size++;
            bassmala.setTextSize(size);
            swra.setTextSize(size);
        }

    }

    public void smallerText(View view) {

        // Stops shrinking at 20, the size the page opens with.
        if (size > 20) {
            size--;
            bassmala.setTextSize(size);
            swra.setTextSize(size);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The page never plays this player, but it still holds native resources until released.
        mediaPlayer.release();
    }
}
