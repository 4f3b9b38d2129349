/*
 * Plays kumail.mp3 alongside the matching Arabic text shown in a WebView whose font and size the
 * reader can change. After the ad and the text, onCreate wires the seek bar and calls createSong
 * to prepare the player. testplay starts or pauses playback, and on every start a new thread runs
 * this activity's run method to copy the position to the bar once a second. onDestroy releases the
 * player through a synchronized method sharing its lock with playing() and the start of run().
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

public class Kumail extends AppCompatActivity implements Runnable{

    ImageView fab2;

    /**
     * Size of the body text. Rendering casts it to int, and the resize handlers hold it from 20 to
     * 40.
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
        setContentView(R.layout.activity_kumail);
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
                // Progress counts milliseconds since the max is the track duration. Rounding up
                // turns 125100 ms into 126 s, which prints as 2:06.
                int seconds = (int) Math.ceil(progress / 1000f);

                // Values under ten seconds are written as 0:0 plus the digit, so 3 s shows as
                // 0:03.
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
                // With a bar 500 wide, offset 10, label 40 and progress at a quarter, val is 120
                // and the label x is the bar x plus 10 + 120 - 3 - 5, which is 122.
                int val = (int) Math.round(percent * (seekWidth - 2 * offset));
                int labelWidth = seekBarHint.getWidth();
                seekBarHint.setX(offset + seekBar.getX() + val
                        - Math.round(percent * offset)
                        - Math.round(percent * labelWidth / 2));
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The seek happens only while playing. A drag made while paused is not passed to
                // the player.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
        createSong();
    }


    /**
     * Opens kumail.mp3 from the assets and prepares it in place, so getDuration is valid when it
     * becomes the seek bar's max. It runs after seekBar is found, and errors are only printed.
     */
    public void createSong() {
        try {
            // Builds a fresh player if clearMediaPlayer has nulled the old one.
            if (mediaPlayer == null) {

                mediaPlayer = new MediaPlayer();
            }
            AssetFileDescriptor afd = getAssets().openFd("kumail.mp3");

            // The descriptor refers to a region of the app package, so the offset and length limit
            // playback to that asset.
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
     * Loop started by testplay that samples the position every second and pushes it to the seek
     * bar while audio plays and has not reached total.
     */
    public void run() {

        synchronized (this) {
            // onDestroy may have released the player before this thread got here.
            if (mediaPlayer == null) return;
            currentPosition = mediaPlayer.getCurrentPosition();
            total = mediaPlayer.getDuration();
        }

        // The locked playing() check ends the loop within a second of a pause or of onDestroy.
        while (playing() && currentPosition < total) {
            try {
                Thread.sleep(1000);

                currentPosition = mediaPlayer.getCurrentPosition();

            } catch (Exception e) {
                // An interrupt or a failed read stops polling.
                return;
            }
            seekBar.setProgress(currentPosition);
        }
    }
    /**
     * Toggles playback. The icon is set to the opposite action, and each resume starts one more
     * polling thread.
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
     * Stops, releases and nulls the player as one locked step. It needs a non-null player, which
     * onDestroy checks.
     */
    private synchronized void clearMediaPlayer() {
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    /**
     * Builds a right-to-left Arabic page around the fragment, loading the font from the assets
     * path ft. The fragment is appended as raw markup.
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
     * Cycles the counter 1 to 4 through four fonts. At 5 it restores droidnaskh and sets font back
     * to 0. Re-rendering is left to the caller.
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
            font = 0;
        }
    }
    /**
     * Renders the bassmala string centered in green above the kumail text, with the current font
     * and the size truncated to int.
     */
    public void setTextAll(){

        setTextHTML("<p style=\"color:#0c7b23; margin-bottom:0; text-align: center;\" >" + getResources().getString(R.string.bassmala) + "</p>" +
                " <p style=\"margin : 0; padding-top:0;\"><p >" +
                getResources().getString(R.string.kumail)+
                "</p> ",fontType,(int)size);
    }

    public void fontText(View view){
        setfont();
        setTextAll();

    }
    /**
     * Each tap adds one up to 40, and the page is redrawn only when the size moves. smallerText
     * lowers it to a floor of 20.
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
