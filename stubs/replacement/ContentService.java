// The services' replacement, its content part: stands for the maker's content service that
// the app calls at https://www.service.example/ac/ (AccioInterface), reached here under /ac/. It answers
// from the catalogue file it is given (stubs/replacement/catalogue.json) and the guests the auth part
// registered. Its pages are the app's widget models as JSON (com.amazon.minitv.widgets: each widget is
// {"type": its WidgetType label, "data": its data}, the label the app's Moshi picks the widget kind by).
package replacement;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * {@code GET app/data}: the catalogue's navigation (its icons' image paths resolved as the titles' images are), and the application context of the guest whose
 * live access token the request carries (o-auth-token): its customer id and device serial, with the
 * catalogue's device type. A request without a live token is answered 401.
 * <p>
 * {@code GET page/storefront?category=&cursor=}: the category's rails (LIST widgets of title cards),
 * {@code pageSize} of them from the rail the cursor names (none or empty: the first), with
 * paginationProps giving the next rail's cursor while rails are left; the first page leads with the category's
 * hero (a HERO_CAROUSEL of its titles' cards) where the catalogue has one. {@code GET widget/{id}}: the
 * rail or season of that widget id. {@code GET page/title?contentId=&cursor=}: the title's player widget (its content
 * details: id, name, length, image, rating, audio languages and their names; its playback assets: the manifest of its stream and the stream's qualities) and its detailed card, then its seasons (a TAB widget whose lists of
 * episodes are LIST widgets loaded through widget/{id}) where the catalogue has them and a rail of the titles sharing a
 * genre with it, paged like a storefront page after the player and the card, which lead the first page. {@code GET
 * page/search?searchQuery=}: a grid of image cards of the titles whose name, genres or cast hold the query (an empty
 * query, which the app sends for an empty search field, holds in every title: the grid has no heading), with the
 * result's analytics. Unknown categories, widgets and titles are 404, a bad cursor or no query 400.
 */
@SuppressWarnings("unchecked")
public final class ContentService {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    /** Width over height of a search result's image card (the catalogue's images are posters). */
    private static final double SEARCH_CARD_ASPECT_RATIO = 2.0 / 3.0;

    /** The app's resolution names (widgets.player.Resolution) of the stream's quality ids. */
    private static final Map<Object, String> RESOLUTIONS = Map.of("144", "SD_144", "270", "SD_270", "360", "SD_360", "540", "SD_540",
        "720", "HD", "1080", "FHD");

    private final Map<?, ?> catalogue;
    private final AuthService auth;
    /** The replacement's address, which the catalogue's image paths are resolved against. */
    okhttp3.HttpUrl address;
    /** Where the titles' streams are served (MediaService, under /media/ of the https server). */
    okhttp3.HttpUrl media;

    ContentService(Map<?, ?> catalogue, AuthService auth) {
        this.catalogue = catalogue;
        this.auth = auth;
    }

