/*
 * Posts and cancels app notifications through the system NotificationManager. sendNotification
 * wraps an Intent in a one-shot PendingIntent and posts a titled, expandable notification.
 * sendNotificationAction posts one with a custom collapsed layout whose enable button fires a
 * second PendingIntent. On API 26 and above each post first creates the general channel and
 * targets it; below that, the compat builders are posted directly.
 */
package com.elrelia.pay.util.helpers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.elrelia.pay.R;

import java.util.Random;

public class NotificationHelper extends ContextWrapper {

    public static final String GENERAL_CHANNEL_ID = "com.elrelia.pay.general";
    public static final String GENERAL_CHANNEL_NAME = "Elrelia Pay General";
    /**
     * Obtained once from the wrapped context at construction.
     */
    private NotificationManager notificationManager;

    public NotificationHelper(Context base) {
        super(base);
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    public void sendNotificationAction(PendingIntent intent, PendingIntent acceptIntent, String title, String content, int notificationId){
        RemoteViews collapsedView = new RemoteViews(getPackageName(),
                R.layout.custom_notification);
        // Fills the custom layout's image, title and text views; the enable view fires
        // acceptIntent, while tapping the notification fires intent as its content intent.
        collapsedView.setImageViewResource(R.id.image, R.mipmap.ic_hp_dark);
        collapsedView.setTextViewText(R.id.title, title);
        collapsedView.setTextViewText(R.id.text, content);
        collapsedView.setOnClickPendingIntent(R.id.enable, acceptIntent);
        NotificationCompat.Builder builder = getNotificationCompat(intent, collapsedView);
        // On API 26+ the general channel is created first and the compat builder, with its custom
        // RemoteViews and acceptIntent, is posted on that channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createGeneralChannel();
            notificationManager.notify(notificationId, builder.setChannelId(GENERAL_CHANNEL_ID).build());
        } else {
            notificationManager.notify(notificationId, builder.build());
        }
    }

    public void sendNotification(Intent intent, String title, String content){
        // A random code from 0 to 9998 serves as both the PendingIntent request code and the
        // notification id; equal codes from two calls would share an id and replace each other.
        int code = code();
        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, code, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder builder = getNotificationCompat(pendingIntent, title, content);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the notification is posted through the framework builder on the
            // general channel, not through the compat builder made above.
            sendNotificationNew(code, pendingIntent, title, content);
        } else {
            notificationManager.notify(code, builder.build());
        }
    }

    public void cancel(int notificationId){
        notificationManager.cancel(notificationId);
    }

    /**
     * Send a notification.
     *
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void sendNotificationNew(int id, PendingIntent intent, String title, String content) {
        // The channel must exist before notify for the notification to show on API 26 and above;
        // the id is constant, so each call targets the same channel.
        createGeneralChannel();
        Notification.Builder builder = getNotification(intent, title, content);
        notificationManager.notify(id, builder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createGeneralChannel() {
        // IMPORTANCE_HIGH lets notifications on this channel make a sound and appear as heads-up.
        NotificationChannel channel = new NotificationChannel(GENERAL_CHANNEL_ID,
                GENERAL_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.BLUE);
        channel.setShowBadge(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(channel);
    }

    private int getNotificationIcon(){
        // From Lollipop on the small icon is the silhouette drawable; earlier versions use the
        // mipmap image.
        boolean useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        return useWhiteIcon ? R.drawable.ic_silhouette : R.mipmap.ic_hp_dark;
    }

    /**
     * Builds an auto-cancelling notification tied to the general channel, whose big-text style
     * shows the full content when expanded; the vibration pattern waits 250 ms, vibrates 300 ms,
     * then rests 800 ms.
     */
    public Notification.Builder getNotification(PendingIntent intent, String title, String content) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return new Notification.Builder(getApplicationContext(), GENERAL_CHANNEL_ID)
                .setSmallIcon(getNotificationIcon())
                .setColor(32148)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setStyle(new Notification.BigTextStyle().bigText(content))
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(intent);
    }

    /**
     * Compat twin of getNotification with the same icon, color, sound and vibration but no
     * channel, posted by sendNotification below API 26.
     */
    public NotificationCompat.Builder getNotificationCompat(PendingIntent intent, String title, String content) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return new NotificationCompat.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setColor(32148)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(intent);
    }

    /**
     * Sets no title or text of its own because the collapsed RemoteViews carries them, and the
     * timestamp is fixed at 0.
     */
    public NotificationCompat.Builder getNotificationCompat(PendingIntent intent, RemoteViews collapsedView) {
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Custom collapsed view with PRIORITY_MAX. Before API 26 priority rather than channel
        // importance decides how it is shown; on API 26+ the caller sets the channel id.
        return new NotificationCompat.Builder(this)
                .setSmallIcon(getNotificationIcon())
                .setCustomContentView(collapsedView)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(0)
                .setColor(32148)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setVibrate(new long[]{250, 300, 800})
                .setContentIntent(intent);
    }

    private int code() {
        // nextInt(9999) gives 0 to 9998, from a new Random on each call.
        return (new Random().nextInt(9999));
    }

}
