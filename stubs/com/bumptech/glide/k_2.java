// Stands for Glide's RequestBuilder under its shrunk name: holds the real builder; x is apply(options), s is
// skipMemoryCache(true).
package com.bumptech.glide;

public class k_2 extends request.BaseRequestOptions {
    public k_2(RequestBuilder<?> real) {
        super(real);
    }

    /** The real builder. */
    public RequestBuilder<?> builder() {
        return (RequestBuilder<?>) real;
    }

    /** apply(options). */
    public k_2 x(request.BaseRequestOptions options) {
        return new k_2(builder().apply(options.real));
    }

    /** skipMemoryCache(true). */
    public k_2 s() {
        return new k_2((RequestBuilder<?>) builder().skipMemoryCache(true));
    }
}
