// Stands for kotlin-reflect's kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents under its shrunk name, in the
// shape the code's copy of a library lambda (DispatchLambda's last kind) names it: its components a to w in the
// library's field order (the served kotlin-reflect has two more, so no real object is built from these); the copy
// passes all but g (the Java resolver cache), which stays null. The code builds none of these lambdas.
package di;

public final class a_2 {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w;

    public a_2(Object a, Object b, Object c, Object d, Object e, Object f, Object h, Object i, Object j, Object k,
            Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s, Object t, Object u, Object v,
            Object w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = null;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }
}
