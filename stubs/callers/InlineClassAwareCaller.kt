// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller: makes and holds the real one.
package callers

class InlineClassAwareCaller(override val real: kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller<*>) : Caller {

    constructor(caller: Caller, descriptor: descriptors.CallableMemberDescriptor, isDefault: Boolean) :
        this(kotlin.reflect.jvm.internal.calls.ValueClassAwareCaller(descriptor.real, caller.real, isDefault))
}
