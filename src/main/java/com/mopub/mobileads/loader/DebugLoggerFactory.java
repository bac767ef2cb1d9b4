/*
 * Initializer for DebugLogger's Lazy holder: each invoke builds a new DebugLogger, and the
 * synchronized Lazy calls it on first access and caches the result.
 */
package com.mopub.mobileads.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DebugLoggerFactory extends Lambda implements Function0 {
    public static final DebugLoggerFactory INSTANCE = new DebugLoggerFactory();

    DebugLoggerFactory() {
        super(0);
    }

    public final DebugLogger createInstance() {
        return new DebugLogger();
    }

    @Override
    public final Object invoke() {
        return createInstance();
    }
}
