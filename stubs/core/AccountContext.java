// Stand-in for the sign-in SDK's ("MAP") account store: the account registered on this device and
// the tokens handed out for it, kept in the app's own preferences. A fresh device holds none.
package core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AccountContext {
    private static final Object LOCK = new Object();
    private static final String ACCOUNT = "account";

    private final SharedPreferences store;

    private AccountContext(Context context) {
        store = context.getApplicationContext().getSharedPreferences("map_accounts", Context.MODE_PRIVATE);
    }

    public static AccountContext getInstance(Context context) {
        return new AccountContext(context);
    }

    /**
     * The directed id of the registered account, or null.
     */
    public String getAccount() {
        return store.getString(ACCOUNT, null);
    }

    public void register(String directedId) {
        synchronized (LOCK) {
            store.edit().putString(ACCOUNT, directedId).commit();
        }
    }

    /**
     * The token of this kind for the account, made on its first request and kept; null when the
     * account is not the registered one.
     */
    public String getToken(String directedId, String tokenKey) {
        synchronized (LOCK) {
            if (directedId == null || !directedId.equals(getAccount())) {
                return null;
            }
            String key = "token:" + directedId + ":" + tokenKey;
            String token = store.getString(key, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                store.edit().putString(key, token).commit();
            }
            return token;
        }
    }
}
