// Stands for the Ion SDK's exception (the maker's, not served) for changing a value that may not
// change: message.core.AbstractNode throws it with no argument for a locked value and with 0 for a
// frozen one.
package model.value;

public class ImmutableNodeException extends RuntimeException {
    public final int code;

    public ImmutableNodeException() {
        this(-1);
    }

    public ImmutableNodeException(int code) {
        super("value cannot be changed");
        this.code = code;
    }
}
