/*
 * Text-only reader that renders three headed sections built from string resources into a
 * transparent WebView. The reader can step through five fonts and resize between 20 and 40. Every
 * change goes through setTextAll, which rebuilds the whole page with the current font and size.
 */
package company.theone1.lyltalqadr;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Lylt19A3mal extends AppCompatActivity {

    /**
     * Text size given to the page. The resize handlers clamp it to 20 through 40, and it is cast
     * to int on render.
     */
    float size = 20;
    int font = 0;
    String fontType = "fonts/droidnaskh.ttf";
    WebView view ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lylt19_a3mal);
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
     * Advances the counter so the font goes questv, ishraq, janna, aa, and back to droidnaskh at
     * 5, when font returns to 0. It only updates fields.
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
     * Each of the three sections has a brown heading from the first, second and thierd strings,
     * then body text with phrases in green spans. The third section also uses the A3malAlQader0302
     * string.
     */
    public void setTextAll(){
        setTextHTML("<p style=\"color:#835f00; margin-bottom:0; \" >" +getResources().getString(R.string.first)+ "</p>" +
                " <p style=\"margin : 0; padding-top:0;\">" +
                getResources().getString(R.string.A3mal190101)+"<span style=\"color:#0c7b23;\"> "+
                getResources().getString(R.string.A3mal190102)+" </span>"+" <br><br>"+

                "<p style=\"color:#835f00; margin-bottom:0; \" >" +getResources().getString(R.string.second)+ "</p>" +
                " <p style=\"margin : 0; padding-top:0;\">" +
                getResources().getString(R.string.A3mal190201)+"<span style=\"color:#0c7b23;\"> "+
                getResources().getString(R.string.A3mal190202)+" </span>"+" <br><br>"+
                "<p style=\"color:#835f00; margin-bottom:0; \" >" +getResources().getString(R.string.thierd)+ "</p>" +
                " <p style=\"margin : 0; padding-top:0;\">" +
                getResources().getString(R.string.A3mal1903)+"<br><br><span style=\"color:#0c7b23;\">"+
                getResources().getString(R.string.A3malAlQader0302)+" </span> "+
                getResources().getString(R.string.A3mal190401)+"<span style=\"color:#0c7b23;\"> "+
                getResources().getString(R.string.A3mal190402)+" </span> "+
                getResources().getString(R.string.A3mal190403)+
                "</p>",fontType,(int)size);
    }

    public void fontText(View view){
        setfont();
        setTextAll();

    }
    /**
     * Increases by one only while below 40 and redraws only then. smallerText stops at 20.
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
