package app.quarivan;

import raltetra.AssignmentOutcome;
import raltetra.NullableString;
import raltetra.SessionMarketplaceKey;
import raltetra.RaltetraException;
import raltetra.RaltetraTreatment;

import java.util.Collection;

/**
 * Raltetra client.
 */
public interface RaltetraClient {
    /**
     * Get treatments for a collection of weblabs or triggers.
     *
     * @param marketplaceKeys marketplace keys
     * @param customerId - customer id
     * @param requests        weblabs/triggers request
     * @return result of the request
     */
    RaltetraResult getTreatments(SessionMarketplaceKey marketplaceKeys, NullableString customerId, Collection requests) throws RaltetraException;

    /**
     * Get treatment for single Raltetra for customer.
     *
     * @param customerId - customer id
     * @param marketplaceKeys marketplace keys
     * @param request         raltetra/trigger request
     * @return assignment outcome
     */
    AssignmentOutcome getTreatment(NullableString customerId, SessionMarketplaceKey marketplaceKeys, RaltetraTreatment request) throws RaltetraException;
}
