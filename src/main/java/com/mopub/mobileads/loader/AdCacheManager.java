package com.mopub.mobileads.loader;

import android.content.Context;

import com.mopub.mobileads.z.PrefStore;

/**
 * Starts a new day of ads: records today as the saved date that the providers compare with.
 */
public final class AdCacheManager {
    public static final Companion Companion = new Companion();
    private static final AdCacheManager instance = new AdCacheManager();

    private AdCacheManager() {
    }

    public final void clear(Context context) {
        PrefStore.INSTANCE.saveDate(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AdCacheManager getInstance() {
            return instance;
        }
    }
}
