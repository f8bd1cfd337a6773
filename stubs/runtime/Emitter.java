// Stands for androidx.compose.runtime.Composer under one of the code's names, as the code's remember helper
// (ProtocolHelpers.buildValue) uses it: pushInt starts the replaceable group, nextValue gives the remembered value; the
// composer stand-in (runtime.Composer) implements it.
package runtime;

public interface Emitter {
    void pushBoolean(boolean value);

    void pushInt(int key);

    Object nextValue();
}
