// Stand-in for the sign-in service (norriza identity, base /v1/) and the analytics/profile-property API
// (norriza api, base /v1/ too; their paths do not overlap), for runs and tests only: a plain sign-in service that keeps accounts in
// memory, really checks the password, issues and refreshes tokens; purchases answer unpaid (see StubServers).
// The account store here is shared with UserApi, whose sessions use the same accounts and tokens.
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

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Serves the sign-in, account, inbox, profile and profile-property routes that register() installs
 * through StubServers.route, so nothing answers until register() has run. All state lives in
 * static maps shared by every request. Accounts are keyed by their login, and each session is
 * stored under both its access token and its refresh token. session() accepts a token only as the
 * access token and only while it is not in EXPIRED. A refresh or a profile switch calls login() to
 * issue a fresh session for the same account. The property routes keep a separate map keyed by
 * profile id, where edit() applies set, set_once, increase, append or union changes while holding
 * a lock on that profile's object.
 */
final class IdentityApi {
    static final class Account {
        final String id = "acc" + SEQ.incrementAndGet();
        final Date createdAt = new Date();
        String login;          // email, phone, or provider:id for social and operator log-ins
        String email;
        String password;
        String country;
        String affiliateId;
        boolean verified;
        final JsonObject properties = new JsonObject();
        final List<JsonObject> profiles = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();
    }

    static final class Session {
        final Account account;
        String profileId;
        JsonObject device;     // the device that signed in (user API log-ins), for device and download lists
        final String token;          // JWTs: the SDK reads the account id and expiry from their claims
        final String refreshToken;

        Session(Account account, String profileId) {
            this.account = account;
            this.token = jwt(account.id, 3600);
            this.refreshToken = jwt(account.id, 30L * 24 * 3600);
            this.profileId = profileId;
        }
    }

    static final AtomicInteger SEQ = new AtomicInteger();
    static final Map<String, Account> ACCOUNTS = new ConcurrentHashMap<>();       // by login
    static final Map<String, Session> TOKENS = new ConcurrentHashMap<>();         // access and refresh tokens
    static final Map<String, String> RESET_TOKENS = new ConcurrentHashMap<>();    // reset token -> login
    static final Map<String, JsonObject> PROFILE_PROPS = new ConcurrentHashMap<>(); // norriza api, by profile_id
    static final java.util.Set<String> EXPIRED = ConcurrentHashMap.newKeySet();     // access tokens past their lifetime (still refreshable)
    static final Map<String, String> DELIVERY = new ConcurrentHashMap<>();        // push message id -> statuses reported, e.g. "REACHED,OPENED"
    static final List<JsonObject> EVENTS = new java.util.concurrent.CopyOnWriteArrayList<>(); // analytics events posted in bulk, in order

    private IdentityApi() {
    }

