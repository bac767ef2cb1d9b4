/*
 * Drives the service through create and one start command and checks that it runs in the
 * foreground. It then ends itself on a 5000 ms main-looper delay: it stops, leaves the foreground
 * and kills its own process.
 */
package com.facebook.vayne.ads.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowService;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TaskRemoveServiceTest {

    @Test
    public void runsInTheForegroundWithTheKeepAliveNotificationThenStopsAndEndsItsProcess() {
        // startCommand passes flags 0 and start id 1.
        TaskRemoveService service = Robolectric.buildService(TaskRemoveService.class).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertEquals(1004, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The foreground notification's channel must already be registered with the
        // NotificationManager.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        // At 4999 ms nothing has happened yet; the single extra millisecond below reaches the 5000
        // ms mark and sets off the whole shutdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(shadow.isStoppedBySelf());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
