/*
 * Measures how hard and how long the user blows into the microphone while holding a button,
 * turning loudness readings into a growing score shown in "TNT". Pressing starts an AudioRecord
 * and an Rx interval that, after 200 ms, reads a volume every 30 ms. Each reading reaches the main
 * thread, where checkThreshold and addCapacity use it. Releasing calls stopRecording(true), which
 * releases the recorder and shows ResultDialog with the score; the dialog's try-again callback
 * resets the score. The sampling read and the release share the activity's lock, and peakVolume
 * and restartLatched are per-recording state reset by startRecording and stopRecording.
 */
package com.fentalix.vitalcapacity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fentalix.vitalcapacity.base.AdManager;
import com.fentalix.vitalcapacity.base.BackDialog;
import com.fentalix.vitalcapacity.base.BaseActivity;
import com.fentalix.vitalcapacity.base.CallbackObserver;
import com.fentalix.vitalcapacity.view.FrameAnimator;
import com.fentalix.vitalcapacity.view.SurfaceViewAnimation;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CapacityActivity extends BaseActivity {

    private SurfaceViewAnimation surfaceView;
    TextView capacityText, testText, tipText;
    private ImageView frameView;
    private ImageView recordButton;
    RelativeLayout rootLayout;
    private RelativeLayout bannerLayout;
    FrameAnimator frameAnimator;
    /**
     * Created once in onCreate and reused across presses; the sampling observer of each press is
     * handed this container.
     */
    CompositeDisposable subscriptionHolder;
    private ResultDialog resultDialog;
    /**
     * Set at each press before the permission check; stopRecording compares it with the release
     * time to treat holds under 200 ms as taps.
     */
    long lastStartTime;
    private BackDialog backDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capacity);

        surfaceView = findViewById(R.id.surface_view);
        capacityText = findViewById(R.id.txt_capacity);
        recordButton = findViewById(R.id.img_record);
        testText = findViewById(R.id.txt_test);
        rootLayout = findViewById(R.id.relRoot);
        frameView = findViewById(R.id.imgView);
        bannerLayout = findViewById(R.id.rel_banner);
        tipText = findViewById(R.id.tvTip);

        AdManager.showBanner(this, bannerLayout);

        // Consumes every touch event so the button keeps receiving the UP or CANCEL of a press; a
        // CANCEL ends the test exactly like a release.
        recordButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The tip is hidden only while the button is held; the release branch
                        // shows it again.
                        startRecording();
                        tipText.setVisibility(View.INVISIBLE);
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Passing true allows the result dialog; the automatic stop in
                        // checkThreshold passes false, so the dialog appears only on release.
                        stopRecording(true);
                        pauseTest();
                        tipText.setVisibility(View.VISIBLE);
                        return true;
                }
                return true;
            }
        });

        subscriptionHolder = new CompositeDisposable();
        // 请求录音权限
        RxPermissions rxPermissions = new RxPermissions(this);
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        // The outcome is ignored here: startRecording checks the permission again at each press
        // and records nothing without it.
        Observable.just(RxPermissions.TRIGGER).compose(rxPermissions.ensure(permissions)).subscribe(new CallbackObserver<Boolean>() {
            @Override
            public void onNext(Boolean granted) {
            }
        });

        testText.setVisibility(View.GONE);
        // Frames come from the frame_anim array; the animator stays paused until a reading first
        // reaches the threshold, when checkThreshold resumes it.
        frameAnimator = new FrameAnimator(frameView, loadFrameIds());
        frameAnimator.listener = new FrameAnimator.FrameListener() {
            @Override
            public void onStart() {
                Log.d(TAG, "start");
            }

            @Override
            public void onFinished() {
                Log.d(TAG, "end");
            }

            @Override
            public void onLastFrame() {
                Log.d(TAG, "repeat");
            }
        };
        frameAnimator.paused = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Copies the resource ids of the frame_anim typed array in order, with 0 for any entry that is
     * not a resource reference; the array is recycled before returning, so it must not be read
     * afterwards.
     */
    private int[] loadFrameIds() {
        final TypedArray ta = getResources().obtainTypedArray(R.array.frame_anim);
        final int n = ta.length();
        final int frameIds[] = new int[ta.length()];
        for (int i = 0; i < n; ++i) {
            frameIds[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
        return frameIds;
    }

    /**
     * Loudest reading since the current press began; reset in startRecording and compared with
     * threshold in checkThreshold.
     */
    double peakVolume = 0d;

    /**
     * Switches the background by msg.arg1: 1 gives the second image, 2 the third, and any other
     * value leaves it; pauseTest and onDestroy drop its pending messages.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.arg1) {
                case 1:
                    rootLayout.setBackground(getDrawable(R.mipmap.mainbj2));
                    break;
                case 2:
                    rootLayout.setBackground(getDrawable(R.mipmap.mainbj3));
                default:
                    break;
            }
        }
    };

    /**
     * Used both for taps shorter than 200 ms and by restartTest; the label becomes "0 TNT".
     */
    private void resetCapacity() {
        capacity = 0f;
        capacityText.setText((int) capacity + " TNT");
    }

    /**
     * Ends a recording in a fixed order: pause the animation, stop sampling, release the
     * microphone under the lock, then either clear a tap or show the result.
     */
    final void stopRecording(boolean punish) {
        frameAnimator.paused = true;
        // 取消所有订阅，容器仍可继续使用
        subscriptionHolder.clear();
        // Waits for a read in progress on the sampling thread, which holds the same lock.
        synchronized (this) {
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
        }
        // The first reading arrives 200 ms after the press, so a shorter hold has produced no
        // readings and counts as a tap: the label is zeroed and no dialog appears.
        if (System.currentTimeMillis() - lastStartTime < 200) {
            resetCapacity();
        } else if (punish && capacity > 0 && (resultDialog == null || !resultDialog.isShowing())) {
            // Reached only on a user release with a positive score and no dialog already showing;
            // the score is truncated, so 734.6 is passed as 734.
            Bundle arguments = new Bundle();
            arguments.putInt("bundle_key_capacity", (int) capacity);
            resultDialog = ResultDialog.newInstance(arguments);
            resultDialog.show(getSupportFragmentManager());
            // Set after show, which is enough because ResultDialog reads it only when its
            // try-again view is clicked.
            resultDialog.listener = new ResultDialog.TryAgainListener() {
                @Override
                public void onTryAgain() {
                    restartTest();
                }
            };
        }
        // Lets the next recording resume the animation once more.
        restartLatched = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ignores back while the exit dialog is up; confirming shows an interstitial and finishes on
     * either outcome, while cancelling only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        if (backDialog != null && backDialog.isShowing()) {
            return;
        }
        backDialog = BackDialog.newInstance();
        backDialog.listener = new BackDialog.Listener() {
            @Override
            public void onConfirm() {
                AdManager.showInterstitial(CapacityActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        };
        backDialog.show(getSupportFragmentManager());
    }

    /**
     * Called from the result dialog's try-again button: restores the first background and a zero
     * score; sampling starts again only at the next press.
     */
    private void restartTest() {
        running = true;
        rootLayout.setBackground(getDrawable(R.mipmap.mainbj1));
        resetCapacity();
    }

    /**
     * Without microphone permission a press only records its start time, so the release then
     * counts as a tap.
     */
    private void startRecording() {
        lastStartTime = System.currentTimeMillis();
        // 检查录音权限
        boolean hasPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            capacity = 0f;
            peakVolume = 0d;
            // Microphone input in the default channel layout, 16-bit PCM at 44100 Hz, with the
            // buffer size computed once in the field initializer.
            audioRecord = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    sampleRate,
                    AudioFormat.CHANNEL_IN_DEFAULT,
                    AudioFormat.ENCODING_PCM_16BIT,
                    bufferSize);
            if (audioRecord != null) {
                audioRecord.startRecording();
                // 延迟 200ms 后每 30ms 读取一次音量
                Function<Long, Double> mapper = new Function<Long, Double>() {
                    @Override
                    public Double apply(Long aLong) throws Exception {
                        synchronized (CapacityActivity.this) {
                            return readVolume(audioRecord);
                        }
                    }
                };
                // The first tick comes 200 ms after the press and then one every 30 ms, so a 1 s
                // hold gives 27 readings; ticks and reads run on the computation scheduler, and
                // results arrive on the main thread.
                Observable.interval(200L, 30L, TimeUnit.MILLISECONDS, Schedulers.computation())
                        .map(mapper)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CallbackObserver<Double>(subscriptionHolder) {
                            // checkThreshold runs before addCapacity, so the reading that stops
                            // the test is still added; it is below threshold, which readVolume
                            // only returns as 0, so it adds nothing.
                            @Override
                            public void onNext(Double aDouble) {
                                super.onNext(aDouble);
                                Log.i(TAG, "volume= " + aDouble);
                                testText.setText(String.valueOf(aDouble));
                                checkThreshold(aDouble);
                                addCapacity(aDouble);
                            }
                        });
            }
        }
    }

    /**
     * Runs on each release after stopRecording: marks the test as not running and drops pending
     * handler messages.
     */
    private void pauseTest() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    int sampleRate = 44100;
    /**
     * Java runs field initializers in textual order, so sampleRate is already 44100 here;
     * readVolume uses this value as the number of shorts in each read.
     */
    final int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    AudioRecord audioRecord;
    boolean running = true;
    /**
     * Set when the first loud reading of a recording resumes the animation, so later loud readings
     * of the same recording do not restart it; stopRecording clears it.
     */
    boolean restartLatched = false;
    /**
     * Once any reading has reached threshold, the next one below it ends the recording without the
     * dialog, which then appears on release. Because readVolume returns 0 for anything at or under
     * 58, readings 0, 65, 70, 0 raise the peak to 70 and stop on the last one.
     */
    private void checkThreshold(Double volume) {
        peakVolume = Math.max(peakVolume, volume);

        if (peakVolume >= threshold && volume < threshold) {
            stopRecording(false);
        } else if (peakVolume >= threshold) {
            if (!restartLatched) {
                restartLatched = true;
                if (frameAnimator.paused) {
                    Log.d(TAG, "restart");
                    // 按当前模式重新播放帧动画
                    FrameAnimator animator = frameAnimator;
                    if (animator.paused) {
                        animator.paused = false;
                        // Resumes the play method and frame that the pause stopped (pendingAction 1 to
                        // 4). Any other value clears paused but plays nothing.
                        switch (animator.pendingAction) {
                            case 1:
                                animator.playFrames(animator.pendingFrame);
                                break;
                            case 2:
                                animator.playFramesAtDefaultRate(animator.pendingFrame);
                                break;
                            case 3:
                                animator.playFramesOnce(animator.pendingFrame);
                                break;
                            case 4:
                                animator.playFramesOnceAtDefaultRate(animator.pendingFrame);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Score of the current recording in TNT, kept as a float so fractional increments add up
     * before being truncated for display.
     */
    float capacity = 0;

    /**
     * Serves both as readVolume's noise floor and as checkThreshold's start and stop level.
     */
    int threshold = 58;

    private float scaleFactor = 1.5f;

    /**
     * Adds a third of the reading, times 1.25 above 70 and under 82, and times 1.5 from 82 up: 60
     * adds 20, 75 adds 31.25 and 90 adds 45, while a zero reading adds nothing.
     */
    private void addCapacity(double volume) {
        float temp = (float) (volume / 3);
        if (volume < 82) {
            if (volume > 70) {
                temp *= 1.25f;
            }
        } else {
            temp *= 1.5f;
        }
        // 单位是TNT
        capacity += temp;
        capacityText.setText((int) capacity + " TNT");
        int total = (int) capacity;
        // The score only grows while sampling: the background switches to the second image above
        // 1000 and under 2000, and to the third above 2000; exactly 1000 or 2000 keep the current
        // image, and restartTest restores the first.
        if (total > 1000 && total < 2000) {
            rootLayout.setBackground(getDrawable(R.mipmap.mainbj2));
        } else if (total > 2000) {
            rootLayout.setBackground(getDrawable(R.mipmap.mainbj3));
        }
    }

    /**
     * Returns 10·log10 of the mean square sample, or 0 when that is at or under threshold. Each
     * square fits in an int, since 32768² is about 1.07e9, and the sum is kept in a long. A mean
     * square of 1,000,000 (RMS 1000) gives 60 and is returned; RMS 500 gives about 54 and yields
     * 0.
     */
    private double readVolume(AudioRecord audioRecord) {
        // The recorder is null once stopRecording has released it, so a late tick reads 0.
        if (audioRecord == null) {
            return 0f;
        }
        short[] audioBuffer = new short[bufferSize];
        int readSize = audioRecord.read(audioBuffer, 0, audioBuffer.length);
        long v = 0;
        for (short aBuffer : audioBuffer) {
            v += aBuffer * aBuffer;
        }
        double amplitude = v / (double) readSize;
        double volume = 10 * Math.log10(amplitude);
        if (volume <= threshold) {
            return 0;
        }
        return volume;
    }
}
