/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and has no ad server
 * to reach: called members only; every load reports no fill.
 */
package com.facebook.ads;

public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
