// Stands for a holder of library helpers: kotlin-reflect's captured-type approximation
// (kotlin.reflect.jvm.internal.impl.types.typesApproximation) and the stdlib's Java type of a KType; the Compose
// runtime's invalidApplier and material3's BasicAlertDialog (AlertDialogKt); hands on to them. displayName is the
// code's own (AppUtils' subtitle settings), written from what its callers pass; so is ProgressItems (the player
// overlay's progress items), in its plainest form on the real Compose functions.
package reflection

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt
import kotlin.reflect.javaType

object Helpers {
    @JvmStatic
    fun approximateCapturedTypes(type: hj.a0_2): mj.a_2 =
        mj.a_2(CapturedTypeApproximationKt.approximateCapturedTypes(type.real))

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun computeJavaType(type: KTypeLike, forceWrapper: Boolean): Type = type.real.javaType

    /** androidx.compose.runtime's invalidApplier() (published for the runtime's inline functions). */
    @JvmStatic
    fun invalidApplier() {
        Class.forName("androidx.compose.runtime.ComposablesKt").getMethod("invalidApplier").let {
            try {
                it.invoke(null)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.cause!!
            }
        }
    }

    /** material3's BasicAlertDialog(onDismissRequest, modifier, properties, content), lowered (defaults: the mask). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showDialog(onDismissRequest: Any, modifier: Any?, properties: Any?, content: Any, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val dialog: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.BasicAlertDialog(
                onDismissRequest = onDismissRequest as () -> Unit,
                modifier = if (defaults and 2 != 0) androidx.compose.ui.Modifier else modifier as androidx.compose.ui.Modifier,
                properties = if (defaults and 4 != 0) androidx.compose.ui.window.DialogProperties()
                else properties as androidx.compose.ui.window.DialogProperties,
                content = content as @androidx.compose.runtime.Composable () -> Unit
            )
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), changed)
    }

    /** A subtitle option's name to show: its entry in the locale-to-name map when there is one, else the option itself. */
    @JvmStatic
    fun displayName(option: String?, localeNames: Map<String, String>?): String? =
        if (option == null) null else localeNames?.get(option) ?: option

    /** The player overlay's progress items: a row showing each item's text. */
    @JvmStatic
    fun ProgressItems(items: List<*>, composer: Any?, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row {
                for (item in items) {
                    androidx.compose.material3.Text(item.toString())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(g0.s_2.real(composer), 0)
    }
}
