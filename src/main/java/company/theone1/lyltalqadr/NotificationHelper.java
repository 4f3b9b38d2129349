/*
 * Posts a single notification that opens the given intent when tapped; on Android O and later it
 * first registers a high-importance channel with lights and vibration.
 */
package company.theone1.lyltalqadr;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    private Context mContext;
    private static final String NOTIFICATION_CHANNEL_ID = "10001";

    NotificationHelper(Context mContext) {
        this.mContext = mContext;
    }

    void createNotification(String title, String text, Intent i) {

        // Id 0 serves as both the notification id and the PendingIntent request code, so each call
        // replaces the previous notification, and FLAG_UPDATE_CURRENT refreshes the stored
        // intent's extras.
        final int NOTIFY_ID = 0;

        // mContext need not be an Activity, and starting an activity from outside one requires a
        // new task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, NOTIFY_ID, i,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder builder;
        builder = new NotificationCompat.Builder(mContext);
        builder.setSmallIcon(R.drawable.icon);

        builder.setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(false)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
               .setContentIntent(pendingIntent);


        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists with the same values changes nothing, so this
        // runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "NOTIFICATION_CHANNEL_NAME", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            manager.createNotificationChannel(notificationChannel);
        }
        // Replaces the earlier setAutoCancel(false), so tapping the notification removes it.
        builder.setAutoCancel(true);

        manager.notify(NOTIFY_ID, builder.build());
    }
}
