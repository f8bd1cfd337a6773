/*
 * Receives intents and passes any data URI to AppUtils.handleDeepLink, together with the
 * navigation builder, the activity's MainViewModel and a context, all captured at construction.
 */
package app.init;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.RequestBuilder;
import app.init2.MainViewModel;
import app.listener.IntentListener;
import app.support2.AppUtils;

import com.amazon.minitv.app.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkListener implements IntentListener {

    public final RequestBuilder navController;
    public final MainActivity activity;
    public final Context context;

    public DeepLinkListener(RequestBuilder requestBuilder, MainActivity mainActivity, Context context) {
        this.navController = requestBuilder;
        this.activity = mainActivity;
        this.context = context;
    }

    @Override
    public final void onIntentReceived(Object intent) {
        // The cast expects an Intent and throws ClassCastException for anything else.
        Intent intent1 = (Intent) intent;
        RequestBuilder requestBuilder = this.navController;
        MainActivity mainActivity = this.activity;
        Context context = this.context;
        // These checks throw if any captured value is null, and they run before the intent is
        // read.
        Intrinsics.checkNotNullParameter(requestBuilder, "$navController");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(context, "$context");
        Uri data = intent1.getData();
        // An intent without a data URI is ignored, and no navigation happens.
        if (data != null) {
            AppUtils.handleDeepLink(data, requestBuilder, (MainViewModel) mainActivity.viewModel.getValue(), context);
        }
    }
}
