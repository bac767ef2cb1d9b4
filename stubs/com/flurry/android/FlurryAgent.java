/*
 * Stand-in for the Flurry analytics SDK (the event call that AdTracker makes), which is not served here:
 * logs each event instead of sending it.
 */
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
    private FlurryAgent() {
    }

    public static void logEvent(String event, Map<String, String> parameters) {
        Log.i("Flurry", event + " " + parameters);
    }
}
