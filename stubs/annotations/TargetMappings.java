// Stands for kotlin-reflect's JavaAnnotationTargetMapper (kotlin.reflect.jvm.internal.impl.load.java.components) under the code's
// name: byName is its (private) map from a Java element type's name to the Kotlin targets it stands for.
package annotations;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

public final class TargetMappings {
    public static final HashMap byName =
            new HashMap<>((Map<?, ?>) reflectclasses.Internals.field(JavaAnnotationTargetMapper.class, "targetNameLists"));

    private TargetMappings() {
    }
}
