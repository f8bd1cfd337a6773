// Stands for Glide's Target (com.bumptech.glide.request.target.Target) under the code's name: holds the real target.
package target;

public final class Target {
    public final com.bumptech.glide.request.target.Target<?> real;

    public Target(com.bumptech.glide.request.target.Target<?> real) {
        this.real = real;
    }
}
