// Stands for a private image-loading state of a Compose image library under its shrunk name (its painter's draw step);
// only the code's draw lambda (ComposeSlot kind 18) and DispatchLambda's copy of its request lambda (kind 20: n the
// current request, w the loading job, b0 its scope) name it and nothing builds one: its members throw when run.
package oc

class y_2 private constructor() {
    val G: Drawer get() = throw UnsupportedOperationException("oc.y_2 is a library internal")
    val r: Any? get() = throw UnsupportedOperationException("oc.y_2 is a library internal")
    val s: Any? get() = throw UnsupportedOperationException("oc.y_2 is a library internal")
    var n: Any?
        get() = throw UnsupportedOperationException("oc.y_2 is a library internal")
        set(value) = throw UnsupportedOperationException("oc.y_2 is a library internal")
    var w: Any?
        get() = throw UnsupportedOperationException("oc.y_2 is a library internal")
        set(value) = throw UnsupportedOperationException("oc.y_2 is a library internal")

    fun b0(): Any? = throw UnsupportedOperationException("oc.y_2 is a library internal")

    /** The state's painter holder (a) and its draw step (k). */
    interface Drawer {
        fun a(): Drawer
        fun k(drawScope: a1.h_2, painter: b1.c_2, size: x0.f_2, first: Any?, second: Any?)
    }
}
