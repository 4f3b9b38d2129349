/*
 * Checks three of the supplication's numbered items, the first, tenth and hundredth, for the
 * styling of their leading number. Each view's text must equal its string resource exactly, so the
 * "N- " prefix lives in the string and the styling is spans laid over it.
 */
package company.theone1.lyltalqadr;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JawshanKaberDuaTest {

    @Test
    public void itemsShowTheirNumberBoldAndBlack() {
        JawshanKaberDua page = Robolectric.buildActivity(JawshanKaberDua.class).setup().get();
        // Each row holds a view id, a string id and the number that should start the text.
        int[][] items = {{R.id.JawshanKaber1, R.string.jawshanKaber1, 1}, {R.id.JawshanKaber10, R.string.jawshanKaber10, 10},
                {R.id.JawshanKaber100, R.string.jawshanKaber100, 100}};
        for (int[] item : items) {
            Spanned text = (Spanned) ((TextView) page.findViewById(item[0])).getText();
            assertEquals(page.getString(item[1]), text.toString());
            StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
            ForegroundColorSpan colour = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
            assertEquals(Typeface.BOLD, bold.getStyle());
            assertEquals(Color.BLACK, colour.getForegroundColor());
            assertEquals(0, text.getSpanStart(bold));
            // The bold span must cover exactly the number, dash and space: for 100 it ends at
            // index 5, giving "100- ".
            assertEquals(item[2] + "- ", text.subSequence(0, text.getSpanEnd(bold)).toString());
            assertEquals(text.getSpanEnd(bold), text.getSpanEnd(colour));
        }
    }
}
