// Stands for kotlin-reflect's ModuleCapability (kotlin.reflect.jvm.internal.impl.descriptors) under the shrunk name the
// code gives it (with a kind, 0 here): holds the real capability of that name.
package app.schema;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability;

public final class ReaderBase {
    public final ModuleCapability real;
    public final int kind;

    public ReaderBase(String name, int kind) {
        this.real = new ModuleCapability(name);
        this.kind = kind;
    }
}
