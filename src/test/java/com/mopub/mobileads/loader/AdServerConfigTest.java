/*
 * Checks AdServerConfig as ConfigManager builds it, both the config from
 * ConfigManager.Companion.getConfig and configs read from JSON strings. It covers slot lookup by
 * id, the all-or-nothing slot validity check, and that the built-in config survives a Java
 * serialization round trip.
 */
package com.mopub.mobileads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;

public class AdServerConfigTest {

    /**
     * Wraps a JSON fragment as the value of ad_config, so each case only writes the slot array.
     */
    private static AdServerConfig config(String adConfig) {
        return ConfigManager.read(new StringReader("{\"ad_config\": " + adConfig + "}"));
    }

    /**
     * Builds one slot with a single sequence_flow entry. The values are spliced in unescaped, so
     * they must not hold quotes or backslashes.
     */
    private static String slot(String id, String dsp, String unit) {
        return "{\"slot_id\": \"" + id + "\", \"sequence_flow\": [{\"dsp_name\": \"" + dsp + "\", \"ad_unit_id\": \"" + unit + "\"}]}";
    }

    @Test
    public void theShippedConfigHasValidSlotsForTheBannerAndTheInterstitial() {
        AdServerConfig shipped = ConfigManager.Companion.getConfig();
        assertTrue(shipped.allSlotsValid());
        assertEquals("banner-unit", shipped.findSlot("banner").getSequenceFlow().get(0).getAdUnitId());
        assertEquals("interstitial-unit", shipped.findSlot("interstitial").getSequenceFlow().get(0).getAdUnitId());
        // An id with no slot gives null rather than throwing.
        assertNull(shipped.findSlot("native"));
        assertEquals(10000L, shipped.getFunctionConfig().getBackInterval());
    }

    @Test
    public void oneInvalidSlotOrEntryMakesTheConfigInvalid() {
        assertTrue(config("[" + slot("a", "admob", "u1") + ", " + slot("b", "admob", "u2") + "]").allSlotsValid());
        // One empty ad_unit_id in the second slot is enough to fail the whole config.
        assertFalse(config("[" + slot("a", "admob", "u1") + ", " + slot("b", "admob", "") + "]").allSlotsValid());
        assertFalse(config("[" + slot("a", "", "u1") + "]").allSlotsValid());
        assertFalse(config("[" + slot("", "admob", "u1") + "]").allSlotsValid());
        assertFalse(config("[{\"slot_id\": \"a\"}]").allSlotsValid());
        assertFalse(config("[{\"sequence_flow\": [{\"dsp_name\": \"admob\", \"ad_unit_id\": \"u1\"}]}]").allSlotsValid());
        assertFalse(config("[{\"slot_id\": \"a\", \"sequence_flow\": [{\"ad_unit_id\": \"u1\"}]}]").allSlotsValid());
        assertFalse(config("[{\"slot_id\": \"a\", \"sequence_flow\": [{\"dsp_name\": \"admob\"}]}]").allSlotsValid());
        // With no ad_config at all the config counts as invalid, not as vacuously valid, and
        // lookups return null.
        assertFalse(ConfigManager.read(new StringReader("{}")).allSlotsValid());
        assertNull(ConfigManager.read(new StringReader("{}")).findSlot("a"));
        assertEquals("u2", config("[" + slot("a", "admob", "u1") + ", " + slot("b", "fb", "u2") + "]")
                .findSlot("b").getSequenceFlow().get(0).getAdUnitId());
    }

    @Test
    public void theShippedConfigSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ConfigManager.Companion.getConfig());
        }
        // Reads the bytes back into a separate object, whose fields are then checked.
        AdServerConfig copy = (AdServerConfig) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(1, copy.getScoreConfig().getOpen());
        assertEquals("banner-unit", copy.findSlot("banner").getSequenceFlow().get(0).getAdUnitId());
    }
}
