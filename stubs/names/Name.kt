// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.name.Name (also named qi.f_2 by the code; Java code names it here, so it
// is a class: every name stand-in is one).
package names

class Name(real: kotlin.reflect.jvm.internal.impl.name.Name) : qi.f_2(real) {
    companion object {
        @JvmStatic
        fun identifier(name: String): Name = Name(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name))
    }
}