    /** A JWT-shaped token (header.payload.signature; not signed) that expires in the given seconds. */
    static String jwt(String accountId, long seconds) {
        String payload = "{\"account_id\":\"" + accountId + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + seconds)
                + ",\"jti\":\"" + UUID.randomUUID() + "\"}";
        return "eyJhbGciOiJub25lIn0." + Base64.getEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".stub";
    }

    /** An error with the identity service's own error code (the SDK's IdentityErrorCode) in place of the HTTP status. */
    static StubServers.Resp fail(int status, int errorCode, String message) {
        return StubServers.status(status, obj("message", message, "error_code", errorCode));
    }

    static String iso(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    /** A message's start time with a numeric offset ("+0000"), which the app's alert list parses (an ISO "Z" it can't). */
    static String messageTime(Date d) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(d);
    }

    static Account create(String login, String password, String email, String country) {
        Account a = new Account();
        a.login = login;
        a.password = password;
        a.email = email;
        a.country = country;
        addProfile(a, email != null ? email.split("@")[0] : "Main");
        a.messages.add(obj("_id", "msg-" + a.id + "-1", "project_id", "stub", "profile_id", a.profiles.get(0).get("_id"),
                "content", "Welcome", "start_time", messageTime(a.createdAt), "extra", obj()));
        ACCOUNTS.put(login, a);
        return a;
    }

    static JsonObject addProfile(Account a, String name) {
        JsonObject p = obj("_id", "prof" + SEQ.incrementAndGet(), "name", name, "account_id", a.id,
                "account_email", a.email, "project_id", "stub", "createdAt", iso(new Date()), "updatedAt", iso(new Date()),
                "avatar", new JsonArray(), "__v", 0);
        a.profiles.add(p);
        return p;
    }

    static Session login(Account a) {
        Session s = new Session(a, a.profiles.isEmpty() ? null : a.profiles.get(0).get("_id").getAsString());
        TOKENS.put(s.token, s);
        TOKENS.put(s.refreshToken, s);
        return s;
    }

    /** The session of an access token (X-NORRIZA-TOKEN, or the user API's authorization header). */
    static Session session(String token) {
        Session s = token == null ? null : TOKENS.get(token);
        return s != null && s.token.equals(token) && !EXPIRED.contains(token) ? s : null;
    }

    static JsonObject accountInfo(Session s, boolean isNew) {
        return obj("token", s.token, "refresh_token", s.refreshToken, "new", isNew, "subscribed", StubServers.isPaid(),
                "profiles", arr(s.account.profiles), "account_id", s.account.id);
    }

    static JsonObject properties(Account a) {
        JsonObject p = a.properties.deepCopy();
        p.addProperty("createdAt", iso(a.createdAt));
        p.addProperty("subscribed", StubServers.isPaid());
        p.addProperty("_verified", a.verified);
        String auth = a.login.contains(":") ? a.login.substring(0, a.login.indexOf(':')) : "email";
        p.addProperty("_auth", auth);
        if (!p.has("_authentications")) { // the ways the account signs in: the one it was made with
            p.add("_authentications", arr(List.of(obj("type", auth, "uid", a.email != null ? a.email : a.login))));
        }
        p.addProperty("free_trial_expiry_date", iso(a.createdAt));
        p.addProperty("free_trial_days_left", 0);
        if (StubServers.isPaid()) { // a paid account lists its Play subscription (the app lets in no account without one)
            p.add("_subscriptions", arr(List.of(obj("type", "android", "subscribed", true))));
        }
        p.addProperty("email", a.email);
        return p;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    interface AuthHandler {
        Object handle(StubServers.Req r, Session s) throws Exception;
    }

    private static void authed(String method, String path, AuthHandler h) {
        route(method, path, r -> {
            Session s = session(r.header("X-NORRIZA-TOKEN"));
            return s == null ? error(401, "invalid or expired token") : h.handle(r, s);
        });
    }

    private static Object signUp(String login, String password, JsonObject req) {
        if (login == null || login.isEmpty() || password == null || password.length() < 6) {
            return error(422, "login and a password of at least 6 characters are required");
        }
        if (ACCOUNTS.containsKey(login)) {
            return fail(422, 42251, "account already exists");
        }
        Account a = create(login, password, login.contains("@") ? login : null, str(req, "_country"));
        JsonElement profiles = req.get("profiles");
        if (profiles != null && profiles.isJsonArray() && profiles.getAsJsonArray().size() > 0) {
            a.profiles.clear();
            for (JsonElement p : profiles.getAsJsonArray()) {
                String name = str(p.getAsJsonObject(), "name"); // a profile sent without a name gets the default one
                JsonObject made = addProfile(a, name != null ? name : login.split("@")[0]);
                p.getAsJsonObject().entrySet().forEach(e -> { if (!made.has(e.getKey())) made.add(e.getKey(), e.getValue()); });
            }
            a.messages.forEach(m -> m.add("profile_id", a.profiles.get(0).get("_id")));
        }
        return accountInfo(login(a), true);
    }

    private static Object signIn(String login, String password) {
        Account a = login == null ? null : ACCOUNTS.get(login);
        if (a == null) {
            return fail(404, 40451, "no account for " + login);
        }
        if (a.password == null || !a.password.equals(password)) {
            return fail(403, 40351, "wrong password");
        }
        return accountInfo(login(a), false);
    }

    /** Social and operator log-ins: the account is keyed by provider and the id it names; made on first use. */
    static Session external(String provider, String id, String country) {
        Account a = ACCOUNTS.get(provider + ":" + id);
        if (a == null) {
            a = create(provider + ":" + id, null, null, country);
            a.affiliateId = provider;
        }
        return login(a);
    }

    static void register() {
        route("POST", "/v1/auth/signup", r -> { JsonObject b = r.json(); return signUp(str(b, "email"), str(b, "password"), b); });
        route("POST", "/v1/auth/phone/signup", r -> { JsonObject b = r.json(); return signUp(str(b, "phone"), str(b, "password"), b); });
        route("POST", "/v1/auth/signin", r -> { JsonObject b = r.json(); return signIn(str(b, "email"), str(b, "password")); });
        route("POST", "/v1/auth/phone/signin", r -> { JsonObject b = r.json(); return signIn(str(b, "phone"), str(b, "password")); });
        route("POST", "/v1/auth/(google|facebook)", r -> {
            JsonObject b = r.json();
            String token = str(b, "provider_token");
            if (token == null || token.isEmpty()) {
                return error(401, "provider token required");
            }
            boolean isNew = !ACCOUNTS.containsKey(r.g(1) + ":" + token);
            return accountInfo(external(r.g(1), token, str(b, "country")), isNew);
        });
        route("POST", "/v1/auth/([^/]+)/auth", r -> {
            JsonObject b = r.json();
            String user = b.has("_user_id") ? str(b, "_user_id") : str(b, "_phone");
            if (user == null || str(b, "_token") == null) {
                return error(401, "operator user and token required");
            }
            boolean isNew = !ACCOUNTS.containsKey(r.g(1) + ":" + user);
            return accountInfo(external(r.g(1), user, null), isNew);
        });
        route("GET", "/v1/client/affiliates", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : StubServers.data("config.json").getAsJsonObject().getAsJsonArray("affiliates")) {
                JsonArray countries = e.getAsJsonObject().getAsJsonArray("countries");
                String c = r.q("country");
                if (c == null || c.isEmpty() || countries.contains(new JsonPrimitive(c.toUpperCase()))) {
                    out.add(e.getAsJsonObject());
                }
            }
            return arr(out);
        });
        route("POST", "/v1/client/affiliates/([^/]+)/auth", r -> {
            JsonObject b = r.json();
            String access = str(b, "access_token");
            if (access == null || access.isEmpty()) {
                return error(401, "operator access token required");
            }
            boolean isNew = !ACCOUNTS.containsKey(r.g(1) + ":" + access);
            JsonObject info = accountInfo(external(r.g(1), access, null), isNew);
            info.addProperty("affiliate_id", r.g(1));
            info.addProperty("affiliate_name", r.g(1));
            return info;
        });
        route("POST", "/v1/tokens/refresh", r -> {
            String refresh = r.header("X-NORRIZA-TOKEN");
            Session old = refresh == null ? null : TOKENS.get(refresh);
            if (old == null || !old.refreshToken.equals(refresh)) {
                return error(401, "invalid refresh token");
            }
            TOKENS.remove(old.token);
            TOKENS.remove(old.refreshToken);
            Session s = login(old.account);
            s.profileId = old.profileId;
            return obj("token", s.token, "refresh_token", s.refreshToken);
        });
        route("POST", "/v1/emails/confirm", r -> {
            Account a = ACCOUNTS.get(String.valueOf(str(r.json(), "email")));
            if (a != null) {
                a.verified = true;
            }
            return a == null ? error(404, "no such account") : obj("verified", true);
        });
        authed("POST", "/v1/accounts/link", (r, s) -> {
            Session other = session(str(r.json(), "linked_token"));
            if (other == null) {
                return error(401, "linked token invalid");
            }
            s.account.properties.addProperty("_linked_account", other.account.id);
            return obj("linked", other.account.id);
        });
        authed("GET", "/v1/accounts/me", (r, s) -> properties(s.account));
        authed("PUT", "/v1/accounts/me", (r, s) -> {
            r.json().entrySet().forEach(e -> s.account.properties.add(e.getKey(), e.getValue()));
            return properties(s.account);
        });
        authed("POST", "/v1/accounts/verify", (r, s) -> obj("sent", s.account.email != null));
        authed("PUT", "/v1/accounts/email", (r, s) -> {
            String email = str(r.json(), "email");
            if (email == null || !email.contains("@")) {
                return error(422, "invalid email");
            }
            if (ACCOUNTS.containsKey(email)) {
                return fail(422, 42251, "email already used");
            }
            if (s.account.login.equals(s.account.email)) {
                ACCOUNTS.remove(s.account.login);
                s.account.login = email;
            }
            ACCOUNTS.put(email, s.account); // the account signs in with its email from now on
            s.account.email = email;
            s.account.verified = false;
            s.account.profiles.forEach(p -> p.addProperty("account_email", email));
            return obj("email", email);
        });
        authed("POST", "/v1/accounts/passwords/change", (r, s) -> {
            JsonObject b = r.json();
            String old = str(b, "old_password") != null ? str(b, "old_password") : str(b, "current_password");
            String next = str(b, "new_password") != null ? str(b, "new_password") : str(b, "password");
            if (s.account.password == null || !s.account.password.equals(old)) {
                return fail(400, 40057, "old password is invalid");
            }
            if (next == null || next.length() < 6) {
                return error(422, "new password too short");
            }
            s.account.password = next;
            return obj("changed", true);
        });
        route("POST", "/v1/passwords/reset", r -> {
            String email = str(r.json(), "email");
            if (email == null || !ACCOUNTS.containsKey(email)) {
                return error(404, "no account for " + email);
            }
            String token = "reset-" + UUID.randomUUID();
            RESET_TOKENS.put(token, email);
            return obj("sent", true);
        });
        route("POST", "/v1/passwords/token_validate", r -> obj("isValid", RESET_TOKENS.containsKey(String.valueOf(str(r.json(), "token")))));
        route("POST", "/v1/passwords/change", r -> {
            JsonObject b = r.json();
            String login = RESET_TOKENS.remove(String.valueOf(str(b, "token")));
            String next = str(b, "password") != null ? str(b, "password") : str(b, "new_password");
            if (login == null) {
                return error(401, "reset token invalid");
            }
            if (next == null || next.length() < 6) {
                return error(422, "new password too short");
            }
            ACCOUNTS.get(login).password = next;
            return obj("changed", true);
        });
        // purchases: the billing stand-in answers unpaid unless a test set it paid
        authed("POST", "/v1/iap/android", (r, s) -> obj("subscribed", StubServers.isPaid(), "_platform_purchase", "android",
                "account_id", s.account.id));
        authed("POST", "/v1/accounts/free_trial/start", (r, s) -> obj("free_trial_expiry_date", iso(s.account.createdAt),
                "free_trial_days_left", 0));
        authed("POST", "/v1/accounts/free_trial/end", (r, s) -> obj("free_trial_expiry_date", iso(s.account.createdAt)));
        authed("GET", "/v1/user/affiliates/([^/]+)/buy_flow", (r, s) -> obj("affiliate_id", r.g(1),
                "url", StubServers.base() + "/web/buy_flow.html?affiliate=" + r.g(1)));
        authed("PUT", "/v1/user/affiliates/([^/]+)/subscriptions/refresh", (r, s) -> obj("affiliate_id", r.g(1),
                "subscribed", StubServers.isPaid()));
        // inbox
        authed("GET", "/v1/messages", (r, s) -> {
            int limit = Integer.parseInt(r.q("limit") == null ? "20" : r.q("limit"));
            int offset = Integer.parseInt(r.q("offset") == null ? "0" : r.q("offset"));
            List<JsonObject> all = s.account.messages;
            limit = limit < 0 ? all.size() : limit;  // a negative limit (the app's alert list sends -1) asks for all
            return arr(all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size())));
        });
        authed("DELETE", "/v1/messages", (r, s) -> { s.account.messages.clear(); return obj(); });
        authed("DELETE", "/v1/messages/multi", (r, s) -> {
            JsonArray ids = r.json().getAsJsonArray("ids");
            s.account.messages.removeIf(m -> ids != null && ids.contains(m.get("_id")));
            return obj();
        });
        authed("DELETE", "/v1/messages/([^/]+)", (r, s) -> s.account.messages.removeIf(m -> m.get("_id").getAsString().equals(r.g(1)))
                ? obj() : error(404, "no such message"));
        // profiles
        authed("GET", "/v1/profiles", (r, s) -> arr(s.account.profiles));
        authed("POST", "/v1/profiles", (r, s) -> {
            List<JsonObject> made = new ArrayList<>();
            JsonArray req = r.json().getAsJsonArray("profiles");
            for (JsonElement p : req == null ? new JsonArray() : req) {
                JsonObject m = addProfile(s.account, str(p.getAsJsonObject(), "name"));
                p.getAsJsonObject().entrySet().forEach(e -> { if (!m.has(e.getKey())) m.add(e.getKey(), e.getValue()); });
                made.add(m);
            }
            return arr(made);
        });
        authed("PUT", "/v1/profiles/([^/]+)", (r, s) -> {
            JsonObject p = profile(s.account, r.g(1));
            if (p == null) {
                return error(404, "no such profile");
            }
            r.json().entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) p.add(e.getKey(), e.getValue()); });
            p.addProperty("updatedAt", iso(new Date()));
            return p;
        });
        authed("DELETE", "/v1/profiles/([^/]+)", (r, s) -> s.account.profiles.size() > 1
                && s.account.profiles.removeIf(p -> p.get("_id").getAsString().equals(r.g(1))) ? obj() : error(404, "no such profile"));
        authed("POST", "/v1/profiles/([^/]+)/upload", (r, s) -> {
            JsonObject p = profile(s.account, r.g(1));
            if (p == null) {
                return error(404, "no such profile");
            }
            JsonArray avatar = new JsonArray();
            avatar.add(obj("style", "original", "url", StubServers.base() + "/images/avatar-" + r.g(1) + ".png", "width", 32, "height", 18));
            p.add("avatar", avatar);
            return avatar;
        });
        authed("POST", "/v1/profiles/([^/]+)/switch", (r, s) -> {
            if (profile(s.account, r.g(1)) == null) {
                return error(404, "no such profile");
            }
            Session next = login(s.account);
            next.profileId = r.g(1);
            return obj("token", next.token, "refresh_token", next.refreshToken);
        });
        registerProfileProperties();
    }

    static JsonObject profile(Account a, String id) {
        for (JsonObject p : a.profiles) {
            if (p.get("_id").getAsString().equals(id)) {
                return p;
            }
        }
        return null;
    }

    /** The analytics / profile-property API: properties per profile id, edited as the editor's URL says. */
    private static void registerProfileProperties() {
        String b = "/v1/";
        route("GET", b + "profile/properties", r -> {
            JsonObject all = PROFILE_PROPS.getOrDefault(String.valueOf(r.q("profile_id")), new JsonObject());
            if (r.q("keys") == null || r.q("keys").isEmpty()) {
                return all;
            }
            JsonObject out = new JsonObject();
            for (String k : r.q("keys").split(",")) {
                if (all.has(k.trim())) out.add(k.trim(), all.get(k.trim()));
            }
            return out;
        });
        route("GET", b + "profile/property", r -> {
            JsonObject all = PROFILE_PROPS.getOrDefault(String.valueOf(r.q("profile_id")), new JsonObject());
            return obj(r.q("key"), all.has(r.q("key")) ? all.get(r.q("key")) : null);
        });
        route("POST", b + "profile", r -> edit("profile/set", r.json()));
        route("PUT", b + "(profile/\\w+)", r -> edit(r.g(1), r.json()));
        route("GET", b + "profile/original_id", r -> obj("originalId", r.q("profile_id")));
        route("POST", b + "profile/token", r -> edit("profile/set", obj("profile_id", r.json().get("profileId"),
                "properties", obj("_push_token", r.json().get("token"), "_platform", r.json().get("platform")))));
        route("POST", b + "events/bulk", r -> {
            JsonArray events = r.json().getAsJsonArray("events");
            if (events != null) events.forEach(e -> EVENTS.add(e.getAsJsonObject()));
            return obj("received", events == null ? 0 : events.size());
        });
        route("GET", b + "messages/([^/]+)/update", r -> {
            DELIVERY.merge(r.g(1), r.q("status"), (was, now) -> was + "," + now);
            return obj("message_id", r.g(1), "status", r.q("status"));
        });
        route("POST", b + "aliases", r -> {
            JsonObject req = r.json();
            PROFILE_PROPS.computeIfAbsent(req.get("aliasId").getAsString(),
                    k -> PROFILE_PROPS.computeIfAbsent(req.get("profileId").getAsString(), x -> new JsonObject()));
            return obj();
        });
        route("POST", b + "client_apps", r -> r.json());
        route("POST", b + "profile/array/(search|remove)", r -> {
            JsonObject req = r.json();
            JsonObject props = PROFILE_PROPS.computeIfAbsent(req.get("profile_id").getAsString(), k -> new JsonObject());
            JsonElement list = props.get(req.get("key").getAsString());
            JsonArray hits = new JsonArray();
            JsonArray kept = new JsonArray();
            for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
                (matches(e, req.get("query")) ? hits : kept).add(e);
            }
            if (r.g(1).equals("remove")) {
                props.add(req.get("key").getAsString(), kept);
                return obj();
            }
            return status(200, hits);
        });
    }

    /**
     * A query like {"field":{"$eq":v}}, {"field":{"$in":[v]}}, {"field":v}, {"$in":[v]} or a plain value, matched against an
     * array element (a key starting with '$' is an operator on the element itself).
     */
    private static boolean matches(JsonElement item, JsonElement query) {
        if (query == null || query.isJsonNull()) {
            return true;
        }
        if (!query.isJsonObject()) {
            return query.equals(item);
        }
        for (Map.Entry<String, JsonElement> q : query.getAsJsonObject().entrySet()) {
            if (q.getKey().startsWith("$")) {
                if (!(q.getKey().equals("$in") ? q.getValue().getAsJsonArray().contains(item) : q.getValue().equals(item))) {
                    return false;
                }
            } else if (!matches(item != null && item.isJsonObject() ? item.getAsJsonObject().get(q.getKey()) : item, q.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static Object edit(String type, JsonObject req) {
        // the SDK's ProfileUpdateRequest names the profile "profileId"; the other requests "profile_id"
        JsonElement id = req.has("profileId") ? req.get("profileId") : req.get("profile_id");
        JsonObject changes = req.getAsJsonObject("properties");
        if (id == null || changes == null) {
            return error(422, "profile_id and properties required");
        }
        if (type.equals("profile/increase") && changes.entrySet().stream().anyMatch(e -> !e.getValue().isJsonPrimitive()
                || !e.getValue().getAsJsonPrimitive().isNumber())) {
            return error(422, "increase takes numbers");
        }
        JsonObject props = PROFILE_PROPS.computeIfAbsent(id.getAsString(), k -> new JsonObject());
        synchronized (props) {
            for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
                JsonElement old = props.get(e.getKey());
                switch (type) {
                    case "profile/set_once":
                        if (old == null) props.add(e.getKey(), e.getValue());
                        break;
                    case "profile/increase":
                        props.addProperty(e.getKey(), (old == null ? 0 : old.getAsDouble()) + e.getValue().getAsDouble());
                        break;
                    case "profile/append":
                    case "profile/union":
                        JsonArray list = old != null && old.isJsonArray() ? old.getAsJsonArray() : new JsonArray();
                        for (JsonElement v : e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : arr(List.of(e.getValue()))) {
                            if (type.equals("profile/append") || !list.contains(v)) list.add(v);
                        }
                        props.add(e.getKey(), list);
                        break;
                    default:
                        props.add(e.getKey(), e.getValue());
                }
            }
        }
        return obj();
    }
}
