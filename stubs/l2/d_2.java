// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses under its shrunk name: makes and holds
// the real one for a module.
package l2;

import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

public final class d_2 {
    private final NotFoundClasses real;

    public d_2(gj.u_2 storageManager, descriptors.ModuleDescriptor module) {
        this.real = new NotFoundClasses(storageManager.getReal(), module.getReal());
    }

    public NotFoundClasses getReal() {
        return real;
    }
}
