// Stand-in for the user API (evergent_endpoint: /user, /identity, /heartbeat, /content/v1.0/linked_devices, and the
// cms-side user calls), for runs and tests only: what the app writes (favourites, watch history and resume points,
// devices, downloads, account properties with the parental-control PIN and rating, profiles, TV links) is kept in
// memory per account/profile, and every answer is computed from that state and the catalogue of ContentApi.
// Sessions and accounts are IdentityApi's, so the password is really checked; subscriptions answer unpaid.
package stubs;

import static stubs.StubServers.arr;
import static stubs.StubServers.error;
import static stubs.StubServers.obj;
import static stubs.StubServers.route;
import static stubs.StubServers.status;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import stubs.IdentityApi.Account;
import stubs.IdentityApi.Session;

final class UserApi {
    /** What one profile wrote. */
    static final class Data {
        final Map<String, Long> favourites = new LinkedHashMap<>();       // guid -> added at
        final Map<String, JsonObject> history = new LinkedHashMap<>();    // guid -> {position, length, watchedAt}
    }

    static final Map<String, Data> DATA = new ConcurrentHashMap<>();                 // by profile id
    static final Map<String, List<JsonObject>> DOWNLOADS = new ConcurrentHashMap<>(); // by account id
    static final Map<String, JsonObject> PULSES = new ConcurrentHashMap<>();          // heartbeat id -> {guid, profile}
    static final Map<String, JsonObject> TV_CODES = new ConcurrentHashMap<>();        // activation code -> request/link
    static final Map<String, Boolean> TRIAL_DEVICES = new ConcurrentHashMap<>();

    private UserApi() {
    }

    static Data data(Session s) {
        return DATA.computeIfAbsent(String.valueOf(s.profileId), k -> new Data());
    }

    interface AuthHandler {
        Object handle(StubServers.Req r, Session s) throws Exception;
    }

    /** User API calls carry the access token as the authorization header; no valid token gives 401. */
    private static void authed(String method, String path, AuthHandler h) {
        route(method, path, r -> {
            Session s = IdentityApi.session(r.header("authorization"));
            return s == null ? error(401, "invalid or expired token") : h.handle(r, s);
        });
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static List<String> guids(String joined) {
        return joined == null || joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split("[,|]"));
    }

    static JsonObject profileEntity(Account a, JsonObject p) {
        JsonArray avatar = p.getAsJsonArray("avatar");
        return obj("id", p.get("_id"), "name", p.get("name"), "email", a.email,
                "avatar", avatar != null && avatar.size() > 0 ? avatar.get(0).getAsJsonObject().get("url") : null);
    }

    static JsonObject userEntity(Session s) {
        Account a = s.account;
        JsonObject p = IdentityApi.profile(a, s.profileId);
        return obj("accessToken", s.token, "refreshToken", s.refreshToken,
                "account", obj("evergentCpId", a.id, "createdAt", a.createdAt.getTime(),
                        "paidSubscriptionStartAt", StubServers.isPaid() ? a.createdAt.getTime() : 0),
                "profile", p == null ? null : profileEntity(a, p),
                "_norriza", evergentOnly(a) ? null : obj("token", s.token, "refresh_token", s.refreshToken));
    }

    /** Customers of an operator that moved to the user API (settings' migrated_affiliates) have no sign-in-service data. */
    static boolean evergentOnly(Account a) {
        String migrated = ContentApi.config().getAsJsonObject("settings").get("migrated_affiliates").getAsString();
        return a.affiliateId != null && Arrays.asList(migrated.split(",")).contains(a.affiliateId);
    }

    private static Session start(Account a, JsonObject device) {
        Session s = IdentityApi.login(a);
        s.device = device != null ? device : obj("uuid", "unknown");
        return s;
    }

