// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller: makes and holds the real one.
package callers;

import kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller;

public final class InlineClassAwareCaller implements Caller {
    private final ValueClassAwareCaller<?> real;

    public InlineClassAwareCaller(ValueClassAwareCaller<?> real) {
        this.real = real;
    }

    public InlineClassAwareCaller(Caller caller, descriptors.CallableMemberDescriptor descriptor, boolean isDefault) {
        this(new ValueClassAwareCaller<>(descriptor.getReal(), caller.getReal(), isDefault));
    }

    @Override
    public ValueClassAwareCaller<?> getReal() {
        return real;
    }
}
