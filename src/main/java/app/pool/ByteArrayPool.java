/*
 * Hands out byte-array buffers of one fixed block size. It reuses a queued buffer when one is
 * available, decrementing pooledCount, and otherwise allocates a new array.
 */
package app.pool;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class ByteArrayPool extends BufferPool {

	public final ConcurrentLinkedQueue pool;
	public final AtomicInteger pooledCount;
	public final int maxPooled;
	public final int blockSize;

	/**
	 * With blockSize 4096, maxPooled is 67108864 / 4096 = 16384; a blockSize of 0 throws
	 * ArithmeticException in this constructor.
	 */
	public ByteArrayPool(int blockSize) {
		pooledCount = new AtomicInteger(0);
		this.blockSize = blockSize;
		pool = new ConcurrentLinkedQueue();
		// Number of blocks that fit into 64 MiB
		maxPooled = 67108864 / this.blockSize;
	}

	@Override
	public int getBlockSize() {
		return blockSize;
	}

	@Override
	public Buffer2 obtain() {
		Buffer2 buffer = (Buffer2) pool.poll();
		if (buffer == null) {
			buffer = new ByteArrayBuffer(this, new byte[blockSize], 1);
		} else {
			pooledCount.decrementAndGet();
		}
		return buffer;
	}

	@Override
	public void close() {
	}
}
