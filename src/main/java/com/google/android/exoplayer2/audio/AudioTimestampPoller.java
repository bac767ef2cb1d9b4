/*
 * Keeps a polling state for an AudioTrack's timestamps and the interval to wait between polls in
 * each state. From API 19 a helper wraps an AudioTimestamp and the poller starts in state 0. Below
 * 19 there is no helper, so the poller stays in state 3 with a 10 s interval, and the getters
 * return their fallback values.
 */
package com.google.android.exoplayer2.audio;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.util.Util;

final class AudioTimestampPoller {
    /**
     * The current state, 0 to 4; updateState rejects any other value.
     */
    int b;
    /**
     * Microsecond time at which state 0 was last entered.
     */
    long c;
    /**
     * Microseconds to wait before the next poll in the current state.
     */
    long d;
    long e;
    long f;
    @Nullable
    final AudioTimestampV19 a;

    public AudioTimestampPoller(AudioTrack audioTrack) {
        if (Util.SDK_INT >= 19) {
            this.a = new AudioTimestampV19(audioTrack);
            // Enters state 0; reset does nothing when there is no helper.
            reset();
        } else {
            this.a = null;
            updateState(3);
        }
    }

    public final void reset() {
        if (this.a != null) {
            updateState(0);
        }
    }

    public final long getTimestampSystemTimeUs() {
        if (this.a != null) {
            return this.a.getTimestampSystemTimeUs();
        }
        // Fallback returned when no timestamp helper exists.
        return -9223372036854775807L;
    }

    public final long getTimestampPositionFrames() {
        if (this.a != null) {
            return this.a.e;
        }
        return -1L;
    }

    /** Switches to the given state and sets the polling interval (in microseconds) for it. */
    final void updateState(int state) {
        this.b = state;
        switch (state) {
            case 0:
                this.e = 0L;
                this.f = -1L;
                // nanoTime divided by 1000 gives microseconds, the unit of the intervals below.
                this.c = System.nanoTime() / 1000L;
                // States 0 and 1 poll every 5 ms, states 2 and 3 every 10 s, and state 4 every 0.5
                // s.
                this.d = 5000L;
                return;
            case 1:
                this.d = 5000L;
                return;
            case 2:
            case 3:
                this.d = 10000000L;
                return;
            case 4:
                this.d = 500000L;
                return;
            default:
                throw new IllegalStateException();
        }
    }

    @TargetApi(19)
    static final class AudioTimestampV19 {
        long c;
        long d;
        long e;
        final AudioTrack a;
        final AudioTimestamp b;

        public AudioTimestampV19(AudioTrack audioTrack) {
            this.a = audioTrack;
            this.b = new AudioTimestamp();
        }

        public final long getTimestampSystemTimeUs() {
            // AudioTimestamp gives nanoseconds; dividing by 1000 gives microseconds.
            return this.b.nanoTime / 1000L;
        }
    }
}
