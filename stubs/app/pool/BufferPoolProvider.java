// Stands for the Ion SDK's BlockAllocatorProvider (the maker's, not served): gives the block allocator
// (app.pool.BufferPool) for a block size; getLayoutCoordinates is vendAllocator under the code's name.
package app.pool;

public abstract class BufferPoolProvider {
    public abstract BufferPool getLayoutCoordinates(int blockSize);
}
