/*
 * A single one-argument function object whose six untyped slots are read differently depending on
 * variant. Variant 0 places each placeable during layout, and variant 2 writes log fields into a
 * map. Every other variant unwraps a key event and hands it to onKeyEvent, where variant 1 and the
 * rest take separate branches. Callers must fill the slots in the order the chosen branch casts
 * them, or the casts fail when the function is invoked.
 */
package app.keys

import android.view.KeyEvent
import androidx.compose.ui.layout.Placeable
import app.playerui.ActionCallback2
import app.playerui.EventCallback
import app.ui2.CollectContinuation
import app.ui2.FetchContinuation
import app.ui2.KeyCodes
import app.ui2.RefreshContinuation
import app.viewmodel.HomeViewModel
import bh.v_2
import g0.f1_2
import g0.h1_2
import g0.m3_2
import g0.u2_2
import g1.b_2
import kotlin.jvm.internal.Lambda
import l1.f0_2
import l1.i0_2
import l1.p0_2
import app.common.f_2
import sj.a0_2

// One class holds several lambda bodies; [variant] selects which one runs.
class KeyEventHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Arguments are reordered into the slots: pager state goes to first, the tab list to second,
     * the view model to third, the visibility state to fourth, the callback to fifth and the state
     * to sixth. Variant is fixed at 3, so the else branch of onKeyEvent reads them.
     */
    constructor(
        sidebarPagerState: f1_2?,
        viewModel: HomeViewModel?,
        sidebarVisibilityState: h1_2<*>?,
        tabItemStates: ArrayList<*>?,
        callback: Function1<*, *>?,
        state: m3_2<*>?,
    ) : this(sidebarPagerState, tabItemStates, viewModel, sidebarVisibilityState, callback, state, 3)

    @Suppress("UNCHECKED_CAST")
    fun onKeyEvent(event: KeyEvent): Boolean {
        // Returns true when the event is consumed, and false to let it reach other handlers.
        when (variant) {
            1 -> {
                if (event.keyCode in KeyCodes.keys) {
                    when (event.action) {
                        // In Android's KeyEvent, action 0 is ACTION_DOWN and action 1 is
                        // ACTION_UP.
                        0 -> {
                            when (event.repeatCount) {
                                0 -> {
                                    // repeatCount 0 is the initial press, which hands a
                                    // CollectContinuation built from fourth and fifth to f_2.i0
                                    // along with first.
                                    f_2.i0(first as a0_2, null, null, CollectContinuation(fourth as EventCallback, fifth as ActionCallback2, null), 3)
                                }
                                // repeatCount 1 is the first auto-repeat while the key is held;
                                // later repeats (2, 3, ...) do nothing.
                                1 -> {
                                    val eventCallback = second as Function0<*>?
                                    if (eventCallback != null) {
                                        (sixth as h1_2<Boolean>).value = true
                                        f_2.i0(first as a0_2, null, null, FetchContinuation(fourth as EventCallback, fifth as ActionCallback2, null), 3)
                                        eventCallback.invoke()
                                    }
                                }
                            }
                        }
                        1 -> {
                            val boolState = sixth as h1_2<Boolean>
                            // On release, a false flag means a short press, so the
                            // RefreshContinuation and third run; a true flag is only cleared so
                            // the next press starts fresh. For example, pressing, holding past one
                            // repeat and releasing runs Fetch and second, then resets the flag
                            // without running Refresh.
                            if (!boolState.value) {
                                f_2.i0(first as a0_2, null, null, RefreshContinuation(fourth as EventCallback, fifth as ActionCallback2, null), 3)
                                (third as Function0<*>?)?.invoke()
                            } else {
                                boolState.value = false
                            }
                        }
                    }
                    // Any listed key is consumed for every action, including actions that neither
                    // branch handles.
                    return true
                }
                return false
            }
            else -> {
                if (event.action == 0 &&
                    g1.a_2.a(androidx.compose.ui.input.key.a_2.a(event.keyCode), g1.a_2.c)
                ) {
                    val sidebarPagerState = first as u2_2
                    // Acts only when the pager index is 0 and sixth holds -1; it then moves the
                    // pager to -1, clears the selection and flips the visibility flag.
                    if (sidebarPagerState.j() == 0 && ((sixth as m3_2<*>).value as Number).toInt() == -1) {
                        sidebarPagerState.k(-1)
                        (third as HomeViewModel).selectedState.set(null)
                        val sidebarVisibilityState = fourth as h1_2<Boolean>
                        sidebarVisibilityState.value = !sidebarVisibilityState.value
                        return true
                    }
                }
                if (event.action == 0 &&
                    g1.a_2.a(androidx.compose.ui.input.key.a_2.a(event.keyCode), g1.a_2.e)
                ) {
                    val sidebarPagerState = first as u2_2
                    // Checks the pager stored at the current index of the list in second, not the
                    // outer pager; fifth receives true when both are at 0 and sixth is -1.
                    if (sidebarPagerState.j() >= 0 &&
                        ((second as List<*>)[sidebarPagerState.j()] as u2_2).j() == 0 &&
                        ((sixth as m3_2<*>).value as Number).toInt() == -1
                    ) {
                        (fifth as Function1<Any?, Any?>).invoke(true)
                        return true
                    }
                }
                // Keys or states that match neither check fall through as unconsumed.
                return false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any {
        when (variant) {
            0 -> {
                val placementScope = event as p0_2
                val placeables = first as Array<Placeable?>
                val measurables = second as List<*>
                val measureScope = third as i0_2
                val spacingStart = fourth as v_2
                val spacingEnd = fifth as v_2
                val insetsPadding = sixth as Insets

                var i = 0
                // Placeables and measurables are paired by position, so measurables must hold at
                // least as many items as placeables.
                for (placeable in placeables) {
                    PlaceableLayout.place(
                        placementScope,
                        placeable as Placeable,
                        measurables[i] as f0_2,
                        measureScope.layoutDirection,
                        spacingStart.a,
                        spacingEnd.a,
                        insetsPadding.padding
                    )
                    i++
                }
                return Unit
            }
            1 -> {
                // Unwraps the KeyEvent from b_2 and returns the Boolean from onKeyEvent as the
                // result.
                return onKeyEvent((event as b_2).a)
            }
            2 -> {
                val map = event as MutableMap<Any?, Any?>
                // pagetype and logDetails are stored as given, while the other four fields are
                // each wrapped by pb.a_2.N0 with a "string" pair.
                map["pagetype"] = first as String?
                map["subPageType"] = pb.a_2.N0("string" to (second as String?))
                map["logType"] = pb.a_2.N0("string" to (third as String?))
                map["logName"] = pb.a_2.N0("string" to (fourth as String?))
                map["logValue"] = pb.a_2.N0("string" to (fifth as String?))
                map["logDetails"] = sixth as Map<*, *>?
                return Unit
            }
            else -> {
                // Unwraps the event the same way as variant 1, but the else branch of onKeyEvent
                // handles it.
                return onKeyEvent((event as b_2).a)
            }
        }
    }
}
