// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager: holds the real one.
package storage

class LockBasedStorage(override val real: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager) : StorageManager {

    fun createFunction(compute: (Any?) -> Any?): MemoizedFunctionImpl =
        MemoizedFunctionImpl(real.createMemoizedFunction<Any?, Any?>(compute))

    fun createNullableFunction(compute: (Any?) -> Any?): MemoizedFunctionImpl =
        MemoizedFunctionImpl(real.createMemoizedFunctionWithNullableValues<Any?, Any?>(compute))
}
