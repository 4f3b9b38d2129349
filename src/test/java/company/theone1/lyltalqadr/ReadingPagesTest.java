/*
 * Covers two kinds of reading page: WebView pages, whose whole text is HTML loaded into one view,
 * and pages built from plain text views. For each kind it checks the shown text, that the font
 * button steps through five faces and wraps, and that the size buttons stop at 20 and 40; for text
 * pages it also checks that every view of a page changes together. The last two tests check the
 * store link of one page and the tap counter.
 */
package company.theone1.lyltalqadr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReadingPagesTest {

    /**
     * Order matters: WEB_LAST_STRINGS is read by the same index.
     */
    private static final List<Class<? extends Activity>> WEB_PAGES = List.of(A3malAlqader.class, Lylt19A3mal.class,
            Lylt19Fadel.class, AboHamza.class, Ifttah.class, Kumail.class, Makarm.class);
    /** The last string each WebView page puts into its HTML, in the order of WEB_PAGES. */
    private static final int[] WEB_LAST_STRINGS = {R.string.A3malAlQader09, R.string.A3mal190403, R.string.fadel19,
            R.string.abohamza12, R.string.ifttah, R.string.kumail, R.string.makarm};

    /**
     * Order matters: TEXT_VIEWS is read by the same index.
     */
    private static final List<Class<? extends Activity>> TEXT_PAGES = List.of(Lylt21A3mal.class, Lylt21Fadel.class,
            SwrtQader.class, Swrt3nkaboot.class, SwrtDukahn.class, SwrtRoom.class, JawshanKaberDua.class);
    /** How many text views each of TEXT_PAGES changes together. */
    private static final int[] TEXT_VIEWS = {17, 1, 2, 2, 2, 2, 100};

    /**
     * The faces are listed in the order single presses reach them: from the WebView pages'
     * starting face, droidnaskh, one press gives questv, and five presses come back round.
     */
    private static final String[] FACES = {"questv.otf", "ishraq.otf", "janna.ttf", "aa.ttf", "droidnaskh.ttf"};

    private static String html(Activity page) {
        // Reads only the most recent loadDataWithBaseURL call, so after a button press it returns
        // the page as rebuilt with the new font or size.
        return shadowOf((WebView) page.findViewById(R.id.textContent)).getLastLoadDataWithBaseURL().data;
    }

    private static void press(Activity page, int button, int times) {
        for (int i = 0; i < times; i++) {
            page.findViewById(button).performClick();
        }
    }

    /** The text views of a page that its size and font buttons change: all but buttons and the time label. */
    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, so views come in layout order; the groups themselves are never
                // added.
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        } else if (view instanceof TextView && !(view instanceof Button) && view.getId() != R.id.textView) {
            found.add((TextView) view);
        }
        return found;
    }

    private static String face(TextView view) {
        Typeface typeface = view.getTypeface();
        // The test below expects the family name to be the asset path the font was loaded from,
        // such as "font/janna.ttf".
        return ((ShadowTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void everyPageShowsItsText() {
        for (int i = 0; i < WEB_PAGES.size(); i++) {
            Activity page = Robolectric.buildActivity(WEB_PAGES.get(i)).setup().get();
            // Only the last string of each page is looked for in the HTML; the message names the
            // failing page class.
            assertTrue(WEB_PAGES.get(i).getName(), html(page).contains(page.getString(WEB_LAST_STRINGS[i])));
        }
        // shown[i] belongs to pages[i]: a view id and the string it must display exactly.
        int[][] shown = {{R.id.A3mal2148, R.string.A3mal2148}, {R.id.fadel21, R.string.fadel21}, {R.id.swratQader, R.string.swratQader},
                {R.id.swrat3nkaboot, R.string.swrat3nkaboot}, {R.id.swrtDukahn, R.string.swrtDukahn},
                {R.id.swratRoom, R.string.swratRoom}, {R.id.aboutJawshanKaber, R.string.aboutJawshanKaber},
                {R.id.fadel23, R.string.fadel23}, {R.id.a3mal23, R.string.a3mal23}};
        List<Class<? extends Activity>> pages = List.of(Lylt21A3mal.class, Lylt21Fadel.class, SwrtQader.class, Swrt3nkaboot.class,
                SwrtDukahn.class, SwrtRoom.class, AboutJawshanKaber.class, Lylt23Fadel.class, Lylt23A3mal.class);
        for (int i = 0; i < pages.size(); i++) {
            Activity page = Robolectric.buildActivity(pages.get(i)).setup().get();
            assertEquals(page.getString(shown[i][1]), ((TextView) page.findViewById(shown[i][0])).getText().toString());
        }
    }

    @Test
    public void webPagesCycleFiveFontsAndKeepTheSizeWithin20To40() {
        for (Class<? extends Activity> type : WEB_PAGES) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            // WebView pages open on droidnaskh, so the loop's first press must land on questv.
            assertTrue(html(page).contains("fonts/droidnaskh.ttf"));
            for (String face : FACES) {
                press(page, R.id.fontText, 1);
                assertTrue(type.getName() + " " + face, html(page).contains("file:///android_asset/fonts/" + face));
            }
            // A sixth press wraps back to the first face.
            press(page, R.id.fontText, 1);
            assertTrue(html(page).contains("fonts/questv.otf"));

            press(page, R.id.smallerText, 1);
            assertTrue(html(page).contains("font-size: 20;"));
            // Twenty-five presses from 20 would reach 45 if unbounded; the page stops at 40.
            press(page, R.id.biggerText, 25);
            assertTrue(html(page).contains("font-size: 40;"));
            press(page, R.id.smallerText, 1);
            // 39 rather than 44 shows the size is held at 40, not counted past it and only shown
            // capped.
            assertTrue(type.getName(), html(page).contains("font-size: 39;"));
        }
    }

    @Test
    public void textPagesCycleFiveFontsAndKeepTheSizeWithin20To40OnEveryView() {
        for (int i = 0; i < TEXT_PAGES.size(); i++) {
            Class<? extends Activity> type = TEXT_PAGES.get(i);
            Activity page = Robolectric.buildActivity(type).setup().get();
            List<TextView> views = texts(page.findViewById(android.R.id.content), new ArrayList<>());
            // The count guards the walk: a page gaining or losing a text view fails here, before
            // the font checks.
            assertEquals(type.getName(), TEXT_VIEWS[i], views.size());
            for (String face : FACES) {
                press(page, R.id.fontText, 1);
                for (TextView view : views) {
                    // Every view must carry the same face after each press, not only the first
                    // view.
                    assertEquals(type.getName(), "font/" + face, face(view));
                }
            }
            press(page, R.id.smallerText, 1);
            assertSize(views, 20);
            press(page, R.id.biggerText, 25);
            assertSize(views, 40);
            press(page, R.id.smallerText, 1);
            assertSize(views, 39);
        }
    }

    private static void assertSize(List<TextView> views, float sp) {
        for (TextView view : views) {
            // Sizes are compared in pixels: the sp value is converted with the view's own display
            // metrics, within 0.01 px.
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, view.getResources().getDisplayMetrics());
            assertEquals(px, view.getTextSize(), 0.01f);
        }
    }

    @Test
    public void linkOpensTheStorePage() {
        Activity page = Robolectric.buildActivity(Lylt21A3mal.class).setup().get();
        page.findViewById(R.id.link).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URL names a package other than this app's, so the link leaves the app.
        assertEquals("https://play.google.com/store/apps/details?id=company.theone1.salah3lamohammed",
                intent.getDataString());
    }

    @Test
    public void counterCountsTaps() {
        Activity counter = Robolectric.buildActivity(Counter.class).setup().get();
        TextView count = counter.findViewById(R.id.countText);
        // Starts at 0, and each of the three taps adds exactly one.
        assertEquals("0", count.getText().toString());
        press(counter, R.id.count, 3);
        assertEquals("3", count.getText().toString());
    }
}
