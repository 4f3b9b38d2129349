/*
 * Menu screen that applies the questv.otf asset font to a heading and three buttons, then offers
 * three handlers that each start another screen through an explicit intent: Lylt21Fadel,
 * A3malAlqader or Lylt21A3mal. No state is kept between calls, and each handler builds a fresh
 * Intent.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Lylt21 extends AppCompatActivity {

    private TextView textView2;
    private Button lylt21Fadel;
    private Button lylt21Private;
    private Button lylt21Public;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt21);

        //FONT...
        textView2 = findViewById(R.id.textView2);
        lylt21Fadel = findViewById(R.id.lylt21Fadel);
        lylt21Private = findViewById(R.id.lylt21Private);
        lylt21Public = findViewById(R.id.lylt21Public);
        // One Typeface is loaded and shared by all four views, so the lookups above must run
        // first. findViewById gives null for an id the layout lacks, and setTypeface would then
        // fail.
        Typeface type = Typeface.createFromAsset(this.getAssets(), "font/questv.otf");
        textView2.setTypeface(type);
        lylt21Fadel.setTypeface(type);
        lylt21Private.setTypeface(type);
        lylt21Public.setTypeface(type);
    }

    public void fadel21(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt21Fadel.class);
        startActivity(intent);
    }

    public void a3malQader(View view) {
        Intent intent = new Intent();
        intent.setClass(this, A3malAlqader.class);
        startActivity(intent);
    }

    public void a3mal21(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt21A3mal.class);
        startActivity(intent);
    }

}
