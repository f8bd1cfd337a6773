// Stand-in for the sign-in SDK's ("MAP") bootstrap-SSO task: asks a host app of the maker on this
// device for its signed-in account. The stand-in's host app is the one the app code names as a
// bootstrap host (in.amazon.mShop.android.shopping): when it is installed, the task answers with a
// fresh SSO code (valid 300 s), the host's device type and serial number, and its one account;
// when none is installed, it answers as the SDK does: error 1, no service available.
package com.amazon.identity.auth.device.bootstrapSSO;

import android.content.pm.PackageManager;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class c_2 implements Runnable {
    static final String HOST_PACKAGE = "in.amazon.mShop.android.shopping";

    private final b_2 request;

    public c_2(b_2 request) {
        this.request = request;
    }

    @Override
    public void run() {
        try {
            request.context.getPackageManager().getPackageInfo(HOST_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException notInstalled) {
            request.a(1, "No application on this device offers bootstrap SSO");
            return;
        }
        HashMap<String, String> account = new HashMap<>();
        account.put("accountDirectedId", "host-account-" + nameUuid("account:" + HOST_PACKAGE));
        ArrayList<HashMap<String, String>> accounts = new ArrayList<>();
        accounts.add(account);

        Bundle result = new Bundle();
        result.putString("ssoCode", UUID.randomUUID().toString());
        result.putLong("ssoCodeExpiresIn", 300L);
        result.putString("bootstrapHostDeviceType", HOST_PACKAGE);
        result.putString("bootstrapHostDSN", nameUuid("dsn:" + HOST_PACKAGE));
        result.putSerializable("ssoAccountsList", accounts);
        request.answer(result);
    }

    private static String nameUuid(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase();
    }
}
