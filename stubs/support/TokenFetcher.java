// Stand-in for the sign-in SDK's ("MAP") token fetcher of its profile-picker screen; it is the
// token manager mapapi.MapTokenManager under another name.
package support;

import core.AccountContext;

import mapapi.MapTokenManager;

public class TokenFetcher extends MapTokenManager {
    public TokenFetcher(AccountContext accounts) {
        super(accounts);
    }
}
