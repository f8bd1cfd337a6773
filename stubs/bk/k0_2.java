// Stands for okhttp3.Request under its shrunk name: holds the real request; a is its URL, whose
// b() is the URL's text.
package bk;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class k0_2 {
    /** The request's URL under the shrunk name: b() is HttpUrl.toString(). */
    public static final class Url {
        public final HttpUrl real;

        Url(HttpUrl real) {
            this.real = real;
        }

        public String b() {
            return real.toString();
        }
    }

    public final Request real;
    public final Url a;

    public k0_2(Request real) {
        this.real = real;
        this.a = new Url(real.url());
    }
}
