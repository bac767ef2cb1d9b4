package com.mopub.mobileads.z;

import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sends local broadcasts to this package off the main thread (aa$f on bb's pool); one instance,
 * created on first use through aa$b.
 */
public final class aa {
    private static final Lazy c = LazyKt.lazy(aa$b.a);

    aa() {
    }

    public static aa a() {
        return (aa) c.getValue();
    }

    public final void a(Context context, Intent extras, String... actions) {
        bb.a.a().execute(new aa$f(context, actions, extras));
    }
}
