// Stands for Glide's Key (com.bumptech.glide.load.Key) under the name the code gives it.
package load;

public interface Key extends com.bumptech.glide.load.Key {
}
