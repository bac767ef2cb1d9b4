package com.google.android.exoplayer2.a;

import android.annotation.TargetApi;
import android.media.AudioTimestamp;
import android.media.AudioTrack;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.g.w;

final class g {
    int b;
    long c;
    long d;
    long e;
    long f;
    @Nullable
    final a_2 a;

    public g(AudioTrack audioTrack) {
        if (w.a >= 19) {
            this.a = new a_2(audioTrack);
            a();
        } else {
            this.a = null;
            a(3);
        }
    }

    public final void a() {
        if (this.a != null) {
            a(0);
        }
    }

    public final long b() {
        if (this.a != null) {
            return this.a.a();
        }
        return -9223372036854775807L;
    }

    public final long c() {
        if (this.a != null) {
            return this.a.e;
        }
        return -1L;
    }

    /** Switches to the given state and sets the polling interval (in microseconds) for it. */
    final void a(int state) {
        this.b = state;
        switch (state) {
            case 0:
                this.e = 0L;
                this.f = -1L;
                this.c = System.nanoTime() / 1000L;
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
    static final class a_2 {
        long c;
        long d;
        long e;
        final AudioTrack a;
        final AudioTimestamp b;

        public a_2(AudioTrack audioTrack) {
            this.a = audioTrack;
            this.b = new AudioTimestamp();
        }

        public final long a() {
            return this.b.nanoTime / 1000L;
        }
    }
}
