// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.storage.StorageManager (also named gj.u_2 by the
// code): holds the real one; `of` gives the lock-based manager its own stand-in (LockBasedStorage).
package storage

interface StorageManager : gj.u_2 {
    override val real: kotlin.reflect.jvm.internal.impl.storage.StorageManager

    companion object {
        @JvmStatic
        fun of(real: kotlin.reflect.jvm.internal.impl.storage.StorageManager): StorageManager = when (real) {
            is kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager -> LockBasedStorage(real)
            else -> Of(real)
        }
    }

    private class Of(override val real: kotlin.reflect.jvm.internal.impl.storage.StorageManager) : StorageManager
}
