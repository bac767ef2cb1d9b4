/*
 * Stand-in for ExoPlayer's AudioProcessor (its obfuscated names), which is not served here:
 * the interface that the channel-mapping processor i implements.
 */
package com.google.android.exoplayer2.a;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

interface d {
    /** The empty buffer that stands for "no output". */
    ByteBuffer a = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Configures the input format; true when the output format changed. */
    boolean a(int sampleRate, int channelCount, int encoding) throws a_2;

    boolean a();

    int b();

    int c();

    int d();

    void a(ByteBuffer input);

    void e();

    ByteBuffer f();

    boolean g();

    void h();

    void i();

    /** The input format cannot be handled. */
    final class a_2 extends Exception {
        public a_2(int sampleRate, int channelCount, int encoding) {
            super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
        }
    }
}
