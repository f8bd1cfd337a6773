// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.RuntimeTypeMapper under its shrunk name: c is mapSignature of
// a function descriptor stand-in, whose d is the real signature's asString.
package lh;

import kotlin.reflect.jvm.internal.JvmFunctionSignature;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

public final class y1_2 {
    private y1_2() {
    }

    public static Signature c(Object descriptor) {
        return new Signature(RuntimeTypeMapper.INSTANCE.mapSignature(((descriptors.FunctionDescriptor) descriptor).getReal()));
    }

    /** JvmFunctionSignature: holds the real one. */
    public static final class Signature {
        public final JvmFunctionSignature real;

        public Signature(JvmFunctionSignature real) {
            this.real = real;
        }

        /** asString */
        public String d() {
            return real.asString();
        }
    }
}
