// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.LazyWrappedType: makes and holds the real type, whose computation
// gives a type stand-in.
package types

class LazyType(override val real: kotlin.reflect.jvm.internal.impl.types.LazyWrappedType) : KotlinType(real) {

    constructor(storageManager: storage.StorageManager, computation: () -> Any?) :
        this(kotlin.reflect.jvm.internal.impl.types.LazyWrappedType(storageManager.real) { (computation() as hj.a0_2).real })
}
