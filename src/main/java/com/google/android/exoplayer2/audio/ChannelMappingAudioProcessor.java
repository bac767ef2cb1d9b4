/*
 * Rebuilds each frame of 16-bit PCM from a chosen list of input channels, in the list's order. A
 * mapping is set in b, then configure makes it the active map f. From then on, each frame of
 * queueInput output holds one sample per map entry. For example, on stereo input the map {1, 0}
 * swaps left and right, and {0} keeps only the left channel, giving mono output. Output is handed
 * out once through getOutput; flush drops it, and reset also clears both maps.
 */
package com.google.android.exoplayer2.audio;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Assertions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

final class ChannelMappingAudioProcessor implements AudioProcessor {
    /**
     * The pending mapping, set from outside; it takes effect only at the next configure.
     */
    @Nullable
    int[] b;
    private boolean e;
    @Nullable
    private int[] f;
    private boolean i;
    private ByteBuffer g = EMPTY_BUFFER;
    private ByteBuffer h = EMPTY_BUFFER;
    private int c = -1;
    private int d = -1;

    public ChannelMappingAudioProcessor() {
    }

    @Override
    public final boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledFormatException {
        // True when the pending map differs from the one in use; the return value tells the caller
        // to reconfigure.
        boolean changed = !Arrays.equals(this.b, this.f);
        this.f = this.b;
        // With no mapping the processor is inactive, and it reports a change only if a map was
        // just removed.
        if (this.f == null) {
            this.e = false;
            return changed;
        }
        // Any encoding other than 2 is rejected; the sample reads and writes below are two-byte
        // shorts.
        if (encoding != 2) {
            throw new UnhandledFormatException(sampleRate, channelCount, encoding);
        }
        // Same map and same format: nothing to redo.
        if (!changed && this.d == sampleRate && this.c == channelCount) {
            return false;
        }
        this.d = sampleRate;
        this.c = channelCount;
        // Active if the channel count changes or any entry is out of place. {0, 1} on stereo stays
        // inactive; {1, 0} makes it active.
        this.e = channelCount != this.f.length;
        for (int index = 0; index < this.f.length; index++) {
            int channel = this.f[index];
            // A map entry must name an existing input channel, so 2 on stereo input throws.
            if (channel >= channelCount) {
                throw new UnhandledFormatException(sampleRate, channelCount, encoding);
            }
            this.e = channel != index | this.e;
        }
        return true;
    }

    @Override
    public final boolean isActive() {
        return this.e;
    }

    @Override
    public final int getOutputChannelCount() {
        if (this.f == null) {
            return this.c;
        }
        return this.f.length;
    }

    @Override
    public final int getOutputSampleRateHz() {
        return this.d;
    }

    @Override
    public final int getOutputEncoding() {
        return 2;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        Assertions.checkState(this.f != null);
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Whole input frames times output bytes per frame. For example, 400 bytes of stereo are
        // 100 frames, so the map {0} gives 100 × 1 × 2 = 200 bytes.
        int outputSize = (limit - position) / (this.c * 2) * this.f.length * 2;
        // The direct buffer is reused when it is large enough, and replaced only when a larger one
        // is needed.
        if (this.g.capacity() < outputSize) {
            this.g = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.g).clear();
        }
        // Copy the mapped 16-bit samples of each input frame.
        for (; position < limit; position += this.c * 2) {
            for (int channel : this.f) {
                // Reads by absolute index, so the input's position stays put until it is moved to
                // the limit below, which marks all input consumed.
                this.g.putShort(byteBuffer.getShort(channel * 2 + position));
            }
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) this.g).flip();
        // Output waiting for getOutput; a later queueInput replaces it.
        this.h = this.g;
    }

    @Override
    public final void queueEndOfStream() {
        this.i = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        // Each output buffer is returned only once; later calls get EMPTY_BUFFER until more input
        // arrives.
        ByteBuffer byteBuffer = this.h;
        this.h = EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final boolean isEnded() {
        // Ended only when end of stream has been queued and the last output has been taken.
        return this.i && this.h == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        // Drops pending output and the end flag but keeps the mapping and format.
        this.h = EMPTY_BUFFER;
        this.i = false;
    }

    @Override
    public final void reset() {
        // Unlike flush, also forgets the format, both maps and the buffer, so a mapping must be
        // set and configured again.
        flush();
        this.g = EMPTY_BUFFER;
        this.c = -1;
        this.d = -1;
        this.f = null;
        this.b = null;
        this.e = false;
    }
}
