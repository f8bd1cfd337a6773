// Stand-in for the MoEngage engagement SDK (push permission, user identity and attributes, events,
// in-app context), which is not served here. `moengage` is this stand-in's own plain package
// name. One shared instance keeps everything it is given.
package moengage;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoEngageSdk {
    private static final MoEngageSdk INSTANCE = new MoEngageSdk();

    public String uniqueId;
    public final Map<String, Object> userAttributes = new HashMap<>();
    public final List<Event> events = new ArrayList<>();
    public final Set<String> inAppContext = new HashSet<>();
    public Boolean pushPermissionGranted;
    public int pushPermissionRequestCount;

    public static MoEngageSdk getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public synchronized void logoutUser() {
        uniqueId = null;
        userAttributes.clear();
    }

    public synchronized void setUserAttributes(Map<String, Object> attributes) {
        userAttributes.putAll(attributes);
    }

    public synchronized void trackEvent(String name, Map<String, Object> attributes) {
        events.add(new Event(name, attributes));
    }

    public synchronized void setInAppContext(Set<String> contexts) {
        inAppContext.clear();
        inAppContext.addAll(contexts);
    }

    public synchronized void resetInAppContext() {
        inAppContext.clear();
    }

    public synchronized void pushPermissionResponse(boolean granted) {
        pushPermissionGranted = granted;
    }

    public synchronized void updatePushPermissionRequestCount(int count) {
        pushPermissionRequestCount = count;
    }

    public static class Event {
        public final String name;
        public final Map<String, Object> attributes;

        public Event(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }
}
