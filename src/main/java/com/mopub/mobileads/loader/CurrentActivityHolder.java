/*
 * Shares the Activity in front through a single instance, without keeping it from being collected.
 */
package com.mopub.mobileads.loader;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the Activity in front, for ads that need one to show over.
 */
public final class CurrentActivityHolder {
    public static final Companion Companion = new Companion();
    private static final CurrentActivityHolder instance = new CurrentActivityHolder();

    /**
     * Weak, so a finished Activity can be garbage-collected while it is still held here.
     */
    private WeakReference<Activity> activity;

    private CurrentActivityHolder() {
    }

    public final void setActivity(Activity activity) {
        // Each call replaces the previous Activity; nothing is cleared when one is destroyed.
        this.activity = new WeakReference<>(activity);
    }

    public final Activity getActivity() {
        // Null before any setActivity, and after the Activity has been collected.
        return activity == null ? null : activity.get();
    }

    public static final class Companion {
        private Companion() {
        }

        public final CurrentActivityHolder getInstance() {
            return instance;
        }
    }
}
