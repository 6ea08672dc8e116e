/*
 * Stand-in for the app's REST backend (not part of the app): a small HTTP server on loopback
 * (default 127.0.0.1:8089, System property backend.port) that answers every path of ApiEndpoint
 * with the RemoteResponse envelope {status, timestamp, results}. It keeps users, verification,
 * device ids, flats, photos and promos in memory per user (the Authorization value, with or
 * without "Bearer ", names the user), serves uploaded images back under /media/, and serves
 * cities, settings, feature categories and promo packages/types from backend-data.json beside
 * it. The payment page of a promo is plain HTML and stays unpaid; /privacy is the privacy page.
 * The app reads the status from the envelope, so the HTTP code is 201 for a create and 200 for
 * every other envelope (Retrofit throws on non-2xx codes before the app can read the status).
 * Start: BackendStandIn.start(port) (idempotent per port), or main (see README).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class BackendStandIn {
    private static final Map<Integer, BackendStandIn> RUNNING = new HashMap<>();
    private static final int LISTING_DAYS = 30;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final int requestedPort;
    private final String base;
    private final JsonObject data;
    private final Map<String, User> users = new HashMap<>();
    private final Map<Integer, Flat> flats = new LinkedHashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    private int nextId = 1;

    private static final class User {
        int id;
        JsonObject profile;      // first_name, last_name, agency_name, type, description, avatar
        JsonObject verification; // status, reason, img1, img2
        String deviceId, deviceUuid, banReason;
    }

    private static final class Flat {
        int id;
        String owner;
        JsonObject posted;       // the fields of FlatPropertiesRequest, merged on PATCH
        String createdAt, updatedAt, expiresAt, deactivatedAt;
        boolean deactivated, deleted, edited;
        Boolean owned;
        String itn;
        final List<JsonObject> images = new ArrayList<>();
        final Map<Integer, JsonObject> promos = new LinkedHashMap<>();
    }

    private static final class Part {
        String name, filename;
        byte[] data;
    }

    public static synchronized BackendStandIn start(int port) {
        BackendStandIn running = RUNNING.get(port);
        if (running != null) return running;
        try {
            running = new BackendStandIn(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
        RUNNING.put(port, running);
        return running;
    }

    /** Starts on the port of System property backend.port (default 8089). */
    public static BackendStandIn start() {
        return start(Integer.getInteger("backend.port", 8089));
    }

    public static void main(String[] args) {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8089));
        System.out.println("backend stand-in listening on " + s.baseUrl());
    }

    private BackendStandIn(int port) throws IOException {
        requestedPort = port;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = JsonParser.parseString(readData().replace("{base}", base)).getAsJsonObject();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public void stop() {
        synchronized (BackendStandIn.class) {
            RUNNING.remove(requestedPort);
        }
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:<port>/ , the value the base_url resource takes. */
    public String baseUrl() {
        return base;
    }

    /** Bans (reason non-null) or unbans a user; nothing in the app's API can do this. */
    public synchronized void setBanned(String authorization, String reason) {
        User u = users.computeIfAbsent(key(authorization), k -> new User());
        u.banReason = reason;
    }

    /** The device id (messaging token) last posted to set_device_id by a user, or null. */
    public synchronized String deviceId(String authorization) {
        User u = users.get(key(authorization));
        return u == null ? null : u.deviceId;
    }

    /** Records a reviewer's verdict ("confirmed" or "rejected") on a user's verification. */
    public synchronized void review(String authorization, String status, String reason) {
        User u = users.get(key(authorization));
        if (u == null || u.verification == null) throw new IllegalStateException("no verification sent");
        u.verification.addProperty("status", status);
        u.verification.addProperty("reason", reason);
    }

    private static String readData() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/backend-data.json")) {
            if (in != null) return new String(readAll(in), StandardCharsets.UTF_8);
        }
        File f = new File(System.getProperty("backend.data", "stubs/backend/backend-data.json"));
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String key(String authorization) {
        if (authorization == null) return null;
        String v = authorization.trim();
        if (v.regionMatches(true, 0, "Bearer ", 0, 7)) v = v.substring(7).trim();
        return v.isEmpty() ? null : v;
    }

    // ---- HTTP ----

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            byte[] body = readAll(ex.getRequestBody());
            synchronized (this) {
                r = route(ex, body);
            }
        } catch (RuntimeException e) { // unreadable JSON, a bad number: a bad request
            r = envelope(400, null);
        }
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.code, r.body.length == 0 ? -1 : r.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body);
        }
    }

    private Reply envelope(int status, Object results) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("timestamp", System.currentTimeMillis());
        o.add("results", results instanceof JsonElement ? (JsonElement) results : gson.toJsonTree(results));
        return new Reply(status == 201 ? 201 : 200, "application/json; charset=utf-8",
                gson.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(int code, String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Reply(code, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private Reply route(HttpExchange ex, byte[] body) throws IOException {
        String method = ex.getRequestMethod();
        List<String> s = new ArrayList<>();
        for (String p : ex.getRequestURI().getPath().split("/")) if (!p.isEmpty()) s.add(p);
        if (!s.isEmpty() && s.get(0).equals("api")) s.remove(0); // the payment link may carry /api/
        String path = String.join("/", s);
        boolean get = method.equals("GET");

        if (get && path.equals("privacy")) return privacy();
        if (get && s.size() >= 2 && s.get(0).equals("media")) return media(path.substring(6));
        if (get && path.equals("cities")) return envelope(200, data.get("cities"));
        if (get && path.equals("features/categories")) return envelope(200, data.get("feature_categories"));
        if (get && path.equals("flats/properties")) return allPhotos();
        if (get && path.equals("landlords/promo_packages")) return envelope(200, data.get("promo_packages"));
        if (get && path.equals("landlords/promo_types")) return envelope(200, data.get("promo_types"));
        if (get && path.equals("landlords/apartments/settings")) return envelope(200, data.get("settings"));
        if (s.size() < 2 || !s.get(0).equals("landlords")) return new Reply(404, "text/plain", "no such path".getBytes());

        String who = key(ex.getRequestHeaders().getFirst("Authorization"));
        User user = who == null ? null : users.get(who);
        boolean hasProfile = user != null && user.profile != null;
        String ct = ex.getRequestHeaders().getFirst("Content-Type");

        switch (method + " " + path) {
            case "GET landlords/users/current":
                return hasProfile ? envelope(200, profile(user)) : envelope(403, null);
            case "POST landlords/users":
                return createProfile(who, user, json(body).getAsJsonObject());
            case "PATCH landlords/users/update":
                if (!hasProfile) return envelope(403, null);
                if (user.banReason != null) return envelope(406, profile(user));
                if (ct != null && ct.startsWith("multipart/")) {
                    Part img = firstFile(multipart(ct, body));
                    if (img == null) return envelope(400, null);
                    user.profile.addProperty("avatar", store(img, "avatar" + user.id));
                } else {
                    mergeProfile(user.profile, json(body).getAsJsonObject());
                }
                return envelope(200, profile(user));
            case "GET landlords/users/verification/status":
                if (!hasProfile) return envelope(403, null);
                JsonObject v = new JsonObject();
                v.addProperty("status", user.verification == null ? "none" : user.verification.get("status").getAsString());
                v.add("reason", user.verification == null ? JsonNull.INSTANCE : user.verification.get("reason"));
                return envelope(200, v);
            case "POST landlords/users/verification/create":
            case "PUT landlords/users/verification/update":
                return verification(user, method.equals("POST"), ct, body);
            case "POST landlords/profiles/set_device_id":
            case "POST landlords/profiles/set_device_uuid":
                return deviceIds(user, path.endsWith("uuid"), json(body).getAsJsonObject());
            case "GET landlords/apartments":
                if (!hasProfile) return envelope(403, null);
                if (user.banReason != null) return envelope(406, null);
                JsonArray list = new JsonArray();
                for (Flat f : flats.values()) if (f.owner.equals(who) && !f.deleted) list.add(flat(f));
                return envelope(200, list);
            case "POST landlords/apartments":
                if (!hasProfile) return envelope(403, null);
                if (user.banReason != null) return envelope(406, null);
                return createFlat(who, json(body).getAsJsonObject());
            default:
                break;
        }
        if (s.size() < 3 || !s.get(1).equals("apartments")) return envelope(404, null);
        if (!hasProfile) return envelope(403, null);
        Flat f = flats.get(Integer.valueOf(s.get(2)));
        if (f == null || f.deleted || !f.owner.equals(who)) return envelope(404, null);
        return flatAction(method, s.subList(3, s.size()), f, user, ct, body);
    }

    private Reply flatAction(String method, List<String> s, Flat f, User user, String ct, byte[] body) {
        String action = method + " " + String.join("/", s);
        boolean banned = user.banReason != null;
        String now = Instant.now().toString();
        if (action.equals("GET ")) return envelope(200, flat(f));
        if (action.equals("GET images")) return envelope(200, sortedImages(f));
        if (method.equals("GET") && s.size() == 3 && s.get(0).equals("promos") && s.get(2).equals("payment")) {
            return paymentPage(f, s.get(1));
        }
        // a banned user's 406 carries the flat when the call names one flat action (update, activate, ...)
        boolean flatCall = s.isEmpty() || s.size() == 1 && Arrays.asList("activate", "deactivate", "delete").contains(s.get(0));
        if (banned) return envelope(406, flatCall ? flat(f) : null);
        switch (action) {
            case "PATCH ":
                JsonObject patch = json(body).getAsJsonObject();
                patch.remove("id");
                for (Map.Entry<String, JsonElement> e : patch.entrySet()) f.posted.add(e.getKey(), e.getValue());
                f.edited = true;
                f.updatedAt = now;
                return envelope(200, flat(f));
            case "POST activate":
                f.deactivated = false;
                f.deactivatedAt = null;
                f.expiresAt = Instant.now().plus(LISTING_DAYS, ChronoUnit.DAYS).toString();
                f.updatedAt = now;
                return envelope(200, flat(f));
            case "POST deactivate":
                f.deactivated = true;
                f.deactivatedAt = now;
                f.updatedAt = now;
                return envelope(200, flat(f));
            case "POST delete":
                f.deleted = true;
                f.updatedAt = now;
                for (JsonObject img : f.images) media.remove(mediaName(img));
                return envelope(200, flat(f));
            case "POST is_owner":
                JsonElement itn = json(body).getAsJsonObject().get("itn");
                f.itn = itn == null || itn.isJsonNull() ? null : itn.getAsString();
                f.owned = validItn(f.itn);
                JsonObject owner = new JsonObject();
                owner.addProperty("is_owner", f.owned);
                return envelope(200, owner);
            case "POST images":
                return postImage(f, multipart(ct, body));
            case "PATCH images/reorder":
                return reorder(f, json(body).getAsJsonArray());
            case "DELETE images/clean":
                for (JsonObject img : f.images) media.remove(mediaName(img));
                f.images.clear();
                return envelope(204, null);
            case "POST promos":
                return createPromo(f, json(body).getAsJsonObject());
            default:
                break;
        }
        if (s.size() == 2 && s.get(0).equals("images")) {
            JsonObject img = null;
            for (JsonObject i : f.images) if (i.get("id").getAsString().equals(s.get(1))) img = i;
            if (img == null) return envelope(404, null);
            if (method.equals("DELETE")) {
                f.images.remove(img);
                media.remove(mediaName(img));
                return envelope(204, img);
            }
            if (method.equals("PATCH")) {
                List<Part> parts = multipart(ct, body);
                Part file = firstFile(parts);
                if (file != null) {
                    media.remove(mediaName(img));
                    setUrl(img, store(file, "flat" + f.id + "-" + img.get("id").getAsInt()));
                }
                Integer order = intPart(parts, "img_order");
                if (order != null) img.addProperty("img_order", order);
                img.addProperty("updated_at", now);
                return envelope(200, img);
            }
        }
        if (s.size() == 3 && s.get(0).equals("promos") && action.endsWith("/confirm") && method.equals("POST")) {
            JsonObject promo = f.promos.get(Integer.valueOf(s.get(1)));
            if (promo == null) return envelope(404, null);
            promo.addProperty("is_confirmed", true);
            return envelope(200, promo);
        }
        return envelope(404, null);
    }

    // ---- users ----

    private Reply createProfile(String who, User user, JsonObject req) {
        if (who == null) return envelope(403, null);
        if (user != null && user.profile != null) return envelope(400, null);
        String type = str(req, "type");
        if (str(req, "first_name").trim().isEmpty() || !(type.equals("landlord") || type.equals("rieltor"))) {
            return envelope(400, null);
        }
        if (user == null) users.put(who, user = new User());
        user.id = nextId++;
        user.profile = new JsonObject();
        mergeProfile(user.profile, req);
        return envelope(201, profile(user));
    }

    private static void mergeProfile(JsonObject profile, JsonObject req) {
        for (String k : new String[]{"first_name", "last_name", "agency_name", "type", "description"}) {
            if (req.has(k)) profile.add(k, req.get(k));
        }
    }

    private JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        for (String k : new String[]{"first_name", "last_name", "agency_name", "type", "description", "avatar"}) {
            o.add(k, u.profile.has(k) ? u.profile.get(k) : JsonNull.INSTANCE);
        }
        String status = u.verification == null ? "none" : u.verification.get("status").getAsString();
        o.addProperty("status", status);
        o.addProperty("is_verified", status.equals("confirmed"));
        o.addProperty("is_banned", u.banReason != null);
        o.add("reason", u.banReason != null ? gson.toJsonTree(u.banReason)
                : u.verification == null ? JsonNull.INSTANCE : u.verification.get("reason"));
        return o;
    }

    private Reply verification(User user, boolean create, String ct, byte[] body) {
        if (user == null || user.profile == null) return envelope(403, null);
        if (create == (user.verification != null)) return envelope(create ? 400 : 404, null);
        Part img1 = null, img2 = null;
        for (Part p : multipart(ct, body)) {
            if (p.filename == null) continue;
            if ("img1".equals(p.name)) img1 = p;
            if ("img2".equals(p.name)) img2 = p;
        }
        if (img1 == null || img2 == null) return envelope(400, null);
        JsonObject v = new JsonObject();
        v.addProperty("status", "in_review");
        v.add("reason", JsonNull.INSTANCE);
        v.addProperty("img1", store(img1, "kyc" + user.id + "-1"));
        v.addProperty("img2", store(img2, "kyc" + user.id + "-2"));
        user.verification = v;
        return envelope(create ? 201 : 200, v);
    }

    private Reply deviceIds(User user, boolean uuid, JsonObject req) {
        if (user == null || user.profile == null) return envelope(403, null);
        if (uuid && user.banReason != null) return envelope(406, null);
        JsonObject o = new JsonObject();
        if (uuid) {
            user.deviceUuid = str(req, "uuid");
            o.addProperty("uuid", user.deviceUuid);
            o.addProperty("profile", user.id);
        } else {
            user.deviceId = str(req, "device_uid");
            o.addProperty("device_uid", user.deviceId);
        }
        return envelope(200, o);
    }

    // ---- flats ----

    private Reply createFlat(String who, JsonObject req) {
        if (!req.has("city") || city(req.get("city").getAsInt()) == null || !req.has("properties")) {
            return envelope(400, null);
        }
        Flat f = new Flat();
        f.id = nextId++;
        f.owner = who;
        req.remove("id"); // the app's local draft id; the server gives its own
        f.posted = req;
        f.createdAt = f.updatedAt = Instant.now().toString();
        f.expiresAt = Instant.now().plus(LISTING_DAYS, ChronoUnit.DAYS).toString();
        flats.put(f.id, f);
        return envelope(201, flat(f));
    }

    private JsonObject city(int id) {
        for (JsonElement c : data.getAsJsonArray("cities")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject flat(Flat f) {
        JsonObject p = f.posted;
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : p.entrySet()) o.add(e.getKey(), e.getValue());
        User owner = users.get(f.owner);
        JsonObject props = p.has("properties") ? p.getAsJsonObject("properties").deepCopy() : new JsonObject();
        props.addProperty("id", f.id);
        o.add("properties", props);
        o.addProperty("id", f.id);
        double price = p.has("base_price") ? p.get("base_price").getAsDouble() : 0;
        JsonObject rates = data.getAsJsonObject("rates_to_uah");
        String cur = str(p, "currency").toUpperCase();
        double uah = price * (rates.has(cur) ? rates.get(cur).getAsDouble() : 1);
        o.addProperty("base_price", Math.round(price));
        o.addProperty("price_uah", Math.round(uah));
        o.addProperty("price_usd", Math.round(uah / rates.get("USD").getAsDouble()));
        o.addProperty("price_eur", Math.round(uah / rates.get("EUR").getAsDouble()));
        JsonObject city = p.has("city") ? city(p.get("city").getAsInt()) : null;
        o.addProperty("address_long", (str(p, "street") + " " + str(p, "building_no")).trim()
                + (city == null ? "" : ", " + city.get("name").getAsString()));
        o.addProperty("district", "");
        o.addProperty("duplicate_group_id", "");
        o.addProperty("group_id", "");
        o.addProperty("ranking", 0);
        o.addProperty("is_duplicate", false);
        o.addProperty("created_at", f.createdAt);
        o.addProperty("updated_at", f.updatedAt);
        o.addProperty("last_checked_at", f.updatedAt);
        o.addProperty("provider", "landlord");
        o.addProperty("provider_created_at", f.createdAt);
        o.addProperty("provider_uid", String.valueOf(f.id));
        o.addProperty("expires_at", f.expiresAt);
        o.addProperty("deactivated_at", f.deactivatedAt);
        o.add("reason", JsonNull.INSTANCE);
        o.addProperty("is_active", !f.deactivated && !f.deleted);
        o.addProperty("is_deactivated", f.deactivated);
        o.addProperty("is_deleted", f.deleted);
        o.addProperty("is_banned", false);
        o.addProperty("is_edited", f.edited);
        o.addProperty("is_owner", Boolean.TRUE.equals(f.owned));
        JsonArray images = sortedImages(f);
        o.addProperty("is_ready", images.size() >= 3);
        JsonObject landlord = owner == null || owner.profile == null ? new JsonObject() : profile(owner);
        o.addProperty("is_verified", landlord.has("is_verified") && landlord.get("is_verified").getAsBoolean());
        for (String k : new String[]{"id", "status", "is_banned", "reason"}) landlord.remove(k);
        o.add("landlord", landlord);
        o.add("owner_name", landlord.has("first_name") ? landlord.get("first_name") : JsonNull.INSTANCE);
        o.addProperty("owner_phone", "");
        JsonObject point = new JsonObject();
        point.addProperty("type", "Point");
        JsonArray coords = new JsonArray();
        coords.add(p.has("lon") ? p.get("lon").getAsDouble() : 0);
        coords.add(p.has("lat") ? p.get("lat").getAsDouble() : 0);
        point.add("coordinates", coords);
        o.add("point", point);
        Matcher rooms = Pattern.compile("\\d+").matcher(str(props, "rooms_count"));
        o.addProperty("room", rooms.find() ? Integer.parseInt(rooms.group()) : 0);
        o.add("nearest_subways", new JsonArray());
        o.add("images", images);
        o.addProperty("photoPath", images.size() == 0 ? "" : images.get(0).getAsJsonObject().get("photoPath").getAsString());
        JsonObject stats = new JsonObject();
        stats.addProperty("views_count", 0);
        stats.addProperty("calls_count", 0);
        stats.addProperty("favorites_count", 0);
        o.add("statistic", stats);
        o.add("promos", new JsonArray()); // a promo is listed once paid, and nothing here pays one
        return o;
    }

    /** Ukrainian taxpayer number: 10 digits whose last is the weighted checksum of the first nine. */
    private static boolean validItn(String itn) {
        if (itn == null || !itn.matches("\\d{10}")) return false;
        int[] w = {-1, 5, 7, 9, 4, 6, 10, 5, 7};
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += w[i] * (itn.charAt(i) - '0');
        return Math.floorMod(sum, 11) % 10 == itn.charAt(9) - '0';
    }

    // ---- images ----

    private Reply postImage(Flat f, List<Part> parts) {
        Part file = firstFile(parts);
        Integer order = intPart(parts, "img_order");
        if (file == null) return envelope(400, null);
        JsonObject img = new JsonObject();
        int id = nextId++;
        String now = Instant.now().toString();
        img.addProperty("id", id);
        setUrl(img, store(file, "flat" + f.id + "-" + id));
        img.addProperty("img_order", order == null ? f.images.size() : order);
        img.addProperty("flat", f.id);
        img.addProperty("created_at", now);
        img.addProperty("updated_at", now);
        f.images.add(img);
        return envelope(201, img);
    }

    private static void setUrl(JsonObject img, String url) {
        img.addProperty("photoPath", url);
        img.addProperty("url", url);
    }

    private static String mediaName(JsonObject img) {
        String url = img.get("url").getAsString();
        return url.substring(url.indexOf("/media/") + 7);
    }

    private JsonArray sortedImages(Flat f) {
        List<JsonObject> l = new ArrayList<>(f.images);
        l.sort(Comparator.comparingInt(i -> i.get("img_order").getAsInt()));
        JsonArray a = new JsonArray();
        for (JsonObject i : l) a.add(i);
        return a;
    }

    private Reply reorder(Flat f, JsonArray req) {
        Map<Integer, Integer> orders = new HashMap<>();
        for (JsonElement e : req) {
            JsonObject r = e.getAsJsonObject();
            orders.put(r.get("id").getAsInt(), r.get("img_order").getAsInt());
        }
        for (Integer id : orders.keySet()) {
            boolean known = false;
            for (JsonObject i : f.images) known |= i.get("id").getAsInt() == id;
            if (!known) return envelope(400, null);
        }
        for (JsonObject i : f.images) {
            Integer o = orders.get(i.get("id").getAsInt());
            if (o != null) i.addProperty("img_order", o);
        }
        return envelope(200, sortedImages(f));
    }

    private Reply allPhotos() {
        JsonArray a = new JsonArray();
        for (Flat f : flats.values()) {
            if (!f.deleted && !f.deactivated) for (JsonElement i : sortedImages(f)) a.add(i);
        }
        return envelope(200, a);
    }

    /** Keeps the bytes and returns the URL they are served at. */
    private String store(Part p, String stem) {
        byte[] d = p.data;
        String ext = d.length > 3 && (d[0] & 0xff) == 0x89 && d[1] == 'P' ? "png"
                : d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8 ? "jpg"
                : p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.') + 1).toLowerCase() : "bin";
        String name = stem + "-" + (nextId++) + "." + ext;
        media.put(name, d);
        return base + "media/" + name;
    }

    private Reply media(String name) throws IOException {
        byte[] d = media.get(name);
        if (d == null && name.startsWith("icons/") && name.endsWith(".png")) d = icon(name);
        if (d == null) return new Reply(404, "text/plain", "no such file".getBytes());
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
                : name.endsWith(".webp") ? "image/webp" : "application/octet-stream";
        return new Reply(200, type, d);
    }

    /** An icon is one plain solid disc; its colour comes from the name, darker for "-active". */
    private static byte[] icon(String name) throws IOException {
        int size = 48;
        int rgb = name.contains("-active") ? 0xff1e5aa8 : 0xff000000 | (name.hashCode() & 0x7f7f7f) | 0x404040;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                double dx = x - size / 2.0 + 0.5, dy = y - size / 2.0 + 0.5;
                img.setRGB(x, y, dx * dx + dy * dy <= (size / 2.0 - 2) * (size / 2.0 - 2) ? rgb : 0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- promos ----

    private JsonObject promoPackage(int id) {
        for (JsonElement p : data.getAsJsonArray("promo_packages")) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        return null;
    }

    private Reply createPromo(Flat f, JsonObject req) {
        JsonObject pack = req.has("id") ? promoPackage(req.get("id").getAsInt()) : null;
        if (pack == null || !pack.get("is_active").getAsBoolean()) return envelope(400, null);
        JsonObject promo = new JsonObject();
        int id = nextId++;
        promo.addProperty("id", id);
        promo.addProperty("flat", f.id);
        promo.add("promo_package", pack.get("id"));
        promo.add("promo_type", pack.get("promo_type"));
        promo.add("price", pack.get("price"));
        promo.add("period", pack.get("period"));
        promo.addProperty("is_confirmed", false);
        promo.addProperty("is_paid", false);
        promo.addProperty("created_at", Instant.now().toString());
        f.promos.put(id, promo);
        return envelope(201, promo);
    }

    private Reply paymentPage(Flat f, String promoId) {
        JsonObject promo = f.promos.get(Integer.valueOf(promoId));
        if (promo == null) return html(404, "Payment", "<p>There is no such promotion for this flat.</p>");
        String typeName = promo.get("promo_type").getAsString();
        for (JsonElement t : data.getAsJsonArray("promo_types")) {
            if (t.getAsJsonObject().get("id").getAsString().equals(typeName)) typeName = t.getAsJsonObject().get("name").getAsString();
        }
        String addr = (str(f.posted, "street") + " " + str(f.posted, "building_no")).trim();
        return html(200, "Payment", "<p>Flat: " + esc(addr.isEmpty() ? "#" + f.id : addr) + "</p>"
                + "<p>Promotion: " + esc(typeName) + ", " + esc(promo.get("period").getAsString()) + " days</p>"
                + "<p>Price: " + esc(promo.get("price").getAsString()) + " UAH</p>"
                + "<p>Status: not paid. Payments cannot be made here.</p>");
    }

    private static Reply privacy() {
        return html(200, "Privacy policy", "<p>The app sends your name, account type, agency name, profile photo,"
                + " identity document photos, device ids and the flats you list with their photos to this server.</p>"
                + "<p>This server keeps them in memory only, to show them back to you, and forgets them when it stops.</p>");
    }

    // ---- parsing ----

    private static JsonElement json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Part firstFile(List<Part> parts) {
        for (Part p : parts) if (p.filename != null) return p;
        return null;
    }

    private static Integer intPart(List<Part> parts, String name) {
        for (Part p : parts) {
            if (name.equals(p.name)) return Integer.valueOf(new String(p.data, StandardCharsets.UTF_8).replace("\"", "").trim());
        }
        return null;
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        Matcher m = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (m == null || !m.find()) return parts;
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher n = NAME.matcher(headers);
            p.name = n.find() ? n.group(1) : null;
            Matcher fn = FILENAME.matcher(headers);
            p.filename = fn.find() ? fn.group(1) : null;
            p.data = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
