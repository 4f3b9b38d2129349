/*
 * Menu screen that styles a heading and five buttons with the questv.otf asset font. It offers
 * five handlers that each start another screen through an explicit intent: Lylt23Fadel,
 * A3malAlqader, Lylt23A3mal, Swar or Counter. No state is kept between calls, and each handler
 * builds a fresh Intent.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Lylt23 extends AppCompatActivity {

    private TextView textView2;
    private Button lylt23Fadel;
    private Button lylt23Private;
    private Button lylt23Public;

    /**
     * swar and counter each name both a Button field and a handler method. Java keeps field and
     * method names apart, so they do not clash.
     */
    private Button swar;
    private Button counter;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt23);

        //FONT...
        textView2 = findViewById(R.id.textView2);
        lylt23Fadel = findViewById(R.id.lylt23Fadel);
        lylt23Private = findViewById(R.id.lylt23Private);
        lylt23Public = findViewById(R.id.lylt23Public);

        swar = findViewById(R.id.swar);
        counter = findViewById(R.id.counter);

        // All six views must be looked up before this point, since they share this one Typeface.
        Typeface type = Typeface.createFromAsset(this.getAssets(), "font/questv.otf");
        textView2.setTypeface(type);
        lylt23Fadel.setTypeface(type);
        lylt23Private.setTypeface(type);
        lylt23Public.setTypeface(type);
        swar.setTypeface(type);
        counter.setTypeface(type);
    }

    public void fadel23(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt23Fadel.class);
        startActivity(intent);
    }

    public void a3malQader(View view) {
        Intent intent = new Intent();
        intent.setClass(this, A3malAlqader.class);
        startActivity(intent);
    }

    public void a3mal23(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt23A3mal.class);
        startActivity(intent);
    }

    public void swar(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Swar.class);
        startActivity(intent);
    }

    public void counter(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Counter.class);
        startActivity(intent);
    }

}
