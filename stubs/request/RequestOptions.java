// Stands for Glide's RequestOptions under the code's name: new RequestOptions() holds a new real RequestOptions.
package request;

public class RequestOptions extends BaseRequestOptions {
    public RequestOptions() {
        super(new com.bumptech.glide.request.RequestOptions());
    }
}
