/*
 * Stand-in for the Flurry analytics SDK (its obfuscated event call), which is not served here:
 * logs each event instead of sending it.
 */
package com.flurry.android;

import android.util.Log;

import java.util.Map;

public final class d {
    private d() {
    }

    public static void a(String event, Map<String, String> parameters) {
        Log.i("Flurry", event + " " + parameters);
    }
}
