// Stands for kotlin-reflect's KotlinClassHeader.Kind (kotlin.reflect.jvm.internal.impl.load.kotlin.header) under the code's name:
// the same kinds, each mapped from the real one by name; Header holds a real header and its kind.
package header;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public enum HeaderKind {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART;

    public static HeaderKind of(KotlinClassHeader.Kind real) {
        return valueOf(real.name());
    }

    public static final class Header {
        public final KotlinClassHeader real;
        public final HeaderKind kind;

        public Header(KotlinClassHeader real) {
            this.real = real;
            this.kind = of(real.getKind());
        }
    }
}
