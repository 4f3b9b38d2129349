/*
 * Walks every menu screen and checks which screen each of its buttons starts, mapping the app's
 * navigation. Each test builds one menu activity, clicks its buttons in turn and reads the started
 * intents in the same order.
 */
package company.theone1.lyltalqadr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Presses each button of the menu as a user would and checks the screen it starts. */
    private static void assertOpens(Class<? extends Activity> menu, int[] buttons, Class<?>... screens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // buttons and screens are parallel: screens[i] is what buttons[i] must start, and fewer
        // screens than buttons ends in an index error.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the oldest recorded intent off Robolectric's queue, so
            // each click is matched to its own intent; Robolectric only records the start and does
            // not switch screens, so the same menu keeps taking clicks.
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void launcherOpensTheFourMenus() {
        assertOpens(MainActivity.class, new int[]{R.id.lylt19, R.id.lylt21, R.id.lylt23, R.id.otherDua},
                Lylt19.class, Lylt21.class, Lylt23.class, OtherDua.class);
    }

    @Test
    public void lylt19OpensItsPages() {
        // The lylt19Public, lylt21Public and lylt23Public buttons all start the same A3malAlqader
        // page.
        assertOpens(Lylt19.class, new int[]{R.id.lylt19Fadel, R.id.lylt19Private, R.id.lylt19Public},
                Lylt19Fadel.class, Lylt19A3mal.class, A3malAlqader.class);
    }

    @Test
    public void lylt21OpensItsPages() {
        assertOpens(Lylt21.class, new int[]{R.id.lylt21Fadel, R.id.lylt21Private, R.id.lylt21Public},
                Lylt21Fadel.class, Lylt21A3mal.class, A3malAlqader.class);
    }

    @Test
    public void lylt23OpensItsPages() {
        assertOpens(Lylt23.class, new int[]{R.id.lylt23Fadel, R.id.lylt23Private, R.id.lylt23Public, R.id.swar, R.id.counter},
                Lylt23Fadel.class, Lylt23A3mal.class, A3malAlqader.class, Swar.class, Counter.class);
    }

    @Test
    public void otherDuaOpensTheSupplications() {
        assertOpens(OtherDua.class, new int[]{R.id.aboHamzaB, R.id.makarmB, R.id.kumailB, R.id.ifttahB},
                AboHamza.class, Makarm.class, Kumail.class, Ifttah.class);
    }

    @Test
    public void swarOpensTheSurahs() {
        assertOpens(Swar.class, new int[]{R.id.swrt3nkaboot, R.id.swrtRoom, R.id.swrtDukhan, R.id.swrtQader},
                Swrt3nkaboot.class, SwrtRoom.class, SwrtDukahn.class, SwrtQader.class);
    }

    @Test
    public void jawshanKaberMenuOpensFromA3malAlqaderAndOpensItsPages() {
        // JawshanKaber is a submenu of A3malAlqader, so both levels are checked here.
        assertOpens(A3malAlqader.class, new int[]{R.id.jawshanKaber}, JawshanKaber.class);
        assertOpens(JawshanKaber.class, new int[]{R.id.aboutJawshanKaber, R.id.jawshanKaberDua},
                AboutJawshanKaber.class, JawshanKaberDua.class);
    }
}
