// Stands for Glide's GlideException under the code's name: holds the real one (null when Glide gave none) and has its message.
package load;

import com.bumptech.glide.load.engine.GlideException;

public class LoadException extends Exception {
    public final GlideException real;

    public LoadException(GlideException real) {
        super(real == null ? null : real.getMessage(), real);
        this.real = real;
    }
}
