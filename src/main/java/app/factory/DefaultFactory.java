package app.factory;

/**
 * A stateless factory picked by kind; app.init3.Constants holds the shared one of kind 7. Only
 * the constructor is called; nothing shows what it makes.
 */
public final class DefaultFactory {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }
}
