/*
 * Reads and writes int, long and boolean values in named private SharedPreferences files, picking
 * the typed call from the runtime type of the value or default. Writes go through an Editor and
 * are saved only when apply is called.
 */
package com.mopub.mobileads.loader;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in named SharedPreferences files.
 */
public final class PrefsStore {
    public static final Companion Companion = new Companion();
    private static final PrefsStore instance = new PrefsStore();

    private PrefsStore() {
    }

    /**
     * Changes made on the Editor stay in memory until its apply.
     */
    public final Editor edit(Context context, String file) {
        return new Editor(context.getSharedPreferences(file, Context.MODE_PRIVATE).edit());
    }

    /** The stored int, long or boolean, or the default when there is none; the default's type is the value's. */
    @SuppressWarnings("unchecked")
    public final <T> T get(Context context, String file, String key, T defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(file, Context.MODE_PRIVATE);
        // A missing key returns the default object as is, whatever its type.
        if (!prefs.contains(key)) {
            return defaultValue;
        }
        // The default's runtime type picks the getter: get(ctx, "f", "k", 0L) reads a long; any
        // default other than Integer or Long reads a boolean.
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, 0));
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, 0L));
        }
        return (T) Boolean.valueOf(prefs.getBoolean(key, false));
    }

    public static final class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        /**
         * Integer and Long pick their own setter; any other value is cast to Boolean, so it must
         * be a boolean.
         */
        public final Editor put(String key, Object value) {
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else {
                editor.putBoolean(key, (Boolean) value);
            }
            // Returns itself so that puts can be chained before apply.
            return this;
        }

        public final void apply() {
            // apply writes in the background and does not report failure.
            editor.apply();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the instance created when the class loaded.
         */
        public final PrefsStore getInstanceLazy() {
            return instance;
        }
    }
}
