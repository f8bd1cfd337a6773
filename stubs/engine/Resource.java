// Stands for Glide's Resource (com.bumptech.glide.load.engine.Resource) under the name the code gives it.
package engine;

public interface Resource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
