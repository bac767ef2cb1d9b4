package com.google.android.exoplayer2.a;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

final class i implements d {
    @Nullable
    int[] b;
    private boolean e;
    @Nullable
    private int[] f;
    private boolean i;
    private ByteBuffer g = com.google.android.exoplayer2.a.i.a;
    private ByteBuffer h = com.google.android.exoplayer2.a.i.a;
    private int c = -1;
    private int d = -1;

    public i() {
    }

    @Override
    public final boolean a(int sampleRate, int channelCount, int encoding) throws d.a_2 {
        boolean changed = !Arrays.equals(this.b, this.f);
        this.f = this.b;
        if (this.f == null) {
            this.e = false;
            return changed;
        }
        if (encoding != 2) {
            throw new d.a_2(sampleRate, channelCount, encoding);
        }
        if (!changed && this.d == sampleRate && this.c == channelCount) {
            return false;
        }
        this.d = sampleRate;
        this.c = channelCount;
        this.e = channelCount != this.f.length;
        for (int index = 0; index < this.f.length; index++) {
            int channel = this.f[index];
            if (channel >= channelCount) {
                throw new d.a_2(sampleRate, channelCount, encoding);
            }
            this.e = channel != index | this.e;
        }
        return true;
    }

    @Override
    public final boolean a() {
        return this.e;
    }

    @Override
    public final int b() {
        if (this.f == null) {
            return this.c;
        }
        return this.f.length;
    }

    @Override
    public final int d() {
        return this.d;
    }

    @Override
    public final int c() {
        return 2;
    }

    @Override
    public final void a(ByteBuffer byteBuffer) {
        com.google.android.exoplayer2.g.a_2.b(this.f != null);
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int outputSize = (limit - position) / (this.c * 2) * this.f.length * 2;
        if (this.g.capacity() < outputSize) {
            this.g = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.g).clear();
        }
        // Copy the mapped 16-bit samples of each input frame.
        for (; position < limit; position += this.c * 2) {
            for (int channel : this.f) {
                this.g.putShort(byteBuffer.getShort(channel * 2 + position));
            }
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) this.g).flip();
        this.h = this.g;
    }

    @Override
    public final void e() {
        this.i = true;
    }

    @Override
    public final ByteBuffer f() {
        ByteBuffer byteBuffer = this.h;
        this.h = a;
        return byteBuffer;
    }

    @Override
    public final boolean g() {
        return this.i && this.h == a;
    }

    @Override
    public final void h() {
        this.h = a;
        this.i = false;
    }

    @Override
    public final void i() {
        h();
        this.g = a;
        this.c = -1;
        this.d = -1;
        this.f = null;
        this.b = null;
        this.e = false;
    }
}
