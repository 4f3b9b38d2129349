/*
 * Shows a single text view, loads a banner ad when the layout has one, and lets the reader cycle
 * its font and step its size. onCreate sets size 20 and droidnaskh.ttf. fontText, biggerText and
 * smallerText then update the type, size and font fields and reapply them to that one view.
 */
package company.theone1.lyltalqadr;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Lylt21Fadel extends AppCompatActivity {

    TextView fadel21Text;

    Typeface type;

    float size;
    /**
     * 0 stands for droidnaskh.ttf, set in onCreate. fontText steps it through 1 to 4 and back to 0
     * on the fifth press, the same cycle as in Lylt21A3mal.
     */
    int font = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt21_fadel);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        if(mAdView!=null) {
            mAdView.loadAd(adRequest);
        }
        fadel21Text = findViewById(R.id.fadel21);
        size = 20;
        fadel21Text.setTextSize(size);
        type = Typeface.createFromAsset(this.getAssets(), "font/droidnaskh.ttf");
        fadel21Text.setTypeface(type);
    }

    public void fontText(View view) {
        font++;
        if (font == 1)
            type = Typeface.createFromAsset(this.getAssets(), "font/questv.otf");
        else if (font == 2)
            type = Typeface.createFromAsset(this.getAssets(), "font/ishraq.otf");
        else if (font == 3)
            type = Typeface.createFromAsset(this.getAssets(), "font/janna.ttf");
        else if (font == 4)
            type = Typeface.createFromAsset(this.getAssets(), "font/aa.ttf");
        else if (font == 5) {
            type = Typeface.createFromAsset(this.getAssets(), "font/droidnaskh.ttf");
            font = 0;
        }
        fadel21Text.setTypeface(type);

    }

    public void biggerText(View view) {
        // The size stays between 20 and 40 sp: at 39 a press gives 40, and at 40 it does nothing.
        if (size < 40) {
            ++size;
            fadel21Text.setTextSize(size);

        }
    }

    public void smallerText(View view) {
        // At 21 a press gives 20, the starting size, and at 20 it does nothing.
        if (size > 20) {
            --size;
            fadel21Text.setTextSize(size);
        }
    }

}
