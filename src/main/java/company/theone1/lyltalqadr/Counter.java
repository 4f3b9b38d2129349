/*
 * Shows a tap count in countText and raises it by one on each call to count, writing the new value
 * straight back to the view.
 */
package company.theone1.lyltalqadr;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Counts taps on its button, starting from 0 each time the screen opens.
 */
public class Counter extends AppCompatActivity {

    TextView countText;
    /**
     * Held only in this instance; nothing writes it to savedInstanceState.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);
        countText = findViewById(R.id.countText);
        countText.setText(String.valueOf(count));
    }

    public void count(View view) {
        count++;
        countText.setText(String.valueOf(count));
    }
}
