// Stands for Glide's RequestListener under the code's name (com.bumptech.glide.k_2.C attaches one to a request through a
// real RequestListener that hands each call on to it): a failed load, then a ready resource.
package listener;

public interface ImageListener {
    void onLoadFailed(load.LoadException error, target.Target target);

    boolean onResourceReady(Object resource, Object model, target.Target target, source.DataSource dataSource, boolean isFirstResource);
}
