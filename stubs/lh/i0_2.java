// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.KFunctionImpl under its shrunk name: holds the real function; e
// is its container (w its constructor descriptors, z its functions of a name, each as the descriptor stand-ins) and f
// its JVM signature, both the real function's. Java, since the Kotlin compiler keeps kotlin-reflect's internal
// classes from Kotlin source.
package lh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KFunctionImpl;

public final class i0_2 {
    public final KFunctionImpl real;
    public final Container e;
    public final String f;

    public i0_2(KFunctionImpl real) {
        this.real = real;
        this.e = new Container(real.getContainer());
        this.f = readSignature(real);
    }

    private static String readSignature(KFunctionImpl real) {
        try {
            java.lang.reflect.Field field = KFunctionImpl.class.getDeclaredField("signature");
            field.setAccessible(true);
            return (String) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** KDeclarationContainerImpl: holds the real container. */
    public static final class Container {
        public final KDeclarationContainerImpl real;

        public Container(KDeclarationContainerImpl real) {
            this.real = real;
        }

        /** getConstructorDescriptors */
        public List<Object> w() {
            return standIns(real.getConstructorDescriptors());
        }

        /** getFunctions(name) */
        public List<Object> z(qi.f_2 name) {
            return standIns(real.getFunctions(name.getReal()));
        }

        private static List<Object> standIns(Collection<? extends kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor> found) {
            List<Object> result = new ArrayList<>(found.size());
            for (kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor descriptor : found) {
                result.add(descriptors.DeclarationDescriptor.of(descriptor));
            }
            return result;
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
