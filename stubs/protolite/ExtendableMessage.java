// Stands for protobuf-lite's GeneratedMessageLite.ExtendableMessage (as DataStore ships it, androidx.datastore.preferences.protobuf)
// under the name the code gives it: holds the real message and hands each member on to it (the private
// verifyExtensionContainingType and the protected extensions field, a package-private FieldSet, are reached on the real one).
package protolite;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtendableMessage {
    public final GeneratedMessageLite.ExtendableMessage real;

    public ExtendableMessage(GeneratedMessageLite.ExtendableMessage real) {
        this.real = real;
    }

    public boolean hasExtension(GeneratedExtension extension) {
        return real.hasExtension(extension.real);
    }

    public Object getExtension(GeneratedExtension extension) {
        return real.getExtension(extension.real);
    }

    public void verifyExtensionContainingType(GeneratedExtension extension) {
        try {
            Method method = GeneratedMessageLite.ExtendableMessage.class.getDeclaredMethod(
                    "verifyExtensionContainingType", GeneratedMessageLite.GeneratedExtension.class);
            method.setAccessible(true);
            method.invoke(real, extension.real);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The message's extension set; the code reads its fields as the set itself (getField). */
    public Extensions getExtensions() {
        try {
            Field field = GeneratedMessageLite.ExtendableMessage.class.getDeclaredField("extensions");
            field.setAccessible(true);
            return new Extensions(field.get(real));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class Extensions {
        private final Object fields;

        Extensions(Object fields) {
            this.fields = fields;
        }

        public Extensions getFields() {
            return this;
        }

        /** The real (package-private) FieldSet's getField. */
        public Object getField(ExtensionDescriptor descriptor) {
            try {
                Method method = fields.getClass().getDeclaredMethod("getField",
                        Class.forName("androidx.datastore.preferences.protobuf.FieldSet$FieldDescriptorLite"));
                method.setAccessible(true);
                return method.invoke(fields, descriptor.real);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
