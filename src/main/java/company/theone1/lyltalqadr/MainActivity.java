/*
 * Builds the launcher menu and gives its title and four buttons one font loaded from the app's
 * assets. It posts a notification whose tap reopens this same screen, and shows a popup once the
 * layout is attached. Each of the four click handlers starts one menu screen with an explicit
 * intent; MenusTest presses the buttons and checks those targets.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a menu that opens the three nights and the other supplications.
 */
public class MainActivity extends AppCompatActivity {

    private TextView textView2;
    private Button lylt19;
    private Button lylt21;
    private Button lylt23;
    private Button otherDua;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        textView2 = findViewById(R.id.textView2);
        lylt19 = findViewById(R.id.lylt19);
        lylt21 = findViewById(R.id.lylt21);
        lylt23 = findViewById(R.id.lylt23);
        otherDua = findViewById(R.id.otherDua);
        // One Typeface object is shared by all five views; createFromAsset throws at runtime if
        // the asset path is absent.
        Typeface type = Typeface.createFromAsset(this.getAssets(), "font/questv.otf");
        textView2.setTypeface(type);
        lylt19.setTypeface(type);
        lylt21.setTypeface(type);
        lylt23.setTypeface(type);
        otherDua.setTypeface(type);

        // The intent names this class, so tapping the notification brings back the launcher
        // itself; HelpersTest expects a single notification after two launches.
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        new NotificationHelper(this).createNotification(getString(R.string.app_name),
                getString(R.string.notification_text), intent);
        // The popup needs textView2 attached to the window, which it is once this runs.
        textView2.post(new Runnable() {
            @Override
            public void run() {
                new popWindow().showPopupWindow(textView2);
            }
        });
    }

    /**
     * The handlers take the tapped view, which they ignore; each starts its screen over the
     * launcher.
     */
    public void lylt19(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt19.class);
        startActivity(intent);
    }

    public void lylt21(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt21.class);
        startActivity(intent);
    }

    public void lylt23(View view) {
        Intent intent = new Intent();
        intent.setClass(this, Lylt23.class);
        startActivity(intent);
    }

    public void otherDua(View view) {
        Intent intent = new Intent();
        intent.setClass(this, OtherDua.class);
        startActivity(intent);
    }

}
