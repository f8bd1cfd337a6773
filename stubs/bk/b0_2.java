// Stands for okhttp3.Interceptor under its shrunk name, whose one method is a(chain): an
// interceptor written against it is a real okhttp3.Interceptor, and OkHttp's intercept(chain)
// hands the real chain to a() and takes the real response back.
package bk;

import gk.f_2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface b0_2 extends Interceptor {
    q0_2 a(f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new f_2(chain)).real;
    }
}
