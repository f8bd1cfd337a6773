// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.calls.BoundCaller: a caller whose real one is bound.
package callers

interface BoundCaller : Caller
