package app.pool;

import j$.util.concurrent.ConcurrentHashMap;

import app.common.AppHelpers;
import strings.PlayerEventsHelper;

/**
 * Shared registry that holds one ByteArrayPool per block size. Pools are created on first request
 * and kept afterwards.
 */
public final class BufferPools extends BufferPoolProvider {
	public static final BufferPools INSTANCE = new BufferPools();
	
	public final ConcurrentHashMap pools;

	public BufferPools() {
		pools = new ConcurrentHashMap();
	}

	/**
	 * Returns the pool for the given block size, creating it if needed.
	 *
	 * @param blockSize The size of each buffer in the pool
	 * @return The BufferPool for the specified block size
	 * @throws IllegalArgumentException If blockSize is not positive
	 */
	@Override
	public BufferPool getLayoutCoordinates(int blockSize) {
		if (blockSize <= 0) {
			throw new IllegalArgumentException(PlayerEventsHelper.concat("Invalid block size: ", blockSize));
		}
		
		ConcurrentHashMap map = pools;
		
		// Checking first avoids building a throwaway pool when one already exists.
		BufferPool pool = (BufferPool) map.get(blockSize);
		if (pool == null) {
			pool = new ByteArrayPool(blockSize);
			// putIfAbsent keeps exactly one pool per size under concurrent calls. The losing
			// thread's new pool is dropped unused.
			BufferPool existing = (BufferPool) map.putIfAbsent(blockSize, pool);
			// Another thread may have registered a pool for this size first
			if (existing != null) {
				pool = existing;
			}
		}
		
		return pool;
	}
}
