/*
 * Stand-in for the RxPermissions library (its obfuscated names), which is not served here:
 * asks the Activity for runtime permissions and emits whether all of them were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class b_2 {

    /** The item that starts a request when it passes through b_2$2. */
    public static final Object b = new Object();

    final FragmentActivity activity;

    public b_2(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Must run before the Activity starts, as any activity-result registration must. */
    Observable<Boolean> request(String[] permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), answers -> {
            result.onNext(!answers.isEmpty() && !answers.containsValue(false));
            result.onComplete();
        }).launch(permissions);
        return result;
    }
}
