/*
 * Menu screen with one handler per button, each opening one of four supplication screens; the
 * header and all buttons use the questv typeface from assets.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OtherDua extends AppCompatActivity {
    private Button aboHamzaB;
    private Button makarmB;
    private Button kumailB;
    private Button ifttahB;
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_dua);
        textView=findViewById(R.id.textView);
        aboHamzaB=findViewById(R.id.aboHamzaB);
        makarmB=findViewById(R.id.makarmB);
        kumailB=findViewById(R.id.kumailB);
        ifttahB=findViewById(R.id.ifttahB);

        // One Typeface serves all five views; createFromAsset throws if the file is missing, which
        // makes onCreate fail.
        Typeface type = Typeface.createFromAsset(getAssets(), "font/questv.otf");
        textView.setTypeface(type);
        aboHamzaB.setTypeface(type);
        makarmB.setTypeface(type);
        kumailB.setTypeface(type);
        ifttahB.setTypeface(type);
    }


    /**
     * Each handler starts a single screen class through an explicit intent and ignores its View
     * argument.
     */
    public void aboHamza(View view) {
        Intent in = new Intent();
        in.setClass(this, AboHamza.class);
        startActivity(in);
    }

    public void makarm(View view) {
        Intent in = new Intent();
        in.setClass(this, Makarm.class);
        startActivity(in);
    }
    public void kumail(View view) {
        Intent in = new Intent();
        in.setClass(this, Kumail.class);
        startActivity(in);
    }

    public void ifttah(View view) {
        Intent in = new Intent();
        in.setClass(this, Ifttah.class);
        startActivity(in);
    }
}
