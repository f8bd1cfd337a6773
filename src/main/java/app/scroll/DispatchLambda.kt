/*
 * Bundles many unrelated zero-argument callbacks into one class. The constructor stores two
 * captured values and a [kind] code. Each call to invoke or perform casts those values to the
 * types that code expects, then runs the matching body. invoke returns a computed value for some
 * codes, such as bounds, a preferences file, an extras object, a resolved member, type
 * projections, annotation text, descriptors or a scope. For codes that only cause side effects,
 * invoke delegates to perform and returns Unit. The casts rely on each creator pairing a kind with
 * matching argument types; a mismatch fails with ClassCastException only when the callback runs.
 */
package app.scroll

import analytics2.AnalyticsSink
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.metrics3.MetricTimer
import app.player2.ActivityPlayerController
import app.search.SearchViewModel
import app.search.SearchWidgetMergeCoroutine
import com.amazon.minitv.widgets.grid.GridWidget
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import o1.l2_2
import o1.m2_2

/**
 * Several small callbacks merged into one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val second: Any?,
    @JvmField val kind: Int,
    @JvmField val first: Any?
) : Lambda<Any?>(0), () -> Any?, functions.ActionCallback {
    /**
     * Fixes the kind at 7 and swaps the argument order, storing the node as [first] and the ref as
     * [second], which is the layout the kind-7 body reads.
     */
    constructor(node: androidx.compose.ui.node.a_2, ref: Ref.ObjectRef<Any?>) : this(ref, 7, node)

    /**
     * Runs the side-effect bodies and returns nothing, so invoke wraps these kinds and yields
     * Unit. Any kind without its own branch here, including 21, falls into the final else.
     */
    fun perform() {
        when (kind) {
            0 -> {
                val t = second as Ref.ObjectRef<Any?>
                // The result is written into the shared ref so the code that created this callback
                // can read it after invoking it.
                t.element = n1.h_2.p(first as s0_2, l1.o0_2.a)
            }

            2 -> {
                val q = second as g0.q_2
                val d = first as g0.d1_2
                g0.q_2.b(q, null, null)
            }

            3 -> {
                val v = second as i0.c_2
                val e0 = first as g0.e0_2
                val o = v.b
                val l = v.a
                // Walks indices from 0 up to, but not including, v.a over v.b and passes each
                // element to z; when v.a is 0 or less, nothing is passed.
                var i = 0
                while (i < l) {
                    val t = o[i]
                    (e0 as g0.x_2).z(t)
                    i++
                }
            }

            4 -> {
                val p = second as v0.c_2
                p.p.invoke(first as v0.d_2)
            }

            5 -> {
                val t = second as Ref.ObjectRef<Any?>
                val p = (first as w0.s_2).m0()
                t.element = p
            }

            7 -> {
                // Walks the node chain and applies every semantics node to the shared configuration.
                val t = first as androidx.compose.ui.node.a_2
                val node = t.w
                val x = second as Ref.ObjectRef<Any?>
                // The chain is walked only when node.e.d has the bit with value 8 set. Inside,
                // each u is checked against the same bit on its own c before it or its delegates
                // are examined.
                if (node.e.d and 8 != 0) {
                    var u = node.d
                    while (u != null) {
                        if (u.c and 8 != 0) {
                            var q0: s0.n_2? = u
                            var f0: i0.h_2<s0.n_2>? = null
                            while (q0 != null) {
                                if (q0 is n1.s1_2) {
                                    // When R() is true, a fresh r1.i_2 replaces the ref's value
                                    // and gets c set, so N and later nodes work on the new object.
                                    // S() only sets b on whatever object the ref currently holds.
                                    if (q0.R()) {
                                        val config = r1.i_2()
                                        x.element = config
                                        config.c = true
                                    }
                                    if (q0.S()) {
                                        (x.element as r1.i_2).b = true
                                    }
                                    q0.N(x.element as r1.i_2)
                                } else if (q0.c and 8 != 0 && q0 is n1.p_2) {
                                    var delegate = q0.o
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.c and 8 != 0) {
                                            count++
                                            if (count == 1) {
                                                q0 = delegate
                                            } else {
                                                if (f0 == null) {
                                                    // The stack is created lazily, with room for 16
                                                    // entries, only when a second matching delegate
                                                    // appears.
                                                    f0 = i0.h_2(arrayOfNulls<s0.n_2>(16))
                                                }
                                                // q0 is pushed only once, at the second match, and
                                                // then set to null so a third match does not push it
                                                // again.
                                                if (q0 != null) {
                                                    f0.c(q0)
                                                    q0 = null
                                                }
                                                f0.c(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        // With exactly one match, the loop re-enters with that
                                        // delegate as q0 and does not consult f0.
                                        continue
                                    }
                                }
                                // In every other case, including a node that matched neither
                                // branch, the next node comes from n1.h_2.f(f0); the inner loop
                                // ends when that yields null.
                                q0 = n1.h_2.f(f0)
                            }
                        }
                        // Advances along the chain through e whether or not u matched.
                        u = u.e
                    }
                }
            }

            8 -> {
                val o0 = second as n1.o0_2
                val lookahead = o0.a().k
                // Prefers the placement scope from o0.a().k. When that is null, it uses the scope
                // of the owner returned by n1.h_2.z, cast to o1.x_2.
                val scope = lookahead?.h ?: (n1.h_2.z(o0.a) as o1.x_2).getPlacementScope()
                val m = first as n1.m0_2
                val k = m.A
                // Without k, the node is placed at B with z-index C. When k is set, the same
                // position and z-index go to placeWithLayer together with k.
                if (k == null) {
                    val e1 = o0.a()
                    val position = m.B
                    val zIndex = m.C
                    layout.PlacementScope.place(scope, e1, position, zIndex)
                } else {
                    val e1 = o0.a()
                    val position = m.B
                    val zIndex = m.C
                    layout.PlacementScope.placeWithLayer(scope, e1, position, zIndex, k)
                }
            }

            9 -> {
                val e1 = second as n1.e1_2
                val q = first as y0.q_2
                e1.j0(q)
            }

            10 -> {
                // Detaches the view holder and drops its layout node mappings.
                val x = second as o1.x_2
                val group: ViewGroup = x.`getAndroidViewsHandler$ui_release`()
                val h = first as h2.h_2
                group.removeViewInLayout(h)
                // The holder entry is removed first so that its returned node can serve as the key
                // for removing the reverse entry. If h had no entry, remove returns null and the
                // null key is removed from the other map.
                val hashMap = x.`getAndroidViewsHandler$ui_release`().getLayoutNodeToHolder()
                val removedNode = x.`getAndroidViewsHandler$ui_release`().getHolderToLayoutNode().remove(h)
                hashMap.remove(removedNode)
                f3.t_2.s(h, 0)
            }

            11 -> {
                val scrollScope = second as l2_2
                // Movement is measured as the current value from each provider minus the stored
                // offset c or d. A missing provider or a missing stored offset counts as zero on
                // that axis. For example, a stored c of 10f and a reading of 25f give a deltaX of
                // 15f, so the update below runs.
                val horizontal = scrollScope.e
                val vertical = scrollScope.f
                val oldX = scrollScope.c
                val oldY = scrollScope.d
                val deltaX = if (horizontal != null && oldX != null) {
                    (horizontal.a.invoke() as Number).toFloat() - oldX
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && oldY != null) {
                    (vertical.a.invoke() as Number).toFloat() - oldY
                } else {
                    0.0f
                }
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val q0 = first as o1.q0_2
                    val id = q0.E(scrollScope.a)
                    // If index m has an entry, its bounds are pushed to n. An
                    // IllegalStateException thrown while computing them is swallowed so that the
                    // invalidate and the rest of the update still run.
                    val focused = q0.r()[q0.m] as m2_2?
                    if (focused != null) {
                        try {
                            val n = q0.n
                            if (n != null) {
                                n.setBoundsInScreen(q0.j(focused))
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    q0.d.invalidate()
                    val current = q0.r()[id] as m2_2?
                    if (current != null) {
                        val semanticsNode = current.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // Providers are recorded in p and q under id only when that entry
                                // still has both a semantics node and a layout node; A is then
                                // called with that layout node.
                                if (horizontal != null) {
                                    q0.p[id] = horizontal
                                }
                                if (vertical != null) {
                                    q0.q[id] = vertical
                                }
                                q0.A(layoutNode)
                            }
                        }
                    }
                }
                // Stored offsets are refreshed even when nothing moved, so the next call measures
                // movement from these values.
                if (horizontal != null) {
                    scrollScope.c = horizontal.a.invoke() as Float
                }
                if (vertical != null) {
                    scrollScope.d = vertical.a.invoke() as Float
                }
            }

            13 -> {
                val n = second as f4.n_2
                n.e(first as e4.i_2, false)
            }

            15 -> {
                // Pops the back stack until the storefront or the search page is on top.
                val s = second as g0.h1_2<Boolean>
                s.value = false
                val b0 = first as e4.b0_2
                // Each pass checks the top entry's h against both route strings and calls l() only
                // when neither matches. The loop therefore stops at the first storefront or search
                // page entry.
                while (true) {
                    val w = b0.f()
                    if (w?.h == "STOREFRONT/{ct}") {
                        break
                    }
                    val w1 = b0.f()
                    if (w1?.h == "SEARCHPAGE") {
                        break
                    }
                    b0.l()
                }
            }

            16 -> {
                val a = second as ActivityPlayerController?
                if (a != null) {
                    a.requestSeekTo(first as Activity, 0L)
                }
                if (a != null) {
                    a.requestPlay(first as Activity)
                }
            }

            17 -> {
                val widget = second as GridWidget
                val paginationProps = widget.data.paginationProps
                // More results are loaded only when both the pagination props and a next cursor
                // exist. prepareLoadMore runs before the launch, the new job overwrites
                // loadMoreJob, and a null widget id is passed as an empty string.
                if (paginationProps != null) {
                    val nextCursor = paginationProps.nextCursor
                    if (nextCursor != null) {
                        val n0 = first as SearchViewModel
                        val widgetId = widget.data.widgetId
                        n0.prepareLoadMore()
                        n0.loadMoreJob = pf.f_2.i0(
                            androidx.lifecycle.s0_2.h(n0), null, null,
                            SearchWidgetMergeCoroutine(n0, widgetId ?: "", nextCursor, null), 3
                        )
                    }
                }
            }

            18 -> {
                val timer = second as MetricTimer
                // The load timer is stopped before the success counter is incremented.
                timer.stop("Bkg_Image_Load")
                val sink = first as AnalyticsSink
                sink.increment("Bkg_Image_Load_Success_Count")
            }

            19 -> {
                val k = second as (String) -> Any?
                k.invoke(first as String)
            }

            20 -> {
                val y = second as oc.y_2
                val current = y.n
                val k = first as com.bumptech.glide.k_2
                // Work starts only if k is still the object held in y.n; otherwise the callback
                // does nothing. The launched job is stored in y.w.
                if (current == k) {
                    sj.c0_2.P("", y.w == null)
                    val scope = y.b0()
                    val immediate = (xj.q_2.a as tj.d_2).f
                    y.w = pf.f_2.i0(xj.e_2((scope as xj.e_2).a.o(immediate)), null, null, oc.v_2(y, k, null), 3)
                }
            }

            else -> {
                val m = second as com.bumptech.glide.m_2
                m.c(first as pc.c_2)
            }
        }
    }

    /**
     * Returns the computed value for the kinds that produce one, and Unit for the kinds routed to
     * perform.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                perform()
                Unit
            }

            1 -> {
                // Returns the given bounds when they are non-null. Otherwise it builds bounds from
                // x0.c_2.b and the size of the coordinates returned by m0(), and stays null when
                // m0() returns null.
                var bounds = second as x0.d_2?
                if (bounds == null) {
                    val lookaheadRootCoordinates = (first as y.h_2).m0()
                    if (lookaheadRootCoordinates != null) {
                        val size = com.bumptech.glide.j_2.A2(lookaheadRootCoordinates.z())
                        bounds = sj.c0_2.x(x0.c_2.b, size)
                    }
                }
                bounds
            }

            2, 3, 4, 5, 7, 8, 9, 10, 11 -> {
                perform()
                Unit
            }

            12 -> {
                val context = second as Context
                val name = (first as q3.b_2).a
                // For a name of settings, the path resolves to datastore/settings.preferences_pb
                // under the application's files directory. The File object is only constructed;
                // nothing is created on disk.
                val fileName = "$name.preferences_pb"
                val filesDir = context.getApplicationContext().getFilesDir()
                val path = "datastore/$fileName"
                File(filesDir, path)
            }

            13, 15, 16, 17, 18, 19, 20, 21 -> {
                perform()
                Unit
            }

            14 -> {
                // Uses the producer's result when a producer exists and returns non-null;
                // otherwise it falls back to j() on [first].
                val extrasProducer = second as (() -> Any?)?
                (extrasProducer?.invoke() as a4.b_2?) ?: (first as b.n_2).j()
            }

            22 -> {
                val impl = second as lh.i0_2
                val container = impl.e
                val name = first as String
                val signature = impl.f
                // The name "<init>" lists members through w(); any other name looks them up
                // through z, using the name converted by qi.f_2.e.
                val members: Iterable<rh.v_2> = if (name == "<init>") {
                    (container.w() as Iterable<rh.v_2>).toList()
                } else {
                    container.z(qi.f_2.e(name)) as Iterable<rh.v_2>
                }
                val arrayList = ArrayList<rh.v_2>()
                for (member in members) {
                    // Keeps only the members whose computed signature string equals impl.f.
                    if (lh.y1_2.c(member).d() == signature) {
                        arrayList.add(member)
                    }
                }
                // Exactly one match is required. With zero or several matches it throws, listing
                // every candidate with that name one per line, or " no members found" when there
                // were none.
                if (arrayList.size != 1) {
                    val joinToString = members.joinToString("\n", transform = lh.b_2.i as (rh.v_2) -> CharSequence)
                    val relatedStr = if (joinToString.length == 0) " no members found" else "\n" + joinToString
                    throw zg.a_2("Function '$name' (JVM signature: $signature) not resolved in $container:$relatedStr")
                }
                arrayList.single()
            }

            23 -> {
                val p1 = second as lh.p1_2
                val arguments = p1.a.H0()
                // An empty argument list returns an empty list without building the lazy parameter
                // types.
                if (arguments.isEmpty()) {
                    emptyList<ih.x_2>()
                } else {
                    // PUBLICATION mode lets concurrent callers compute the value, but only the
                    // first result is kept.
                    val parameterTypes = lazy(LazyThreadSafetyMode.PUBLICATION, lh.o1_2(p1, 0))
                    val producer = first as (() -> Any?)?
                    val result = ArrayList<ih.x_2>(dh.a_2.O1(arguments))
                    var i = 0
                    for (item in arguments) {
                        val next = i + 1
                        if (i < 0) {
                            sj.c0_2.E1()
                            throw NullPointerException()
                        }
                        val projection = item as hj.c1_2
                        val typeProjection: ih.x_2
                        // When c() is true, the constant ih.x_2.c is used. Otherwise ordinals 0, 1
                        // and 2 map to INVARIANT, IN and OUT, and any other ordinal throws.
                        if (projection.c()) {
                            typeProjection = ih.x_2.c
                        } else {
                            val type = projection.getType()
                            // A per-index n is built only when [first] supplied a producer;
                            // otherwise null is passed.
                            val n = if (producer == null) null else lh.n1_2(p1, i, parameterTypes)
                            val kType = lh.p1_2(type, n)
                            typeProjection = when (projection.b().ordinal) {
                                0 -> ih.x_2(ih.y_2.INVARIANT, kType)
                                1 -> ih.x_2(ih.y_2.IN, kType)
                                2 -> ih.x_2(ih.y_2.OUT, kType)
                                else -> throw com.google.crypto.tink.shaded.protobuf.j1_2(0)
                            }
                        }
                        result.add(typeProjection)
                        i = next
                    }
                    result
                }
            }

            24 -> {
                val annotationClass = second as Class<*>
                val map = first as Map<*, *>
                val sb = StringBuilder()
                sb.append('@')
                sb.append(annotationClass.canonicalName)
                // For canonical name p.A with two entries, this yields @p.A( followed by both
                // entries, each rendered by mh.c_2.a and separated by ", ", then a closing
                // parenthesis. An empty map still yields "()".
                map.entries.joinTo(sb, ", ", "(", ")", transform = mh.c_2.a as (Map.Entry<*, *>) -> CharSequence)
                sb.toString()
            }

            25 -> {
                val settings = second as qh.g_2
                val factory = settings.b
                val module = settings.a
                // The owner comes from applying factory b to module a.
                val owner = factory.invoke(module) as rh.k_2
                val name = qh.g_2.g
                val supertypes = sj.c0_2.Z0(module.n().e()) as Collection<*>
                val storageManager = first as gj.u_2
                val descriptor = uh.n_2(owner, name, 4, 2, supertypes, storageManager)
                // The descriptor must exist before this call because qh.a_2 is built around it.
                descriptor.H0(qh.a_2(storageManager, descriptor), emptySet(), null)
                descriptor
            }

            26 -> {
                val builtIns = second as qh.i_2
                val module = builtIns.k()
                val storageManager = first as gj.u_2
                val t0 = androidx.lifecycle.t0_2(builtIns, 22)
                qh.o_2(module, storageManager, t0)
            }

            27 -> {
                val settings = second as qh.o_2
                val ownerModule = settings.g().a
                val classId = qh.g_2.h
                val storageManager = first as gj.u_2
                val module = settings.g().a
                com.bumptech.glide.d_2.b0(ownerModule, classId, l2.d_2(storageManager, module)).j()
            }

            else -> {
                // Builds a new ei.i_2 around a fresh di.a_2 made from the existing component
                // fields. The new context keeps b and c from the old one, and the new scope keeps
                // scope.i while taking [first] as its owner.
                val scope = second as ei.i_2
                val owner = first as rh.f_2
                val context = scope.k
                val components = context.a as di.a_2
                val newComponents = di.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val newContext = b6.f_2(newComponents, context.b as di.h_2, context.c as Lazy<*>)
                val containingDeclaration = scope.q_4()
                ei.i_2(newContext, containingDeclaration, scope.i, owner)
            }
        }
    }
}
