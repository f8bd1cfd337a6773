// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver: makes and holds the real one.
package receivers

class ContextReceiverValue(val real: kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver) {

    constructor(owner: descriptors.CallableDescriptor, type: hj.a0_2, customLabelName: qi.f_2?) :
        this(kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ContextReceiver(owner.real, type.real, customLabelName?.real, null))
}
