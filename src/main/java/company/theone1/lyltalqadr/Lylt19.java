/*
 * Menu screen that styles its title and three buttons with the questv typeface from the assets.
 * Three handlers each launch a different screen with an explicit intent.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Lylt19 extends AppCompatActivity {


    private TextView textView2;


    private Button lylt19Fadel;
    private Button lylt19Private;
    private Button lylt19Public;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt19);
        textView2 = findViewById(R.id.textView2);


        lylt19Fadel = findViewById(R.id.lylt19Fadel);
        lylt19Private = findViewById(R.id.lylt19Private);
        lylt19Public = findViewById(R.id.lylt19Public);

        // One typeface is loaded from font/questv.otf and set on all four views.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/questv.otf");
        textView2.setTypeface(custom_font);

        lylt19Fadel.setTypeface(custom_font);
        lylt19Private.setTypeface(custom_font);
        lylt19Public.setTypeface(custom_font);

    }
    /**
     * Takes a View to fit the layout click-handler signature, and starts Lylt19Fadel.
     */
    public void fadel19(View view){
        Intent intt = new Intent();
        intt.setClass(this, Lylt19Fadel.class);
        startActivity(intt);
    }
    /**
     * Starts A3malAlqader.
     */
    public void a3malQader(View view){
        Intent intt = new Intent();
        intt.setClass(this, A3malAlqader.class);
        startActivity(intt);
    }
    /**
     * Starts Lylt19A3mal.
     */
    public void a3mal19(View view){
        Intent intt = new Intent();
        intt.setClass(this, Lylt19A3mal.class);
        startActivity(intt);
    }

}
