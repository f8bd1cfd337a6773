/*
 * Describes one call to the raltetra service in one of two shapes chosen by kind: 0 asks for
 * weblab assignments, and any other value sends triggers. The constructor checks the collection.
 * appendQueryParams adds a versioned path segment after the base class's additions, toJson builds
 * the body and getHeaders the header map. RaltetraHttpClient.execute calls appendQueryParams once,
 * then getHeaders and toJson on each try.
 */
package app.quarivan;

import android.net.Uri;

import app.config.AppAttributes;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;
import raltetra.RaltetraTreatment;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to the raltetra service.
 */
public final class RaltetraRequest extends BaseRequest {
    public final Collection items;
    /**
     * Only 0 selects the weblab form; 1 or any other value takes the trigger form in
     * appendQueryParams, toJson and getHeaders.
     */
    public final int kind;

    public RaltetraRequest(AppAttributes clientConfig, SessionMarketplaceKey marketplaceKeys, NullableString customerId, Collection weblabs, int kind) {
        super(clientConfig, marketplaceKeys, customerId);

        this.kind = kind;

        switch (kind) {
            default : {
                // Covers kind 0 and any value other than 1; both branches reject null and empty
                // collections and differ only in the message.
                if (weblabs == null || weblabs.isEmpty()) {
                    throw new IllegalArgumentException("Weblabs can't be null or empty.");
                }
                this.items = weblabs;
                break;
            }
            case 1 : {
                if (weblabs == null) {
                    throw new IllegalArgumentException("triggers can't null.");
                } else if (weblabs.isEmpty()) {
                    throw new IllegalArgumentException("triggers can't be empty.");
                }
                this.items = weblabs;
            }
        }
    }

    @Override
    public final void appendQueryParams(Uri.Builder builder) {
        switch (kind) {
            case 0 : {
                // The base class's additions come first and the segment after them.
                super.appendQueryParams(builder);
                builder.appendEncodedPath("assignments/v2");
                break;
            }
            default : {
                super.appendQueryParams(builder);
                builder.appendEncodedPath("triggers/v2");
            }
        }
    }

    /**
     * Generate JSON request.
     */
    public final String toJson() throws RaltetraException {
        switch (kind) {
            case 0 : {
                try {
                    // org.json adds each element as it is, so items ["A", "B"] become
                    // {"Weblabs":["A","B"]}.
                    JSONArray weblabs = new JSONArray(items);
                    JSONObject eventObj = new JSONObject();
                    eventObj.put("Weblabs", weblabs);
                    return eventObj.toString();
                } catch (JSONException e) {
                    throw new RaltetraException("Cannot generate JSON object.", e);
                }
            }
            default : {
                try {
                    JSONArray triggers = new JSONArray();
                    // Every item must be a RaltetraTreatment, or the cast throws ClassCastException,
                    // which is not wrapped in RaltetraException.
                    for (RaltetraTreatment item : (Collection<RaltetraTreatment>) items) {
                        // Each trigger becomes one object with the keys Raltetra, Treatment and
                        // AllocationVersion, added in the collection's iteration order.
                        JSONObject treatment = new JSONObject();
                        treatment.put("Raltetra", item.raltetraName);
                        treatment.put("Treatment", item.getTreatment());
                        treatment.put("AllocationVersion", item.getVersion());
                        triggers.put(treatment);
                    }
                    JSONObject eventObj = new JSONObject();
                    eventObj.put("Triggers", triggers);
                    return eventObj.toString();
                } catch (JSONException e) {
                    throw new RaltetraException("Cannot generate JSON object.", e);
                }
            }
        }
    }

    /**
     * Both branches build the same three headers in a new map on every call, so a caller may
     * change it without affecting later calls.
     */
    public final HashMap<String, String> getHeaders() {
        switch (kind) {
            case 0 : {
                HashMap<String, String> headers = new HashMap<String, String>();

                headers.put("accept", "application/json");
                headers.put("x-client-id", clientId);
                headers.put("content-type", "application/json");
                return headers;
            }
        }
        HashMap<String, String> headers = new HashMap<String, String>();

        headers.put("accept", "application/json");
        headers.put("x-client-id", clientId);
        headers.put("content-type", "application/json");
        return headers;
    }
}
