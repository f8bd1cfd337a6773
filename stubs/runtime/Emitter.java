// Stands for androidx.compose.runtime.Composer under one of the code's names, as the code's remember helper
// (ProtocolHelpers.buildValue) uses it: pushBoolean ends the open group (end(isNode)), pushInt starts the replaceable group,
// nextValue gives the remembered value; the composer stand-in (runtime.Composer) implements it.
package runtime;

public interface Emitter {
    void pushBoolean(boolean value);

    void pushInt(int key);

    Object nextValue();
}
