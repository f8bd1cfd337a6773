// Stands for kotlin-reflect's DescriptorVisibility under the shrunk name app.schema.Builder gives it: holds the real one.
package sh;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class i_2 {
    public final DescriptorVisibility real;

    public i_2(DescriptorVisibility real) {
        this.real = real;
    }
}
