package holder;

import app.upload.ProxyHolder;

/**
 * The code's name for app.upload.ProxyHolder where app.ui.MultiHolder uses it: a kind-tagged holder
 * of one value (kind 29 holds a keyset, as ProxyHolder's keyset reader makes it).
 */
public class ValueHolder extends ProxyHolder {
    public ValueHolder(int kind, int ignored) {
        super(kind, ignored);
    }

    public ValueHolder(Object value, int kind) {
        super(value, kind);
    }
}
