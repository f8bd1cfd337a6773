// Stands for protobuf-lite's (package-private) GeneratedMessageLite.ExtensionDescriptor, as DataStore ships it, under the
// name the code gives it: holds the real descriptor and reads isRepeated from it.
package protolite;

import java.lang.reflect.Method;

public final class ExtensionDescriptor {
    public final Object real;

    public ExtensionDescriptor(Object real) {
        this.real = real;
    }

    public boolean isRepeated() {
        try {
            Method method = real.getClass().getDeclaredMethod("isRepeated");
            method.setAccessible(true);
            return (Boolean) method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
