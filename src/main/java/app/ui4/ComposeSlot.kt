/*
 * Holds every variant as one two-argument function object whose `kind` number picks the body and
 * whose `payload` and `extra` are cast to whatever that body needs. `invoke` sends kinds 0, 1, 18
 * and any unmatched kind to inline callback code, kinds 3 and 5 to `measure`, and the remaining
 * kinds 2 to 17 to `renderContent`. Some variants build others. Kind 3 wraps its content in a kind
 * 2 slot, and the fallback render branch wraps the activity in a kind 16 slot. A wrong `kind` for
 * the given `payload` or `extra` fails with a `ClassCastException` at the first cast.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalContext
import app.common.AppHelpers
import app.compose.util.MainScreen
import app.init2.MainViewModel
import com.amazon.minitv.android.app.R
import com.amazon.minitv.app.MainActivity
import app.ui4.l1_2

/**
 * Composable, layout and callback bodies sharing one class; [kind] selects which one runs.
 */
@Suppress("ClassName")
class ComposeSlot(val payload: Any?, val kind: Int, val extra: Any?) : (Any?, Any?) -> Any? {

    /**
     * Renders the body chosen by `kind` into `composer`. Kind 2 and kinds 4 to 16 each have their
     * own branch, and any other kind, including 17, takes the `else` branch. The caller's
     * `changed` bits decide whether the body runs at all.
     */
    fun renderContent(composer: g0.m_2, changed: Int) {
        when (kind) {
            2 -> {
                // The body runs unless the masked bits equal 2 and `B()` returns true, in which
                // case only `P()` is called. For example, `changed` = 3 gives 3 and 11 = 3, so the
                // body runs regardless of `B()`. `changed` = 2 gives 2, so the outcome then
                // depends on `B()`.
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    (payload as (androidx.compose.foundation.layout.b_2, g0.m_2, Int) -> Unit).invoke(
                        extra as androidx.compose.foundation.layout.b_2, composer, 0)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            4 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val state = payload as x.e_2
                    val navState = state.b.a() as n4.l_2
                    val navItem = extra as x.d_2
                    // The index cached in `navItem.c` is tried first so that the lookup by key is
                    // only paid when the list has shifted.
                    var index: Int = navItem.c
                    val size = navState.c()
                    val key = navItem.a
                    // The cached index is trusted only if it is below the current size and still
                    // holds the same key. For example, a cached 5 against a size of 3 forces a
                    // search by key. A result of -1 leaves the cache untouched.
                    if (index >= size || navState.d(index) != key) {
                        index = navState.d.b(key)
                        if (index != -1) {
                            navItem.c = index
                        }
                    }
                    // Both outcomes pass through `W`, `h` and `w` with the same flag, so the group
                    // structure is identical whether or not the item is drawn. When the item is
                    // absent, `q` receives the result of `h` instead of drawing anything.
                    val isInRange = index != -1
                    val composerImpl = composer as g0.q_2
                    composerImpl.W(isInRange)
                    val changed = composerImpl.h(isInRange)
                    if (isInRange) {
                        bh.k_2.b(navState, state.a, index, navItem.a, composerImpl, 0)
                    } else {
                        composerImpl.q(changed)
                    }
                    composerImpl.w()
                    // This runs for both found and missing items, always under the item's key.
                    g0.s_2.a(key, p.w_2(navItem, 12), composerImpl)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            6 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val provider = payload as x.v_2
                    val currentState1 = sj.c0_2.n1(composer)
                    // The value is stored on the provider before `extra` is invoked, so the child
                    // lambda reads the state computed in this same pass.
                    provider.b.value = currentState1
                    (extra as (x.v_2, g0.m_2, Int) -> Unit).invoke(provider, composer, 8)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            7 -> {
                if ((changed and 3) != 2 || !(composer as g0.q_2).B()) {
                    val composerImpl = composer as g0.q_2
                    composerImpl.m(androidx.compose.ui.platform.LocalConfiguration)
                    val context = composerImpl.m(LocalContext) as Context
                    val string = context.resources.getString(R.string.m3c_dialog)
                    val padding = androidx.compose.foundation.layout.d_2.h(payload as s0.o_2, e0.a_2.a, e0.a_2.b)
                    // The click lambda built from the dialog string is cached in the composer
                    // slot. It is rebuilt only when `g(string)` reports a change or the slot still
                    // holds `g0.l_2.a`, and is otherwise reused from `K()`.
                    composerImpl.U(-874813489)
                    val changed2 = composerImpl.g(string)
                    var it = composerImpl.K()
                    if (changed2 || it === g0.l_2.a) {
                        it = t.h1_2(string, 1)
                        composerImpl.f0(it)
                    }
                    composerImpl.t(false)
                    val modifier = padding.f(r1.k_2.a(s0.l_2.b, false, it as (Any?) -> Unit))
                    val content = extra as (g0.m_2, Int) -> Unit
                    composerImpl.U(733328855)
                    val boxLayout = w.o_2.c(s0.a_2.a, true, composerImpl)
                    composerImpl.U(-1323940314)
                    val groupKey = composerImpl.P
                    val currentCompositionLocalMap1 = composerImpl.p()
                    val nodeFactory = n1.l_2.b
                    val materializedModifier = androidx.compose.ui.layout.a_2.i(modifier)
                    // Emitting a layout node requires `composerImpl.a` to be a `g0.d_2`. Otherwise
                    // `ih.e0_2.i0()` runs and a `NullPointerException` is thrown before anything
                    // is emitted.
                    if (composerImpl.a !is g0.d_2) { ih.e0_2.i0(); throw NullPointerException() }
                    composerImpl.X()
                    // When `O` is true, a new node is created from `nodeFactory`; otherwise the
                    // existing one is reused through `i0()`.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    com.bumptech.glide.c_2.p0(composerImpl, boxLayout, n1.l_2.e)
                    com.bumptech.glide.c_2.p0(composerImpl, currentCompositionLocalMap1, n1.l_2.d)
                    val compositeKeySetter = n1.l_2.f
                    // The composite key setter is applied only when `O` is true or when the slot
                    // value differs from `groupKey`, which avoids rewriting an unchanged key.
                    if (composerImpl.O || composerImpl.K() != groupKey) {
                        ld.e2_2.r(groupKey, composerImpl, groupKey, compositeKeySetter)
                    }
                    materializedModifier.c(g0.l2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // The caller's content is invoked inside the innermost group. The four `t`
                    // calls that follow run in a fixed order and must stay in step with the `U`
                    // and `X` calls above.
                    content.invoke(composerImpl, 0)
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            8 -> {
                if ((changed and 3) != 2 || !(composer as g0.q_2).B()) {
                    val padded = androidx.compose.foundation.layout.d_2.h(s0.l_2.b, e0.w_2.a, e0.s_2.c)
                    val insets = payload as w.f1_2
                    // Kind 8 lays out a column whose padding comes from the two constants and
                    // whose insets come from `payload` through `r.h_2(insets, 3)`.
                    val modifier = ih.e0_2.M(padded, r.h_2(insets, 3))
                    val content = extra as (Any?, g0.m_2, Int) -> Unit
                    val composerImpl = composer as g0.q_2
                    composerImpl.U(-483455358)
                    val columnLayout = w.u_2.a(w.j_2.c, s0.a_2.l, composerImpl)
                    composerImpl.U(-1323940314)
                    val groupKey = composerImpl.P
                    val currentCompositionLocalMap1 = composerImpl.p()
                    val nodeFactory = n1.l_2.b
                    val materializedModifier = androidx.compose.ui.layout.a_2.i(modifier)
                    if (composerImpl.a !is g0.d_2) { ih.e0_2.i0(); throw NullPointerException() }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    com.bumptech.glide.c_2.p0(composerImpl, columnLayout, n1.l_2.e)
                    com.bumptech.glide.c_2.p0(composerImpl, currentCompositionLocalMap1, n1.l_2.d)
                    val compositeKeySetter = n1.l_2.f
                    if (composerImpl.O || composerImpl.K() != groupKey) {
                        ld.e2_2.r(groupKey, composerImpl, groupKey, compositeKeySetter)
                    }
                    materializedModifier.c(g0.l2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // The content is invoked with `w.w_2.a` as its first argument and 6 as its
                    // flags. Kind 13 follows the same pattern with `w.y0_2.a`.
                    content.invoke(w.w_2.a, composerImpl, 6)
                    // The groups are closed with the same `false, true, false, false` sequence
                    // that kind 13 uses.
                    ld.e2_2.u(composerImpl, false, true, false, false)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            9 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    androidx.datastore.preferences.protobuf.w0_2.D(payload)
                    throw NullPointerException()
                } else {
                    (composer as g0.q_2).P()
                }
            }
            10 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val holder = payload as l1.u_2
                    val booleanValue = holder.f.value as Boolean
                    val content = extra as (g0.m_2, Int) -> Unit
                    val composerImpl = composer as g0.q_2
                    // Kind 10 draws its content only while `holder.f.value` is true, using the
                    // same `W`/`h`/`q`/`w` bracketing as kind 4.
                    composerImpl.W(booleanValue)
                    val changed = composerImpl.h(booleanValue)
                    if (booleanValue) {
                        content.invoke(composerImpl, 0)
                    } else {
                        composerImpl.q(changed)
                    }
                    composerImpl.w()
                } else {
                    (composer as g0.q_2).P()
                }
            }
            11 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val provider = payload as f4.m_2
                    provider.k.c(extra as e4.i_2, composer, 8)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            12 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val entry = payload as e4.i_2
                    val destination = entry.b as f4.h_2
                    // Kind 12 forwards to the destination's `j.w`, passing the entry itself along
                    // with the `extra` scope.
                    destination.j.w(extra as r.r_2, entry, composer, 72)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            13 -> {
                if ((changed and 3) != 2 || !(composer as g0.q_2).B()) {
                    val modifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.d_2.a(o4.b_2.a, o4.b_2.b), payload as w.p0_2)
                    val arrangement = w.j_2.e
                    val alignment = s0.a_2.j
                    val content = extra as (Any?, g0.m_2, Int) -> Unit
                    val composerImpl = composer as g0.q_2
                    composerImpl.U(693286680)
                    val rowLayout = w.w0_2.a(arrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val groupKey = composerImpl.P
                    val currentCompositionLocalMap2 = composerImpl.p()
                    val nodeFactory = n1.l_2.b
                    val materializedModifier = androidx.compose.ui.layout.a_2.i(modifier)
                    if (composerImpl.a !is g0.d_2) { ih.e0_2.i0(); throw NullPointerException() }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    com.bumptech.glide.c_2.p0(composerImpl, rowLayout, n1.l_2.e)
                    com.bumptech.glide.c_2.p0(composerImpl, currentCompositionLocalMap2, n1.l_2.d)
                    val compositeKeySetter = n1.l_2.f
                    if (composerImpl.O || composerImpl.K() != groupKey) {
                        ld.e2_2.r(groupKey, composerImpl, groupKey, compositeKeySetter)
                    }
                    materializedModifier.c(g0.l2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    content.invoke(w.y0_2.a, composerImpl, 6)
                    ld.e2_2.u(composerImpl, false, true, false, false)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            14 -> {
                if ((changed and 3) != 2 || !(composer as g0.q_2).B()) {
                    // Kinds 14 and 15 share `o4.f2_2.a`. Kind 14 passes its `payload` directly,
                    // while kind 15 takes field `j` from a `o4.g2_2` group.
                    o4.f2_2.a(payload as t1.d0_2, extra as (g0.m_2, Int) -> Unit, composer, 0)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            15 -> {
                if ((changed and 3) != 2 || !(composer as g0.q_2).B()) {
                    val group = payload as o4.g2_2
                    o4.f2_2.a(group.j, extra as (g0.m_2, Int) -> Unit, composer, 0)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            16 -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    val activity = payload as MainActivity
                    // Kind 16 unwraps the activity's view model, data provider and factory, then
                    // passes them together with the navigation controller held in `extra`.
                    val viewModel = activity.viewModel.value as MainViewModel
                    val appDataProvider = activity.appDataProvider
                    val viewModelFactory = activity.viewModelFactory
                    AppHelpers.AppContent(viewModel, appDataProvider, viewModelFactory, extra as e4.b0_2, composer, 4680)
                } else {
                    (composer as g0.q_2).P()
                }
            }
            else -> {
                if ((changed and 11) != 2 || !(composer as g0.q_2).B()) {
                    // A fresh navigation controller is obtained here on each pass. It is then
                    // shared by the kind 16 slot built below and by `NavigationEffects`, so the
                    // screen content and the effects act on the same controller.
                    val navController = com.bumptech.glide.d_2.G1(arrayOf<e4.i0_2>(), composer)
                    val intent = payload as Intent
                    val activity = extra as MainActivity
                    MainScreen(
                        intent,
                        navController,
                        activity.viewModel.value as MainViewModel,
                        com.bumptech.glide.c_2.O(composer, -1815182716, ComposeSlot(activity, 16, navController)),
                        com.bumptech.glide.c_2.O(composer, -868015773, r.j_2(activity, 11)),
                        composer,
                        28232
                    )
                    MainActivity.NavigationEffects(activity, navController, composer, 72)
                } else {
                    (composer as g0.q_2).P()
                }
            }
        }
    }

    /**
     * Runs the layout policy for kind 3, or for kind 5 and any other kind. It returns the measure
     * result produced by the `payload` policy or by the `extra` lambda.
     */
    fun measure(scope: l1.a1_2, constraints: Long): l1.h0_2 =
        when (kind) {
            3 -> {
                val boxScope = androidx.compose.foundation.layout.b_2(scope, constraints)
                // Kind 3 builds a box scope from the incoming constraints and wraps its `extra`
                // content in a kind 2 slot, which later invokes that content with the scope. The
                // wrapped slot is measured through `scope.j` before the `payload` policy places
                // the results.
                val content = ComposeSlot(extra as (androidx.compose.foundation.layout.b_2, g0.m_2, Int) -> Unit, 2, boxScope)
                val measurables = scope.j(Unit, o0.b_2(-1945019079, content, true))
                (payload as l1.g0_2).a(scope, measurables, constraints)
            }
            else -> {
                // The item scope combines the `payload` state with the measure scope. The raw
                // constraints are boxed in `f2.a_2` before `extra` is called, and the result is
                // cast back to `l1.h0_2`.
                val itemScope = x.k_2(payload as x.e_2, scope)
                (extra as (x.k_2, f2.a_2) -> Any?).invoke(itemScope, f2.a_2(constraints)) as l1.h0_2
            }
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> {
                val change = p1 as i1.r_2
                val position = (p2 as x0.c_2).a
                // `payload` and the change are passed to `j1.e_2.a`, and then `a()` is called on
                // the change. Only after both steps is the position recorded in `extra.a`.
                j1.e_2.a(payload as j1.d_2, change)
                change.a()
                (extra as bh.w_2).a = position
                Unit
            }
            1 -> {
                val floatValue = (p1 as Number).toFloat()
                val ref = payload as bh.u_2
                val previous = ref.a
                // Only the difference from the previous value is passed through `extra.a`, and the
                // result is added back. For example, with a previous value of 10 and an input of
                // 14, the call receives 4, and if it returns 2, `ref.a` becomes 12.
                ref.a = (extra as l1_2).a(floatValue - previous) + previous
                Unit
            }
            2 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            3 -> {
                measure(p1 as l1.a1_2, (p2 as f2.a_2).a)
            }
            4 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            5 -> {
                measure(p1 as l1.a1_2, (p2 as f2.a_2).a)
            }
            6 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            7 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            8 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            9 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            10 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            11 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            12 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            13 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            14 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            15 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            16 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            17 -> {
                renderContent(p1 as g0.m_2, (p2 as Number).toInt())
            }
            18 -> {
                val drawScope = p1 as a1.h_2
                val size = p2 as x0.f_2
                val state = payload as oc.y_2
                // Kind 18 draws `extra` at the given size through the state's `G` object, passing
                // the state's `r` and `s` fields.
                state.G.a().k(drawScope, extra as b1.c_2, size, state.r, state.s)
                Unit
            }
            else -> {
                val tag = p1 as rh.k_2
                val tag2 = p2 as rh.k_2
                // For kinds without a branch, the result is a `Boolean` that is true only when the
                // first tag equals `payload` and the second tag equals `extra`.
                tag == (payload as rh.b_2) && tag2 == (extra as rh.b_2)
            }
        }

}
