package com.fentalix.vitalcapacity.base;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * An Observer whose subscription joins the given CompositeDisposable, if any, so that clearing
 * it cancels the stream. Subclasses override onNext.
 */
public class CallbackObserver<T> implements Observer<T> {

    private final CompositeDisposable disposables;

    public CallbackObserver() {
        this(null);
    }

    public CallbackObserver(CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("CallbackObserver", "stream failed", e);
    }

    @Override
    public void onComplete() {
    }
}
