/*
 * Exercises the app from its launcher entry: splash, main screen, breath test, result and back
 * dialogs, and ad failures. Time moves only through advance, which shifts RxJava's TestScheduler
 * and Robolectric's main looper by the same span, so timer ticks and UI updates land together.
 * Each microphone read takes the next queued sample and fills the whole buffer with it, or gives
 * silence once the queue is empty. The expected counts all follow one rule traced in the tests:
 * each reading adds dB/3, times 1.25 above 70 dB and times 1.5 above 82 dB.
 */
package com.fentalix.vitalcapacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fentalix.vitalcapacity.base.AdManager;
import com.fentalix.vitalcapacity.base.BackDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The app's jobs, each from the launcher: RxJava's timers run on a TestScheduler, the microphone
 * is ShadowAudioRecord fed with samples of a chosen loudness.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /** Sample amplitudes and the loudness they give: 1000 -> 60 dB, 31623 -> 90 dB, 0 -> silence. */
    static final short DB60 = 1000, DB75 = 5624, DB90 = 31623, SILENT = 0;

    /**
     * Replaces RxJava's computation and io schedulers in setUp, so no timed work runs until
     * advance moves its clock.
     */
    private final TestScheduler scheduler = new TestScheduler();
    /**
     * Samples for the microphone, one per read, oldest first.
     */
    private final Deque<Short> samples = new ArrayDeque<>();
    /**
     * Number of reads the microphone has served; a test compares it before and after a span to
     * prove that sampling stopped.
     */
    private int reads;

    @Before
    public void setUp() {
        // Both handlers return the same TestScheduler, so intervals and background work share one
        // clock the test controls.
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                reads++;
                // One value fills the whole requested range, so every read reports a single
                // loudness; an empty queue gives silence instead of blocking.
                Arrays.fill(data, offset, offset + size, samples.isEmpty() ? SILENT : samples.poll());
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        // The plugin handlers and the audio source are static, so they must be cleared or the next
        // test would inherit this clock and this queue.
        RxJavaPlugins.reset();
        ShadowAudioRecord.clearSource();
    }

    private void advance(long millis) {
        // The Rx clock moves first, so any work it hands to the main thread is run by the looper
        // idle that follows.
        scheduler.advanceTimeBy(millis, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private MainActivity openMainScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fentalix.vitalcapacity");
        // The launcher entry must be the splash screen, not the main screen.
        assertEquals(Welcome.class.getName(), launch.getComponent().getClassName());
        Welcome welcome = Robolectric.buildActivity(Welcome.class, launch).setup().get();
        // 2500 ms is exactly the splash delay pinned by the splash test below.
        advance(2500);
        // Robolectric only records the intent the splash started, so the main screen is built from
        // it by hand.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    private CapacityActivity openTestScreen(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // Set before either screen is built, so the test screen sees this permission state from
        // the start.
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        }
        MainActivity main = openMainScreen();
        main.findViewById(R.id.img_start).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CapacityActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CapacityActivity.class, next).setup().get();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Touch at (10, 10) inside the view with no meta state; one timestamp serves as both down
        // time and event time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
        // Runs what the touch posted to the main thread before the caller checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Holds the record button through the given readings, one every 30 ms after 200 ms. The
     * screen measures a press in wall-clock time, which Robolectric does not shadow: sleep it.
     */
    private void press(CapacityActivity activity, short... readings) throws InterruptedException {
        for (short reading : readings) {
            samples.add(reading);
        }
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_DOWN);
        // Real time must pass as well, or the release would count as a press shorter than 200 ms
        // and reset the count.
        Thread.sleep(200);
        // The first reading is taken 200 ms after the press begins.
        advance(200);
        // One 30 ms step for each remaining reading: three readings take 200 + 30 + 30 ms.
        for (int i = 1; i < readings.length; i++) {
            advance(30);
        }
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(CapacityActivity activity) {
        // Identifies the background by the resource id it was created from.
        return shadowOf(activity.rootLayout.getBackground()).getCreatedFromResId();
    }

    private static ResultDialog resultDialog(FragmentActivity activity) {
        // Null before the dialog is shown and after it is dismissed, which the tests use to check
        // that nothing appeared.
        return (ResultDialog) activity.getSupportFragmentManager().findFragmentByTag("ResultDialog");
    }

    private static BackDialog backDialog(FragmentActivity activity) {
        return (BackDialog) activity.getSupportFragmentManager().findFragmentByTag("BackDialog");
    }

    @Test
    public void splashOpensMainScreenAfterTwoAndAHalfSecondsAndIgnoresBack() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fentalix.vitalcapacity");
        Welcome welcome = Robolectric.buildActivity(Welcome.class, launch).setup().get();
        // Back is pressed at once to show that it neither finishes the splash nor cuts the delay
        // short.
        welcome.onBackPressed();
        // One ms short of 2500 nothing has started; the next ms starts the main screen and
        // finishes the splash.
        advance(2499);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(welcome.isFinishing());
        advance(1);
        assertEquals(MainActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void startOpensTheBreathTest() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        assertEquals("0 TNT", text(activity, R.id.txt_capacity));
    }

    @Test
    public void holdingCountsTntAndReleasingShowsTheResult() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        // The animation is paused before any press; the loud press below unpauses it.
        assertTrue(activity.frameAnimator.paused);
        press(activity, DB60, DB60, DB90);
        // 60/3 twice, then 90/3 * 1.5
        assertEquals("85 TNT", text(activity, R.id.txt_capacity));
        assertFalse(activity.frameAnimator.paused);
        assertEquals(R.mipmap.mainbj1, background(activity));

        // Releasing after a full press opens the result dialog, which shows the same count.
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        ResultDialog dialog = resultDialog(activity);
        assertTrue(dialog.isShowing());
        assertEquals("85 TNT", ((TextView) dialog.getView().findViewById(R.id.txt_capacity)).getText().toString());
    }

    @Test
    public void readingsAreWeightedByLoudness() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        // 75 dB is above 70: 25 * 1.25
        press(activity, DB75);
        // 31.25 is shown as the whole number 31.
        assertEquals("31 TNT", text(activity, R.id.txt_capacity));
        // 82.0005 dB counts 1.5 times, 81.9999 dB 1.25 times
        samples.add((short) 12590);
        advance(30);
        assertEquals("72 TNT", text(activity, R.id.txt_capacity));
        // 12589 gives 81.9999 dB: 81.9999 / 3 * 1.25 = 34.17, which takes 72.25 to 106.42, shown
        // as 106.
        samples.add((short) 12589);
        advance(30);
        assertEquals("106 TNT", text(activity, R.id.txt_capacity));
    }

    @Test
    public void backgroundChangesAboveOneAndTwoThousand() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        short[] loud = new short[46];
        Arrays.fill(loud, DB90);
        // Each 90 dB reading adds 30 * 1.5 = 45, so 22 readings make 990, still below 1000 and on
        // the first background.
        press(activity, Arrays.copyOf(loud, 22));
        assertEquals("990 TNT", text(activity, R.id.txt_capacity));
        assertEquals(R.mipmap.mainbj1, background(activity));
        // A 23rd reading makes 1035, over 1000, which brings the second background.
        samples.add(DB90);
        advance(30);
        assertEquals(R.mipmap.mainbj2, background(activity));
        // 22 more readings add 990: 1035 + 990 = 2025, past 2000 and onto the third background.
        for (int i = 0; i < 22; i++) {
            samples.add(DB90);
            advance(30);
        }
        assertEquals("2025 TNT", text(activity, R.id.txt_capacity));
        assertEquals(R.mipmap.mainbj3, background(activity));
    }

    @Test
    public void resultDialogShowsTierTitleAndTryAgainResets() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        short[] loud = new short[23];
        Arrays.fill(loud, DB90);
        // 23 loud readings give 23 * 45 = 1035, inside the strong tier.
        press(activity, loud);
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        View view = resultDialog(activity).getView();
        assertEquals("1035 TNT", ((TextView) view.findViewById(R.id.txt_capacity)).getText().toString());
        assertEquals(activity.getString(R.string.title_strong),
                ((TextView) view.findViewById(R.id.txt_title)).getText().toString());

        // Try again dismisses the dialog and puts the count and the background back to their
        // start.
        view.findViewById(R.id.imgTryAgain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(resultDialog(activity));
        assertEquals("0 TNT", text(activity, R.id.txt_capacity));
        assertEquals(R.mipmap.mainbj1, background(activity));
    }

    @Test
    public void resultTitlesFollowTheTiers() {
        // Pairs of count and expected title at each tier edge: under 1000 weak, from 1000 strong,
        // from 2000 storm.
        int[][] cases = {{0, R.string.title_weak}, {999, R.string.title_weak}, {1000, R.string.title_strong},
                {2000, R.string.title_storm}, {5000, R.string.title_storm}};
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int[] c : cases) {
            android.os.Bundle arguments = new android.os.Bundle();
            // The dialog takes its count from this argument key.
            arguments.putInt("bundle_key_capacity", c[0]);
            ResultDialog dialog = ResultDialog.newInstance(arguments);
            dialog.show(host.getSupportFragmentManager());
            assertEquals(host.getString(c[1]),
                    ((TextView) dialog.getView().findViewById(R.id.txt_title)).getText().toString());
            // Dismissed and idled before the next case, so the next show does not find this dialog
            // still attached.
            dialog.dismissAllowingStateLoss();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void silenceAfterALoudReadingStopsAtOnceAndAShortPressResets() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        // 20 + 20 = 40; a silent reading after loud ones then ends the recording at once and
        // releases the microphone.
        press(activity, DB60, DB60, SILENT);
        assertNull(activity.audioRecord);
        assertNull(resultDialog(activity));
        assertEquals("40 TNT", text(activity, R.id.txt_capacity));
        // Read count at the stop; it must not grow while time advances.
        int readsAtStop = reads;
        samples.add(DB90);
        // Three 30 ms ticks with a loud sample queued, none of which may be read.
        advance(90);
        assertEquals(readsAtStop, reads);
        assertEquals("40 TNT", text(activity, R.id.txt_capacity));

        // a press shorter than 200 ms resets the count and shows nothing
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        // Releasing the finished press opened a result dialog; it is closed and the queue emptied
        // before the short press.
        resultDialog(activity).dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        samples.clear();
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_DOWN);
        // There is no real sleep here, so the wall-clock press lasts far under 200 ms even though
        // 150 ms of scheduler time pass.
        advance(150);
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        assertEquals("0 TNT", text(activity, R.id.txt_capacity));
        assertNull(resultDialog(activity));
    }

    @Test
    public void releasingDuringAReadWaitsForTheReadBeforeFreeingTheMic() throws Exception {
        CapacityActivity activity = openTestScreen(true);
        // Opens once the slow read has begun, so the release is sure to arrive in the middle of
        // it.
        CountDownLatch reading = new CountDownLatch(1);
        AtomicBoolean readDone = new AtomicBoolean();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                reading.countDown();
                try {
                    // Each read blocks for 300 ms of real time.
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                readDone.set(true);
                return size;
            }
        });
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_DOWN);
        // The scheduler is advanced on another thread, so the 200 ms sample and its blocking read
        // run there while the main thread stays free to release.
        Thread sampler = new Thread(() -> scheduler.advanceTimeBy(200, TimeUnit.MILLISECONDS));
        sampler.start();
        reading.await();
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        // The release returned only after the read had finished, so the microphone was freed after
        // the read, not during it.
        assertTrue(readDone.get());
        assertNull(activity.audioRecord);
        // Waits for the sampling thread, so none of its work outlives the test.
        sampler.join();
    }

    @Test
    public void theAnimationPlaysEachFrameInTurn() throws InterruptedException {
        CapacityActivity activity = openTestScreen(true);
        ImageView frameView = activity.findViewById(R.id.imgView);
        // the animation starts paused and parks at its first frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        activity.frameAnimator.paused = false;
        // playFrames(1) shows frame2 after 50 ms and frame3 after another 50 ms.
        activity.frameAnimator.playFrames(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(R.drawable.frame2, shadowOf(frameView.getBackground()).getCreatedFromResId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(R.drawable.frame3, shadowOf(frameView.getBackground()).getCreatedFromResId());
    }

    @Test
    public void withoutRecordAudioAPressRecordsNothing() throws InterruptedException {
        CapacityActivity activity = openTestScreen(false);
        // Without the permission no recorder is made and the source is never read, whatever
        // samples are queued.
        press(activity, DB90, DB90, DB90);
        assertNull(activity.audioRecord);
        assertEquals(0, reads);
        // Releasing after a press that recorded nothing shows 0 and opens no dialog.
        touch(activity.findViewById(R.id.img_record), MotionEvent.ACTION_UP);
        assertEquals("0 TNT", text(activity, R.id.txt_capacity));
        assertNull(resultDialog(activity));
    }

    /** Back opens one back dialog however often it is pressed; stay keeps the screen, leave finishes it. */
    private static void backAsksAndLeaveFinishes(FragmentActivity activity) {
        activity.onBackPressed();
        activity.onBackPressed();
        // Two back presses still leave a single fragment, the back dialog.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        ((AlertDialog) backDialog(activity).getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button stays, so after it the screen is not finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // A fresh back press opens the dialog again, and its positive button leaves.
        activity.onBackPressed();
        ((AlertDialog) backDialog(activity).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheMainScreenAsksFirst() {
        backAsksAndLeaveFinishes(openMainScreen());
    }

    @Test
    public void backOnTheTestScreenAsksFirst() throws InterruptedException {
        backAsksAndLeaveFinishes(openTestScreen(true));
    }

    @Test
    public void adsThatTheSdkCannotLoadShowNothingAndTheInterstitialCallbackIsCancelled() {
        // The ad SDK cannot load here, so both loads fail as the main screen opens.
        MainActivity activity = openMainScreen();
        ViewGroup banner = activity.findViewById(R.id.rel_banner);
        // A failed banner adds no view to its container.
        assertEquals(0, banner.getChildCount());
        List<String> failures = new ArrayList<>();
        // AdManager logs each failure under its own tag; the messages are gathered so both kinds
        // can be checked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdManager")) {
            failures.add(item.msg);
        }
        assertTrue(failures.contains("banner failed"));
        assertTrue(failures.contains("interstitial failed"));
        final boolean[] cancelled = {false};
        // With no interstitial loaded, showInterstitial calls onCancel and never onConfirm.
        AdManager.showInterstitial(activity, new AdManager.AdCallback() {
            @Override
            public void onConfirm() {
                throw new AssertionError("no interstitial was loaded");
            }

            @Override
            public void onCancel() {
                cancelled[0] = true;
            }
        });
        assertTrue(cancelled[0]);
        // A null callback is accepted without a crash, and the screen stays open with its start
        // button.
        AdManager.showInterstitial(activity, null);
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.img_start));
    }
}
