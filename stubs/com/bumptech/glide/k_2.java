// Stands for Glide's RequestBuilder under its shrunk name: holds the real builder; x is apply(options), s is
// skipMemoryCache(true), C listener(listener) with the code's listener.ImageListener.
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

    /** listener(listener): a real RequestListener that hands each call on to the code's listener. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public k_2 C(final listener.ImageListener imageListener) {
        return new k_2(((RequestBuilder) builder()).listener(new com.bumptech.glide.request.RequestListener() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                    com.bumptech.glide.request.target.Target realTarget, boolean isFirstResource) {
                imageListener.onLoadFailed(new load.LoadException(e), new target.Target(realTarget));
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target realTarget,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                return imageListener.onResourceReady(resource, model, new target.Target(realTarget),
                        new source.DataSource(dataSource), isFirstResource);
            }
        }));
    }
}
