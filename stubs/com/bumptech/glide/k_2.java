// Stands for com.bumptech.glide.RequestBuilder under its shrunk name: holds the real request builder.
package com.bumptech.glide;

public class k_2 {
    public final RequestBuilder<?> real;

    public k_2(RequestBuilder<?> real) {
        this.real = real;
    }
}
