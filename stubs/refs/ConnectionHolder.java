// Stands for kotlin.jvm.internal.Ref.ObjectRef under the code's name: element is the value it holds.
package refs;

public final class ConnectionHolder {
    public Object element;
}
