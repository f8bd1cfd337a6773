/*
 * Declares four page-interaction events: card clicks and title views tied to a carousel card, app
 * start with free-form properties, and bottom-navigation changes.
 */
package analytics;

import java.util.Map;

import app.config3.CardImpressionDetails;

public interface AnalyticsTracker {
    void trackCardClick(String pageType, CardImpressionDetails impressionDetails, String subPageType);

    void trackAppInit(String pageType, Map appInitProps);

    void trackTitleView(String pageType, CardImpressionDetails impressionDetails, String subPageType);

    void trackBottomNavClick(String currentPageType, String newPage);
}
