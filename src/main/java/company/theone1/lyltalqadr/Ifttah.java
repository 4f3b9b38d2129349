/*
 * Shows one Arabic text in a WebView with a choice of fonts and a size from 20 to 40, and plays
 * the bundled ifttah.mp3 with a seek bar. onCreate loads the banner ad, renders the text, wires
 * the seek bar and prepares the player through createSong. Each start in testplay launches this
 * activity as a Runnable on a new thread, which polls the player once a second and moves the bar.
 * The UI thread and that thread share the player, and onDestroy releases it under the instance
 * lock that playing() and run() also take.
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

public class Ifttah extends AppCompatActivity implements Runnable{
    ImageView fab2;

    /**
     * Font size for the page. biggerText and smallerText keep it between 20 and 40, and it is cast
     * to int when rendering.
     */
    float size = 20;
    int font = 0;
    String fontType = "fonts/droidnaskh.ttf";
    WebView view ;

    MediaPlayer mediaPlayer = new MediaPlayer();
    SeekBar seekBar;
    TextView seekBarHint ;
    int currentPosition;
    int total ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ifttah);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        view = findViewById(R.id.textContent);
        view.setBackgroundColor(Color.TRANSPARENT);

        setTextAll();
        fab2 = findViewById(R.id.buttonSound);
        seekBarHint = findViewById(R.id.textView);

        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarHint.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                seekBarHint.setVisibility(View.VISIBLE);
                // Progress is in milliseconds because createSong sets the bar's max to the
                // duration. Rounding up means 9001 ms shows as 10 seconds.
                int seconds = (int) Math.ceil(progress / 1000f);

                // Below ten seconds the minute is always 0. Above that, for example, 65400 ms
                // rounds up to 66 s and prints as 1:06.
                if (seconds < 10)
                    seekBarHint.setText("0:0" + seconds);
                else {
                    int min = seconds / 60;
                    seconds = seconds % 60;
                    if (seconds > 9)
                        seekBarHint.setText(min + ":" + seconds);
                    else
                        seekBarHint.setText(min + ":0" + seconds);
                }

                // keep the time label positioned above the thumb
                double percent = progress / (double) seekBar.getMax();
                int offset = seekBar.getThumbOffset();
                int seekWidth = seekBar.getWidth();
                // Maps the fraction onto the track between the thumb offsets. With width 1000,
                // offset 20, label width 60 and progress at half, val is 480 and the label x is
                // the bar x plus 20 + 480 - 10 - 15, which is 475.
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // Only a playing player is moved, so a drag while paused leaves the player's
                // position unchanged.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        createSong();
    }
    /**
     * Prepares synchronously, so the duration is known before the seek bar's max is set from it,
     * which requires seekBar to be assigned already. Any failure is printed and swallowed, and the
     * player stays unprepared.
     */
    public void createSong() {
        try {
            if (mediaPlayer == null) {

                mediaPlayer = new MediaPlayer();
            }
            AssetFileDescriptor afd = getAssets().openFd("ifttah.mp3");

            // The asset descriptor points into the app package, so the start offset and length
            // select just the mp3 bytes.
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            afd.close();

            mediaPlayer.prepare();
            mediaPlayer.setVolume(0.5f, 0.5f);
            mediaPlayer.setLooping(false);
            seekBar.setMax(mediaPlayer.getDuration());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs on a thread started by testplay. It copies the player position to the seek bar each
     * second until playback stops or reaches the end.
     */
    public void run() {

        synchronized (this) {
            // onDestroy may have released the player before this thread got here.
            if (mediaPlayer == null) return;
            currentPosition = mediaPlayer.getCurrentPosition();
            total = mediaPlayer.getDuration();
        }

        // playing() is rechecked on every pass, so a pause or a release ends the loop within about
        // a second.
        while (playing() && currentPosition < total) {
            try {
                Thread.sleep(1000);

                currentPosition = mediaPlayer.getCurrentPosition();

            } catch (Exception e) {
                // An interrupt or any failure while reading the position ends the thread.
                return;
            }
            seekBar.setProgress(currentPosition);
        }
    }
    /**
     * Handles the sound button by pausing or starting. The icon shows the action the next tap will
     * take, and every start spawns another polling thread.
     */
    public void testplay(View view){

        if(mediaPlayer.isPlaying()){
            mediaPlayer.pause();
            fab2.setBackgroundResource(R.drawable.play);

        }else{
            mediaPlayer.start();
            new Thread(this).start();
            fab2.setBackgroundResource(R.drawable.pause);

        }


    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if(mediaPlayer!=null){
            clearMediaPlayer();
        }
    }
    // Shares clearMediaPlayer's lock, so the polling thread never sees a released player.
    private synchronized boolean playing() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
    /**
     * Dereferences the player unconditionally, so callers check it for null first. Nulling it
     * afterwards is what run and playing() test for.
     */
    private synchronized void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }
    /**
     * Wraps an HTML fragment in a right-to-left Arabic page that uses the font at asset path ft
     * and the given size. The text goes in as raw, unescaped markup.
     */
    public void setTextHTML(String text,String ft,int size){

        String mimeType = "text/html";
        String encoding = "utf-8";
        String htmlText =  "<html dir=\"rtl\" lang=\"ar\"><head><style type=\"text/css\">@font-face {" +
                "font-family: MyFont;" +
                "src: url(\"file:///android_asset/"+ft+"\")" +
                "}" +
                "body{" +
                "font-family: MyFont;" +
                " font-size: "+size+";" +
                " color: "+"#000000"+
                "}</style></head>" +
                "<body align=\"justify\" >";

        htmlText = htmlText+text+"</body></html>";

        view.loadDataWithBaseURL(null,htmlText,mimeType,encoding,null);

    }
    /**
     * Steps through questv, ishraq, janna and aa, then resets font to 0 at droidnaskh. It only
     * changes fields, so callers must re-render with setTextAll.
     */
    public void setfont(){
        font++;
        if(font==1){
            fontType = "fonts/questv.otf";
        }
        else if(font==2){
            fontType = "fonts/ishraq.otf";
        }
        else if (font==3){
            fontType = "fonts/janna.ttf";
        }
        else if (font==4){
            fontType = "fonts/aa.ttf";
        }
        else if (font==5){
            fontType = "fonts/droidnaskh.ttf";
            font =0;
        }
    }

    /**
     * Puts the bassmala string first as a centered green paragraph, then the ifttah text, using
     * the current font and size.
     */
    public void setTextAll(){

        setTextHTML("<p style=\"color:#0c7b23; margin-bottom:0; text-align: center;\" >" + getResources().getString(R.string.bassmala) + "</p>" +
                " <p style=\"margin : 0; padding-top:0;\"><p >" +
                getResources().getString(R.string.ifttah)+
                "</p> ",fontType,(int)size);
    }

    public void fontText(View view){
        setfont();
        setTextAll();

    }
    /**
     * Grows the text by one, up to 40, and re-renders only when the size changed. smallerText
     * mirrors this down to 20.
     */
    public void biggerText(View view) {
        if(size<40){
            size++;
            setTextAll();

        }
    }
    public void smallerText(View view) {
        if(size>20){
            size--;
            setTextAll();

        }
    }
}
