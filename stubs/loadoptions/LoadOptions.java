// Stands for Glide's RequestOptions under another of the code's names: new LoadOptions() holds a new real RequestOptions.
package loadoptions;

public class LoadOptions extends BaseLoadOptions {
    public LoadOptions() {
        super(new com.bumptech.glide.request.RequestOptions());
    }
}
