/*
 * Shows the fadel19 string resource as a single paragraph in a transparent WebView, under a banner
 * ad. The reader can cycle five fonts and resize from 20 to 40. Each change rebuilds the full page
 * through setTextAll and setTextHTML.
 */
package company.theone1.lyltalqadr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Lylt19Fadel extends AppCompatActivity {

    /**
     * Current text size. It stays between 20 and 40 and is cast to int when passed to the page.
     */
    float size = 20;
    int font = 0;
    String fontType = "fonts/droidnaskh.ttf";
    WebView view ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt19_fadel);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }

        view = findViewById(R.id.textContent);
        view.setBackgroundColor(Color.TRANSPARENT);

        setTextAll();
    }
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
     * Rotates through four fonts for counts 1 to 4, then restores droidnaskh and zeroes the
     * counter at 5. It only sets fields.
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
     * Unlike the other readers, there is no heading, only the one paragraph.
     */
    public void setTextAll(){
        setTextHTML("<p >" +getResources().getString(R.string.fadel19)+ "</p> ",fontType,(int)size);
    }

    public void fontText(View view){
        setfont();
        setTextAll();

    }
    /**
     * Adds one while below 40 and redraws only on a change. smallerText mirrors this with a floor
     * of 20.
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
