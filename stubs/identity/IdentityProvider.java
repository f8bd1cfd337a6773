// The event logger's identity provider (the maker's metrics SDK) as EventRecorder asks it: the current customer's
// info, or null.
package identity;

import customer.CustomerInfo;

public interface IdentityProvider {
    CustomerInfo getCustomerInfo();
}
