package com.google.android.exoplayer2.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** i: the processor that maps the channels of 16-bit PCM. */
public class ChannelMappingTest {

    private static ByteBuffer pcm(int... samples) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(samples.length * 2).order(ByteOrder.nativeOrder());
        for (int sample : samples) {
            buffer.putShort((short) sample);
        }
        buffer.flip();
        return buffer;
    }

    private static int[] samples(ByteBuffer buffer) {
        int[] out = new int[buffer.remaining() / 2];
        for (int n = 0; n < out.length; n++) {
            out[n] = buffer.getShort();
        }
        return out;
    }

    @Test
    public void reordersAndDropsChannels() throws d.a_2 {
        i processor = new i();
        processor.b = new int[]{2, 0};
        assertTrue(processor.a(44100, 3, 2));
        assertTrue(processor.a());
        assertEquals(2, processor.b());
        assertEquals(44100, processor.d());

        ByteBuffer input = pcm(1, 2, 3, 4, 5, 6);
        processor.a(input);
        assertFalse(input.hasRemaining());
        assertArrayEquals(new int[]{3, 1, 6, 4}, samples(processor.f()));
        assertSame(d.a, processor.f());

        // the same format again changes nothing; the identity mapping is inactive
        assertFalse(processor.a(44100, 3, 2));
        processor.b = new int[]{0, 1};
        assertTrue(processor.a(44100, 2, 2));
        assertFalse(processor.a());
    }

    @Test
    public void rejectsAChannelPastTheInputsAndOtherEncodings() {
        i processor = new i();
        processor.b = new int[]{0, 2};
        assertThrows(d.a_2.class, () -> processor.a(44100, 2, 2));
        i floats = new i();
        floats.b = new int[]{0};
        assertThrows(d.a_2.class, () -> floats.a(44100, 2, 4));
    }

    @Test
    public void endsAfterTheLastOutputAndResetForgetsTheMapping() throws d.a_2 {
        i processor = new i();
        assertFalse(processor.a(44100, 2, 2));
        assertFalse(processor.a());
        assertThrows(IllegalStateException.class, () -> processor.a(pcm(1, 2)));

        processor.b = new int[]{1};
        processor.a(44100, 2, 2);
        processor.a(pcm(1, 2));
        processor.e();
        assertFalse(processor.g());
        assertArrayEquals(new int[]{2}, samples(processor.f()));
        assertTrue(processor.g());

        processor.h();
        assertFalse(processor.g());
        processor.i();
        assertEquals(-1, processor.b());
        assertEquals(-1, processor.d());
        assertFalse(processor.a());
    }
}
