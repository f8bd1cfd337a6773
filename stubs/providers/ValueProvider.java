// Stands for Glide's GlideSuppliers.GlideSupplier (com.bumptech.glide.util.GlideSuppliers.GlideSupplier) under the
// name lazy.LazyHolder gives it.
package providers;

public interface ValueProvider extends com.bumptech.glide.util.GlideSuppliers.GlideSupplier<Object> {
}
