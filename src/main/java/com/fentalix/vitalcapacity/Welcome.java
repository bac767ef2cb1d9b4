/*
 * Splash screen that opens MainActivity after 2500 ms and finishes itself, leaving no splash
 * behind the main screen. The timer's observer is handed disposables, which onDestroy disposes.
 * Back presses are ignored while it waits.
 */
package com.fentalix.vitalcapacity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fentalix.vitalcapacity.base.BaseActivity;
import com.fentalix.vitalcapacity.base.CallbackObserver;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class Welcome extends BaseActivity {

    private ImageView backgroundView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        backgroundView = findViewById(R.id.img_bg);
        // 2500ms 后进入主界面
        Observable.timer(2500L, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackObserver<Long>(disposables) {
                    // Runs on the main thread once the 2500 ms delay on the computation scheduler
                    // has elapsed.
                    @Override
                    public void onNext(Long aLong) {
                        super.onNext(aLong);
                        startActivity(new Intent(Welcome.this, MainActivity.class));
                        finish();
                    }
                });
    }

    /**
     * Cancels the timer, so a splash that is destroyed before it fires opens no main screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Left empty so back neither closes the splash nor cancels the pending switch to the main
     * screen.
     */
    @Override
    public void onBackPressed() {

    }
}
