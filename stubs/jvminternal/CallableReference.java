// Stands for kotlin.jvm.internal.CallableReference under the name the code gives it: NO_RECEIVER is the library's.
package jvminternal;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
