/*
 * Shows seventeen text views and lets the reader change their font and size together. onCreate
 * loads a banner ad, looks up the views, and starts them at size 20 with droidnaskh.ttf. fontText,
 * biggerText and smallerText change the shared type, size and font fields and reapply them to
 * every view, while link hands a fixed web address to the system. These values live only in this
 * instance's fields, so a new instance starts over.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Lylt21A3mal extends AppCompatActivity {

    /**
     * Every size and font change is applied to each of these seventeen views. A view added to the
     * layout must be looked up in onCreate and added to all four update blocks, or it keeps its
     * starting look.
     */
    TextView a3mal21Text1, a3mal21Text2, a3mal21Text3, a3mal21Text4, a3mal21Text5, a3mal21Text6, a3mal21Text7, a3mal21Text8, a3mal21Text9, a3mal21Text10, a3mal21Text11, a3mal21Text12, a3mal21Text13, a3mal21Text14, a3mal21Text15, a3mal21Text16, a3mal21Text17;

    /**
     * Holds the font now shown. fontText always overwrites it before reapplying, because font is 0
     * to 4 on entry.
     */
    Typeface type;

    /**
     * Text size in scaled pixels, the unit setTextSize(float) uses, kept between 20 and 40.
     */
    float size;
    int font = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt21_a3mal);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // findViewById returns null when the layout has no view with this id, so the ad loads only
        // if the banner exists.
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }


        a3mal21Text1 = findViewById(R.id.A3mal21First);
        a3mal21Text2 = findViewById(R.id.A3mal211);
        a3mal21Text3 = findViewById(R.id.A3mal21Second);
        a3mal21Text4 = findViewById(R.id.A3mal212);
        a3mal21Text5 = findViewById(R.id.A3mal21Thierd);
        a3mal21Text6 = findViewById(R.id.A3mal2131);
        a3mal21Text7 = findViewById(R.id.A3mal2132);
        a3mal21Text8 = findViewById(R.id.A3mal2133);
        a3mal21Text9 = findViewById(R.id.A3mal21Fourth);
        a3mal21Text10 = findViewById(R.id.A3mal2141);
        a3mal21Text11 = findViewById(R.id.A3mal2142);
        a3mal21Text12 = findViewById(R.id.A3mal2143);
        a3mal21Text13 = findViewById(R.id.A3mal2144);
        a3mal21Text14 = findViewById(R.id.A3mal2145);
        a3mal21Text15 = findViewById(R.id.A3mal2146);
        a3mal21Text16 = findViewById(R.id.A3mal2147);
        a3mal21Text17 = findViewById(R.id.A3mal2148);


        // Starting size, which is also the floor that smallerText stops at.
        size = 20;

        a3mal21Text1.setTextSize(size);
        a3mal21Text2.setTextSize(size);
        a3mal21Text3.setTextSize(size);
        a3mal21Text4.setTextSize(size);
        a3mal21Text5.setTextSize(size);
        a3mal21Text6.setTextSize(size);
        a3mal21Text7.setTextSize(size);
        a3mal21Text8.setTextSize(size);
        a3mal21Text9.setTextSize(size);
        a3mal21Text10.setTextSize(size);
        a3mal21Text11.setTextSize(size);
        a3mal21Text12.setTextSize(size);
        a3mal21Text13.setTextSize(size);
        a3mal21Text14.setTextSize(size);
        a3mal21Text15.setTextSize(size);
        a3mal21Text16.setTextSize(size);
        a3mal21Text17.setTextSize(size);


        // This font matches font = 0, so the first fontText call moves on instead of reloading it.
        type = Typeface.createFromAsset(this.getAssets(), "font/droidnaskh.ttf");
        a3mal21Text1.setTypeface(type);
        a3mal21Text2.setTypeface(type);
        a3mal21Text3.setTypeface(type);
        a3mal21Text4.setTypeface(type);
        a3mal21Text5.setTypeface(type);
        a3mal21Text6.setTypeface(type);
        a3mal21Text7.setTypeface(type);
        a3mal21Text8.setTypeface(type);
        a3mal21Text9.setTypeface(type);
        a3mal21Text10.setTypeface(type);
        a3mal21Text11.setTypeface(type);
        a3mal21Text12.setTypeface(type);
        a3mal21Text13.setTypeface(type);
        a3mal21Text14.setTypeface(type);
        a3mal21Text15.setTypeface(type);
        a3mal21Text16.setTypeface(type);
        a3mal21Text17.setTypeface(type);


    }

    public void fontText(View view) {
        // Each call steps through a cycle of five. From 0 the presses give questv.otf (1),
        // ishraq.otf (2), janna.ttf (3) and aa.ttf (4), and the fifth press gives droidnaskh.ttf
        // and resets font to 0. A new Typeface is created from the asset on every press.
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
            // Resetting keeps font between 0 and 4 between calls, so each call lands in one of the
            // five branches.
            font = 0;
        }
        a3mal21Text1.setTypeface(type);
        a3mal21Text2.setTypeface(type);
        a3mal21Text3.setTypeface(type);
        a3mal21Text4.setTypeface(type);
        a3mal21Text5.setTypeface(type);
        a3mal21Text6.setTypeface(type);
        a3mal21Text7.setTypeface(type);
        a3mal21Text8.setTypeface(type);
        a3mal21Text9.setTypeface(type);
        a3mal21Text10.setTypeface(type);
        a3mal21Text11.setTypeface(type);
        a3mal21Text12.setTypeface(type);
        a3mal21Text13.setTypeface(type);
        a3mal21Text14.setTypeface(type);
        a3mal21Text15.setTypeface(type);
        a3mal21Text16.setTypeface(type);
        a3mal21Text17.setTypeface(type);
    }

    public void biggerText(View view) {
        // Raises the size by one up to 40: at 39 a press sets 40, and at 40 nothing changes and no
        // view is touched.
        if (size < 40) {
            ++size;
            a3mal21Text1.setTextSize(size);
            a3mal21Text2.setTextSize(size);
            a3mal21Text3.setTextSize(size);
            a3mal21Text4.setTextSize(size);
            a3mal21Text5.setTextSize(size);
            a3mal21Text6.setTextSize(size);
            a3mal21Text7.setTextSize(size);
            a3mal21Text8.setTextSize(size);
            a3mal21Text9.setTextSize(size);
            a3mal21Text10.setTextSize(size);
            a3mal21Text11.setTextSize(size);
            a3mal21Text12.setTextSize(size);
            a3mal21Text13.setTextSize(size);
            a3mal21Text14.setTextSize(size);
            a3mal21Text15.setTextSize(size);
            a3mal21Text16.setTextSize(size);
            a3mal21Text17.setTextSize(size);
        }
    }

    public void smallerText(View view) {
        // Lowers the size by one down to 20: at 21 a press sets 20, and at 20 nothing changes.
        if (size > 20) {
            --size;
            a3mal21Text1.setTextSize(size);
            a3mal21Text2.setTextSize(size);
            a3mal21Text3.setTextSize(size);
            a3mal21Text4.setTextSize(size);
            a3mal21Text5.setTextSize(size);
            a3mal21Text6.setTextSize(size);
            a3mal21Text7.setTextSize(size);
            a3mal21Text8.setTextSize(size);
            a3mal21Text9.setTextSize(size);
            a3mal21Text10.setTextSize(size);
            a3mal21Text11.setTextSize(size);
            a3mal21Text12.setTextSize(size);
            a3mal21Text13.setTextSize(size);
            a3mal21Text14.setTextSize(size);
            a3mal21Text15.setTextSize(size);
            a3mal21Text16.setTextSize(size);
            a3mal21Text17.setTextSize(size);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for a fixed store web address and lets the system choose the
     * app that opens it. The View argument is not read.
     */
    public void link(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://play.google.com/store/apps/details?id=company.theone1.salah3lamohammed"));
        startActivity(intent);
    }
}
