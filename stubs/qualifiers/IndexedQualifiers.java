// Stands for kotlin-reflect's TypeEnhancementInfo (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement) under the code's name:
// holds the real info; byIndex is its map from a type position to its qualifiers, as stand-ins.
package qualifiers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo;

public class IndexedQualifiers {
    public final TypeEnhancementInfo real;
    public final Map<Integer, Qualifier> byIndex;

    public IndexedQualifiers(TypeEnhancementInfo real) {
        this.real = real;
        this.byIndex = new LinkedHashMap<>();
        for (Map.Entry<Integer, JavaTypeQualifiers> entry : real.getMap().entrySet()) {
            byIndex.put(entry.getKey(), new Qualifier(entry.getValue()));
        }
    }
}
