// Stands for Glide's BaseRequestOptions under the code's name: holds the real options (a RequestOptions, or a
// RequestBuilder for com.bumptech.glide.k_2); set is the real set(option, value).
package request;

import com.bumptech.glide.load.Option;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseRequestOptions {
    public final com.bumptech.glide.request.BaseRequestOptions real;

    public BaseRequestOptions(com.bumptech.glide.request.BaseRequestOptions<?> real) {
        this.real = real;
    }

    /** set(option, value): the real set, which puts the option on the held options and gives them back. */
    public BaseRequestOptions set(Option option, Object value) {
        return new BaseRequestOptions(real.set(option, value));
    }
}
