package com.mopub.mobileads.loader;

/**
 * Hidden parameter names of SkipFirstListAdapter's null checks. Their keys are not part of this
 * build, so each is TextDecoderA.emptyValue().
 */
public final class ListAdapterParamNames {

    private ListAdapterParamNames() {
    }

    public static String contextParamName() {
        return TextDecoderA.emptyValue();
    }

    public static String itemsParamName() {
        return TextDecoderA.emptyValue();
    }

    public static String spanFormatterParamName() {
        return TextDecoderA.emptyValue();
    }

    public static String alignmentParamName() {
        return TextDecoderA.emptyValue();
    }
}
