// Stands for the Ion SDK's exception (the maker's, not served) for a symbol id whose text is not known.
package model.value;

public class InvalidSymbolIdException extends RuntimeException {
    public final int sid;

    public InvalidSymbolIdException(int sid) {
        super("no text for symbol id " + sid);
        this.sid = sid;
    }
}
