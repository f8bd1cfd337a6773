// The object MultiAdapter's Object constructor builds over itself, under the code's name: it holds its owner.
package binding;

public final class CallbackBinding {
    public final Object owner;

    public CallbackBinding(Object owner) {
        this.owner = owner;
    }
}
