/*
 * Lazily builds one process-wide ThreadPoolExecutor and hands that same instance to every later
 * getPool caller through the INSTANCE singleton.
 */
package com.mopub.mobileads.z;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundExecutor {

    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private static ThreadPoolExecutor b = null;

    private BackgroundExecutor() {
    }

    public final ThreadPoolExecutor getPool() {
        ThreadPoolExecutor result;
        if (b != null) {
            result = b;
        } else {
            int i = Runtime.getRuntime().availableProcessors();
            // Leave one processor free, capped at 4 threads
            int maximumPoolSize = Math.min(i - 1, 4);
            // Core size is at least 2 and maximum at least 3: with 8 processors min(7,4)=4 gives
            // core 4 and max 4, with 2 processors min(1,4)=1 gives core 2 and max 3; threads above
            // core exit after 5 idle minutes.
            b = new ThreadPoolExecutor(Math.max(2, maximumPoolSize), Math.max(3, maximumPoolSize), 5L, TimeUnit.MINUTES, new LinkedBlockingDeque<Runnable>(), Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
            result = b;
        }
        return result;
    }
}
