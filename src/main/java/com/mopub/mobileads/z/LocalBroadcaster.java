package com.mopub.mobileads.z;

import android.content.Context;
import android.content.Intent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Sends local broadcasts to this package off the main thread (a LocalBroadcastTask on the
 * BackgroundExecutor's pool); one instance, created on first use through LocalBroadcasterFactory.
 */
public final class LocalBroadcaster {
    private static final Lazy instance = LazyKt.lazy(LocalBroadcasterFactory.INSTANCE);

    LocalBroadcaster() {
    }

    public static LocalBroadcaster getInstance() {
        return (LocalBroadcaster) instance.getValue();
    }

    public final void send(Context context, Intent extras, String... actions) {
        BackgroundExecutor.INSTANCE.getPool().execute(new LocalBroadcastTask(context, actions, extras));
    }
}
