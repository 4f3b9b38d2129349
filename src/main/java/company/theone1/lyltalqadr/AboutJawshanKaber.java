package company.theone1.lyltalqadr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About the Jawshan Kaber supplication: one text, held by the layout.
 */
public class AboutJawshanKaber extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_jawshan_kaber);
    }
}
