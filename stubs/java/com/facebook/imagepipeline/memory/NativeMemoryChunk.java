// Stand-in for Fresco's NativeMemoryChunk, which keeps its bytes in memory that its native library
// (libimagepipeline, built for Android) allocates: that library does not load on a JVM, so this
// chunk keeps them in a Java array. The members Fresco's pools and buffers call.
package com.facebook.imagepipeline.memory;

import com.facebook.common.internal.Preconditions;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicLong;

public class NativeMemoryChunk implements MemoryChunk, Closeable {
    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    private final byte[] bytes;
    private final long id;
    private boolean closed;

    public NativeMemoryChunk(int size) {
        Preconditions.checkArgument(size > 0);
        bytes = new byte[size];
        // Fresco's chunk takes its native address as its id; this stub numbers chunks from 1,
        // which keeps ids unique for copy's lock order.
        id = NEXT_ID.getAndIncrement();
    }

    @Override
    public synchronized void close() {
        // Only marks the chunk; Fresco's frees its native memory here.
        closed = true;
    }

    @Override
    public synchronized boolean isClosed() {
        return closed;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public synchronized int write(int offset, byte[] source, int sourceOffset, int count) {
        Preconditions.checkNotNull(source);
        Preconditions.checkState(!isClosed());
        int n = MemoryChunkUtil.adjustByteCount(offset, count, bytes.length);
        MemoryChunkUtil.checkBounds(offset, source.length, sourceOffset, n, bytes.length);
        System.arraycopy(source, sourceOffset, bytes, offset, n);
        return n;
    }

    @Override
    public synchronized int read(int offset, byte[] target, int targetOffset, int count) {
        Preconditions.checkNotNull(target);
        Preconditions.checkState(!isClosed());
        int n = MemoryChunkUtil.adjustByteCount(offset, count, bytes.length);
        MemoryChunkUtil.checkBounds(offset, target.length, targetOffset, n, bytes.length);
        System.arraycopy(bytes, offset, target, targetOffset, n);
        return n;
    }

    @Override
    public synchronized byte read(int offset) {
        Preconditions.checkState(!isClosed());
        Preconditions.checkArgument(offset >= 0 && offset < bytes.length);
        return bytes[offset];
    }

    /** The bytes have no native address here. */
    @Override
    public long getNativePtr() {
        throw new UnsupportedOperationException("no native memory on this host");
    }

    @Override
    public ByteBuffer getByteBuffer() {
        return null;
    }

    @Override
    public long getUniqueId() {
        return id;
    }

    /** Copies count bytes from offset in this chunk to otherOffset in the other, locking both. */
    @Override
    public void copy(int offset, MemoryChunk other, int otherOffset, int count) {
        Preconditions.checkNotNull(other);
        Preconditions.checkArgument(other.getUniqueId() != getUniqueId());
        // Lock in id order, as every chunk does, so two copies between the same chunks can't deadlock.
        Object first = other.getUniqueId() < getUniqueId() ? other : this;
        Object second = first == this ? other : this;
        synchronized (first) {
            synchronized (second) {
                Preconditions.checkState(!isClosed() && !other.isClosed());
                MemoryChunkUtil.checkBounds(offset, other.getSize(), otherOffset, count, bytes.length);
                other.write(otherOffset, bytes, offset, count);
            }
        }
    }
}
