/*
 * Wraps a byte array as a comparable key, using HandlerContext.EMPTY_BYTES in place of null,
 * ordering keys with HandlerContext.BYTE_COMPARATOR and printing them in HandlerContext.CHARSET.
 */
package com.google.android.gms.internal.transportation_driver;

public final class ByteKey implements Comparable {
    public final byte[] bytes;

    public ByteKey() {
        this(null);
    }

    public ByteKey(byte[] bytes) {
        this.bytes = bytes == null ? HandlerContext.EMPTY_BYTES : bytes;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing with anything other than a ByteKey throws ClassCastException.
        return HandlerContext.BYTE_COMPARATOR.compare(this.bytes, ((ByteKey) obj).bytes);
    }

    @Override
    public final String toString() {
        return new String(this.bytes, HandlerContext.CHARSET);
    }
}
