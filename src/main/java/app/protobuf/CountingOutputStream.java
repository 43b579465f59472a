/*
 * ProtobufEncoder.writeLengthDelimited uses it as a temporary out to measure a nested message's
 * byte length before that message is written for real.
 */
package app.protobuf;

import androidx.annotation.NonNull;

import java.io.OutputStream;

/** An OutputStream that only counts the amount of bytes written into it. */
public final class CountingOutputStream extends OutputStream {
	/**
	 * Grows by 1 for each single-byte write and by the array or slice length otherwise; nothing
	 * resets it, so one instance measures one pass.
	 */
	public long count = 0;

	@Override public final void write(int b)                             {++count;}
	@Override public final void write(byte[] bytes)                      {count += bytes.length;}
	@Override public final void write(@NonNull byte[] bytes, int o, int l) {
		// Bounds are checked as in OutputStream, so bad offsets throw instead of inflating count;
		// the o + l < 0 test catches int overflow.
		if (o < 0 || o > bytes.length || l < 0 || o + l > bytes.length || o + l < 0) {
			throw new IndexOutOfBoundsException();
		} else if (l != 0) {
			count += l;
		}
	}
}