    static JsonObject historyEntity(String guid, JsonObject h) {
        long length = h.get("length").getAsLong();
        long position = h.get("position").getAsLong();
        float percentage = length > 0 ? Math.min(100f, position * 100f / length) : 0f;
        return obj("guid", guid, "updatedTime", h.get("watchedAt"), "shouldResetPosition", percentage >= 95f,
                "position", obj("percentage", percentage, "android", position, "watchedAt", h.get("watchedAt")),
                "media", obj("duration", length));
    }

    private static JsonArray histories(Data d, Collection<String> only, boolean unfinished) {
        List<Map.Entry<String, JsonObject>> entries = new ArrayList<>(d.history.entrySet());
        entries.sort((x, y) -> Long.compare(y.getValue().get("watchedAt").getAsLong(), x.getValue().get("watchedAt").getAsLong()));
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : entries) {
            JsonObject h = historyEntity(e.getKey(), e.getValue());
            if ((only == null || only.contains(e.getKey()))
                    && (!unfinished || h.getAsJsonObject("position").get("percentage").getAsFloat() < 95f)) {
                out.add(h);
            }
        }
        return arr(out);
    }

    private static JsonObject device(Session s, Session current) {
        JsonObject d = s.device;
        return obj("id", d.has("uuid") ? d.get("uuid") : d.get("id"), "uuid", d.get("uuid"), "name", d.get("name"),
                "platform", d.get("platform"), "osVersion", d.get("osVersion"), "type", d.get("type"), "group", d.get("group"),
                "isCurrentDevice", String.valueOf(d.get("uuid")).equals(String.valueOf(current.device.get("uuid"))),
                "lastSession", obj("createdAt", s.account.createdAt.getTime(), "active", true));
    }

    /** The devices of an account: one per device uuid among its live user-API sessions. */
    private static List<JsonObject> devices(Session current) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (Session s : IdentityApi.TOKENS.values()) {
            if (s.account == current.account && s.device != null) {
                out.putIfAbsent(String.valueOf(s.device.get("uuid")), device(s, current));
            }
        }
        return new ArrayList<>(out.values());
    }

    static void register() {
        // ---- sessions and accounts
        route("POST", "/user/v2\\.[12]/sessions", r -> {
            JsonObject b = r.json();
            String type = String.valueOf(str(b, "type"));
            Account a;
            if (b.has("password")) {
                a = IdentityApi.ACCOUNTS.get(String.valueOf(str(b, "email")));
                if (a == null) {
                    return error(404, "no account for " + str(b, "email"));
                }
                if (a.password == null || !a.password.equals(str(b, "password"))) {
                    return error(403, "wrong password"); // not 401: that would send the app's authenticator refreshing
                }
            } else if (str(b, "token") != null) {
                String id = b.has("userId") ? str(b, "userId") : str(b, "token");
                a = IdentityApi.external(b.has("userId") ? "bandott" : type, id, null).account;
            } else {
                return error(422, "email and password, or a provider token, required");
            }
            return userEntity(start(a, b.getAsJsonObject("device")));
        });
        route("POST", "/user/v2\\.1/accounts", r -> {
            JsonObject b = r.json();
            if (b.has("email")) {
                String email = str(b, "email");
                String password = str(b, "password");
                if (email == null || !email.contains("@") || password == null || password.length() < 6) {
                    return error(422, "an email and a password of at least 6 characters are required");
                }
                if (IdentityApi.ACCOUNTS.containsKey(email)) {
                    return error(409, "account already exists");
                }
                IdentityApi.create(email, password, email, null).affiliateId = str(b, "affiliate"); // an operator's customer
                return status(201, obj("email", email));
            }
            if (str(b, "token") == null) {
                return error(422, "provider token required");
            }
            return status(201, obj("account", IdentityApi.external(String.valueOf(str(b, "type")), str(b, "token"), null).account.id));
        });
        route("POST", "/user/v2\\.0/sessions/refresh", r -> refresh(str(r.json(), "accessToken"), r.json().getAsJsonObject("device")));
        route("POST", "/user/v1\\.2/sessions/refresh", r -> refresh(str(r.json(), "norrizaRefreshToken"), r.json().getAsJsonObject("device")));
        authed("DELETE", "/user/v1\\.0/sessions", (r, s) -> {
            IdentityApi.TOKENS.remove(s.token);
            IdentityApi.TOKENS.remove(s.refreshToken);
            return obj();
        });
        authed("POST", "/user/v1\\.0/passwords", (r, s) -> {
            Map<String, String> f = r.form();
            if (s.account.password == null || !s.account.password.equals(f.get("oldPassword"))) {
                return error(403, "wrong password");
            }
            if (f.get("newPassword") == null || f.get("newPassword").length() < 6) {
                return error(422, "new password too short");
            }
            s.account.password = f.get("newPassword");
            return obj();
        });
        // Only checks that the account exists before answering sent:true; unlike the real service,
        // whose forgotten-password call exists to send the user a reset message, this stub sends
        // nothing and issues no reset token.
        route("POST", "/user/v1\\.0/passwords/forget", r -> IdentityApi.ACCOUNTS.containsKey(String.valueOf(r.form().get("email")))
                ? obj("sent", true) : error(404, "no account for " + r.form().get("email")));
        authed("GET", "/user/v1\\.1/accounts", (r, s) -> {
            JsonObject p = IdentityApi.profile(s.account, s.profileId);
            JsonObject product = ContentApi.config().getAsJsonArray("products").get(0).getAsJsonObject();
            return obj("evergentCpId", s.account.id, "email", s.account.email, "profile", p == null ? null : profileEntity(s.account, p),
                    "subscription", !StubServers.isPaid() ? null : obj("status", "active", "productId", product.get("id"),
                            "name", product.get("name"), "price", product.get("price"), "currency", product.get("currency"),
                            "paymentType", "android", "startAt", s.account.createdAt.getTime(), "renewal", true, "cancellable", true));
        });
        route("GET", "/user/v1\\.0/products", r -> obj("data", ContentApi.config().getAsJsonArray("products")));
        // billing: a purchase is verified only when a test has set the billing stand-in to paid
        authed("POST", "/user/v1\\.0/subscriptions", (r, s) -> StubServers.isPaid() ? obj("subscribed", true)
                : error(402, "payment not verified"));
        authed("GET", "/identity/v1\\.0/properties", (r, s) -> obj("data", s.account.properties));
        authed("PATCH", "/identity/v1\\.0/properties", (r, s) -> {
            JsonObject data = r.json().getAsJsonObject("data");
            if (data != null) {
                data.entrySet().forEach(e -> s.account.properties.add(e.getKey(), e.getValue()));
            }
            return obj("data", s.account.properties);
        });

        // ---- profiles (the identity account's profiles, in the user API's shape)
        authed("GET", "/user/v1\\.0/profiles", (r, s) -> {
            List<JsonObject> out = new ArrayList<>();
            s.account.profiles.forEach(p -> out.add(profileEntity(s.account, p)));
            return obj("data", arr(out));
        });
        authed("POST", "/user/v1\\.0/profiles", (r, s) -> {
            Map<String, String> f = r.form();
            if (f.get("name") == null || f.get("name").isEmpty()) {
                return error(422, "name required");
            }
            JsonObject p = IdentityApi.addProfile(s.account, f.get("name"));
            setAvatar(p, f);
            return profileEntity(s.account, p);
        });
        authed("PUT", "/user/v1\\.0/profile/([^/]+)", (r, s) -> {
            JsonObject p = IdentityApi.profile(s.account, r.g(1));
            if (p == null) {
                return error(404, "no such profile");
            }
            Map<String, String> f = r.form();
            if (f.get("name") != null) {
                p.addProperty("name", f.get("name"));
            }
            setAvatar(p, f);
            return profileEntity(s.account, p);
        });
        authed("DELETE", "/user/v1\\.0/profile/([^/]+)", (r, s) -> s.account.profiles.size() > 1
                && s.account.profiles.removeIf(p -> p.get("_id").getAsString().equals(r.g(1))) ? obj() : error(404, "no such profile"));
        authed("GET", "/user/v1\\.0/profile/([^/]+)/switch", (r, s) -> {
            if (IdentityApi.profile(s.account, r.g(1)) == null) {
                return error(404, "no such profile");
            }
            Session next = start(s.account, s.device);
            next.profileId = r.g(1);
            return userEntity(next);
        });

        // ---- favourites
        authed("GET", "/identity/v1\\.0/favorites", (r, s) -> {
            List<JsonObject> out = new ArrayList<>();
            data(s).favourites.forEach((guid, at) -> out.add(obj("guid", guid, "createdAt", at)));
            return obj("data", arr(out));
        });
        authed("PUT", "/identity/v1\\.0/favorites", (r, s) -> {
            List<String> add = guidsOf(r.json());
            for (String g : add) {
                if (ContentApi.media(g) == null) {
                    return error(404, "no media " + g);
                }
            }
            add.forEach(g -> data(s).favourites.putIfAbsent(g, System.currentTimeMillis()));
            return obj();
        });
        authed("DELETE", "/identity/v1\\.0/favorites", (r, s) -> {
            guidsOf(r.json()).forEach(data(s).favourites::remove);
            return obj();
        });

        // ---- watch history and resume points (written by the heartbeat)
        authed("GET", "/identity/v2\\.0/histories", (r, s) -> {
            JsonArray all = histories(data(s), null, false);
            int size = 20;
            int page = Math.max(1, Integer.parseInt(r.q("page") == null ? "1" : r.q("page")));
            JsonArray slice = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                slice.add(all.get(i));
            }
            return obj("data", obj("histories", slice, "totalPages", (all.size() + size - 1) / size));
        });
        authed("GET", "/identity/v2\\.0/histories/continue", (r, s) -> obj("data", histories(data(s), null, true)));
        authed("GET", "/identity/v2\\.0/histories/(carousel|selected)", (r, s) -> obj("data", histories(data(s), guids(r.q("guids")), false)));
        authed("DELETE", "/identity/v2\\.0/histories", (r, s) -> {
            List<String> which = guidsOf(r.json());
            if (which.isEmpty()) {
                data(s).history.clear();
            } else {
                which.forEach(data(s).history::remove);
            }
            return obj();
        });
        authed("POST", "/heartbeat/v2\\.0/pulses", (r, s) -> {
            JsonObject b = r.json();
            String guid = str(b, "mediaGuid");
            if (guid == null || ContentApi.media(guid) == null && ContentApi.channel(guid) == null) { // a title or a live channel
                return status(404, obj("error", obj("code", "fph4000104", "message", "no media " + guid)));
            }
            String id = "pulse-" + UUID.randomUUID();
            PULSES.put(id, obj("guid", guid, "type", str(b, "type"), "profile", s.profileId));
            JsonObject h = data(s).history.get(guid);
            return obj("data", obj("id", id, "token", s.token, "position", h == null
                    ? obj("percentage", 0, "android", 0, "watchedAt", 0) : historyEntity(guid, h).get("position")));
        });
        authed("PUT", "/heartbeat/v2\\.0/pulse/([^/]+)", (r, s) -> pulse(r, s, false));
        authed("DELETE", "/heartbeat/v2\\.0/pulse/([^/]+)", (r, s) -> pulse(r, s, true));

        // ---- devices and TV linking
        authed("GET", "/user/v1\\.0/devices", (r, s) -> arr(devices(s)));
        authed("DELETE", "/user/v1\\.0/device/([^/]+)", (r, s) -> {
            boolean removed = IdentityApi.TOKENS.values().removeIf(x -> x.account == s.account && x.device != null
                    && r.g(1).equals(str(x.device, "uuid")) && x != s);
            return removed ? obj() : error(404, "no such device");
        });
        authed("POST", "/user/v1\\.0/devices", (r, s) -> {
            JsonObject b = r.json();
            JsonObject link = TV_CODES.get(String.valueOf(str(b, "code")));
            if (link == null) {
                return status(404, obj("error", obj("code", "invalid_code", "message", "no such activation code")));
            }
            link.addProperty("linkedToken", s.token);
            return obj();
        });
        route("POST", "/content/v1\\.0/linked_devices", r -> {
            JsonObject b = r.json();
            String code = String.format("%06d", (int) (Math.random() * 1_000_000));
            JsonObject link = obj("id", "link-" + UUID.randomUUID(), "code", code, "token_code", "pending-" + code, "device", b);
            TV_CODES.put(code, link);
            return obj("code", code, "token_code", link.get("token_code"), "id", link.get("id"));
        });
        route("GET", "/content/v1\\.0/linked_devices/([^/]+)", r -> {
            JsonObject link = TV_CODES.get(r.g(1));
            if (link == null) {
                return status(404, obj("error", obj("code", "invalid_code", "message", "no such activation code")));
            }
            Session linker = IdentityApi.session(str(link, "linkedToken"));
            if (linker == null) {
                return obj("id", link.get("id"), "tokenCode", link.get("token_code"));
            }
            TV_CODES.remove(r.g(1));
            Session tv = start(linker.account, link.getAsJsonObject("device"));
            return obj("id", link.get("id"), "token", tv.token, "accessToken", tv.token, "refreshToken", tv.refreshToken, "_norriza", true);
        });
        route("POST", "/api/v1/linked_devices/push", r -> { // token: the phone's account bundle, Base64 JSON
            JsonObject b = r.json();
            JsonObject link = TV_CODES.get(String.valueOf(str(b, "code")));
            String token = str(com.google.gson.JsonParser.parseString(new String(java.util.Base64.getDecoder()
                    .decode(String.valueOf(str(b, "token"))), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject(), "token");
            if (link == null || IdentityApi.session(token) == null) {
                return status(404, obj("error", obj("code", "invalid_code", "message", "no such code or session")));
            }
            link.addProperty("linkedToken", token);
            return obj();
        });
        // The code comes from the session token's hash rather than a stored random code, so one
        // token always yields the same code and nothing records it for the confirmation call
        // below.
        authed("GET", "/user/v2\\.2/links", (r, s) -> obj("code", "B" + Math.abs(s.token.hashCode() % 100000)));
        // Always answers 404, so a link code is never confirmed in this stub, unlike the real
        // service, where the code is confirmed once a TV has been linked with it.
        authed("GET", "/user/v2\\.2/link/([^/]+)", (r, s) -> error(404, "link code " + r.g(1) + " not confirmed"));

        // ---- device trial record (cms)
        route("GET", "/api/v1/trial_users_devices/android/([^/]+)", r -> TRIAL_DEVICES.containsKey(r.g(1))
                ? obj("device_id", r.g(1), "platform", "android") : error(404, "trial not used on this device"));
        route("POST", "/api/v1/trial_users_devices", r -> {
            String id = str(r.json(), "device_id");
            if (id == null) {
                return error(422, "device_id required");
            }
            TRIAL_DEVICES.put(id, true);
            return status(201, obj("device_id", id));
        });
        route("POST", "/api/v1/mails/parental_passcode", r -> {
            Map<String, String> f = r.form();
            // Only checks that both fields are present; unlike the real mail endpoint, this stub
            // sends no mail and answers sent:true.
            return f.get("email") != null && f.get("passcode") != null ? obj("sent", true) : error(422, "email and passcode required");
        });

        // ---- downloads
        authed("POST", "/identity/v1\\.0/download/able", (r, s) -> {
            for (String g : guidsOf(r.json())) {
                String refusal = downloadRefusal(s, g, true);
                if (refusal != null) {
                    return status(403, obj("error", obj("code", refusal, "message", "download refused")));
                }
            }
            return obj();
        });
        authed("PUT", "/identity/v1\\.0/downloads", (r, s) -> {
            for (String g : guidsOf(r.json())) {
                addDownload(s, g);
            }
            return obj();
        });
        authed("POST", "/identity/v1\\.0/download/reset", (r, s) -> {
            downloads(s).clear();
            return obj();
        });
        authed("GET", "/identity/v2\\.1/downloads", (r, s) -> {
            Map<String, JsonObject> byDevice = new LinkedHashMap<>();
            for (JsonObject d : downloads(s)) {
                String dev = d.get("deviceUuid").getAsString();
                byDevice.computeIfAbsent(dev, k -> obj("deviceId", k, "isCurrentDevice", k.equals(str(s.device, "uuid")),
                        "downloadList", new JsonArray())).getAsJsonArray("downloadList").add(d);
            }
            return obj("data", arr(byDevice.values()));
        });
        authed("POST", "/identity/v2\\.1/downloads", (r, s) -> {
            JsonObject b = r.json();
            String guid = str(b, "mediaGuid") != null ? str(b, "mediaGuid") : str(b, "offerId");
            // the app sends its "confirmed" flag (go on although other devices hold downloads) as isSD
            boolean confirmed = b.has("isSD") && b.get("isSD").getAsBoolean();
            String refusal = downloadRefusal(s, guid, confirmed);
            return refusal != null ? status(403, obj("error", obj("code", refusal, "message", "download refused")))
                    : obj("data", addDownload(s, guid));
        });
        authed("PUT", "/identity/v2\\.1/download/([^/]+)", (r, s) -> {
            for (JsonObject d : downloads(s)) {
                if (d.get("id").getAsString().equals(r.g(1))) {
                    d.addProperty("status", r.form().get("status"));
                    return obj("data", d);
                }
            }
            return status(404, obj("error", obj("code", "fpi4040001", "message", "no such download")));
        });
        authed("DELETE", "/identity/v2\\.0/download/([^/]+)", (r, s) -> downloads(s).removeIf(d -> d.get("id").getAsString().equals(r.g(1)))
                ? obj() : error(404, "no such download"));

        // ---- cms-side user records, keyed by account or profile id (not wired in the app's DI)
        route("GET", "/api/v1/affiliates/([^/]+)/(favorites|histories)\\.json", r -> {
            Data d = byOwner(r.g(1));
            List<JsonObject> out = new ArrayList<>();
            if (r.g(2).equals("favorites")) {
                d.favourites.forEach((g, at) -> out.add(record(r.g(1), g, at, null)));
            } else {
                d.history.forEach((g, h) -> out.add(record(r.g(1), g, h.get("watchedAt").getAsLong(), h)));
            }
            return arr(out);
        });
        route("POST", "/api/v1/affiliates/([^/]+)/(favorites|histories)\\.json", r -> {
            JsonObject media = r.json().getAsJsonObject("media");
            String guid = str(media, "guid");
            if (guid == null || ContentApi.media(guid) == null) {
                return error(404, "no media " + guid);
            }
            Data d = byOwner(r.g(1));
            long now = System.currentTimeMillis();
            if (r.g(2).equals("favorites")) {
                d.favourites.putIfAbsent(guid, now);
                return record(r.g(1), guid, now, null);
            }
            JsonObject h = d.history.computeIfAbsent(guid, k -> obj("position", 0, "length", media.get("length"), "watchedAt", now));
            return record(r.g(1), guid, now, h);
        });
        route("DELETE", "/api/v1/affiliates/([^/]+)/(favorites|histories)\\.json", r -> {
            Data d = byOwner(r.g(1));
            if (r.g(2).equals("favorites")) d.favourites.clear(); else d.history.clear();
            return obj();
        });
        route("GET", "/api/v1/affiliates/([^/]+)/medias/([^/]+)\\.json", r -> {
            Data d = byOwner(r.g(1));
            String g = r.g(2);
            JsonObject h = d.history.get(g);
            JsonObject media = ContentApi.media(g);
            return obj("guid", g, "title", media == null ? null : ContentApi.title(media), "length", h == null ? 0 : h.get("length"),
                    "history", h == null ? null : record(r.g(1), g, h.get("watchedAt").getAsLong(), h),
                    "favorite", d.favourites.containsKey(g) ? record(r.g(1), g, d.favourites.get(g), null) : null);
        });
        route("DELETE", "/api/v1/(favorites|histories)/([^/]+)", r -> {
            String[] ref = r.g(2).split("~", 2); // record ids are owner~guid
            if (ref.length < 2) {
                return error(404, "no such record");
            }
            Data d = byOwner(ref[0]);
            boolean removed = r.g(1).equals("favorites") ? d.favourites.remove(ref[1]) != null : d.history.remove(ref[1]) != null;
            return removed ? obj() : error(404, "no such record");
        });
        route("PUT", "/api/v1/histories/([^/]+)", r -> {
            String[] ref = r.g(1).split("~", 2);
            JsonObject h = ref.length < 2 ? null : byOwner(ref[0]).history.get(ref[1]);
            if (h == null) {
                return error(404, "no such record");
            }
            h.addProperty("position", Long.parseLong(r.q("watched_length")));
            h.addProperty("watchedAt", System.currentTimeMillis());
            if (Boolean.parseBoolean(r.q("completed"))) {
                h.addProperty("position", h.get("length").getAsLong());
            }
            return obj();
        });
        route("GET", "/api/v1/affiliates/([^/]+)/subscriptions", r -> alerts(r.g(1)));
        route("DELETE", "/api/v1/affiliates/([^/]+)/subscriptions", r -> {
            byOwnerAccount(r.g(1)).ifPresent(a -> a.properties.addProperty("_alerts_cleared_at", System.currentTimeMillis()));
            return obj();
        });
        route("POST", "/api/v1/devices", r -> obj("id", "dev-" + UUID.randomUUID()));
        route("PUT", "/api/v1/devices/([^/]+)", r -> r.q("token") == null ? error(422, "token required") : obj("id", r.g(1)));
    }

    private static Object refresh(String token, JsonObject device) {
        Session old = token == null ? null : IdentityApi.TOKENS.get(token);
        if (old == null) {
            return status(401, obj("error", obj("code", "invalid_token", "message", "token unknown")));
        }
        IdentityApi.TOKENS.remove(old.token);
        IdentityApi.TOKENS.remove(old.refreshToken);
        Session s = start(old.account, device != null ? device : old.device);
        s.profileId = old.profileId;
        return obj("accessToken", s.token, "refreshToken", s.refreshToken);
    }

    private static Object pulse(StubServers.Req r, Session s, boolean end) {
        JsonObject p = end ? PULSES.remove(r.g(1)) : PULSES.get(r.g(1));
        if (p == null) {
            return status(404, obj("error", obj("code", "fph4000104", "message", "no such pulse")));
        }
        JsonObject b = r.json();
        String guid = p.get("guid").getAsString();
        JsonObject h = obj("position", b.has("position") ? b.get("position").getAsLong() : 0,
                "length", b.has("length") ? b.get("length").getAsLong() : 0, "watchedAt", System.currentTimeMillis());
        if (ContentApi.media(guid) != null) { // a live channel's pulses keep no watch history
            data(s).history.remove(guid);
            data(s).history.put(guid, h);
        }
        JsonObject pos = historyEntity(guid, h).getAsJsonObject("position");
        return end ? obj("data", obj("id", r.g(1), "token", s.token, "position", pos))
                : obj("position", h.get("position"), "length", h.get("length"));
    }

    private static void setAvatar(JsonObject p, Map<String, String> f) {
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals("name") && e.getValue() != null && e.getValue().matches(".+\\.(png|jpe?g)")) {
                JsonArray avatar = new JsonArray();
                avatar.add(obj("style", "original", "url", StubServers.base() + "/images/avatar-" + p.get("_id").getAsString() + ".png"));
                p.add("avatar", avatar);
            }
        }
    }

    /** The guids in a {data:[{guid|media_guid}]} or {mediaIds:[...]} body. */
    private static List<String> guidsOf(JsonObject body) {
        List<String> out = new ArrayList<>();
        for (String key : new String[]{"data", "guids", "mediaIds"}) {
            JsonElement list = body.get(key);
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    out.add(e.isJsonObject() ? (e.getAsJsonObject().has("guid") ? str(e.getAsJsonObject(), "guid")
                            : str(e.getAsJsonObject(), "media_guid")) : e.getAsString());
                }
            }
        }
        return out;
    }

    static List<JsonObject> downloads(Session s) {
        return DOWNLOADS.computeIfAbsent(s.account.id, k -> new ArrayList<>());
    }

    /** Why a download is refused (the app's error codes), or null: limits come from the catalogue's settings. */
    private static String downloadRefusal(Session s, String guid, boolean confirmed) {
        JsonObject media = guid == null ? null : ContentApi.media(guid);
        if (media == null) {
            return "fpi4040001";
        }
        List<JsonObject> all = downloads(s);
        long perMedia = all.stream().filter(d -> guid.equals(str(d, "mediaGuid"))).count();
        long otherDevices = all.stream().map(d -> str(d, "deviceUuid")).distinct()
                .filter(u -> !u.equals(str(s.device, "uuid"))).count();
        if (all.size() >= ContentApi.intSetting("download_max_contents", 25)) {
            return "fpi4000201";
        }
        if (perMedia >= ContentApi.intSetting("download_limit_media_per_acc", 3)) {
            return "fpi4000202";
        }
        if (!confirmed && otherDevices >= ContentApi.intSetting("download_max_devices", 2)) {
            return "fpi4000208";
        }
        return null;
    }

    private static JsonObject addDownload(Session s, String guid) {
        JsonObject d = obj("id", "dl-" + UUID.randomUUID(), "mediaGuid", guid, "status", "downloading",
                "deviceUuid", String.valueOf(str(s.device, "uuid")), "createdAt", System.currentTimeMillis());
        downloads(s).add(d);
        return d;
    }

    private static Data byOwner(String owner) {
        for (Account a : IdentityApi.ACCOUNTS.values()) {
            if (a.id.equals(owner) && !a.profiles.isEmpty()) {
                return DATA.computeIfAbsent(a.profiles.get(0).get("_id").getAsString(), k -> new Data());
            }
        }
        return DATA.computeIfAbsent(owner, k -> new Data());
    }

    private static java.util.Optional<Account> byOwnerAccount(String owner) {
        return IdentityApi.ACCOUNTS.values().stream().filter(a -> a.id.equals(owner)
                || a.profiles.stream().anyMatch(p -> p.get("_id").getAsString().equals(owner))).findFirst();
    }

    /** A cms-side record: {id, watched_length, updated_at, media:{guid, title, length}}; ids are owner~guid. */
    private static JsonObject record(String owner, String guid, long at, JsonObject h) {
        JsonObject media = ContentApi.media(guid);
        return obj("id", owner + "~" + guid, "watched_length", h == null ? 0 : h.get("position"),
                "updated_at", IdentityApi.iso(new java.util.Date(at)), "media", obj("guid", guid,
                        "title", media == null ? null : ContentApi.title(media), "length", h == null ? 0 : h.get("length")));
    }

    /** Alerts: catalogue episodes of series that the owner favourited, published after the last clear. */
    private static JsonArray alerts(String owner) {
        Data d = byOwner(owner);
        long cleared = byOwnerAccount(owner).map(a -> a.properties.has("_alerts_cleared_at")
                ? a.properties.get("_alerts_cleared_at").getAsLong() : 0L).orElse(0L);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : ContentApi.medias()) {
            String series = ContentApi.seriesGuidOf(m);
            if (series != null && d.favourites.containsKey(series) && ContentApi.published(m) > cleared) {
                out.add(obj("id", "alert-" + ContentApi.guid(m), "media", obj("guid", ContentApi.guid(m), "title", ContentApi.title(m)),
                        "topic", obj("type", "episode", "published_at", IdentityApi.iso(new java.util.Date(ContentApi.published(m))))));
            }
        }
        return arr(out);
    }
}
