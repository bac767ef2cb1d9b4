/*
 * Drives ChannelMappingAudioProcessor through its call order: set b, configure, queueInput,
 * getOutput, then queueEndOfStream, flush and reset. 16-bit samples are packed into native-order
 * buffers and read back from them. The assertions pin which configure calls report a change, that
 * output is handed out once, and what reset clears.
 */
package com.google.android.exoplayer2.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** ChannelMappingAudioProcessor: the processor that maps the channels of 16-bit PCM. */
public class ChannelMappingTest {

    /**
     * Two bytes per sample in native order. The cast truncates ints outside the short range, and
     * flip makes the samples readable from position 0.
     */
    private static ByteBuffer pcm(int... samples) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(samples.length * 2).order(ByteOrder.nativeOrder());
        for (int sample : samples) {
            buffer.putShort((short) sample);
        }
        buffer.flip();
        return buffer;
    }

    /**
     * Reads remaining/2 shorts from the current position, so a trailing odd byte is skipped.
     */
    private static int[] samples(ByteBuffer buffer) {
        int[] out = new int[buffer.remaining() / 2];
        for (int n = 0; n < out.length; n++) {
            out[n] = buffer.getShort();
        }
        return out;
    }

    @Test
    public void reordersAndDropsChannels() throws AudioProcessor.UnhandledFormatException {
        ChannelMappingAudioProcessor processor = new ChannelMappingAudioProcessor();
        processor.b = new int[]{2, 0};
        assertTrue(processor.configure(44100, 3, 2));
        assertTrue(processor.isActive());
        assertEquals(2, processor.getOutputChannelCount());
        assertEquals(44100, processor.getOutputSampleRateHz());

        ByteBuffer input = pcm(1, 2, 3, 4, 5, 6);
        processor.queueInput(input);
        assertFalse(input.hasRemaining());
        // Two three-channel frames (1, 2, 3) and (4, 5, 6) with {2, 0} come out as (3, 1) and (6,
        // 4).
        assertArrayEquals(new int[]{3, 1, 6, 4}, samples(processor.getOutput()));
        // Output is handed out once; the next call yields the shared empty buffer.
        assertSame(AudioProcessor.EMPTY_BUFFER, processor.getOutput());

        // the same format again changes nothing; the identity mapping is inactive
        assertFalse(processor.configure(44100, 3, 2));
        processor.b = new int[]{0, 1};
        assertTrue(processor.configure(44100, 2, 2));
        assertFalse(processor.isActive());
    }

    @Test
    public void rejectsAChannelPastTheInputsAndOtherEncodings() {
        ChannelMappingAudioProcessor processor = new ChannelMappingAudioProcessor();
        processor.b = new int[]{0, 2};
        // Index 2 points past a two-channel input, whose channels are 0 and 1.
        assertThrows(AudioProcessor.UnhandledFormatException.class, () -> processor.configure(44100, 2, 2));
        ChannelMappingAudioProcessor floats = new ChannelMappingAudioProcessor();
        floats.b = new int[]{0};
        assertThrows(AudioProcessor.UnhandledFormatException.class, () -> floats.configure(44100, 2, 4));
    }

    @Test
    public void endsAfterTheLastOutputAndResetForgetsTheMapping() throws AudioProcessor.UnhandledFormatException {
        ChannelMappingAudioProcessor processor = new ChannelMappingAudioProcessor();
        assertFalse(processor.configure(44100, 2, 2));
        assertFalse(processor.isActive());
        // Without a mapping the processor is inactive and refuses input.
        assertThrows(IllegalStateException.class, () -> processor.queueInput(pcm(1, 2)));

        processor.b = new int[]{1};
        processor.configure(44100, 2, 2);
        processor.queueInput(pcm(1, 2));
        processor.queueEndOfStream();
        assertFalse(processor.isEnded());
        assertArrayEquals(new int[]{2}, samples(processor.getOutput()));
        // isEnded turns true only once the output queued before end of stream has been taken.
        assertTrue(processor.isEnded());

        processor.flush();
        assertFalse(processor.isEnded());
        processor.reset();
        assertEquals(-1, processor.getOutputChannelCount());
        assertEquals(-1, processor.getOutputSampleRateHz());
        assertFalse(processor.isActive());
    }
}