    /** Reads the catalogue file. */
    static Map<?, ?> readCatalogue(Path file) throws IOException {
        return (Map<?, ?>) JSON.fromJson(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
    }

    /** Answers a request whose path under /ac/ is {@code operation}. */
    MockResponse dispatch(String operation, RecordedRequest request) {
        List<String> guest = auth.guestOf(request.getHeader("o-auth-token"));
        if (guest == null) {
            return AuthService.error(401, "no live access token");
        }
        if ("app/data".equals(operation)) {
            return appData(guest.get(0), guest.get(1));
        }
        okhttp3.HttpUrl url = request.getRequestUrl();
        if ("page/storefront".equals(operation)) {
            List<?> rails = (List<?>) ((Map<?, ?>) catalogue.get("categories")).get(url.queryParameter("category"));
            if (rails == null) {
                return AuthService.error(404, "no category " + url.queryParameter("category"));
            }
            List<Object> widgets = new ArrayList<>();
            for (Object rail : rails) {
                widgets.add(rail((Map<?, ?>) rail));
            }
            List<Object> hero = new ArrayList<>();
            for (Object contentId : ((Map<?, List<?>>) catalogue.get("heroes")).getOrDefault(url.queryParameter("category"), List.of())) {
                hero.add(card(titleOf((String) contentId)));
            }
            if (!hero.isEmpty()) {
                Map<String, Object> carousel = widget("HERO_CAROUSEL", url.queryParameter("category") + "-hero", Map.of("carouselId", "hero", "carouselName", "Hero"), null);
                ((Map<String, Object>) carousel.get("data")).put("widgets", hero);
                hero = List.of(carousel);
            }
            return page(hero, widgets, url.queryParameter("cursor"));
        }
        if (operation.startsWith("widget/")) {
            Map<?, ?> rail = railOf(operation.substring("widget/".length()));
            Map<String, Object> season = season(operation.substring("widget/".length()));
            return rail == null && season == null ? AuthService.error(404, "no widget " + operation.substring("widget/".length()))
                : AuthService.json(200, rail == null ? season : rail(rail));
        }
        if ("page/title".equals(operation)) {
            Map<?, ?> title = titleOf(url.queryParameter("contentId"));
            if (title == null) {
                return AuthService.error(404, "no title " + url.queryParameter("contentId"));
            }
            Map<String, Object> card = card(title);
            ((Map<String, Object>) card.get("data")).put("viewMode", "DETAILED");
            List<Object> alike = new ArrayList<>();
            for (Object other : (List<?>) catalogue.get("titles")) {
                if (other != title && !Collections.disjoint((List<?>) title.get("genres"), (List<?>) ((Map<?, ?>) other).get("genres"))) {
                    alike.add(((Map<?, ?>) other).get("contentId"));
                }
            }
            Map<String, Object> player = widget("PLAYER", title.get("contentId") + "-player", null, null);
            // the title's image and rating, and the stream's audio languages and their names (the player's audio and subtitle panels)
            Map<?, ?> stream = (Map<?, ?>) catalogue.get("stream");
            ((Map<String, Object>) player.get("data")).put("contentDetails", Map.of("contentId", title.get("contentId"), "name", title.get("name"),
                "contentLengthInSeconds", ((Number) title.get("contentLengthInSeconds")).intValue(), "thumbnailImage", image(title.get("imageSrc")),
                "regulatoryRating", title.get("regulatoryRating"), "audioTracks", stream.get("audio"), "enrichedLocaleToAudioTracksMap", stream.get("languages")));
            // the title's stream (MediaService): its manifest, for the H.264 codec, and the stream's qualities
            String manifest = media.resolve(title.get("contentId") + "/manifest.mpd").toString();
            List<String> resolutions = new ArrayList<>();
            for (Object quality : (List<?>) stream.get("video")) {
                resolutions.add(RESOLUTIONS.get(((Map<?, ?>) quality).get("id")));
            }
            ((Map<String, Object>) player.get("data")).put("playbackAssets", Map.of("contentId", title.get("contentId"), "manifestURL", manifest,
                "manifestData", List.of(Map.of("codec", "H_264", "manifestURL", manifest)), "watchedPercentage", 0.0, "resolutions", resolutions));
            List<Object> widgets = new ArrayList<>();
            List<?> seasons = (List<?>) ((Map<?, ?>) catalogue.get("seasons")).get(title.get("contentId"));
            if (seasons != null) {
                widgets.add(seasons(title, seasons));
            }
            widgets.add(rail(Map.of("widgetId", title.get("contentId") + "-alike", "title", "More like this", "titles", alike)));
            return page(List.of(player, card), widgets, url.queryParameter("cursor"));
        }
        if ("page/search".equals(operation)) {
            String query = url.queryParameter("searchQuery");
            if (query == null) {
                return AuthService.error(400, "no searchQuery");
            }
            List<Object> cards = new ArrayList<>();
            List<Object> details = new ArrayList<>();
            for (Map<?, ?> title : matching(catalogue, query, "name", "genres", "starringCast")) {
                cards.add(imageCard(title));
                details.add(Map.of("name", title.get("name"), "gti", title.get("contentId")));
            }
            Map<String, Object> grid = widget("GRID", "search-" + query, Map.of("carouselId", "search", "carouselName", "Search"), null);
            ((Map<String, Object>) grid.get("data")).putAll(Map.of("title", query.isEmpty() ? "" : "Results for " + query, "widgets", cards, "columns", 4));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("widgets", List.of(grid));
            result.put("paginationProps", Map.of("hasNextPage", false));
            result.put("analytics", Map.of("searchResult", Map.of("resultType", cards.isEmpty() ? "NO_RESULTS" : "TITLES", "resultDetails", details)));
            return AuthService.json(200, result);
        }
        return AuthService.error(404, "no content at " + operation);
    }

    /** The catalogue's titles whose text under one of {@code fields} (a string or a list of them) holds {@code query}, any case. */
    static List<Map<?, ?>> matching(Map<?, ?> catalogue, String query, String... fields) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List<Map<?, ?>> found = new ArrayList<>();
        for (Object entry : (List<?>) catalogue.get("titles")) {
            Map<?, ?> title = (Map<?, ?>) entry;
            for (String field : fields) {
                Object value = title.get(field);
                if (value != null && (value instanceof List ? value : List.of(value)).toString().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(title);
                    break;
                }
            }
        }
        return found;
    }

