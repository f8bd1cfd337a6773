// Stands for a shrunk group of small lambda classes under its name; kind 22 is kotlin-reflect's JvmBuiltIns settings
// lambda (its customizer's settings from the postponed computation), handed on to the library's own. The code uses no
// other kind.
package androidx.lifecycle

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

class t0_2(private val builtIns: qh.i_2, kind: Int) : () -> Any? {
    init {
        require(kind == 22) { "lambda kind $kind" }
    }

    override fun invoke(): Any? =
        JvmBuiltIns::class.java.getDeclaredMethod("accessor\$JvmBuiltIns\$lambda2", JvmBuiltIns::class.java)
            .apply { isAccessible = true }.invoke(null, builtIns.real)
}
