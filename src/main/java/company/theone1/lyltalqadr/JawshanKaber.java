/*
 * Menu screen that applies the questv typeface from the assets to its title and both buttons. Its
 * two handlers each open another screen with an explicit intent.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class JawshanKaber extends AppCompatActivity {


    private TextView textView2;


    private Button aboutJawshanKaber;
    private Button jawshanKaberDua;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jawshan_kaber);
        textView2 = findViewById(R.id.textView2);


        aboutJawshanKaber = findViewById(R.id.aboutJawshanKaber);
        jawshanKaberDua = findViewById(R.id.jawshanKaberDua);


        // The typeface comes from font/questv.otf in the assets and is loaded once here, then
        // shared by all three views.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "font/questv.otf");
        textView2.setTypeface(custom_font);

        aboutJawshanKaber.setTypeface(custom_font);
        jawshanKaberDua.setTypeface(custom_font);

    }
    /**
     * Takes a View so it fits the signature of a layout click handler, and opens
     * AboutJawshanKaber; jawshanKaberDua does the same for JawshanKaberDua.
     */
    public void aboutJawshanKaber(View view){
        Intent intt = new Intent();
        intt.setClass(this, AboutJawshanKaber.class);
        startActivity(intt);
    }
    public void jawshanKaberDua(View view){
        Intent intt = new Intent();
        intt.setClass(this, JawshanKaberDua.class);
        startActivity(intt);
    }

}
