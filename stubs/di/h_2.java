// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver under its shrunk name; only
// DispatchLambda's copy of a library lambda (its last kind) names it.
package di;

public interface h_2 {
}
