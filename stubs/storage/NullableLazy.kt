// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue (made by the lock-based storage manager):
// holds the real one.
package storage

class NullableLazy(val real: kotlin.reflect.jvm.internal.impl.storage.NullableLazyValue<Any?>) {

    constructor(storageManager: LockBasedStorage, compute: () -> Any?) :
        this(storageManager.real.createNullableLazyValue(compute))

    fun invoke(): Any? = real.invoke()
}
