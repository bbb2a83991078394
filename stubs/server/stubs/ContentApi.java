// Stand-in for the content/config API (cms_endpoint /api/v1/ and /api/v2/, the media feeds, EPG, carousels, filmstrips,
// play releases, concurrency locks and play tokens), for runs and tests only. It serves the small catalogue of
// stubs/data (config.json, catalogue.json, media/) and computes every answer from it and the request: feeds are
// filtered and paged by their query, the EPG is laid out around the current time, a release answers with the
// title's manifest and subtitles (paid titles are DRM-protected, and the licence stand-in refuses), and
// concurrency locks are counted per account, over its devices.
package stubs;

import static stubs.StubServers.arr;
import static stubs.StubServers.error;
import static stubs.StubServers.obj;
import static stubs.StubServers.route;
import static stubs.StubServers.status;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads config.json and catalogue.json once each, lazily and under the class lock, and caches them
 * for every route. mediaEntity turns a catalogue title into the app's media entity, with
 * thumbnails for each asset and density, a content entry pointing at /release, dates and flags;
 * dual gives every object snake_case twins of its keys, and feed, channelMedia and carousels build
 * on mediaEntity. register binds each path pattern to a handler through route. The release route
 * records a two-minute lock in LOCKS under a random id, and the concurrency route extends or
 * removes it. A release is refused once the asker's account holds MAX_STREAMS unexpired locks on
 * other clients.
 */
