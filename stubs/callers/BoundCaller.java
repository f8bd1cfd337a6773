// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.BoundCaller: a caller whose real one is bound.
package callers;

public interface BoundCaller extends Caller {
}
