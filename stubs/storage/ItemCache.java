// Stands for kotlin-reflect's NotNullLazyValue (kotlin.reflect.jvm.internal.impl.storage) as a lock-based storage manager makes it
// (createLazyValue) under the code's name: makes and holds the real lazy value.
package storage;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public class ItemCache {
    public final NotNullLazyValue<Object> real;

    public ItemCache(LockBasedStorage storage, Function0<?> compute) {
        this.real = storage.getReal().createLazyValue(compute);
    }
}
