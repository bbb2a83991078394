// Stand-in servers, for runs and tests only (test class path): one JDK HttpServer on loopback that replaces
// every host the app talks to. ContentApi: the content/config API (catalogue from stubs/data). UserApi: the
// user API (state kept in memory). IdentityApi: the sign-in service (accounts in memory, passwords checked).
// This class: routing, the endpoint settings (Java system properties), media files and images, geolocation,
// the Google sign-in token exchange, billing (PayKit; answers unpaid, only test code calls setPaid) and the
// DRM licence / entitlement server (always refuses).
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class StubServers {
    static final Gson GSON = new Gson();
    private static final List<Object[]> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static String base;
    private static volatile boolean paid;
    private static volatile String country;
    private static Pattern held;
    private static final List<String> SEGMENT_BATCHES = java.util.Collections.synchronizedList(new ArrayList<>());

    private StubServers() {
    }

    /** Starts the one server (once) and points the endpoint settings at it; returns http://127.0.0.1:PORT. */
    public static synchronized String start() {
        if (server != null) {
            return base;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        base = "http://127.0.0.1:" + relay(server.getAddress().getPort());
        ContentApi.register();
        UserApi.register();
        IdentityApi.register();
        registerOwn();
        server.createContext("/", StubServers::dispatch);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        Map<String, String> props = new LinkedHashMap<>();
        props.put("evergent_endpoint", base + "/");
        props.put("cms_endpoint", base + "/api/v1/");
        props.put("widevine_license_endpoint", base + "/drm/widevine/getWidevineLicense");
        props.put("widevine_emm_endpoint", base + "/drm/widevine/GetEMMs.cgi");
        props.put("norriza.identity_endpoint", base + "/v1/");
        props.put("norriza.api_endpoint", base + "/v1/");
        props.put("norriza.ip_api_endpoint", base + "/geo/ip-api/json/");
        props.put("norriza.ipinfo_endpoint", base + "/geo/ipinfo/json");
        props.put("paykit.api_endpoint", base + "/");
        props.put("google_token_endpoint", base + "/oauth2/v4/token");
        props.put("garderio.example_stream_endpoint", base + "/media/vod.mpd");
        props.forEach(System::setProperty);
        return base;
    }

    /**
     * The JDK server answers 400 to a request target that java.net.URI refuses, such as the '|' that the
     * app joins ids with in its feed queries (real servers take it). This relay in front of it
     * percent-encodes such characters in each request line and passes all else through; returns its port.
     */
    private static int relay(int backPort) {
        java.util.concurrent.ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-relay");
            t.setDaemon(true);
            return t;
        });
        java.net.ServerSocket front;
        try {
            front = new java.net.ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        pool.execute(() -> {
            while (true) {
                try {
                    java.net.Socket c = front.accept();
                    pool.execute(() -> relayConnection(c, backPort, pool));
                } catch (IOException e) {
                    return;
                }
            }
        });
        return front.getLocalPort();
    }

    private static void relayConnection(java.net.Socket c, int backPort, java.util.concurrent.ExecutorService pool) {
        try (java.net.Socket client = c; java.net.Socket s = new java.net.Socket("127.0.0.1", backPort)) {
            pool.execute(() -> {
                try {
                    s.getInputStream().transferTo(client.getOutputStream());
                } catch (IOException ignored) {
                }
                try {
                    client.close();
                } catch (IOException ignored) {
                }
            });
            InputStream in = new java.io.BufferedInputStream(client.getInputStream());
            OutputStream out = s.getOutputStream();
            for (String line = readLine(in); line != null; line = readLine(in)) {
                StringBuilder head = new StringBuilder();
                for (char ch : line.toCharArray()) {
                    head.append("|{}^`\\\"<>[]".indexOf(ch) >= 0 ? String.format("%%%02X", (int) ch) : String.valueOf(ch));
                }
                long length = 0;
                boolean chunked = false;
                for (String h = line; !h.isEmpty(); ) {
                    h = readLine(in);
                    if (h == null) return;
                    head.append("\r\n").append(h);
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-length:")) length = Long.parseLong(lower.substring(15).trim());
                    if (lower.startsWith("transfer-encoding:") && lower.contains("chunked")) chunked = true;
                }
                out.write((head + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (chunked) {
                    in.transferTo(out);
                    return;
                }
                out.write(in.readNBytes((int) length));
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) return null;
            line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1).replaceAll("\r$", "");
    }

    public static String base() {
        return base;
    }

    /** The Segment batches the app uploaded, as JSON text. Only test code calls this. */
    public static List<String> segmentBatches() {
        return new ArrayList<>(SEGMENT_BATCHES);
    }

    /** The analytics events the app posted to the events endpoint, as JSON text. Only test code calls this. */
    public static List<String> postedEvents() {
        List<String> out = new ArrayList<>();
        IdentityApi.EVENTS.forEach(e -> out.add(e.toString()));
        return out;
    }

    /** Billing stand-in: unpaid unless a test sets it. Only test code calls this. */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /** Holds the answers to requests whose path and query match the regex until release(), as a slow server would. Only test code calls this. */
    public static synchronized void hold(String regex) {
        held = Pattern.compile(regex);
    }

    /** Answers the held requests. Only test code calls this. */
    public static synchronized void release() {
        held = null;
        StubServers.class.notifyAll();
    }

    private static synchronized void waitIfHeld(HttpExchange ex) throws InterruptedException {
        while (held != null && held.matcher(ex.getRequestURI().toString()).find()) {
            StubServers.class.wait();
        }
    }

    /** Ends the streams the concurrency stand-in counts (players that earlier tests left open hold locks). Only test code calls this. */
    public static void endStreams() {
        ContentApi.LOCKS.clear();
    }

    /** How many streams the concurrency stand-in counts now (locks neither released nor timed out). Only test code calls this. */
    public static int streams() {
        return ContentApi.LOCKS.size();
    }

    /** Lets an access token run out, as a real one does after its lifetime: calls with it get 401, a refresh still takes it. Only test code calls this. */
    public static void expireToken(String accessToken) {
        IdentityApi.EXPIRED.add(accessToken);
    }

    /** The delivery statuses the app reported for a push message, in order ("REACHED,OPENED"), or null. Only test code calls this. */
    public static String deliveryStatus(String messageId) {
        return IdentityApi.DELIVERY.get(messageId);
    }

    /**
     * Puts a message into the account's inbox, as the push backend does (e.g. type "movie_expiring" for a title guid), sent at
     * the given time (epoch ms). Only test code calls this.
     */
    public static void sendMessage(String login, String type, String guid, long sentAt) {
        IdentityApi.Account a = IdentityApi.ACCOUNTS.get(login);
        a.messages.add(obj("_id", "msg-" + a.id + "-" + IdentityApi.SEQ.incrementAndGet(), "project_id", "stub",
                "profile_id", a.profiles.get(0).get("_id"), "content", type, "start_time", IdentityApi.messageTime(new java.util.Date(sentAt)),
                "extra", obj("type", type, "deeplink", "foxplay://media?id=" + guid)));
    }

    /** The country the stand-ins place the device in (current region, geolocation), e.g. "SG"; null: the data's. Only test code calls this. */
    public static void setCountry(String code) {
        country = code;
    }

    static String country() throws IOException {
        return country != null ? country : data("config.json").getAsJsonObject().getAsJsonObject("region").get("ip_code").getAsString();
    }

    static boolean isPaid() {
        return paid;
    }

    // ---- routing -------------------------------------------------------------------------------

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A route: HTTP method ("*" for any) and a regex over the decoded path; groups become r.g(i). */
    static void route(String method, String pathRegex, Handler h) {
        ROUTES.add(new Object[]{method, Pattern.compile(pathRegex), h});
    }

    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query;
        final HttpExchange ex;
        final byte[] body;
        Matcher m;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getPath();
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            this.body = ex.getRequestBody().readAllBytes();
        }

        String g(int i) {
            return m.group(i);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(text());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        /** Form fields, or the text parts of a multipart body. */
        Map<String, String> form() {
            String type = String.valueOf(header("Content-Type"));
            if (!type.startsWith("multipart/")) {
                return parseForm(text());
            }
            Map<String, String> out = new LinkedHashMap<>();
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
                Matcher n = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                int split = part.indexOf("\r\n\r\n");
                if (n.find() && split > 0) {
                    String value = n.group(2) != null ? n.group(3)
                            : new String(part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1),
                            StandardCharsets.UTF_8).replaceAll("\r\n$", "");
                    out.put(n.group(1), value);
                }
            }
            return out;
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static Resp status(int code, Object json) {
        return new Resp(code, "application/json; charset=utf-8",
                (json instanceof JsonElement ? json.toString() : GSON.toJson(json)).getBytes(StandardCharsets.UTF_8));
    }

    static Resp error(int code, String message) {
        return status(code, obj("message", message, "error_code", code, "error", obj("code", "stub" + code, "message", message)));
    }

    static Resp bytes(String type, byte[] body) {
        return new Resp(200, type, body);
    }

    /** A JSON object from name/value pairs; values go through Gson (JsonElements are kept). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** A data file from stubs/data (class path /stubs/NAME), with {base} replaced by this server's URL when text. */
    static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServers.class.getResourceAsStream("/stubs/" + name)) {
            return in == null ? null : in.readAllBytes();
        }
    }

    static JsonElement data(String name) throws IOException {
        return JsonParser.parseString(new String(resource(name), StandardCharsets.UTF_8).replace("{base}", base));
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            waitIfHeld(ex);
            Req r = new Req(ex);
            resp = null;
            boolean pathKnown = false;
            for (Object[] route : ROUTES) {
                Matcher m = ((Pattern) route[1]).matcher(r.path);
                if (m.matches()) {
                    pathKnown = true;
                    // HEAD is answered as GET without the body (the app asks media sizes with HEAD)
                    if (route[0].equals("*") || route[0].equals(r.method) || (r.method.equals("HEAD") && route[0].equals("GET"))) {
                        r.m = m;
                        Object out = ((Handler) route[2]).handle(r);
                        resp = out instanceof Resp ? (Resp) out : status(200, out == null ? new JsonObject() : out);
                        break;
                    }
                }
            }
            if (resp == null) {
                resp = error(pathKnown ? 405 : 404, "no such endpoint: " + r.method + " " + r.path);
            }
        } catch (Exception e) {
            resp = error(500, "stand-in failed: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean noBody = resp.status == 204 || ex.getRequestMethod().equals("HEAD");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(resp.body.length));
        }
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!noBody) {
                out.write(resp.body);
            }
        }
    }

    // ---- media, images, billing, licence, geolocation -----------------------------------------

    private static void registerOwn() {
        // media files named by the catalogue: manifests, subtitles, segments
        route("GET", "/media/([\\w.-]+)", r -> {
            byte[] b = resource("media/" + r.g(1));
            return b == null ? error(404, "no media " + r.g(1)) : bytes(mediaType(r.g(1)), b);
        });
        // images named by the catalogue: a small PNG whose colour comes from its name
        route("GET", "/images/([\\w.-]+)\\.(png|jpg)", r -> bytes("image/png", png(r.g(1))));
        // web pages the settings name (terms, policy, help, account management): a plain page titled by its name
        route("GET", "/web/([\\w.-]+)\\.html", r -> bytes("text/html; charset=utf-8",
                ("<html><head><title>" + r.g(1) + "</title></head><body><h1>" + r.g(1) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)));
        // DRM licence / entitlement server: always refuses
        route("*", "/drm/.*", r -> status(403, obj("isException", true, "title", "LicenseRefused",
                "description", "The licence server stand-in grants no licence", "responseCode", 403)));
        // geolocation: the country of the catalogue's region, or the one a test set
        route("GET", "/geo/ip-api/.*", r -> obj("status", "success", "countryCode", country(), "as", "loopback", "query", "127.0.0.1"));
        route("GET", "/geo/ipinfo/json", r -> obj("ip", "127.0.0.1", "country", country()));
        // Segment's batch uploads (gzipped JSON): kept, so that tests read what the app sent
        route("POST", "/segment/v1/import", r -> {
            SEGMENT_BATCHES.add(new String(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(r.body)).readAllBytes(), StandardCharsets.UTF_8));
            return obj("success", true);
        });
        // sign-in with Google: an authorization code is exchanged for an access token
        route("POST", "/oauth2/v4/token", r -> {
            String code = r.form().get("code");
            return code == null || code.isEmpty() ? error(400, "invalid_grant")
                    : obj("access_token", "google-" + Integer.toHexString(code.hashCode()), "token_type", "Bearer", "expires_in", 3600);
        });
        // billing stand-in (PayKit): an API token for any secret, vouchers unpaid unless a test set paid
        route("GET", "/auth", r -> r.q("secret_key") == null || r.q("secret_key").isEmpty()
                ? error(401, "secret_key required") : obj("token", "paykit-" + Integer.toHexString(r.q("secret_key").hashCode())));
        route("GET", "/vouchers/codes/([^/]+)/valid", r -> r.header("X-PAYKIT-TOKEN") == null
                ? error(401, "no PayKit token") : obj("code", r.g(1), "valid", paid, "paid", paid));
        route("POST", "/vouchers/redeem", r -> {
            if (r.header("X-PAYKIT-TOKEN") == null) {
                return error(401, "no PayKit token");
            }
            JsonObject req = r.json();
            return paid ? obj("redeemed", true, "voucher_code", req.get("voucher_code"), "email", req.get("email"))
                    : error(402, "voucher not paid");
        });
    }

    /** A small framed PNG whose colour comes from its name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(32, 18, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.7f);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 18; y++) {
                img.setRGB(x, y, (x < 2 || y < 2 || x > 29 || y > 15) ? c.darker().getRGB() : c.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String mediaType(String name) {
        if (name.endsWith(".mpd")) return "application/dash+xml";
        if (name.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (name.endsWith(".ttml") || name.endsWith(".xml")) return "application/ttml+xml";
        if (name.endsWith(".vtt")) return "text/vtt";
        if (name.endsWith(".mp4") || name.endsWith(".m4s")) return "video/mp4";
        if (name.endsWith(".json")) return "application/json";
        return "application/octet-stream";
    }
}
