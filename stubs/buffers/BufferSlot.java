// The pooled slot MultiTypeHolder's obtainBuffer/releaseBuffer keep (at most ten, locked on the
// queue), as Glide's DiskCacheWriteLocker pools its WriteLock, which is package-private in Glide and
// cannot be handed on to. No member of it is called.
package buffers;

public final class BufferSlot {
}
