// Stands for the real semantics property setters (androidx.compose.ui.semantics.SemanticsPropertiesKt) under the code's
// name: setTestTag, setContentDescription (setDescription too), setStateDescription, setRole (the Role's Int value),
// disabled.
// The receiver is an r1.v_2 or a real SemanticsPropertyReceiver.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsProperties {
    /** The real SemanticsPropertiesKt's delegated-property table, each entry handed on to under the code's name. */
    public static final reflect.PropertyRef[] properties = delegatedProperties();

    private SemanticsProperties() {
    }

    public static void setTestTag(Object receiver, String tag) {
        r1.s_2.e(receiver, tag);
    }

    public static void setContentDescription(Object receiver, String description) {
        r1.s_2.c(receiver, description);
    }

    public static void setDescription(Object receiver, String description) {
        r1.s_2.c(receiver, description);
    }

    public static void setStateDescription(Object receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(r1.v_2.real(receiver), description);
    }

    public static void setRole(Object receiver, int role) {
        r1.s_2.d(receiver, role);
    }

    private static reflect.PropertyRef[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            Object[] reals = (Object[]) field.get(null);
            reflect.PropertyRef[] refs = new reflect.PropertyRef[reals.length];
            for (int i = 0; i < reals.length; i++) {
                Object real = reals[i];
                refs[i] = (reflect.PropertyRef) java.lang.reflect.Proxy.newProxyInstance(
                        reflect.PropertyRef.class.getClassLoader(), new Class<?>[] {reflect.PropertyRef.class},
                        (proxy, method, args) -> method.invoke(real, args));
            }
            return refs;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void disabled(Object receiver) {
        SemanticsPropertiesKt.disabled(r1.v_2.real(receiver));
    }
}