    /** {@code widgets} from the one the cursor names, a page size of them, with the next page's cursor; the first page leads with {@code lead}. */
    private MockResponse page(List<Object> lead, List<Object> widgets, String cursor) {
        int from;
        try {
            from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        } catch (NumberFormatException e) {
            return AuthService.error(400, "bad cursor " + cursor);
        }
        if (from < 0 || from > widgets.size()) {
            return AuthService.error(400, "bad cursor " + cursor);
        }
        int to = Math.min(widgets.size(), from + ((Number) catalogue.get("pageSize")).intValue());
        Map<String, Object> pagination = new LinkedHashMap<>();
        pagination.put("hasNextPage", to < widgets.size());
        pagination.put("nextCursor", to < widgets.size() ? String.valueOf(to) : null);
        Map<String, Object> page = new LinkedHashMap<>();
        List<Object> shown = new ArrayList<>(from == 0 ? lead : List.of());
        shown.addAll(widgets.subList(from, to));
        page.put("widgets", shown);
        page.put("paginationProps", pagination);
        page.put("refreshStrategies", List.of());
        return AuthService.json(200, page);
    }

    private Map<?, ?> railOf(String widgetId) {
        for (Object rails : ((Map<?, ?>) catalogue.get("categories")).values()) {
            for (Object rail : (List<?>) rails) {
                if (widgetId.equals(((Map<?, ?>) rail).get("widgetId"))) {
                    return (Map<?, ?>) rail;
                }
            }
        }
        return null;
    }

    Map<?, ?> titleOf(String contentId) {
        for (Object title : (List<?>) catalogue.get("titles")) {
            if (((Map<?, ?>) title).get("contentId").equals(contentId)) {
                return (Map<?, ?>) title;
            }
        }
        return null;
    }

    /** A rail of the catalogue: a LIST widget of its titles' cards. */
    private Map<String, Object> rail(Map<?, ?> rail) {
        List<Object> cards = new ArrayList<>();
        for (Object contentId : (List<?>) rail.get("titles")) {
            cards.add(card(titleOf((String) contentId)));
        }
        return list((String) rail.get("widgetId"), rail.get("title"), cards);
    }

    private static Map<String, Object> list(String widgetId, Object title, List<Object> cards) {
        Map<String, Object> list = widget("LIST", widgetId, Map.of("carouselId", widgetId, "carouselName", title), null);
        ((Map<String, Object>) list.get("data")).putAll(Map.of("title", title, "widgets", cards));
        return list;
    }

    /** A title's DESCRIPTION_CARD widget: the title's fields, its deeplink (the path the app reads, /tv/tp/ and its id) and view mode. */
    private Map<String, Object> card(Map<?, ?> title) {
        Map<String, Object> card = widget("DESCRIPTION_CARD", (String) title.get("contentId"), null, Map.of("gti", title.get("contentId"), "name", title.get("name")));
        Map<String, Object> data = (Map<String, Object>) card.get("data");
        for (String field : new String[] {"contentId", "name", "synopsis", "genres", "starringCast", "regulatoryRating", "imageSrc", "coverImageSrc"}) {
            data.put(field, field.toLowerCase(Locale.ROOT).endsWith("imagesrc") ? image(title.get(field)) : title.get(field));
        }
        data.put("title", title.get("name"));
        data.put("contentLengthInSeconds", ((Number) title.get("contentLengthInSeconds")).intValue());
        data.put("publicReleaseDateUTC", ((Number) title.get("publicReleaseDateUTC")).longValue());
        data.put("deeplink", "/tv/tp/" + title.get("contentId"));
        data.put("viewMode", "DEFAULT");
        return card;
    }

