// Stands for com.bumptech.glide.RequestManager under its shrunk name: holds the real request manager; c is clear(target).
package com.bumptech.glide;

public class m_2 {
    public final RequestManager real;

    public m_2(RequestManager real) {
        this.real = real;
    }

    public void c(com.bumptech.glide.request.target.Target<?> target) {
        real.clear(target);
    }
}
