// Stands for kotlin-reflect's memoized functions (kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNotNull and
// MemoizedFunctionToNullable, the LockBasedStorageManager's MapBasedMemoizedFunction): holds the real one.
package storage

class MemoizedFunctionImpl(val real: (Any?) -> Any?) {
    fun invoke(key: Any?): Any? = real(key)
}
