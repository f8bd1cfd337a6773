// Stands for androidx.datastore.core.DataStoreImpl under its shrunk name: holds the real one and reaches its in-memory
// cache (g; K is tryUpdate) and its storage connection's lazy (i; b the value held, or the library's not-yet-computed
// marker, value the connection), which the library keeps private, read by reflection.
package n3;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.DataStoreInMemoryCache;

public final class u0_2 {
    public final DataStoreImpl<?> real;
    public final Cache g;
    public final ConnectionLazy i;

    public u0_2(DataStoreImpl<?> real) {
        this.real = real;
        this.g = new Cache((DataStoreInMemoryCache<?>) read(real, "inMemoryCache"));
        this.i = new ConnectionLazy((kotlin.Lazy<?>) read(real, "storageConnectionDelegate"));
    }

    private static Object read(DataStoreImpl<?> store, String name) {
        try {
            java.lang.reflect.Field field = DataStoreImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Cache {
        public final DataStoreInMemoryCache<Object> real;

        @SuppressWarnings("unchecked")
        Cache(DataStoreInMemoryCache<?> real) {
            this.real = (DataStoreInMemoryCache<Object>) real;
        }

        /** tryUpdate */
        public Object K(v0_2 state) {
            return real.tryUpdate(state.real);
        }
    }

    public static final class ConnectionLazy {
        public final kotlin.Lazy<?> real;

        ConnectionLazy(kotlin.Lazy<?> real) {
            this.real = real;
        }

        /** The held connection, or kotlin.UNINITIALIZED_VALUE (ng.q_2.a) while none is made. */
        public Object getB() {
            return real.isInitialized() ? getValue() : kotlin.UNINITIALIZED_VALUE.INSTANCE;
        }

        public p3.i_2 getValue() {
            return new p3.i_2((androidx.datastore.core.Closeable) real.getValue());
        }
    }
}
