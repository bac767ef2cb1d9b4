/*
 * Stand-in for ExoPlayer's AudioProcessor, which is not served here: the interface that
 * ChannelMappingAudioProcessor implements.
 */
package com.google.android.exoplayer2.audio;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

interface AudioProcessor {
    /** The empty buffer that stands for "no output". */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Configures the input format; true when the output format changed. */
    boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    int getOutputSampleRateHz();

    void queueInput(ByteBuffer input);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();

    /** The input format cannot be handled. */
    final class UnhandledFormatException extends Exception {
        public UnhandledFormatException(int sampleRate, int channelCount, int encoding) {
            super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
        }
    }
}