final class ContentApi {
    private static final String[] ASSETS = {"Portrait", "Landscape", "Carousel Portrait", "Key Art Logo", "Landing Banner",
            "Landing Banner 1280", "Key Art Logo Mobile", "Key Art Logo Horizontal", "Key Art Logo Horizontal Mobile"};
    private static final String[] DENSITY_ASSETS = {"L_L", "L_M", "L_S", "P_S"};
    private static final String[] DENSITIES = {"mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};
    static final int MAX_STREAMS = 2;
    static final Map<String, JsonObject> LOCKS = new ConcurrentHashMap<>(); // lock id -> {clientId, until}

    private static JsonObject config;
    private static JsonObject catalogue;

    private ContentApi() {
    }

    static synchronized JsonObject config() {
        try {
            if (config == null) {
                config = StubServers.data("config.json").getAsJsonObject();
            }
            return config;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static synchronized JsonObject catalogue() {
        try {
            if (catalogue == null) {
                catalogue = StubServers.data("catalogue.json").getAsJsonObject();
            }
            return catalogue;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static int intSetting(String key, int fallback) {
        JsonElement v = config().getAsJsonObject("settings").get(key);
        return v == null ? fallback : Integer.parseInt(v.getAsString());
    }

    static List<JsonObject> medias() {
        List<JsonObject> out = new ArrayList<>();
        catalogue().getAsJsonArray("medias").forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static JsonObject media(String guidOrId) {
        String guid = guidOrId == null ? null : guidOrId.substring(guidOrId.lastIndexOf('/') + 1);
        for (JsonObject m : medias()) {
            if (guid(m).equals(guid)) {
                return m;
            }
        }
        return null;
    }

    static String guid(JsonObject m) {
        return m.get("guid").getAsString();
    }

    static String str(JsonObject m, String key) {
        JsonElement e = m == null ? null : m.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String title(JsonObject m) {
        return m.getAsJsonObject("title").get("en").getAsString();
    }

    static long published(JsonObject m) {
        return LocalDate.parse(str(m, "published")).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** Titles stay on offer for a year from the day they are asked for. */
    static long expires() {
        return System.currentTimeMillis() + 365L * 86_400_000L;
    }

    static String seriesGuidOf(JsonObject m) {
        return str(m, "series");
    }

    static String id(String guid) {
        return StubServers.base() + "/feeds/media/" + guid;
    }

    /** Adds a snake_case copy of every camelCase key, so the entity reads the same under either Gson naming policy. */
    static JsonObject dual(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : new ArrayList<>(o.entrySet())) {
            String snake = e.getKey().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            if (!snake.equals(e.getKey()) && !o.has(snake)) {
                o.add(snake, e.getValue());
            }
        }
        return o;
    }

    private static int mediaType(String type) {
        switch (type) {
            case "movie": case "trailer": return 1;
            case "episode": return 2;
            case "series": return 3;
            case "season": return 4;
            case "channel": return 5;
            default: return 6;
        }
    }

    /** A catalogue title as the app's media entity (with the additional-info fields too). */
    static JsonObject mediaEntity(JsonObject m) {
        String guid = guid(m);
        String type = str(m, "type");
        String rating = str(m, "rating");
        boolean free = m.has("free") && m.get("free").getAsBoolean();
        boolean restricted = "R21".equals(rating) || "M18".equals(rating);
        JsonArray thumbs = new JsonArray();
        for (String a : ASSETS) {
            thumbs.add(dual(obj("url", StubServers.base() + "/images/" + guid + "-" + a.replace(' ', '_') + ".png",
                    "width", 320, "height", 180, "isDefault", a.equals("Landscape"), "assetTypes", arr(List.of(new JsonPrimitive(a))))));
        }
        for (String a : DENSITY_ASSETS) {
            for (String d : DENSITIES) {
                thumbs.add(dual(obj("url", StubServers.base() + "/images/" + guid + "-" + a + "-" + d + ".png",
                        "width", 320, "height", 180, "isDefault", false, "assetTypes", arr(List.of(new JsonPrimitive(a + "_" + d))))));
            }
        }
        JsonArray contents = new JsonArray();
        if (m.has("stream")) {
            boolean hls = str(m, "stream").endsWith(".m3u8");
            contents.add(dual(obj("id", guid + "-main", "duration", m.get("duration"), "format", hls ? "M3U" : "MPEG-DASH",
                    "width", 640, "height", 360, "url", StubServers.base() + "/release/" + guid,
                    "assetTypes", arr(List.of(new JsonPrimitive("Main"))), "protection_key", free ? null : "key-" + guid)));
        }
        JsonArray viewerAdvices = new JsonArray();
        JsonElement advice = rating == null ? null : config().getAsJsonObject("settings").get("rating_" + rating);
        if (advice != null) {   // the rating's advice keys (rating.advisory_V, ...) give the codes a title carries (V, ...)
            for (String key : advice.getAsString().split(",")) {
                viewerAdvices.add(key.substring(key.indexOf('_') + 1).trim());
            }
        }
        String parent = str(m, "parent") != null ? str(m, "parent") : str(m, "series");
        JsonObject metadata = obj("guid", guid, "category", m.getAsJsonArray("categories").get(0), "houseID", str(m, "houseID"));
        // a live event runs from startsInMinutes after now for its duration
        boolean event = m.has("startsInMinutes");
        long start = event ? System.currentTimeMillis() + m.get("startsInMinutes").getAsLong() * 60_000L : published(m);
        JsonObject e = obj("id", id(guid), "name", m.get("title"), "secondaryTitle", m.get("title"),
                "description", m.has("description") ? m.get("description") : obj(),
                "longDescription", m.has("description") ? m.get("description") : obj(),
                "genre", m.has("genre") ? m.get("genre") : obj(),
                "marketRatings", rating == null ? obj() : obj("tw", rating, "sg", rating, "hk", rating),
                "duration", m.has("duration") ? m.get("duration") : 0, "year", m.has("year") ? m.get("year") : 0,
                "publishDate", published(m), "availableDate", start, "expiredDate", event ? start + m.get("duration").getAsLong() * 1000L : expires(),
                "mediaType", mediaType(type), "seasonNumber", m.has("season") ? m.get("season") : 0,
                "episodeNumber", m.has("episode") ? m.get("episode") : 0, "parentId", parent == null ? null : id(parent),
                "mediaFeedId", guid, "thumbnails", thumbs, "contents", contents, "metadata", metadata,
                "credits", credits(m),
                "isFreeContent", free, "isRestrictedContent", restricted, "isSubscribedContent", !free,
                "isDownloadable", m.has("downloadable") && m.get("downloadable").getAsBoolean(), "isLiveEvent", event,
                "categories", m.get("categories"), "availableChannel", "ch-001", "contentRating", rating,
                "viewerAdvices", viewerAdvices, "availableLanguages", m.has("audio") ? m.get("audio") : new JsonArray(),
                // additional info
                "expirationDate", expires(), "localRating", rating, "productionYear",
                m.has("year") ? m.get("year").getAsString() : null, "trailerId", str(m, "trailer"), "channelId", "ch-001",
                "isFree", free, "isRestricted", restricted, "isLogoOff", false);
        if (type.equals("series") || type.equals("season")) {
            e.add("childFeeds", dual(obj("nextLink", StubServers.base() + "/feeds/media?bySeriesId=" + enc(id(guid)), "entries", new JsonArray())));
        }
        return dual(e);
    }

    /** Credits in both shapes the app reads: the media entity's (creditType, personName) and the additional info's (role, value). */
    private static JsonArray credits(JsonObject m) {
        JsonArray out = new JsonArray();
        for (JsonElement c : m.has("credits") ? m.getAsJsonArray("credits") : new JsonArray()) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            o.add("role", o.get("creditType"));
            o.add("value", o.get("personName"));
            out.add(o);
        }
        return out;
    }

    static String enc(String s) {
        // spaces as %20: the app's settings mapper keeps a literal '+' before it decodes
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** The feed: catalogue titles filtered by byGuid/byId/byType/bySeriesId/byCategories/byCustomValue/q/free, paged by range. */
    private static Object feed(StubServers.Req r, String onlyGuid) {
        Map<String, String> q = r.query;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject m : medias()) {
            String type = str(m, "type");
            String parent = str(m, "parent") != null ? str(m, "parent") : (type.equals("season") ? str(m, "series") : null);
            if (onlyGuid != null && !guid(m).equals(onlyGuid)) continue;
            if (q.containsKey("byGuid") && !Arrays.asList(q.get("byGuid").split("\\|")).contains(guid(m))) continue;
            if (q.containsKey("byId") && Arrays.stream(q.get("byId").split("\\|")).noneMatch(i -> i.equals(guid(m)) || i.equals(id(guid(m))))) continue;
            if (q.containsKey("byType") && !q.get("byType").equals(type)) continue;
            // bySeriesId lists the episodes (the app groups them into seasons), by series or by season
            if (q.containsKey("bySeriesId") && (!type.equals("episode") || Arrays.asList(parent, str(m, "series")).stream()
                    .noneMatch(p -> id(p).equals(q.get("bySeriesId")) || p.equals(q.get("bySeriesId"))))) continue;
            if (q.containsKey("byCategories") && Arrays.stream(q.get("byCategories").split("[|,]"))
                    .noneMatch(c -> m.getAsJsonArray("categories").contains(new JsonPrimitive(c)))) continue;
            if (q.containsKey("byCustomValue") && !q.get("byCustomValue").equals("{houseID}{" + str(m, "houseID") + "}")) continue;
            if (q.containsKey("free") && m.has("free") && m.get("free").getAsBoolean() != Boolean.parseBoolean(q.get("free"))) continue;
            String text = q.containsKey("q") ? q.get("q") : q.get("byTitle");
            if (text != null && (type.equals("season") || m.getAsJsonObject("title").entrySet().stream()
                    .noneMatch(t -> t.getValue().getAsString().toLowerCase().contains(text.toLowerCase())))) continue;
            if (q.isEmpty() && onlyGuid == null && (type.equals("season") || type.equals("episode") || type.equals("trailer"))) continue;
            hits.add(m);
        }
        hits.sort((a, b) -> {
            int bySeason = Integer.compare(a.has("season") ? a.get("season").getAsInt() : 0, b.has("season") ? b.get("season").getAsInt() : 0);
            int byEpisode = Integer.compare(a.has("episode") ? a.get("episode").getAsInt() : 0, b.has("episode") ? b.get("episode").getAsInt() : 0);
            return bySeason != 0 ? bySeason : byEpisode != 0 ? byEpisode : Long.compare(published(b), published(a));
        });
        int from = 1;
        int to = hits.size();
        if (q.containsKey("range")) {
            String[] range = q.get("range").split("-");
            from = Math.max(1, Integer.parseInt(range[0]));
            to = range.length > 1 && !range[1].isEmpty() ? Math.min(hits.size(), Integer.parseInt(range[1])) : hits.size();
        }
        if ("count".equals(q.get("fields")) || q.containsKey("count")) {
            return dual(obj("entryCount", hits.size(), "startIndex", from));
        }
        List<JsonObject> page = new ArrayList<>();
        for (int i = from - 1; i < to; i++) {
            page.add(mediaEntity(hits.get(i)));
        }
        String next = null;
        if (to < hits.size()) {
            String raw = r.ex.getRequestURI().getRawQuery() == null ? "" : r.ex.getRequestURI().getRawQuery().replaceAll("&?range=[^&]*", "");
            int size = to - from + 1;
            next = StubServers.base() + r.path + "?" + (raw.isEmpty() ? "" : raw + "&") + "range=" + (to + 1) + "-" + (to + size);
        }
        return dual(obj("entries", arr(page), "nextLink", next, "previousLink", null, "entryCount", hits.size(), "startIndex", from));
    }

    private static JsonObject page(JsonObject p) {
        List<JsonObject> sections = new ArrayList<>();
        for (JsonElement e : p.getAsJsonArray("sections")) {
            JsonObject s = e.getAsJsonObject();
            String f = s.get("feed").getAsString();
            String url = f.isEmpty() ? null : f.equals("channels") ? StubServers.base() + "/feeds/channels"
                    : StubServers.base() + "/feeds/media?" + f.replace("|", "%7C");
            sections.add(dual(obj("id", s.get("id"), "name", s.getAsJsonObject("names").get("en"), "type", s.get("type"),
                    "feedUrl", url, "names", s.get("names"), "backgroundColor", "#101014", "fontColor", "#F5F5F5")));
        }
        JsonObject out = obj("id", p.get("id"), "name", p.get("name"), "color", p.get("color"), "category", p.get("category"),
                "names", p.get("names"), "sections", arr(sections), "carousels", carousels(p), "tv_image",
                StubServers.base() + "/images/page-" + p.get("id").getAsString() + ".png");
        if (p.has("slot_machine")) {
            out.add("slot_machine", slotMachine(p));
        }
        return out;
    }

    private static JsonObject slotMachine(JsonObject p) {
        JsonArray guids = p.getAsJsonObject("slot_machine").getAsJsonArray("guids");
        JsonArray ids = new JsonArray();
        for (int i = 0; i < guids.size(); i++) {
            ids.add(i + 1);
        }
        StringBuilder joined = new StringBuilder();
        guids.forEach(g -> joined.append(joined.length() == 0 ? "" : "%7C").append(g.getAsString()));
        return obj("ids", ids, "guids", guids, "feed_url", StubServers.base() + "/feeds/media?byGuid=" + joined);
    }

    private static JsonArray carousels(JsonObject p) {
        List<JsonObject> out = new ArrayList<>();
        int n = 0;
        for (JsonElement e : p.getAsJsonArray("carousels")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject target = c.get("live").getAsBoolean() ? channel(str(c, "guid")) : media(str(c, "guid"));
            JsonObject titles = target.getAsJsonObject("title");
            JsonObject subtitles = target.has("description") ? target.getAsJsonObject("description") : titles;
            out.add(dual(obj("id", p.get("id").getAsInt() * 100 + (++n), "mediaGuid", c.get("guid"),
                    "buttonType", c.get("live").getAsBoolean() ? "live" : "play", "isLive", c.get("live"), "titles", titles,
                    "subtitles", subtitles, "mobileTitles", titles, "buttonTitles", obj("en", "Watch", "zh", "觀看"),
                    "buttonSubtitles", obj(), "carouselName", title(target), "pageName", p.get("name"))));
        }
        return arr(out);
    }

    static JsonObject channel(String guid) {
        for (JsonElement e : catalogue().getAsJsonArray("channels")) {
            if (e.getAsJsonObject().get("guid").getAsString().equals(guid)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The channel as a live media entity. */
    private static JsonObject channelMedia(JsonObject c) {
        JsonObject m = obj("guid", c.get("guid"), "type", "channel", "title", c.get("title"), "description", c.get("title"),
                "published", "2024-01-01", "categories", arr(List.of(new JsonPrimitive("live"))), "free", c.get("free"),
                "downloadable", false, "stream", c.get("stream"), "duration", 0, "episode", -1);
        JsonObject e = mediaEntity(m);
        e.getAsJsonObject("metadata").addProperty("meta_channel_bug", StubServers.base() + "/images/" + guid(c) + "-bug.png");
        e.getAsJsonObject("metadata").addProperty("meta_channel_logo_white", StubServers.base() + "/images/" + guid(c) + "-logo.png");
        e.getAsJsonObject("metadata").addProperty("channel-code", guid(c));
        return e;
    }

    /**
     * The programmes of a channel that run in one day (UTC): its programme list repeated, a round of it starting on the
     * current hour, so the first programme of the list is on air now (each runs an hour or more).
     */
    private static JsonArray epg(JsonObject c, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        long dayStart = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long end = dayStart + 86_400_000L;
        JsonArray programs = c.getAsJsonArray("programs");
        long round = 0;
        for (JsonElement p : programs) {
            round += p.getAsJsonObject().get("minutes").getAsLong() * 60_000L;
        }
        long hour = System.currentTimeMillis() / 3_600_000L * 3_600_000L;
        long t = dayStart - Math.floorMod(dayStart - hour, round);
        for (int i = 0; t < end; i++) {
            JsonObject p = programs.get(i % programs.size()).getAsJsonObject();
            long len = p.get("minutes").getAsLong() * 60_000L;
            String type = p.get("type").getAsString();
            if (t + len > dayStart) out.add(dual(obj("programName", p.get("title"), "description", type, "genre", type, "subGenre", type,
                    "imageUrl", StubServers.base() + "/images/epg-" + type + ".png", "matchUp", null,
                    "startTimeInMs", t, "durationInMs", len, "startTime", t, "endTime", t + len,
                    "program", obj("title", p.get("title"), "programType", type))));
            t += len;
        }
        return arr(out);
    }

    private static String smil(JsonObject m, String clientId, String owner) {
        boolean free = m.has("free") && m.get("free").getAsBoolean();
        String stream = str(m, "stream");
        boolean hls = stream.endsWith(".m3u8");
        String src = StubServers.base() + "/media/" + (free || hls ? stream : stream.replace(".mpd", "-drm.mpd"));
        String lockId = "lock-" + UUID.randomUUID();
        LOCKS.put(lockId, obj("clientId", clientId, "owner", owner, "until", System.currentTimeMillis() + 120_000L));
        StringBuilder subs = new StringBuilder();
        for (JsonElement l : m.has("subtitles") ? m.getAsJsonArray("subtitles") : new JsonArray()) {
            subs.append("<textstream src=\"").append(StubServers.base()).append("/media/subtitle-").append(l.getAsString())
                    .append(".ttml\" lang=\"").append(l.getAsString()).append("\" type=\"application/ttaf+xml\"/>");
        }
        return "<smil xmlns=\"http://www.w3.org/2005/SMIL21/Language\"><head><meta name=\"title\" content=\"" + title(m) + "\"/>"
                + "<meta name=\"guid\" content=\"" + guid(m) + "\"/>"
                + "<meta name=\"updateLockInterval\" content=\"60\"/><meta name=\"lockId\" content=\"" + lockId + "\"/>"
                + "<meta name=\"lockSequenceToken\" content=\"seq-0\"/><meta name=\"lock\" content=\"enc-" + lockId + "\"/>"
                + "<meta name=\"concurrencyServiceUrl\" content=\"" + StubServers.base() + "/concurrency\"/></head><body><seq><par>"
                + "<video src=\"" + src + "\" type=\"" + (hls ? "application/x-mpegURL" : "application/dash+xml") + "\" title=\"" + title(m) + "\">"
                + "<param name=\"trackingData\" value=\"guid=" + guid(m) + "|clientId=" + clientId + "|aid=stand-in|pid=" + guid(m) + "\"/></video>"
                + subs + "<imagestream src=\"" + StubServers.base() + "/feeds/filmstrip/" + guid(m) + "\"/></par></seq></body></smil>";
    }

    private static String smilRefusal(String exception) {
        return "<smil xmlns=\"http://www.w3.org/2005/SMIL21/Language\"><head/><body><seq><ref src=\"\">"
                + "<param name=\"isException\" value=\"true\"/><param name=\"exception\" value=\"" + exception + "\"/></ref></seq></body></smil>";
    }

    /** The account's locks held by its other devices; a play that names no account (anonymous or no token) counts none. */
    private static long activeLocks(String owner, String exceptClient) {
        long now = System.currentTimeMillis();
        LOCKS.values().removeIf(l -> l.get("until").getAsLong() < now);
        return owner == null ? 0 : LOCKS.values().stream().filter(l -> owner.equals(str(l, "owner"))
                && !String.valueOf(str(l, "clientId")).equals(exceptClient)).count();
    }

    static void register() {
        route("GET", "/api/v1/settings\\.json", r -> {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : config().getAsJsonObject("settings").entrySet()) {
                // the app keeps settings as strings: structured values travel URL-encoded, as its settings mapper decodes them
                out.addProperty(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : enc(e.getValue().toString()));
            }
            return out;
        });
        route("GET", "/api/v1/settings/([^/]+)\\.json", r -> {
            JsonElement v = config().getAsJsonObject("settings").get(r.g(1));
            return v == null ? error(404, "no setting " + r.g(1)) : obj("value", v.isJsonPrimitive() ? v.getAsString() : v.toString());
        });
        route("GET", "/api/v1/regions/current\\.json", r -> {
            JsonObject region = config().getAsJsonObject("region").deepCopy();
            region.addProperty("ip_code", StubServers.country());
            region.getAsJsonObject("real").addProperty("ip_code", StubServers.country());
            return region;
        });
        route("GET", "/geo/country", r -> obj("code", StubServers.country(), "name", StubServers.country()));
        route("GET", "/api/v1/intro_slides\\.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            config().getAsJsonArray("intro_slides").forEach(e -> {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.add("languageId", s.get("language_id"));
                s.add("mobileImage", s.get("mobile_image"));
                s.add("tabletImage", s.get("tablet_image"));
                out.add(s);
            });
            return arr(out);
        });
        route("GET", "/api/v1/languages\\.json", r -> config().get("languages"));
        route("GET", "/api/v1/languages/(\\d+)\\.json", r -> {
            JsonElement strings = config().getAsJsonObject("strings").get(r.g(1));
            return strings == null ? error(404, "no language " + r.g(1)) : strings;
        });
        route("GET", "/api/v1/channels\\.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : catalogue().getAsJsonArray("channels")) {
                JsonObject c = e.getAsJsonObject();
                String g = guid(c);
                out.add(dual(obj("id", c.get("number"), "name", title(c), "code", g, "previewTime", c.get("free").getAsBoolean() ? 0 : 300,
                        "feedUrl", StubServers.base() + "/feeds/epg/" + g, "channelBug", StubServers.base() + "/images/" + g + "-bug.png",
                        "thumbnailBug", StubServers.base() + "/images/" + g + "-thumb.png", "miniLogo", StubServers.base() + "/images/" + g + "-mini.png",
                        "logo", StubServers.base() + "/images/" + g + "-logo.png")));
            }
            return arr(out);
        });
        route("GET", "/api/v2/pages\\.json", r -> {
            List<JsonObject> out = new ArrayList<>();
            catalogue().getAsJsonArray("pages").forEach(p -> out.add(page(p.getAsJsonObject())));
            return arr(out);
        });
        route("GET", "/api/v2/pages/(\\d+)\\.json", r -> {
            for (JsonElement p : catalogue().getAsJsonArray("pages")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(r.g(1))) {
                    return page(p.getAsJsonObject());
                }
            }
            return error(404, "no page " + r.g(1));
        });
        route("GET", "/api/v2/slot_machines/(\\d+)\\.json", r -> {
            for (JsonElement p : catalogue().getAsJsonArray("pages")) {
                if (p.getAsJsonObject().get("id").getAsString().equals(r.g(1)) && p.getAsJsonObject().has("slot_machine")) {
                    return slotMachine(p.getAsJsonObject());
                }
            }
            return error(404, "no slot machine " + r.g(1));
        });
        route("GET", "/content/v2\\.0/carousels", r -> {
            JsonObject byPage = new JsonObject();
            for (JsonElement p : catalogue().getAsJsonArray("pages")) {
                String id = p.getAsJsonObject().get("id").getAsString();
                if (r.q("page") == null || r.q("page").equals(id)) {
                    byPage.add(id, carousels(p.getAsJsonObject()));
                }
            }
            if (r.q("page") != null) {
                return byPage.size() == 0 ? error(404, "no page " + r.q("page")) : obj("data", byPage.get(r.q("page")));
            }
            return obj("data", byPage);
        });
        route("GET", "/feeds/media", r -> feed(r, null));
        route("GET", "/feeds/media/([^/]+)", r -> media(r.g(1)) == null ? error(404, "no media " + r.g(1)) : feed(r, r.g(1)));
        route("GET", "/feeds/channels", r -> {
            List<JsonObject> out = new ArrayList<>();
            catalogue().getAsJsonArray("channels").forEach(c -> out.add(channelMedia(c.getAsJsonObject())));
            return dual(obj("entries", arr(out), "nextLink", null, "previousLink", null, "entryCount", out.size(), "startIndex", 1));
        });
        route("GET", "/feeds/epg", r -> {
            JsonObject c = channel(r.q("channel"));
            return c == null ? error(404, "no channel " + r.q("channel"))
                    : epg(c, r.q("date") == null ? LocalDate.now(ZoneOffset.UTC) : LocalDate.parse(r.q("date")));
        });
        route("GET", "/feeds/epg/([^/]+)", r -> {
            JsonObject c = channel(r.g(1));
            return c == null ? error(404, "no channel " + r.g(1))
                    : dual(obj("entries", epg(c, LocalDate.now(ZoneOffset.UTC)), "nextLink", null, "previousLink", null));
        });
        route("GET", "/feeds/filmstrip/([^/]+)", r -> {
            JsonObject m = media(r.g(1));
            if (m == null || !m.has("duration")) {
                return error(404, "no filmstrip for " + r.g(1));
            }
            int count = 10;
            List<JsonPrimitive> frames = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                frames.add(new JsonPrimitive("data:image/png;base64," + Base64.getEncoder().encodeToString(StubServers.png(r.g(1) + "-frame-" + i))));
            }
            return obj("startTime", 0, "endTime", m.get("duration").getAsLong() * 1000, "imageCount", count, "width", 32, "height", 18,
                    "thumbnails", arr(frames));
        });
        route("PUT", "/api/v1/media_units/(\\d+)/incr", r -> obj("id", Integer.parseInt(r.g(1)), "incremented", true));
        // play release: the title's manifest and subtitles as a play list, unless too many devices are playing
        route("GET", "/release/([^/]+)", r -> {
            JsonObject m = media(r.g(1));
            if (m == null) {
                m = channel(r.g(1)) == null ? null : obj("guid", r.g(1), "title", channel(r.g(1)).get("title"),
                        "free", channel(r.g(1)).get("free"), "stream", channel(r.g(1)).get("stream"));
            }
            if (m == null || !m.has("stream")) {
                return error(404, "no release " + r.g(1));
            }
            String clientId = String.valueOf(r.q("clientId"));
            IdentityApi.Session asker = IdentityApi.session(r.q("auth")); // the play token: a signed-in customer's access token
            String owner = asker == null ? null : asker.account.id;
            String body = activeLocks(owner, clientId) >= MAX_STREAMS ? smilRefusal("ConcurrencyLimitViolation") : smil(m, clientId, owner);
            return StubServers.bytes("application/smil+xml", body.getBytes(StandardCharsets.UTF_8));
        });
        route("GET", "/concurrency/(update|unlock)", r -> {
            JsonObject lock = LOCKS.get(String.valueOf(r.q("id")));
            if (lock == null || !String.valueOf(r.q("clientId")).equals(str(lock, "clientId"))) {
                return obj("exception", obj("title", "LockNotFound", "description", "no such lock"));
            }
            if (r.g(1).equals("unlock")) {
                LOCKS.remove(r.q("id"));
                return obj("id", r.q("id"), "title", "unlocked");
            }
            lock.addProperty("until", System.currentTimeMillis() + 120_000L);
            int seq = Integer.parseInt(String.valueOf(r.q("sequenceToken")).replaceAll("\\D", "0")) + 1;
            return obj("id", r.q("id"), "title", "updated", "encryptedLock", "enc-" + r.q("id"), "sequenceToken", "seq-" + seq);
        });
        // play tokens: anonymous for anyone, exchanged only for a token this server issued
        route("GET", "/api/v1/tokens/anonymous", r -> obj("token", "anon-" + UUID.randomUUID()));
        route("GET", "/api/v1/tokens/(toolbox|oauth)", r -> {
            String t = r.q("token") != null ? r.q("token") : r.q("access_token");
            return t == null || t.isEmpty() ? error(401, "token required") : obj("token", r.g(1) + "-" + Integer.toHexString(t.hashCode()));
        });
        route("GET", "/api/v1/tokens/exchange", r -> r.q("authn_token") == null ? error(401, "authn_token required")
                : obj("authz_token", "authz-" + Integer.toHexString(r.q("authn_token").hashCode())));
        route("GET", "/web/([\\w-]+)\\.html", r -> StubServers.bytes("text/html; charset=utf-8",
                ("<!-- Stand-in web page --><html><body><h1>" + r.g(1) + "</h1><p>Stand-in page.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }
}
