/*
 * Stand-in for the RxPermissions library, which is not served here: asks the Activity for
 * runtime permissions and emits whether all of them were granted.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    /** The item that starts a request when it passes through ensure's transformer. */
    public static final Object TRIGGER = new Object();

    final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Turns each trigger item into a request for the permissions. */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(trigger -> request(permissions));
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
