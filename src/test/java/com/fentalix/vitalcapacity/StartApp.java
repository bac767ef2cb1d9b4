/*
 * Walks the app through one user session with real RxJava timing and saves each visible window as
 * a PNG along the way. No TestScheduler is installed, so each timed step sleeps real time and then
 * idles the main looper, which handles whatever was posted meanwhile.
 */
package com.fentalix.vitalcapacity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/**
 * Starts the app in Robolectric (its host here): the launcher, the splash timer, the main
 * screen, the breath test with a loud microphone, the result and the back dialog. Saves a PNG of
 * each window to target/screenshots/. Run by the README's start command, not by `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Draws the view at its laid-out size into an ARGB bitmap; the directory comes from the
     * screenshot.dir property, defaults to target/screenshots and is created when absent.
     */
    private static void save(View window, String name) throws IOException {
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + new File(dir, name + ".png"));
    }

    private static void wait(int millis) {
        SystemClock.sleep(0);
        // Runs the main-thread tasks that fall due within the given span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void start() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fentalix.vitalcapacity");
        Welcome welcome = Robolectric.buildActivity(Welcome.class, launch).setup().get();
        save(welcome.getWindow().getDecorView(), "1-splash");
        // 2700 ms of real time outlasts the 2500 ms splash delay, and the idle below delivers the
        // splash's start of the main screen.
        Thread.sleep(2700);
        wait(100);
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(welcome).getNextStartedActivity()).setup().get();
        save(main.getWindow().getDecorView(), "2-main");

        main.findViewById(R.id.img_start).performClick();
        CapacityActivity test = Robolectric.buildActivity(CapacityActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        save(test.getWindow().getDecorView(), "3-breath-test");

        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // 31623 gives 90 dB, so each reading adds 45 to the count.
                Arrays.fill(data, offset, offset + size, (short) 31623);
                return size;
            }
        });
        View record = test.findViewById(R.id.img_record);
        long now = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // At most 60 ticks of 30 ms; it stops as soon as capacity passes 1000, which happens on
        // the 23rd reading at 45 each, so the shot shows the second background.
        for (int i = 0; i < 60 && test.capacity <= 1000; i++) {
            Thread.sleep(30);
            wait(30);
        }
        save(test.getWindow().getDecorView(), "4-breath-test-blowing");
        now = SystemClock.uptimeMillis();
        record.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        wait(100);
        // Releasing opened the result dialog, which is found by its fragment tag.
        ResultDialog result = (ResultDialog) test.getSupportFragmentManager().findFragmentByTag("ResultDialog");
        save(result.getDialog().getWindow().getDecorView(), "5-result");

        // Try again resets the screen before back opens the back dialog for the last shot.
        result.getView().findViewById(R.id.imgTryAgain).performClick();
        wait(100);
        test.onBackPressed();
        wait(100);
        save(((com.fentalix.vitalcapacity.base.BackDialog) test.getSupportFragmentManager()
                .findFragmentByTag("BackDialog")).getDialog().getWindow().getDecorView(), "6-back");
    }
}
