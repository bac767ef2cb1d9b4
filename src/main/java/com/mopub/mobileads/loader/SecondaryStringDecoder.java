package com.mopub.mobileads.loader;

/**
 * Hidden strings of the score dialog. Their keys are not part of this build, so each is empty,
 * as TextDecoderA.emptyValue() is.
 */
public final class SecondaryStringDecoder {

    private SecondaryStringDecoder() {
    }

    public static String decodeTenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeEleventh() {
        return String.valueOf(new char[0]);
    }

    public static String decodeThirteenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeFourteenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeFifteenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeSixteenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeSeventeenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeEighteenth() {
        return String.valueOf(new char[0]);
    }

    public static String decodeNineteenth() {
        return String.valueOf(new char[0]);
    }
}
