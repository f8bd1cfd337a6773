// Stands for the Ion SDK's SymbolToken implementation (the maker's, not served): a text and an id
// (-1 when unknown).
package app.upload;

import model.value.ResourceSource;

public final class SymbolToken implements ResourceSource {
    public final String text;
    public final int sid;

    public SymbolToken(String text, int sid) {
        this.text = text;
        this.sid = sid;
    }

    @Override
    public String getName() {
        return text;
    }

    @Override
    public int getId() {
        return sid;
    }
}
