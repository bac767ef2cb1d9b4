package com.fentalix.vitalcapacity;

import a.a.e.b.b_2;
import a.a.e.e.a.o;
import a.a.f_2;
import a.a.h.a_2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fentalix.vitalcapacity.base.BaseActivity;
import com.fentalix.vitalcapacity.base.CallbackObserver;

import java.util.concurrent.TimeUnit;

/**
 * Splash screen. After 2500 ms it opens MainActivity and finishes itself, so back cannot return
 * here.
 */
public class Welcome extends BaseActivity {

    private ImageView backgroundView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        backgroundView = findViewById(R.id.img_bg);
        // 2500ms 后进入主界面
        TimeUnit unit = TimeUnit.MILLISECONDS;
        f_2 scheduler = a_2.a();
        b_2.a(unit, "unit is null");
        b_2.a(scheduler, "scheduler is null");
        // Math.max keeps the delay from going negative.
        a.a.g.a_2.a(new o(Math.max(2500L, 0L), unit, scheduler))
                .a(a.a.a.b.a_2.a())
                .a(new CallbackObserver<Long>() {
                    @Override
                    public void a_(Long aLong) {
                        super.a_(aLong);
                        startActivity(new Intent(Welcome.this, MainActivity.class));
                        finish();
                    }
                });
    }

    /**
     * Back is ignored, so the splash cannot be left before the timer fires.
     */
    @Override
    public void onBackPressed() {

    }
}
