/*
 * Packs many small callbacks into one Function1 class, where the constructor's kind picks the
 * behavior and target holds the captured object that each branch casts to the type it expects.
 * invoke switches on kind and mostly works inline. A few kinds route through matches, constrain or
 * applySemantics, which switch on kind again: 19 and 20 share constrain, 5 and 16 share
 * applySemantics, and 26 shares matches with the final else. Since each branch casts target and
 * the argument without checking, a kind paired with the wrong objects fails with
 * ClassCastException. Kind 22 has no branch of its own and falls to the else arm.
 */
package app.lambda

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget
import com.amazon.minitv.widgets.list.ListWidget
import java.lang.reflect.Method
import java.util.Arrays
import java.util.Objects
import javax.inject.Provider
import kotlin.jvm.internal.Lambda
import app.activity.ActivityPresenter
import app.player2.ActivityPlayerController
import app.player4.PlayerManager
import app.ads2.CuePoint
import app.ads2.PlayerViewModel
import app.playback.PlaybackComponents
import app.ui.MultiHolder
import playerlayout.PlayerLayoutSpec
import media.codec.LogTagBuilder
import display.DisplayHelper
import app.player.analytics.PrimitiveBuffer
import app.content.ContentLoaderHelper
import app.ads.PlaybackListener
import app.viewmodel.CursorUpdateJob
import pageloading.DescriptionCardViewModel
import pageloading.WidgetLoadJob
import pageloading.WidgetLoader

/**
 * Lambda<Any?>(1) declares an arity of one, matching Function1; kind never changes after
 * construction, so each instance always takes the same branch.
 */
class ActionLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * For kind 26 this is true only when descriptor.O() is 1 and the value ti.e_2.g derives from
     * its container is a key of qh.d_2.j. Every other kind ignores descriptor and looks up a value
     * derived from target in ai.p0_2.j instead.
     */
    fun matches(descriptor: rh.c_2): Boolean {
        return when (kind) {
            26 -> {
                var matched = true
                if (descriptor.O() == 1) {
                    val container = descriptor.q_4() as rh.f_2
                    val fqName = ti.e_2.g(container)
                    if (!qh.d_2.j.containsKey(fqName)) {
                        matched = false
                    }
                } else {
                    matched = false
                }
                matched
            }

            else -> ai.p0_2.j.containsKey(pf.f_2.E(target as uh.s0_2))
        }
    }

    /**
     * Kind 19 links scope.d to the parent's c.c and scope.g to the captured anchor, then applies
     * the "parent" and f2.e_2(100) specs. Every other kind, in practice 20, links scope.e to
     * parent.d, scope.d to parent.c and scope.f to the captured anchor, then applies "spread" and
     * "preferWrap".
     */
    fun constrain(scope: k2.e_2) {
        when (kind) {
            19 -> {
                val top = scope.c.c
                e2.i_2.n(scope.d, top, 0.0f, 6)
                val anchor = target as k2.h_2
                e2.i_2.m(scope.g, anchor, 0.0f, 6)
                scope.b(k2.r_2(null, "parent"))
                scope.a(k2.r_2(f2.e_2(100), null))
            }

            else -> {
                val parent = scope.c
                val bottom = parent.d
                e2.i_2.m(scope.e, bottom, 0.0f, 6)
                e2.i_2.n(scope.d, parent.c, 0.0f, 6)
                val topAnchor = target as k2.i_2
                e2.i_2.n(scope.f, topAnchor, 0.0f, 6)
                scope.b(k2.r_2(null, "spread"))
                scope.a(k2.r_2(null, "preferWrap"))
            }
        }
    }

    /**
     * Kind 5 passes the captured r1.f_2's a to r1.s_2.d. Every other kind, in practice 16, sets a
     * fixed tag and a text made from the cue point's startTime rendered in seconds.
     */
    fun applySemantics(scope: r1.v_2) {
        when (kind) {
            5 -> r1.s_2.d(scope, (target as r1.f_2).a)
            else -> {
                r1.s_2.e(scope, "titleScreen_player_adCuePoint")
                r1.s_2.c(scope, rj.a_2.toStringIn((target as CuePoint).startTime, rj.c_2.SECONDS))
            }
        }
    }

    /**
     * Each branch returns its own result, such as Unit, a Boolean, a String or an object, so
     * callers must know which kind they built.
     */
    override fun invoke(the: Any?): Any? {
        return when (kind) {
            0 -> {

                val owner = the as n1.c_2
                // Nothing is replayed unless owner.r() is true; when owner.d().b is set, owner.p()
                // runs first, before the counts are read.
                if (owner.r()) {
                    if (owner.d().b) {
                        owner.p()
                    }
                    val counts = owner.d().i
                    val listener = target as n1.b_2
                    for ((line, position) in counts) {
                        n1.b_2.a(listener, line, position, owner.h())
                    }
                    // Walk the coordinators from the child up to the owner's own one
                    var service = owner.h().k
                    while (true) {
                        val current = service!!
                        // This return is the loop's only exit, so the chain of k links must reach
                        // listener.a.h(); if it reaches null first, the !! above throws.
                        if (current == listener.a.h()) return Unit
                        for (line in listener.c(current).keys) {
                            n1.b_2.a(listener, line, listener.d(current, line), current)
                        }
                        service = current.k
                    }
                }
                Unit

            }

            1 -> {

                val event = the as s0.m_2
                val helper = target as i0.h_2<Any?>
                // Always reports true, whatever helper.c does with the event.
                helper.c(event)
                true

            }

            2 -> {

                val event = the as y0.q_2
                val holder = target as n1.e1_2
                // When holder.i.C() is false nothing is dispatched; holder.z is set to true so the
                // skip is recorded, and the dispatched path clears it again.
                if (holder.i.C()) {
                    val snapshotObserver = (n1.h_2.z(holder.i) as o1.x_2).snapshotObserver
                    snapshotObserver.a(
                        holder,
                        n1.g_2.i,
                        app.scroll.DispatchLambda(holder, 9, event)
                    )
                    holder.z = false
                } else {
                    holder.z = true
                }
                Unit

            }

            3 -> {

                val state = target as o1.p1_2
                c.b_2(state, 4)

            }

            4 -> {

                // compareAndSet on the shared flag makes only the caller that flips it from false
                // to true run w(Unit); later calls do nothing while the flag stays true.
                if (o1.u1_2.b.compareAndSet(false, true)) {
                    (target as uj.i_2).w(Unit)
                }
                Unit

            }

            5 -> {

                applySemantics(the as r1.v_2)
                Unit

            }

            6 -> {

                val req = the as y1.m0_2
                val holder = target as y1.t_2
                val b = req.b
                val c = req.c
                val d = req.d
                val e = req.e
                // Rebuilds the request with a null first field and copies b to e unchanged, so the
                // lookup never depends on req's first field.
                val lookup = y1.m0_2(null, b, c, d, e)
                holder.a(lookup).value

            }

            7 -> {

                // This branch never returns normally: after w0_2.D runs it always throws
                // NullPointerException.
                androidx.datastore.preferences.protobuf.w0_2.D(the)
                throw NullPointerException()

            }

            8 -> {

                val event = the as f2.b_2
                val node = target as androidx.compose.ui.node.a_2
                node.T(event)
                Unit

            }

            9 -> {

                val scope = the as y0.z_2
                val layer = target as p2.l_2
                // NaN marks a field as unset, and only set fields are applied. If just one of d or
                // e is set, the other defaults to 0.5f, so d = NaN and e = 0.2 give a_2.i(0.5,
                // 0.2).
                if (!layer.d.isNaN() || !layer.e.isNaN()) {
                    val px = if (layer.d.isNaN()) 0.5f else layer.d
                    val py = if (layer.e.isNaN()) 0.5f else layer.e
                    val origin = androidx.compose.ui.graphics.a_2.i(px, py)
                    (scope as y0.m0_2).o(origin)
                }
                if (!layer.f.isNaN()) {
                    (scope as y0.m0_2).d(layer.f)
                }
                if (!layer.g.isNaN()) {
                    (scope as y0.m0_2).e(layer.g)
                }
                if (!layer.h.isNaN()) {
                    (scope as y0.m0_2).f(layer.h)
                }
                if (!layer.i.isNaN()) {
                    (scope as y0.m0_2).p(layer.i)
                }
                if (!layer.j.isNaN()) {
                    (scope as y0.m0_2).r(layer.j)
                }
                if (!layer.k.isNaN()) {
                    (scope as y0.m0_2).i(layer.k)
                }
                // The same fallback applies with 1f. For example, l = 2 and m = NaN call g(2) and
                // then h(1).
                if (!layer.l.isNaN() || !layer.m.isNaN()) {
                    val sx = if (layer.l.isNaN()) 1f else layer.l
                    val layerScope = scope as y0.m0_2
                    layerScope.g(sx)
                    layerScope.h(if (layer.m.isNaN()) 1f else layer.m)
                }
                if (!layer.n.isNaN()) {
                    (scope as y0.m0_2).b(layer.n)
                }
                Unit

            }

            10 -> {

                val thrown = the as Throwable?
                if (thrown != null) {
                    (target as n3.u0_2).g.K(n3.v0_2(thrown))
                }
                val sink = target as n3.u0_2
                // The identity check against the ng.q_2.a sentinel decides whether i.value is read
                // and closed at all.
                if (sink.i.b !== ng.q_2.a) {
                    (sink.i.value as p3.i_2).close()
                }
                Unit

            }

            11 -> {

                val key = the as String
                val holder = target as e4.u_2
                val snapshot = holder.b
                val values = (holder.f.value as Map<*, *>).values
                // Gathers the b items of every value in holder.f into out. The result is true only
                // when key is absent from q2 applied to holder.i.value and to q2(out, holder.b).
                val out = ArrayList<Any?>()
                for (v in values) {
                    og.s_2.S1((v as e4.r_2).b, out)
                }
                val inCache = og.t_2.q2(out, snapshot)
                !og.t_2.q2(holder.i.value as List<*>, inCache).contains(key)

            }

            12 -> {

                // Restore the navigation controller's saved back stack
                val arg = the as Bundle?
                val host = com.bumptech.glide.d_2.r(target as Context)
                if (arg != null) {
                    // Setting the class loader before reading the parcelable arrays lets Bundle
                    // unmarshal the app's own Parcelable types.
                    arg.classLoader = host.a.classLoader
                    host.d =
                        arg.getBundle("android-support-nav:controller:navigatorState")
                    host.e =
                        arg.getParcelableArray("android-support-nav:controller:backStack")
                    val entries = host.n
                    // Cleared before refilling, so no saved state from an earlier restore
                    // survives.
                    entries.clear()
                    val ids = arg.getIntArray("android-support-nav:controller:backStackDestIds")
                    val uuids =
                        arg.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Ids and uuids are paired by index; ids [3, 7] with uuids ["a", "b"] map 3 to
                    // "a" and 7 to "b". If uuids is shorter than ids, uuids[idx] throws.
                    if (ids != null && uuids != null) {
                        var idx = 0
                        for (id in ids) {
                            host.m.put(id, uuids[idx])
                            idx++
                        }
                    }
                    val stateIds =
                        arg.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (uuid in stateIds) {
                            val collection = arg.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + uuid
                            )
                            // A uuid with no saved array is skipped and gets no entry.
                            if (collection != null) {
                                val deque = ArrayDeque<e4.j_2>(collection.size)
                                for (p in collection) {
                                    deque.addLast(p as e4.j_2)
                                }
                                entries.put(uuid, deque)
                            }
                        }
                    }
                    host.f =
                        arg.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The host is returned even when the bundle is null, in which case nothing is
                // restored.
                host

            }

            13 -> {

                a1.g_2.e(the as a1.h_2, target as y0.o_2, 0L, 0L, 0.0f, null, 126)
                Unit

            }

            14 -> {

                (target as v4.i_2).k = true
                Unit

            }

            15 -> {

                val next = the as Context
                // Resources.getSystem() gives metrics for the whole display, not the activity
                // window. Heights of 2400 and widths of 1080 give an aspect of about 2.222.
                // Because the division is done in Double, a width of 0 yields Infinity rather than
                // throwing.
                val width: Int = Resources.getSystem().displayMetrics.widthPixels
                val aspect = 1.0 * Resources.getSystem().displayMetrics.heightPixels / width
                val size = PlayerLayoutSpec(width, aspect)
                val activity = com.bumptech.glide.j_2.C0(next)
                val inflated = ActivityPresenter(activity, size)
                val root = inflated.playerView
                // Any earlier shared instance is released before it is replaced, so only the
                // newest one is kept.
                if (Objects.nonNull(ActivityPresenter.sharedInstance)) {
                    ActivityPresenter.sharedInstance!!.release()
                    val tag = ActivityPresenter.TAG
                    Log.d(tag, "Destroying previous player")
                }
                val fresh = PlayerManager()
                // Fills the new PlayerManager from the factory's two providers before anything
                // else uses it.
                val factory = pb.a_2.p0()
                fresh.logger = (factory.provider as Provider<*>).get() as LogTagBuilder
                fresh.contentLoader = MultiHolder(10, 0)
                fresh.displayHelper = (factory.delegate as Provider<*>).get() as DisplayHelper
                fresh.tag = LogTagBuilder.buildLogTag(PlayerManager::class.java)
                fresh.bandwidthMeter = root
                ActivityPresenter.sharedInstance = fresh
                val viewModel = target as PlayerViewModel
                val slot = viewModel.sessionState
                val nextUp = viewModel.playbackTimer
                slot.l(ActivityPlayerController(fresh, nextUp))
                // The controller is read back from the slot after l stores it, and the wiring
                // below is skipped if that read gives null.
                val controller = slot.value as ActivityPlayerController?
                val result = inflated.root
                // Uses one PrimitiveBuffer both as the ads loader and inside ContentLoaderHelper,
                // so both see the same instance.
                if (controller != null) {
                    val helper = PrimitiveBuffer(controller, 1)
                    val impl = controller.playerWrapper as PlayerManager
                    impl.adsLoader = helper
                    val logger = impl.logger
                    val content = ContentLoaderHelper(logger, impl, helper)
                    val listener = PlaybackListener(impl)
                    impl.listener = PlaybackComponents(impl, content, listener)
                }
                result

            }

            16 -> {

                applySemantics(the as r1.v_2)
                Unit

            }

            17 -> {

                val widget = the as DescriptionCardWidget
                val viewModel = target as app.viewmodel.HomeViewModel
                val primary = widget.data.coverImageSrc
                // Prefers the cover image and falls back to imageSrc; src is still null when both
                // are missing.
                val src = primary ?: widget.data.imageSrc
                // Starts the CursorUpdateJob through pf.f_2.i0, using the scope that
                // androidx.lifecycle.s0_2.h derives from the view model.
                pf.f_2.i0(
                    androidx.lifecycle.s0_2.h(viewModel),
                    null,
                    null,
                    CursorUpdateJob(viewModel, src, null),
                    3
                )
                Unit

            }

            18 -> {

                val data = the as String
                val holder = target as DescriptionCardViewModel
                // Same launch pattern as kind 17, with a WidgetLoader for the given string.
                pf.f_2.i0(
                    androidx.lifecycle.s0_2.h(holder),
                    null,
                    null,
                    WidgetLoader(holder, data, null),
                    3
                )
                Unit

            }

            19 -> {

                constrain(the as k2.e_2)
                Unit

            }

            20 -> {

                constrain(the as k2.e_2)
                Unit

            }

            21 -> {

                val index = (the as Number).toInt()
                val list = target as ListWidget
                // Throws if the list's widgets are null or if index is out of range.
                val parent = list.data.widgets!!
                val item = parent[index]
                // Description cards fall back from widgetId to contentId, and other widgets use
                // widgetId alone; both use "" when no id exists.
                val key = if (item is DescriptionCardWidget) {
                    (item.data.widgetId ?: item.data.contentId) ?: ""
                } else {
                    item.data.widgetId ?: ""
                }
                // Appending the index keeps keys distinct even when ids repeat or are empty. For
                // example, widgetId null, contentId "c9" and index 2 give "c9_2".
                key + "_" + index

            }

            23 -> {

                val base = target as og.a_2?
                if (the === base) "(this Collection)" else the.toString()

            }

            24 -> {

                val entry = the as Map.Entry<*, *>
                val base = target as og.f_2?
                val keyPart = if (entry.key === base) "(this Map)" else entry.key.toString()
                val valuePart = if (entry.value !== base) entry.value.toString() else "(this Map)"
                "$keyPart=$valuePart"

            }

            25 -> {

                val value = the as ih.x_2
                val variance = value.a
                // A null variance renders as the star projection; ordinal 1 prefixes "in " and 2
                // prefixes "out ", so ordinal 2 with "String" gives "out String". Any other
                // ordinal throws.
                if (variance == null) {
                    "*"
                } else {
                    val inner = value.b
                    val owner = if (inner is bh.b0_2) inner else null
                    val rendered = owner?.a(true) ?: inner.toString()
                    when (variance.ordinal) {
                        0 -> rendered
                        1 -> "in " + rendered
                        2 -> "out " + rendered
                        else -> throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
                    }
                }

            }

            26 -> {

                matches(the as rh.c_2)

            }

            27 -> {

                val module = the as rh.b0_2
                val key = target as oh.k_2
                // Returns the result of g on module.n() for the captured key's u().
                module.n().g(key.u())

            }

            28 -> {

                // Skip synthetic methods and an enum's generated values() and valueOf(String)
                val m = the as Method
                // Returns true to keep a method. An enum's values is kept only when it takes
                // parameters, and valueOf only when its parameters are not exactly one String. For
                // example, valueOf(String) gives false and valueOf(Class, String) gives true.
                if (m.isSynthetic) false
                else {
                    val klass = target as xh.r_2
                    if (klass.a.isEnum) {
                        val name = m.name
                        if (name == "values") m.parameterTypes.size != 0
                        else if (name == "valueOf") {
                            val element = String::class.java
                            !Arrays.equals(m.parameterTypes, arrayOf<Class<*>>(element))
                        } else true
                    } else true
                }

            }

            else -> {

                // Reached by kind 22, negative kinds and kinds above 28, all of which run the
                // non-26 arm of matches.
                matches(the as rh.c_2)

            }

        }
    }

}
