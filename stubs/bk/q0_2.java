// Stands for okhttp3.Response under its shrunk name: holds the real response; d is its status
// code, close() closes it.
package bk;

import okhttp3.Response;

public final class q0_2 {
    public final Response real;
    public final int d;

    public q0_2(Response real) {
        this.real = real;
        this.d = real.code();
    }

    public void close() {
        real.close();
    }
}
