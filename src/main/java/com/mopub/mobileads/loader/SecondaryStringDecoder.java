/*
 * Nine static accessors give the score dialog's strings. Each one calls TextDecoderA.emptyValue()
 * again on every call, so they all return that method's result, and a change there reaches all of
 * them. The suffix in each name only tells call sites apart.
 */
package com.mopub.mobileads.loader;

/**
 * Hidden strings of the score dialog. Their keys are not part of this build, so each is
 * TextDecoderA.emptyValue().
 */
public final class SecondaryStringDecoder {

    /**
     * Private, so the class is used only through its static methods.
     */
    private SecondaryStringDecoder() {
    }

    public static String decodeTenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeEleventh() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeThirteenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeFourteenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeFifteenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeSixteenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeSeventeenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeEighteenth() {
        return TextDecoderA.emptyValue();
    }

    public static String decodeNineteenth() {
        return TextDecoderA.emptyValue();
    }
}
