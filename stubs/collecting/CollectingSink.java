// Stands for the mutable list kotlin-reflect's SyntheticJavaPartsProvider.generateNestedClass fills, under the code's name: the
// real class descriptors it generated.
package collecting;

import java.util.ArrayList;

public class CollectingSink extends ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> {
}
