// Stands for the Kotlin standard library's kotlin.jvm.internal.KTypeBase (a KType with a Java type): a type
// stand-in whose real type is one.
package shared

interface TypeMarker : ih.u_2 {
    override val real: kotlin.jvm.internal.KTypeBase
}
