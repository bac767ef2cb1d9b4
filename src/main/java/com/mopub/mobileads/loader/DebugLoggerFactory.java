package com.mopub.mobileads.loader;

import b.c.a.a_2;
import b.c.b.h;

final class DebugLoggerFactory extends h implements a_2 {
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
