package company.theone1.lyltalqadr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The deeds of the 23rd night: one text, held by the layout.
 */
public class Lylt23A3mal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt23_a3mal);
    }
}
