/*
 * Holds the SDK config parsed from a JSON resource next to this class. The first getConfig reads
 * and parses it; every later call returns the same object.
 */
package com.mopub.mobileads.loader;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The SDK's config: ad slots, functions and the score dialog, read with Gson from the
 * ad_server_config.json that ships beside this class.
 */
public final class ConfigManager {
    public static final Companion Companion = new Companion();

    private ConfigManager() {
    }

    /**
     * Gson builds an AdServerConfig from the whole reader.
     */
    static AdServerConfig read(Reader reader) {
        return new Gson().fromJson(reader, AdServerConfig.class);
    }

    public static final class Companion {
        private AdServerConfig config;

        private Companion() {
        }

        /**
         * Synchronized so threads that race on the first call parse the file only once and all get
         * the same object.
         */
        public final synchronized AdServerConfig getConfig() {
            if (config == null) {
                try (Reader reader = new InputStreamReader(
                        ConfigManager.class.getResourceAsStream("ad_server_config.json"), StandardCharsets.UTF_8)) {
                    config = read(reader);
                } catch (java.io.IOException e) {
                    // A read error is rethrown unchecked, so callers of getConfig need no throws
                    // clause.
                    throw new IllegalStateException(e);
                }
            }
            return config;
        }
    }
}
