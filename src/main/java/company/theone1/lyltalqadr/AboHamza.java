/*
 * Shows styled right-to-left Arabic text in a WebView, with a banner ad and a player for a bundled
 * MP3 asset. The text is built and re-rendered the same way as in A3malAlqader, through
 * setTextAll, setTextHTML and the font and size handlers. onCreate wires the seek bar and prepares
 * the player through createSong. testplay toggles playback and starts run on a new thread, which
 * moves the seek bar once per second. The player is shared by the UI thread and that thread, and
 * playing, clearMediaPlayer and the start of run all lock on the activity.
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

public class AboHamza extends AppCompatActivity implements Runnable {

    WebView view;
    float size = 20;

    int font = 0;
    String fontType = "fonts/droidnaskh.ttf";

    /**
     * Created eagerly and replaced in createSong only when null. After onDestroy it is null,
     * because clearMediaPlayer releases it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    SeekBar seekBar;
    TextView seekBarHint;
    ImageView fab2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abo_hamza);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }
        size = 20;
        view = findViewById(R.id.textContent);
        view.setBackgroundColor(Color.TRANSPARENT);
        setTextAll();


        fab2 = findViewById(R.id.buttonSound);

        seekBarHint = findViewById(R.id.textView);

        seekBar = findViewById(R.id.seekbar);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBarHint.setVisibility(View.VISIBLE);
                // Progress is in milliseconds, since createSong sets the maximum to the duration.
                // Rounding up makes 75,300 ms show as 76 seconds, which reads 1:16. 5,000 ms reads
                // 0:05, and 65,000 ms gives sec 5 and the zero-padding branch, reading 1:05.
                int seconds = (int) Math.ceil(progress / 1000f);

                if (seconds < 10)
                    seekBarHint.setText("0:0" + seconds);
                else {
                    int sec = seconds % 60;
                    if (sec > 9)
                        seekBarHint.setText(seconds / 60 + ":" + sec);
                    else
                        seekBarHint.setText(seconds / 60 + ":0" + sec);
                }

                // Keep the time label positioned above the seek bar thumb
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                // Example: width 500, thumb offset 20, label width 40, bar at x 10 and half
                // progress give val 230 and label x = 20 + 10 + 230 - 10 - 10 = 250.
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only while playing. After a drag while paused, the next start
                // resumes from where playback paused.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }

            }
        });

        // Must come after seekBar is assigned, since createSong sets its maximum.
        createSong();
    }

    int currentPosition;
    int total;

    /**
     * Opens the asset by descriptor and passes its start offset and length, because an asset
     * descriptor can span more than this one file. The descriptor is closed once setDataSource has
     * it, and prepare then runs synchronously. Any failure is printed and swallowed, leaving the
     * seek bar maximum unchanged.
     */
    public void createSong() {

        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            AssetFileDescriptor descriptor = getAssets().openFd("abohamza.mp3");
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());

            descriptor.close();
            mediaPlayer.prepare();

            mediaPlayer.setVolume(0.5f, 0.5f);

            mediaPlayer.setLooping(false);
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

    public void testplay(View v) {

        if (mediaPlayer.isPlaying()) {
            //fab play/pause
            mediaPlayer.pause();
            fab2.setBackgroundResource(R.drawable.play);
        } else {

            mediaPlayer.start();
            // Each start gets its own polling thread. A pause makes the running thread leave its
            // loop at its next check.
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
     * Nulls the field under the same lock that playing and run take, so they see either a live
     * player or null.
     */
    private synchronized void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

    }

    public void setTextHTML(String s, String fontType, int size) {
        String text;
        text = "<html dir=\"rtl\" lang=\"ar\">" +
                "<head>" +
                "<style type=\"text/css\">" +
                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/" + fontType + "\")}" +
                "body{font-family: MyFont; font-size: " + size + "; color: #000000}" +
                "</style>" +
                "</head>";
        String end = "</body></html>";
        text += "<body align=\"justify\" >";
        text += s;
        text += end;

        view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    public void setfont() {
        font++;
        if (font == 1) {
            fontType = "fonts/questv.otf";
        } else if (font == 2) {
            fontType = "fonts/ishraq.otf";
        } else if (font == 3) {
            fontType = "fonts/janna.ttf";
        } else if (font == 4) {
            fontType = "fonts/aa.ttf";
        } else if (font == 5) {
            fontType = "fonts/droidnaskh.ttf";
            font = 0;
        }
    }

    public void setTextAll() {
        // A centred #0c7b23 heading from the bassmala string, followed by the twelve abohamza
        // strings joined with no separator into one paragraph.
        setTextHTML("<p style=\"color:#0c7b23; margin-bottom:0; text-align: center;\" >" + getResources().getString(R.string.bassmala) + "</p> " +
                        "<p style=\"margin : 0; padding-top:0;\">" +
                        "<p >" + getResources().getString(R.string.abohamza01) +
                        getResources().getString(R.string.abohamza02) +
                        getResources().getString(R.string.abohamza03) +
                        getResources().getString(R.string.abohamza04) +
                        getResources().getString(R.string.abohamza05) +
                        getResources().getString(R.string.abohamza06) +
                        getResources().getString(R.string.abohamza07) +
                        getResources().getString(R.string.abohamza08) +
                        getResources().getString(R.string.abohamza09) +
                        getResources().getString(R.string.abohamza10) +
                        getResources().getString(R.string.abohamza11) +
                        getResources().getString(R.string.abohamza12) +

                        "</p> ", fontType, (int) size);

    }


    public void fontText(View v) {
        setfont();
        setTextAll();
    }

    public void biggerText(View v) {
        if (size < 40) {
            size++;
            setTextAll();
        }
    }

    public void smallerText(View v) {
        if (size > 20) {
            size--;
            setTextAll();
        }
    }
}
