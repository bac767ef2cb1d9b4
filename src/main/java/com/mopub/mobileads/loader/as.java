package com.mopub.mobileads.loader;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the Activity in front, for ads that need one to show over.
 */
public final class as {
    public static final Companion a = new Companion();
    private static final as instance = new as();

    private WeakReference<Activity> activity;

    private as() {
    }

    public final void a(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public final Activity b() {
        return activity == null ? null : activity.get();
    }

    public static final class Companion {
        private Companion() {
        }

        public final as a() {
            return instance;
        }
    }
}
