/*
 * Turns page interactions into sendEvent calls with logType "Event". Each tracker method builds a
 * details map, picks a logName and a defaults mask, and hands them to the shared AnalyticsLogger
 * path. Card clicks and title views share one carousel-to-map conversion. App-init and bottom-nav
 * events lower-case the page type and let both logValue and subPageType default to "UNKNOWN".
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.Map;

import app.config3.CardImpressionDetails;

import app.logging.LogUtil;

import app.support2.AppUtils;

import maps.MapBuilders;

import metrics.nexus.NexusMetricsHolder;

import tuples.Pair;

public final class PageAnalytics extends AnalyticsLogger implements AnalyticsTracker {

    /**
     * The two index fields are turned into strings and the rest are copied as they are; for
     * example, carousalIndex 3 and titleIndex 0 become "3" and "0". A null argument throws
     * NullPointerException at the first field read.
     */
    public static Map buildCarouselParams(CardImpressionDetails carouselImpressionDetails) {
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("carousel_id", carouselImpressionDetails.carousalId);

        String carouselIndex = String.valueOf(carouselImpressionDetails.carousalIndex);
        pairs[1] = new Pair("carousel_index", carouselIndex);

        pairs[2] = new Pair("carousel_name", carouselImpressionDetails.carousalName);
        pairs[3] = new Pair("sonata_strategy_id", carouselImpressionDetails.sonataStrategyId);
        pairs[4] = new Pair("sonata_strategy_instance_id", carouselImpressionDetails.sonataStrategyInstanceId);
        pairs[5] = new Pair("title_gti", carouselImpressionDetails.titleGti);

        String titleIndex = String.valueOf(carouselImpressionDetails.titleIndex);
        pairs[6] = new Pair("title_index", titleIndex);

        pairs[7] = new Pair("title_name", carouselImpressionDetails.titleName);

        return MapBuilders.mapOfPairs(pairs);
    }

    @Override
    public void trackAppInit(String pageType, Map appInitProps) {
        // pageType has no null check here, so null throws NullPointerException. Locale.ROOT avoids
        // locale-specific case rules.
        String lowerPageType = pageType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerPageType, "toLowerCase(...)");

        // Mask 48 = 0x10 | 0x20, so both logValue and subPageType default to "UNKNOWN".
        AnalyticsLogger.sendEvent(this, lowerPageType, "Event", "AppInit", appInitProps, null, null, 48);
    }

    @Override
    public void trackTitleView(String pageType, CardImpressionDetails carouselImpressionDetails, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");

        Map carouselParams = buildCarouselParams(carouselImpressionDetails);

        // Mask 16 defaults only logValue; the caller's subPageType is kept.
        AnalyticsLogger.sendEvent(this, pageType, "Event", "TitleView", carouselParams, null, subPageType, 16);
    }

    @Override
    public void trackCardClick(String pageType, CardImpressionDetails carouselImpressionDetails, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");

        Map carouselParams = buildCarouselParams(carouselImpressionDetails);

        // Same shape as trackTitleView, differing only in logName.
        AnalyticsLogger.sendEvent(this, pageType, "Event", "CardClick", carouselParams, null, subPageType, 16);
    }

    @Override
    public void trackBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");

        Pair pageNamePair = new Pair("page_name", newPage);
        // The single page_name entry becomes the entire details map.
        Map pageProps = AppUtils.pairToMap(pageNamePair.real());

        String lowerPageType = currentPageType.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerPageType, "toLowerCase(...)");

        // The current page becomes the event's page; the destination appears only in the details.
        AnalyticsLogger.sendEvent(this, lowerPageType, "Event", "BottomNavButtonClick", pageProps, null, null, 48);
    }

    public PageAnalytics(NexusMetricsHolder metricEmitter, LogUtil logUtil) {
        super(metricEmitter, logUtil);
    }
}
