/*
 * Shows a long block of styled right-to-left Arabic text in a WebView, built as one HTML page from
 * string resources, with a banner ad above it. onCreate loads the ad, finds the WebView and
 * renders once. setTextAll assembles the body markup and hands it to setTextHTML, which wraps it
 * in a page with an @font-face rule and loads it. The size and fontType fields are shared state:
 * the font, bigger and smaller handlers change one of them and then rebuild and reload the whole
 * page. A last handler opens the JawshanKaber activity.
 */
package company.theone1.lyltalqadr;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class A3malAlqader extends AppCompatActivity {

    /**
     * The WebView that shows the page. It is assigned in onCreate, so setTextAll and setTextHTML
     * must not run before that.
     */
    WebView view ;
    /**
     * Base font size, kept between 20 and 40 by biggerText and smallerText and cast to int when
     * the page is built. It also drives the smaller spans, which use size minus 6 pixels.
     */
    float size = 20;

    /**
     * Position in setfont's five-step font cycle, from 0 to 4; 0 goes with the starting droidnaskh
     * font.
     */
    int font = 0;
    /**
     * Asset-relative path of the font embedded by setTextHTML; it must name a file under the app's
     * assets folder.
     */
    String fontType = "fonts/droidnaskh.ttf";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a3mal_alqader);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // With a layout that has no adView, the screen still works and simply loads no ad.
        if (mAdView != null) {
            mAdView.loadAd(adRequest);
        }
        // Matches the field's starting value of 20, which is also the lower bound that smallerText
        // keeps.
        size = 20;
        view = findViewById(R.id.textContent);
        // A transparent background lets whatever the layout puts behind the WebView show through
        // the page.
        view.setBackgroundColor(Color.TRANSPARENT);


        // First render. It depends on view being assigned just above; otherwise setTextHTML would
        // throw a NullPointerException.
        setTextAll();

    }

    /**
     * Wraps the body markup s in a full right-to-left Arabic page and loads it. The fontType and
     * size parameters shadow the fields, so the caller passes the current values; setTextAll
     * passes fontType and size cast to int.
     */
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
        // The body opens only after the head, and end closes both body and html, so s must be body
        // content only. It is pasted in as raw HTML with no escaping.
        text += "<body align=\"justify\" >";
        text += s;
        text += end;

        view.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    /**
     * Advances through a fixed font cycle. Traced from the start, calls one to four pick questv,
     * ishraq, janna and aa; the fifth picks droidnaskh and resets font to 0, so the sixth picks
     * questv again. It only changes fontType, so the caller must rebuild the page to show the new
     * font.
     */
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
            // Resetting here keeps font within 0 to 4, so the chain above matches again on the
            // next call.
            font = 0;
        }
    }

    /**
     * Rebuilds the whole page body from string resources on every call, reading size at that
     * moment. Section headings are paragraphs coloured #835f00, highlighted passages are spans
     * coloured #0c7b23, and smaller passages use size minus 6 pixels, for example 14px at the
     * starting size of 20 and 34px at the maximum of 40. Sections are joined by double line
     * breaks, and the result goes to setTextHTML with the current fontType.
     */
    public void setTextAll() {
        setTextHTML(
                "<p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.first) + "</p> " +
                        "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader01) +

                      //second
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.second) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader0201) +
                             "<span style=\"color:#0c7b23;\"> " + getResources().getString(R.string.A3malAlQader0202) + " </span> "
                            + getResources().getString(R.string.A3malAlQader0203) +

                      //thierd
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.thierd) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader0301) + "<br><br>"+
                            "<span style=\"color:#0c7b23;\">" + getResources().getString(R.string.A3malAlQader0302) + " </span> "
                            + getResources().getString(R.string.A3malAlQader0303) +

                      //fourth
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.fourth) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader0401) + "<br><br>"+
                                    //1
                              "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0403)+"</span> "+
                              "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0404)+" </span>"+
                              //2
                              "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0405)+"</span> "+
                              "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                              //3
                              "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0406)+"</span> "+
                              "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                                //4
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0407)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                                //5
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0408)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //6
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0409)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //7
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0410)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //8
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0411)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //9
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0412)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //10
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0413)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //11
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0414)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //12
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0415)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //13
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0416)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //14
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0417)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //15
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0418)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0402)+" </span>"+
                               //16
                               "<span style=\"color:#0c7b23;\">"+getResources().getString(R.string.A3malAlQader0419)+"</span> "+
                               "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.A3malAlQader0420)+" </span>"+


                      //fifth
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.fifth) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader0501) + "<br><br>"+
                            "<span style=\"color:#0c7b23;\"> "+getResources().getString(R.string.zeyartAlHussain01)+" </span> "+
                            "<br><span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain02)+" </span>"+
                            "<br><span style=\"color:#0c7b23;\"> "+getResources().getString(R.string.zeyartAlHussain03)+" </span> "+
                            "<br><span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain04)+" </span>"+
                            "<br><span style=\"color:#0c7b23;\"> "+getResources().getString(R.string.zeyartAlHussain05)+" </span> "+
                            "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain06)+" </span>"+
                            "<br><span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain07)+" </span>"+
                            "<br><span style=\"color:#0c7b23;\"> "+getResources().getString(R.string.zeyartAlHussain08)+" </span> "+
                            "<br><span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain09)+" </span>"+
                            "<br><span style=\"color:#0c7b23;\"> "+getResources().getString(R.string.zeyartAlHussain10)+" </span> "+
                            "<span style=\" font-size:"+(size-6)+"px\">"+getResources().getString(R.string.zeyartAlHussain11)+" </span>"+


                      //sixth
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.sixth) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader06) +

                      //seventh
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.seventh) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader07) +

                      //eighth
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.eighth) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\"><span style=\"color:#0c7b23;\">"+ getResources().getString(R.string.A3malAlQader08) + "</span> " +

                      //ninth
                      "<br><br><p style=\"color:#835f00; margin-bottom:0; \" >" + getResources().getString(R.string.ninth) + "</p> " +
                      "<p style=\"margin : 0; padding-top:0;\">"+ getResources().getString(R.string.A3malAlQader09) +
                "</p>", fontType, (int) size);

    }


    /**
     * Moves to the next font and re-renders. The View argument is unused; it gives the method the
     * shape Android needs for a click handler named in a layout.
     */
    public void fontText(View v) {
        setfont();
        setTextAll();
    }

    /**
     * Grows the base size by one, up to 40. At 40 it returns without re-rendering; for example, 39
     * becomes 40 and the small spans become 34px.
     */
    public void biggerText(View v) {
        if (size < 40) {
            size++;
            setTextAll();
        }
    }

    /**
     * Shrinks the base size by one, down to 20. At 20 nothing changes, so the small spans never
     * drop below 14px.
     */
    public void smallerText(View v) {
        if (size > 20) {
            size--;
            setTextAll();
        }
    }

    /**
     * Opens the JawshanKaber activity with an explicit Intent, leaving this activity beneath it on
     * the back stack.
     */
    public void jawshanKaber(View v) {
        Intent intent = new Intent();
        intent.setClass(this, JawshanKaber.class);
        startActivity(intent);
    }
}
