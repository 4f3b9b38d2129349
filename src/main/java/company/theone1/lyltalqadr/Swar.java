/*
 * Menu screen listing four surahs; each button handler starts the matching surah activity, and the
 * header and buttons share the questv typeface loaded from assets.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Swar extends AppCompatActivity {
    private Button swrt3nkaboot;
    private Button swrtRoom;
    private Button swrtDukhan;
    private Button swrtQader;
    private TextView textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swar);
        textView2=findViewById(R.id.textView2);
        swrt3nkaboot=findViewById(R.id.swrt3nkaboot);
        swrtRoom=findViewById(R.id.swrtRoom);
        swrtDukhan=findViewById(R.id.swrtDukhan);
        swrtQader=findViewById(R.id.swrtQader);

        // Loaded once and applied to all five views; createFromAsset throws if the file is
        // missing, which makes onCreate fail.
        Typeface type = Typeface.createFromAsset(getAssets(), "font/questv.otf");
        textView2.setTypeface(type);
        swrt3nkaboot.setTypeface(type);
        swrtRoom.setTypeface(type);
        swrtDukhan.setTypeface(type);
        swrtQader.setTypeface(type);

    }
    /**
     * Handlers start their activity through an explicit intent and ignore the View argument.
     */
    public void swrt3nkaboot(View view) {
        Intent in = new Intent();
        in.setClass(this, Swrt3nkaboot.class);
        startActivity(in);
    }
    public void swrtRoom(View view) {
        Intent in = new Intent();
        in.setClass(this, SwrtRoom.class);
        startActivity(in);
    }

    public void swrtDukhan(View view) {
        Intent in = new Intent();
        // Targets SwrtDukahn, spelled differently from this handler's name.
        in.setClass(this, SwrtDukahn.class);
        startActivity(in);
    }

    public void swrtQader(View view) {
        Intent in = new Intent();
        in.setClass(this, SwrtQader.class);
        startActivity(in);
    }
}
