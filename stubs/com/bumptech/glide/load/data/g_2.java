// Stands for Glide's DataRewinder under its shrunk name: i is rewindAndGet and c cleanup (the real
// members hand on to them).
package com.bumptech.glide.load.data;

public interface g_2<T> extends DataRewinder<T> {
    T i();

    void c();

    @Override
    default T rewindAndGet() {
        return i();
    }

    @Override
    default void cleanup() {
        c();
    }
}
