// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.storage.StorageManager (also named storage.StorageManager by the code,
// whose interface every storage-manager stand-in has): holds the real one.
package gj

interface u_2 {
    val real: kotlin.reflect.jvm.internal.impl.storage.StorageManager
}
