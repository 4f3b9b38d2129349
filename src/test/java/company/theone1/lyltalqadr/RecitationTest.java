/*
 * Checks the player controls of five recitation pages under Robolectric's fake media player. The
 * button toggles play and pause and swaps its icon, the seek bar spans the track, its label shows
 * minutes and seconds, and releasing the bar seeks only while playing. Every data source is given
 * the same length before each test, and the registered sources are cleared after it.
 */
package company.theone1.lyltalqadr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecitationTest {

    /**
     * 95000 ms is 1:35; the seek bar's maximum must equal it.
     */
    private static final int DURATION = 95000;

    @Before
    public void giveTheRecitationsTheirLength() {
        // The provider answers for any source, so each page's audio gets this length with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(DURATION, 0));
    }

    @After
    public void reset() {
        DataSource.reset();
    }

    /** The player of each page, read from the field that the page plays through. */
    private static MediaPlayer player(Activity page) {
        if (page instanceof AboHamza) return ((AboHamza) page).mediaPlayer;
        if (page instanceof Ifttah) return ((Ifttah) page).mediaPlayer;
        if (page instanceof Kumail) return ((Kumail) page).mediaPlayer;
        if (page instanceof Makarm) return ((Makarm) page).mediaPlayer;
        // Any page type not matched above lands here and fails the cast.
        return ((JawshanKaberDua) page).mediaPlayer;
    }

    private static int background(Activity page) {
        // Compares the drawable resource the button background was made from, so the icon is
        // checked by its id.
        return shadowOf(page.findViewById(R.id.buttonSound).getBackground()).getCreatedFromResId();
    }

    @Test
    public void recitationPagesPlayPauseAndSeek() {
        for (Class<? extends Activity> type : List.of(AboHamza.class, Ifttah.class, Kumail.class, Makarm.class,
                JawshanKaberDua.class)) {
            Activity page = Robolectric.buildActivity(type).setup().get();
            SeekBar seekBar = page.findViewById(R.id.seekbar);
            TextView label = page.findViewById(R.id.textView);
            assertEquals(type.getName(), DURATION, seekBar.getMax());

            page.findViewById(R.id.buttonSound).performClick();
            assertTrue(player(page).isPlaying());
            assertEquals(R.drawable.pause, background(page));

            seekBar.setProgress(4200);
            // The expected labels count a part second as a whole one: 4200 ms shows 0:05 and 65400
            // ms shows 1:06, while 45000 ms stays 0:45.
            assertEquals(type.getName(), "0:05", label.getText().toString());
            seekBar.setProgress(45000);
            assertEquals(type.getName(), "0:45", label.getText().toString());
            seekBar.setProgress(65400);
            assertEquals(type.getName(), "1:06", label.getText().toString());
            // Setting the progress alone does not move the player; the seek is expected from the
            // stop-tracking callback, and the looper is idled so any posted work has run before
            // the position is read.
            shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(65400, player(page).getCurrentPosition());

            page.findViewById(R.id.buttonSound).performClick();
            assertFalse(player(page).isPlaying());
            assertEquals(R.drawable.play, background(page));
            seekBar.setProgress(80000);
            shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a drag while paused does not seek", 65400, player(page).getCurrentPosition());
        }
    }
}
