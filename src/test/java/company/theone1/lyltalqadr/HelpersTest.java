/*
 * Checks two side effects of opening the launcher under Robolectric: the notification it posts and
 * the popup it shows. The notification test launches twice and still expects one entry, then reads
 * the title, text, channel, auto-cancel flag and saved tap intent. The popup test runs the main
 * looper so the posted show happens, clicks the yes button, and then touches the popup's content.
 */
package company.theone1.lyltalqadr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void launcherPostsOneNotificationThatOpensIt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second launch is deliberate: posting again must replace the first notification
        // rather than add another.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals(activity.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(activity.getString(R.string.notification_text), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("10001", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("10001"));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Robolectric keeps the intent the PendingIntent was built from, so its component can be
        // compared with the launcher class.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void launcherShowsThePopupThatToastsAndClosesOnTouch() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the Runnable that onCreate posted on textView2; the popup is created inside it, so
        // none exists before this.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        View content = popup.getContentView();
        // Clicking yes only toasts; the popup must stay open until it is touched.
        content.findViewById(R.id.yesB).performClick();
        assertEquals("Wow, popup action button", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        long now = SystemClock.uptimeMillis();
        // Below the yes button, on the popup's own view.
        float y = content.getHeight() - 1;
        // A single ACTION_DOWN, with no move or up, is enough to close it.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, y, 0));
        assertFalse(popup.isShowing());
    }
}
