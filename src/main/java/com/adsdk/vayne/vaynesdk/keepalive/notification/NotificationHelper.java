package com.adsdk.vayne.vaynesdk.keepalive.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.mopub.mobileads.loader.AdServerConfig;
import com.mopub.mobileads.loader.ConfigManager;

/**
 * The keep-alive notification that TaskRemoveService runs in the foreground with.
 */
public final class NotificationHelper {
    public static final NotificationHelper instance = new NotificationHelper();
    static final String CHANNEL_ID = "keep_alive";

    private NotificationHelper() {
    }

    /** Keep-alive is on when the config's function_config sdk_notify_open says so. */
    public static boolean isKeepAliveEnabled() {
        AdServerConfig.FunctionConfig config = ConfigManager.Companion.getConfig().getFunctionConfig();
        return config != null && config.isNotifyOpen();
    }

    /** Builds the notification for the API level, with its channel where one is needed (26 and up). */
    public static Notification buildNotification(Context context) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_MIN));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context).setPriority(Notification.PRIORITY_MIN);
        }
        return builder.setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .build();
    }
}
