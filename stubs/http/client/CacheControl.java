// Stands for okhttp3.CacheControl under the name the cache-control interceptor gives it. Its
// all-fields constructor is private in OkHttp: this one makes the real CacheControl from the
// fields OkHttp's CacheControl.Builder takes (a value of -1 or false leaves a field unset), or
// parses the header value when one is given; s-maxage, private, public and must-revalidate have no
// builder call and are refused.
package http.client;

import java.util.concurrent.TimeUnit;

public final class CacheControl {
    public final okhttp3.CacheControl real;

    public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached,
            boolean noTransform, boolean immutable, String headerValue) {
        if (headerValue != null) {
            real = okhttp3.CacheControl.parse(okhttp3.Headers.of("Cache-Control", headerValue));
            return;
        }
        if (sMaxAgeSeconds != -1 || isPrivate || isPublic || mustRevalidate) {
            throw new UnsupportedOperationException("s-maxage, private, public and must-revalidate have no CacheControl.Builder call");
        }
        okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();
        if (noCache) {
            builder.noCache();
        }
        if (noStore) {
            builder.noStore();
        }
        if (maxAgeSeconds != -1) {
            builder.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
        }
        if (maxStaleSeconds != -1) {
            builder.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
        }
        if (minFreshSeconds != -1) {
            builder.minFresh(minFreshSeconds, TimeUnit.SECONDS);
        }
        if (onlyIfCached) {
            builder.onlyIfCached();
        }
        if (noTransform) {
            builder.noTransform();
        }
        if (immutable) {
            builder.immutable();
        }
        real = builder.build();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
