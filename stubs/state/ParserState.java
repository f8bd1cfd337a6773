// Stands for the maker's stored-JSON reader's state object (kind 12, as app.raltetra.ParsingFileStorage
// makes it for json.JsonStorageParser); nothing reads it beyond its kind.
package state;

public final class ParserState {
    public final int kind;

    public ParserState(int kind) {
        this.kind = kind;
    }
}
