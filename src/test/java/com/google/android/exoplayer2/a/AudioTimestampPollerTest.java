package com.google.android.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** g: polls the AudioTrack's timestamp at an interval that depends on its state. */
@RunWith(RobolectricTestRunner.class)
public class AudioTimestampPollerTest {

    @Test
    public void eachStateHasItsPollInterval() {
        g poller = new g(null);
        assertEquals(0, poller.b);
        assertEquals(5000L, poller.d);
        assertEquals(-1L, poller.f);
        poller.e = 7L;
        poller.a(1);
        assertEquals(5000L, poller.d);
        assertEquals(7L, poller.e);
        poller.a(2);
        assertEquals(10000000L, poller.d);
        poller.a(3);
        assertEquals(10000000L, poller.d);
        poller.a(4);
        assertEquals(500000L, poller.d);
        poller.a();
        assertEquals(0, poller.b);
        assertEquals(0L, poller.e);
        assertEquals(5000L, poller.d);
        assertThrows(IllegalStateException.class, () -> poller.a(5));
    }
}
