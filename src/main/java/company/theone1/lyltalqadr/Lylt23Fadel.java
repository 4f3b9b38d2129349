package company.theone1.lyltalqadr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The virtue of the 23rd night: one text, held by the layout.
 */
public class Lylt23Fadel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt23_fadel);
    }
}
