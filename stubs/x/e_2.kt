// Stands for foundation's LazyLayoutItemContentFactory (a private lazy-layout internal) under its shrunk name: a is
// the saveable state holder, b the item provider's getter. Only ComposeSlot's lowered copies of the lazy layout's
// item content (kinds 4 and 5) name it and nothing builds one (the real lazy lists make their own): it throws when built.
package x

class e_2 private constructor() {
    val a: Any? get() = throw UnsupportedOperationException("x.e_2 is a library internal")
    val b: ah.a_2<*> get() = throw UnsupportedOperationException("x.e_2 is a library internal")
}
