// Stands for kotlin-reflect's KotlinBuiltIns/StandardNames (kotlin.reflect.jvm.internal.impl.builtins) under the code's name:
// rootName is the built-ins package name (kotlin), primitiveTypeOf the element type of a primitive array class
// (KotlinBuiltIns.getPrimitiveArrayType, what isPrimitiveArray asks of a type's classifier; null for any other classifier).
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class BuiltInNames {
    public static final names.Name rootName = new names.Name(StandardNames.BUILT_INS_PACKAGE_NAME);

    private BuiltInNames() {
    }

    public static PrimitiveType primitiveTypeOf(descriptors.ClassifierDescriptor classifier) {
        return KotlinBuiltIns.getPrimitiveArrayType(classifier.getReal());
    }
}
