// Stands for OkHttp's interceptor chain (okhttp3.Interceptor.Chain) under its shrunk name: e is
// the chain's request, b(request) proceeds with it, and a.p tells whether the call was canceled
// (read when a proceed has thrown).
package gk;

import bk.k0_2;
import bk.q0_2;

import java.io.IOException;

import okhttp3.Interceptor;

public final class f_2 {
    /** The chain's call under the shrunk name: p is Call.isCanceled(), as of the last proceed. */
    public static final class Call {
        public boolean p;
    }

    public final Interceptor.Chain real;
    public final k0_2 e;
    public final Call a = new Call();

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new k0_2(real.request());
    }

    public q0_2 b(k0_2 request) throws IOException {
        try {
            return new q0_2(real.proceed(request.real));
        } finally {
            a.p = real.call().isCanceled();
        }
    }
}
