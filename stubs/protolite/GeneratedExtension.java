// Stands for protobuf-lite's GeneratedMessageLite.GeneratedExtension (as DataStore ships it, androidx.datastore.preferences.protobuf)
// under the name the code gives it: holds the real extension; its package-private descriptor and fromFieldSetType are read
// from the real one.
package protolite;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class GeneratedExtension {
    public final GeneratedMessageLite.GeneratedExtension<?, ?> real;

    public GeneratedExtension(GeneratedMessageLite.GeneratedExtension<?, ?> real) {
        this.real = real;
    }

    public ExtensionDescriptor getDescriptor() {
        try {
            Field field = GeneratedMessageLite.GeneratedExtension.class.getDeclaredField("descriptor");
            field.setAccessible(true);
            return new ExtensionDescriptor(field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object fromFieldSetType(Object value) {
        try {
            Method method = GeneratedMessageLite.GeneratedExtension.class.getDeclaredMethod("fromFieldSetType", Object.class);
            method.setAccessible(true);
            return method.invoke(real, value);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
