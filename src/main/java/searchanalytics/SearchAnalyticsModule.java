package searchanalytics;

/**
 * The search analytics the search view model is given. The view model only holds it; the search
 * code casts it to {@link SearchAnalytics} to send events.
 */
public interface SearchAnalyticsModule {
}
