package com.mopub.mobileads.loader;

/**
 * Hidden parameter names of SkipFirstListAdapter's null checks. Their keys are not part of this
 * build, so each is empty, as TextDecoderA.emptyValue() is.
 */
public final class ListAdapterParamNames {

    private ListAdapterParamNames() {
    }

    public static String contextParamName() {
        return String.valueOf(new char[0]);
    }

    public static String itemsParamName() {
        return String.valueOf(new char[0]);
    }

    public static String spanFormatterParamName() {
        return String.valueOf(new char[0]);
    }

    public static String alignmentParamName() {
        return String.valueOf(new char[0]);
    }
}
