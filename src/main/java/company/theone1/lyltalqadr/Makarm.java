/*
 * Renders a supplication as a right-to-left HTML page in a WebView, with an asset font and a text
 * size the user can change, and plays a bundled audio track tied to a seek bar. onCreate builds
 * the page and wires the bar, then prepares the player, whose duration sets the bar's range in
 * milliseconds. Starting playback spawns a thread running run(), which feeds the player's position
 * into the bar once a second. playing() and clearMediaPlayer() share the activity's lock around
 * the player field, which onDestroy releases and sets to null.
 */
package company.theone1.lyltalqadr;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Makarm extends AppCompatActivity implements Runnable {
    WebView view;
    /**
     * Body font size, written into the CSS with no unit; the size handlers step it by 1 within 20
     * to 40 and re-render the page.
     */
    float size = 20;
    int font = 0;
    MediaPlayer mediaPlayer = new MediaPlayer();
    ImageView fab2;
    TextView seekBar_hint;
    SeekBar seekBar;
    /**
     * Positions in milliseconds read by the polling thread; total is the duration taken once when
     * that thread starts.
     */
    int currentPosition;
    int total;
    String filename = "fonts/droidnaskh.ttf";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makarm);
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        if(adView!=null)
            adView.loadAd(adRequest);
        view = findViewById(R.id.textContent);
        view.setBackgroundColor(Color.TRANSPARENT);
        // Needs view from two lines up, because setTextHTML loads the page into it.
        setTextAll();
        fab2 = findViewById(R.id.buttonSound);
        seekBar_hint = findViewById(R.id.textView);
        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Nothing here hides the hint again, and onProgressChanged also shows it on each
                // change, including changes the polling thread makes.
                seekBar_hint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBar_hint.setVisibility(View.VISIBLE);
                // Progress is in milliseconds because the bar's max is the duration, and seconds
                // holds it rounded up to whole seconds: 65500 gives 66, shown as "1:06".
                int seconds = (int) Math.ceil(progress / 1000f);

                // Under ten seconds the zero is padded by hand, so 4 shows as "0:04". From 10 to
                // 59, min is 0 and 45 shows as "0:45".
                if (seconds < 10)
                    seekBar_hint.setText("0:0" + seconds);
                else {
                    int min = seconds / 60;
                    int sec = seconds % 60;
                    // Seconds of 125 give min 2 and sec 5, which takes the padded branch and shows
                    // 2:05.
                    if (sec > 9) seekBar_hint.setText(min + ":" + sec);
                    else seekBar_hint.setText(min + ":0" + sec);
                }

                // Centres the label near the thumb: the thumb travels the bar width minus an
                // offset at each end, and shares of the offset and of half the label width,
                // growing with percent, are subtracted. At percent 0.5, width 1000, offset 20 and
                // label 80: val is 480 and x is barX + 20 + 480 - 10 - 20 = barX + 470.
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBar_hint.getWidth();
                seekBar_hint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The new position reaches the player only while it plays; a drag made while
                // paused is overwritten by run() once playback resumes.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });



        createSong();
    }

    /**
     * Loads makarm.mp3 from assets and prepares the player synchronously. Any failure is only
     * printed, leaving the player unprepared and the bar's max unchanged.
     */
    public void createSong() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }

            AssetFileDescriptor descriptor = getAssets().openFd("makarm.mp3");
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The data source call leaves closing the descriptor to the caller, and closing it
            // once that call returns is allowed.
            descriptor.close();

            mediaPlayer.prepare();
            mediaPlayer.setVolume(0.5f, 0.5f);
            mediaPlayer.setLooping(false);
            // The bar's range becomes the duration in milliseconds, so progress values pass
            // straight to seekTo and come straight from getCurrentPosition.
            seekBar.setMax(mediaPlayer.getDuration());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        synchronized (this) {
            // onDestroy may have released the player before this thread got here.
            if (mediaPlayer == null) return;
            currentPosition = mediaPlayer.getCurrentPosition();
            total = mediaPlayer.getDuration();
        }

        // Loops until playback pauses, the player is released, or the position reaches the
        // duration read at start. Each reading becomes the bar's progress, which fires
        // onProgressChanged and moves the label.
        while (playing() && currentPosition < total) {
            try {
                Thread.sleep(1000);
                currentPosition = mediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                return;
            }
            seekBar.setProgress(currentPosition);
        }
    }
    /**
     * Toggles playback and swaps the button image; every start launches a new thread running
     * run().
     */
    public void testplay(View view) {

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            fab2.setBackgroundResource(R.drawable.play);
        } else {
            mediaPlayer.start();
            new Thread(this).start();
            fab2.setBackgroundResource(R.drawable.pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            clearMediaPlayer();
        }
    }
    // Shares clearMediaPlayer's lock, so the polling thread never sees a released player.
    private synchronized boolean playing() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    /**
     * After the release the field is set to null, so playing() returns false and createSong will
     * build a new player.
     */
    private synchronized void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
    /**
     * Declares the asset font ft as MyFont in an inline style and sets the body size from size
     * with no unit, black text and justified alignment.
     */
    public void setTextHTML(String text, String ft, int size) {
        String start = "<html dir=\"rtl\" lang=\"ar\"><head><style type=\"text/css\">";
        String font = "@font-face {font-family: MyFont;src: url(\"file:///android_asset/" + ft + "\")}";
        String font2 = "body{font-family: MyFont; font-size: " + size + "; color: #000000}";
        String head = start + font + font2 + "</style></head>";

        String content = head + "<body align=\"justify\" >";
        content += text;
        content += "</body></html>";
        view.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    /**
     * Steps from 0 through questv, ishraq, janna and aa, then back to droidnaskh with font reset
     * to 0, so five calls return to the start. Only filename changes; fontText re-renders
     * afterwards.
     */
    public void setfont() {
        font++;
        if (font == 1)
            filename = "fonts/questv.otf";
        else if (font == 2)
            filename = "fonts/ishraq.otf";
        else if (font == 3)
            filename = "fonts/janna.ttf";
        else if (font == 4)
            filename = "fonts/aa.ttf";
        else if (font == 5) {
            filename = "fonts/droidnaskh.ttf";
            font = 0;
        }
    }

    /**
     * Rebuilds the whole page from two string resources, the bassmala in a centred green paragraph
     * above the body text, using the current filename and size cut to an int.
     */
    public void setTextAll() {
        //for text in html5 tag p
        String pstartTag = "<p >";
        String pendTag = "</p> ";
        //for text inside html5 tag
        String para = getResources().getString(R.string.makarm);
        String bassmala = getResources().getString(R.string.bassmala);

        String h1startTag = "<p style=\"color:#0c7b23; margin-bottom:0; text-align: center;\" >";


        String finalString = h1startTag + bassmala + pendTag + "<p style=\"margin : 0; padding-top:0;\">" + pstartTag + para + pendTag;


        setTextHTML(finalString, filename, (int) size);
    }

    public void fontText(View view) {
        setfont();
        setTextAll();
    }

    /**
     * Re-renders only when the size actually changed, so taps at 40 or at 20 do nothing.
     */
    public void biggerText(View view) {
        if (size < 40) {
            size++;
            setTextAll();
        }

    }

    public void smallerText(View view) {

        if (size > 20) {
            size--;
            setTextAll();
        }
    }
}
