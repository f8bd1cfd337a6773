// Reads kotlin-reflect's private members that the code's stand-ins reach (the code, a copy of kotlin-reflect's own lambdas,
// reads them directly): a field's value, or a private method's result.
package reflectclasses;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class Internals {
    private Internals() {
    }

    public static Object field(Object owner, String name) {
        Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
        Object target = owner instanceof Class ? null : owner;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + type);
    }

    public static Object call(Object owner, String name, Class<?>[] parameterTypes, Object... arguments) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method.invoke(owner, arguments);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass());
    }
}