    /**
     * A title as the search grid's card (the app's search grid draws IMAGE_CARD widgets): its image, ratio and deeplink,
     * the path of the title's link (/tv/tp/<gti>, the form AppUtils.navigateToPath routes to the title page).
     */
    private Map<String, Object> imageCard(Map<?, ?> title) {
        Map<String, Object> card = widget("IMAGE_CARD", (String) title.get("contentId"), null, Map.of("gti", title.get("contentId"), "name", title.get("name")));
        Map<String, Object> data = (Map<String, Object>) card.get("data");
        data.put("imageSrc", image(title.get("imageSrc")));
        data.put("deeplink", "/tv/tp/" + title.get("contentId"));
        data.put("aspectRatio", SEARCH_CARD_ASPECT_RATIO);
        return card;
    }

    /**
     * A series' seasons as the title page's TAB widget: one option per season (its title, a card named after it), whose
     * LIST, loaded lazily through widget/{id} (id: the title's id, "-s" and the season's number), holds its episodes.
     */
    private Map<String, Object> seasons(Map<?, ?> title, List<?> seasons) {
        List<Object> options = new ArrayList<>();
        for (int i = 0; i < seasons.size(); i++) {
            Map<String, Object> description = card(title);
            ((Map<String, Object>) description.get("data")).put("name", ((Map<?, ?>) seasons.get(i)).get("title"));
            Map<String, Object> list = list(title.get("contentId") + "-s" + (i + 1), ((Map<?, ?>) seasons.get(i)).get("title"), List.of());
            ((Map<String, Object>) list.get("data")).put("lazyLoad", true);
            options.add(Map.of("title", ((Map<?, ?>) seasons.get(i)).get("title"), "description", description, "value", list, "active", i == 0));
        }
        Map<String, Object> tab = widget("TAB", title.get("contentId") + "-seasons", null, null);
        ((Map<String, Object>) tab.get("data")).put("options", options);
        return tab;
    }

    /**
     * A season, by the widget id seasons() gives it (null for another id): a LIST holding the row of its episodes (a LIST
     * of EPISODE description cards with their numbers; the tab draws LIST children).
     */
    private Map<String, Object> season(String widgetId) {
        for (Map.Entry<?, ?> series : ((Map<?, ?>) catalogue.get("seasons")).entrySet()) {
            List<?> seasons = (List<?>) series.getValue();
            for (int i = 0; i < seasons.size(); i++) {
                if (widgetId.equals(series.getKey() + "-s" + (i + 1))) {
                    List<Object> cards = new ArrayList<>();
                    for (Object episode : (List<?>) ((Map<?, ?>) seasons.get(i)).get("episodes")) {
                        Map<String, Object> card = card((Map<?, ?>) episode);
                        ((Map<String, Object>) card.get("data")).putAll(Map.of("episodeNumber", ((Map<?, ?>) episode).get("episodeNumber"), "viewMode", "EPISODE"));
                        cards.add(card);
                    }
                    return list(widgetId, ((Map<?, ?>) seasons.get(i)).get("title"), List.of(list(widgetId + "-episodes", "Episodes", cards)));
                }
            }
        }
        return null;
    }

    /** A catalogue image path as the replacement's address (its image service, /images/). */
    private String image(Object path) {
        return path == null ? null : address.resolve((String) path).toString();
    }

    private static Map<String, Object> widget(String type, String widgetId, Map<?, ?> contentGroup, Map<?, ?> contentCard) {
        Map<String, Object> analytics = new LinkedHashMap<>();
        analytics.put("contentGroup", contentGroup);
        analytics.put("contentCard", contentCard);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("widgetId", widgetId);
        data.put("lazyLoad", false);
        data.put("analytics", analytics);
        Map<String, Object> widget = new LinkedHashMap<>();
        widget.put("type", type);
        widget.put("data", data);
        return widget;
    }

    private MockResponse appData(String customerId, String deviceSerial) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("deviceTypeId", catalogue.get("deviceTypeId"));
        device.put("deviceId", deviceSerial);
        Map<String, Object> context = new LinkedHashMap<>();
        context.put("customerInformation", Map.of("customerId", customerId));
        context.put("deviceInformation", device);
        Map<String, Object> appData = new LinkedHashMap<>();
        List<Object> items = new ArrayList<>();
        for (Object item : (List<?>) catalogue.get("navigation")) {
            Map<String, Object> shown = new LinkedHashMap<>((Map<String, Object>) item);
            shown.put("icon", image(shown.get("icon")));
            items.add(shown);
        }
        appData.put("navigation", Map.of("items", items));
        appData.put("applicationContext", context);
        return AuthService.json(200, appData);
    }
}
