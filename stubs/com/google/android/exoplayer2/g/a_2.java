/*
 * Stand-in for ExoPlayer's Assertions (its obfuscated names), which is not served here.
 */
package com.google.android.exoplayer2.g;

public final class a_2 {
    private a_2() {
    }

    /** Throws IllegalStateException when the state is not as expected. */
    public static void b(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
