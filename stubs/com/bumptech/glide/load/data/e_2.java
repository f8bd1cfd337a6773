// Stands for Glide's DataFetcher under its shrunk name (extends the real one).
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
