/*
 * Runs briefly as a foreground service, then shuts itself down. Both onCreate and onStartCommand
 * call startForegroundIfNeeded, which shows a notification with id 1004 only when
 * NotificationHelper reports keep-alive enabled. onCreate also schedules stopAndKill 5000 ms
 * later, ending the service and the whole current process.
 */
package com.facebook.vayne.ads.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;

import com.adsdk.vayne.vaynesdk.keepalive.notification.NotificationHelper;

/**
 * Service that may run in the foreground for a short time, then stops itself and kills its process.
 */
public final class TaskRemoveService extends Service {

    public static final void stopAndKill(TaskRemoveService taskRemoveService) {
        if (Build.VERSION.SDK_INT >= 26) {
            taskRemoveService.stopForeground(true);
        }
        taskRemoveService.stopSelf();
        Process.killProcess(Process.myPid());
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only works when started.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        startForegroundIfNeeded();
        return super.onStartCommand(intent, flags, startId);
    }

    private final void startForegroundIfNeeded() {
        NotificationHelper notificationHelper = NotificationHelper.instance;
        if (NotificationHelper.isKeepAliveEnabled()) {
            // Below API 18 an empty Notification is posted; otherwise the helper builds one. Both
            // use id 1004, so a repeat call replaces the notification instead of adding one.
            if (Build.VERSION.SDK_INT < 18) {
                startForeground(1004, new Notification());
                return;
            }
            NotificationHelper notificationHelper2 = NotificationHelper.instance;
            startForeground(1004, NotificationHelper.buildNotification(this));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        startForegroundIfNeeded();
        // Handler() uses the calling thread's looper, here the main thread, so the kill runs once,
        // 5 s after creation, whatever later start commands arrive.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                TaskRemoveService.stopAndKill(TaskRemoveService.this);
            }
        }, 5000);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
