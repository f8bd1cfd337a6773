// The event logger's customer info (the maker's metrics SDK): its values by name (EventRecorder reads
// "obfuscatedMarketplaceId").
package customer;

import java.util.HashMap;
import java.util.Map;

public final class CustomerInfo {
    public final Map values = new HashMap();
}
