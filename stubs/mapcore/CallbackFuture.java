// Stand-in for the sign-in SDK's ("MAP") callback future: passes the answer of a call on to the
// caller's callback (if any) and lets a thread wait for it.
package mapcore;

import android.os.Bundle;

import callback.BundleCallback;

import com.amazon.identity.auth.device.api.d_2;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class CallbackFuture implements BundleCallback {
    private final BundleCallback callback;
    private final CountDownLatch answered = new CountDownLatch(1);
    private Bundle result;
    private Bundle error;

    public CallbackFuture(BundleCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Bundle result) {
        this.result = result;
        answered.countDown();
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    @Override
    public void onError(Bundle error) {
        this.error = error;
        answered.countDown();
        if (callback != null) {
            callback.onError(error);
        }
    }

    public Bundle get() throws InterruptedException, d_2 {
        answered.await();
        return answer();
    }

    public Bundle get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, d_2 {
        if (!answered.await(timeout, unit)) {
            throw new TimeoutException("No answer within " + unit.toMillis(timeout) + " ms");
        }
        return answer();
    }

    private Bundle answer() throws d_2 {
        if (error != null) {
            throw new d_2(error);
        }
        return result;
    }
}
