// Stands for Glide's BaseRequestOptions under another of the code's names (see request.BaseRequestOptions).
package loadoptions;

public class BaseLoadOptions extends request.BaseRequestOptions {
    public BaseLoadOptions(com.bumptech.glide.request.BaseRequestOptions<?> real) {
        super(real);
    }
}
