/*
 * Pins the values held by an AudioTimestampPoller built with a null track: the start values of b,
 * d and f, the value of d after each state from 1 to 4, what reset restores, and that state 5 is
 * rejected.
 */
package com.google.android.exoplayer2.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AudioTimestampPoller: polls the AudioTrack's timestamp at an interval that depends on its state. */
@RunWith(RobolectricTestRunner.class)
public class AudioTimestampPollerTest {

    @Test
    public void eachStateHasItsPollInterval() {
        AudioTimestampPoller poller = new AudioTimestampPoller(null);
        assertEquals(0, poller.b);
        assertEquals(5000L, poller.d);
        assertEquals(-1L, poller.f);
        // Set beforehand to show that moving to state 1 leaves e untouched, while reset below
        // clears it to 0.
        poller.e = 7L;
        poller.updateState(1);
        assertEquals(5000L, poller.d);
        assertEquals(7L, poller.e);
        poller.updateState(2);
        // States 2 and 3 share 10000000; state 4 gives 500000.
        assertEquals(10000000L, poller.d);
        poller.updateState(3);
        assertEquals(10000000L, poller.d);
        poller.updateState(4);
        assertEquals(500000L, poller.d);
        poller.reset();
        assertEquals(0, poller.b);
        assertEquals(0L, poller.e);
        assertEquals(5000L, poller.d);
        assertThrows(IllegalStateException.class, () -> poller.updateState(5));
    }
}
