// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver: makes and holds the real one.
package receivers

class ExtensionReceiverValue(val real: kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver) {

    constructor(owner: descriptors.CallableDescriptor, type: hj.a0_2) :
        this(kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ExtensionReceiver(owner.real, type.real, null))
}
