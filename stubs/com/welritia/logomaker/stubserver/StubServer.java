/*
 * Stands in for the app's own backend (the host BuildConfig.BASE_URL / APIConstant.baseUrl name,
 * which can't be had): a small HTTP server on 127.0.0.1 that answers every endpoint of
 * logoapp/retrofit_api/ApiInterface with the JSON its response model reads, from the catalog it
 * ships (StubCatalog) and from what it stores in memory (users, XP, referrals, names, AI chats,
 * support messages, counts, preferences, events). It serves the bucket the config call names as
 * S3_URL (StubFiles). Request bodies may be gzipped (the app's GzipInterceptor); JSON answers are
 * sent AES encrypted and Base64 encoded under the key config hands out as ENC_KEY, the form the
 * app's DecryptIntercepter reads.
 *
 * Start: java ... com.welritia.logomaker.stubserver.StubServer [port]; tests: StubServer.start(port).
 */
package com.welritia.logomaker.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.zip.GZIPInputStream;

public final class StubServer {

    /** The key the app falls back to when its native key library is absent; handed out as ENC_KEY. */
    static final String DEFAULT_KEY = "YOUR_16_BYTE_KEY";

    private final HttpServer http;
    private final StubCatalog catalog;
    private final StubFiles files;
    private final String key;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();

    // what the server stores
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /**
     * These maps and the event list live only in memory, so stopping the server forgets every
     * account, XP balance, referral, chat and count. After a restart, the next request that names
     * a user_id creates a new user with the catalog's startXp.
     */
    private final Map<String, Map<String, JsonArray>> aiChats = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> supportMessages = new ConcurrentHashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final List<String> events = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger();

    private StubServer(int port, String key) throws IOException {
        this.key = key;
        this.catalog = StubCatalog.load();
        this.files = new StubFiles(catalog, key);
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        routes();
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, System.getProperty("stubserver.key", DEFAULT_KEY));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's APIConstant.baseUrl setting takes, e.g. http://127.0.0.1:3021/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String s3Url() {
        return baseUrl() + "s3/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 3021;
        StubServer server = start(port);
        System.out.println("Server replacement at " + server.baseUrl());
    }

    // ---- HTTP ----

    static final class Req {
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();

        Req(String path) {
            this.path = path;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int i(String name, int fallback) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long l(String name, long fallback) {
            try {
                return Long.parseLong(p(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (Boolean.getBoolean("stubserver.log")) System.out.println("stubserver: " + ex.getRequestMethod() + " " + path);
            Req req = new Req(path);
            parseForm(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = readBody(ex);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0 && type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), req.params);
            }
            if (path.startsWith("/s3/")) {
                StubFiles.Blob blob = files.file(URLDecoder.decode(path.substring(4), StandardCharsets.UTF_8));
                if (blob == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, blob.type, blob.bytes);
                }
                return;
            }
            Function<Req, JsonElement> route = routes.get(path.replaceAll("^/+", ""));
            if (route == null) {
                send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement answer = route.apply(req);
            byte[] json = new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
            byte[] text = Base64.getEncoder().encode(files.encrypt(json));
            send(ex, 200, "application/json; charset=utf-8", text);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readBody(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        String encoding = ex.getRequestHeaders().getFirst("Content-Encoding");
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        in.transferTo(raw);
        if (raw.size() > 0 && "gzip".equalsIgnoreCase(encoding)) {
            try (InputStream gz = new GZIPInputStream(new java.io.ByteArrayInputStream(raw.toByteArray()))) {
                return gz.readAllBytes();
            }
        }
        return raw.toByteArray();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- endpoints ----

    private void routes() {
        // account
        routes.put("Login", this::login);
        routes.put("edit_name", r -> {
            JsonObject u = user(r);
            u.addProperty("name", r.p("name"));
            return loginResponse(u);
        });
        routes.put("DeleteUser", r -> {
            boolean had = users.remove(r.p("user_id")) != null;
            aiChats.remove(r.p("user_id"));
            return result(had, had ? "User deleted" : "No such user");
        });
        routes.put("Referrer", this::referrer);
        routes.put("Refferal_collect", this::referralCollect);
        routes.put("show_refferal", this::showReferral);

        // config and home
        routes.put("config", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("S3_URL", s3Url());
            o.addProperty("HOW_TO_USE_VIDEO_URL", "https://www.youtube.com/watch?v="
                    + catalog.array("youtube").get(0).getAsString());
            o.addProperty("WATERMARK", "watermark.png");
            o.addProperty("ENC_KEY", key);
            o.addProperty("WEBGAMES", s3Url() + "game.html");
            return o;
        });
        routes.put("mainCategoryList", r -> {
            JsonArray a = new JsonArray();
            // The dashboard's first tab is always the trending ("For You") page, loaded from
            // trendingList; the app knows it by its name "Trending". The categories follow it.
            JsonObject trending = new JsonObject();
            trending.addProperty("_id", "trending");
            trending.addProperty("category", "Trending");
            a.add(trending);
            int n = 1;
            for (JsonElement e : catalog.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.get("id").getAsString());
                o.addProperty("category", c.get("name").getAsString());
                o.addProperty("number", n++);
                o.addProperty("categoryImage", "category/" + c.get("id").getAsString() + ".png");
                a.add(o);
            }
            // the AI tab (DynamicTabFragment knows it by the name "AI Creator")
            JsonObject tab = catalog.ai().getAsJsonObject("tab");
            JsonObject o = new JsonObject();
            o.addProperty("_id", tab.get("id").getAsString());
            o.addProperty("category", tab.get("name").getAsString());
            o.addProperty("number", n);
            a.add(o);
            return data(a);
        });
        routes.put("trendingList", r -> {
            int limit = r.i("limit", 1000);
            JsonArray a = new JsonArray();
            // the "Discover AI art" row (DashLogoCategoryAdapter knows it by its type): the suggestions suggestImages answers
            JsonObject ai = new JsonObject();
            ai.addProperty("type", "AI_SUGGESTION");
            ai.addProperty("isAds", true);
            ai.add("aiSuggestion", routes.get("suggestImages").apply(r));
            a.add(ai);
            int n = 1;
            for (JsonElement e : catalog.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject t : catalog.templates()) {
                    if (t.get("category").getAsString().equals(c.get("id").getAsString()) && list.size() < limit) list.add(t);
                }
                a.add(categoryRecord(c.get("id").getAsString(), c.get("name").getAsString(), c, n++, list));
            }
            return data(a);
        });
        routes.put("categoryList", r -> {
            JsonObject c = catalog.category(r.p("categoryId"));
            JsonArray a = new JsonArray();
            JsonObject tab = catalog.ai().getAsJsonObject("tab");
            if (tab.get("id").getAsString().equals(r.p("categoryId"))) {
                // the AI tab's categories: the app opens each by its type
                int n = 1;
                for (JsonElement e : tab.getAsJsonArray("categories")) {
                    JsonObject t = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", t.get("id").getAsString());
                    o.addProperty("name", t.get("name").getAsString());
                    o.addProperty("type", t.get("type").getAsString());
                    o.addProperty("number", n++);
                    a.add(o);
                }
            }
            if (c != null) {
                int n = 1;
                for (JsonElement s : c.getAsJsonArray("subs")) {
                    String sub = s.getAsString();
                    a.add(categoryRecord(c.get("id").getAsString() + ":" + sub, sub, c, n++, templatesOf(c, sub)));
                }
            }
            JsonObject o = data(a);
            // how many of the category's templates are free
            int free = 0;
            if (c != null) for (JsonObject t : templatesOf(c, null)) if (!StubCatalog.paid(t)) free++;
            o.addProperty("freetempdata", String.valueOf(free));
            return o;
        });
        routes.put("createnewList", r -> {
            JsonArray a = new JsonArray();
            int n = 1;
            for (JsonElement e : catalog.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("type").getAsString().equals("DAILY_PICK")) continue;   // framed, not made
                JsonObject o = new JsonObject();
                o.addProperty("_id", "new-" + c.get("id").getAsString());
                o.addProperty("isPaid", false);
                o.addProperty("pngImg", "category/" + c.get("id").getAsString() + ".png");
                o.addProperty("type", c.get("type").getAsString());
                o.addProperty("name", c.get("name").getAsString());
                o.addProperty("width", c.get("width").getAsInt());
                o.addProperty("height", c.get("height").getAsInt());
                o.addProperty("iconImage", "category/" + c.get("id").getAsString() + ".png");
                o.addProperty("number", n++);
                o.addProperty("viewheight", c.get("height").getAsInt() * 200 / c.get("width").getAsInt());
                a.add(o);
            }
            return data(a);
        });
        routes.put("asyncData", r -> {
            // a kind has new data when the version the app holds differs from the catalog's
            JsonObject d = new JsonObject();
            String version = catalog.root().get("version").getAsString();
            for (String kind : new String[]{"background", "festivalcard", "flyercard", "icon", "invitationcard",
                    "layout", "logo", "stampcard", "visitingcard"}) {
                d.addProperty(kind, !version.equals(r.p(kind)));
            }
            JsonObject o = new JsonObject();
            o.add("data", d);
            return o;
        });
        routes.put("loogy_ads", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("ads")) {
                JsonObject ad = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", ad.get("id").getAsString());
                o.addProperty("name", ad.get("name").getAsString());
                o.addProperty("width", ad.get("width").getAsInt());
                o.addProperty("height", ad.get("height").getAsInt());
                o.addProperty("imgUrl", "ad/" + ad.get("id").getAsString() + ".png");
                a.add(o);
            }
            return data(a);
        });
        routes.put("loogy_ads_clicks", r -> {
            JsonObject o = result(true, "counted");
            o.addProperty("count", count("ad:" + r.p("id")));
            return o;
        });
        routes.put("getVideoId", r -> data(catalog.array("youtube")));
        routes.put("surprise_me_text", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("responseData", catalog.array("surpriseTexts"));
            return o;
        });
        routes.put("analyticsEvents", r -> {
            synchronized (events) {
                events.add(r.p("user_id") + " " + r.p("event_name") + " " + r.p("time"));
                return result(true, "events:" + events.size());
            }
        });

        // template lists
        routes.put("logoCategoryList", r -> {
            JsonObject c = catalog.categoryOfType("LOGO");
            JsonArray a = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("subs")) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", s.getAsString());
                o.addProperty("name", s.getAsString());
                o.addProperty("icon", "category/" + c.get("id").getAsString() + ".png");
                o.add("logoList", catalog.logoList(templatesOf(c, s.getAsString())));
                a.add(o);
            }
            return data(a);
        });
        listOfType("logoList", "LOGO");
        listOfType("socialmediaList", "SOCIAL_MEDIA");
        listOfType("visitingList", "VISITING_CARD");
        listOfType("festivalList", "FESTIVAL_CARD");
        listOfType("flyerList", "FLYER_CARD");
        listOfType("invitationList", "INVITATION_CARD");
        listOfType("invitationCardList", "INVITATION_CARD");
        listOfType("festivalCardList", "FESTIVAL_CARD");
        listOfType("flyerCardList", "FLYER_CARD");
        listOfType("stampCardList", "STAMP_CARD");
        routes.put("saveImages", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : catalog.templates()) {
                JsonObject c = catalog.category(t.get("category").getAsString());
                boolean cat = r.p("CategoryName").isEmpty() || c.get("name").getAsString().equalsIgnoreCase(r.p("CategoryName"))
                        || c.get("type").getAsString().equalsIgnoreCase(r.p("CategoryName"));
                boolean sub = r.p("subCategoryName").isEmpty() || t.get("sub").getAsString().equalsIgnoreCase(r.p("subCategoryName"));
                if (cat && sub) list.add(t);
            }
            return logoListResponse(r.p("subCategoryName"), list);
        });
        routes.put("dailypicksCategoryLogo", r -> {
            // a category id, or a sub-category id of search's list ("dailypick:Today")
            String[] id = r.p("categoryId").split(":", 2);
            JsonObject c = catalog.category(id[0]);
            return logoListResponse(c == null ? "" : c.get("name").getAsString(), c == null ? new ArrayList<>() : templatesOf(c, id.length > 1 ? id[1] : null));
        });
        routes.put("youmaylikedailypicksCategory", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : catalog.array("categories")) {
                List<JsonObject> of = templatesOf(e.getAsJsonObject(), null);
                if (!of.isEmpty()) list.add(of.get(0));
            }
            return logoListResponse("You may like", list);
        });
        subCategories("flyerCategoryList", "FLYER_CARD");
        subCategories("invitationCategory", "INVITATION_CARD");
        subCategories("festivalCategoryList", "FESTIVAL_CARD");

        // editor assets
        routes.put("iconCategoryList", r -> elementCategories("icon"));
        routes.put("stickerCategoryList", r -> elementCategories("sticker"));
        routes.put("iconList", r -> elementList("icon", r.p("categoryId")));
        routes.put("stickerList", r -> elementList("sticker", r.p("categoryId")));
        routes.put("layoutList", r -> elementList("layout", ""));
        routes.put("backgroundCategoryList", r -> {
            JsonArray a = new JsonArray();
            int n = 1;
            for (JsonElement e : catalog.array("backgrounds")) {
                JsonObject b = e.getAsJsonObject();
                if (!bgTypeMatches(r.p("categoryType"), b)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("_id", b.get("id").getAsString());
                o.addProperty("name", b.get("name").getAsString());
                o.addProperty("key", b.get("id").getAsString());
                o.addProperty("type", b.get("type").getAsString());
                o.addProperty("hide", false);
                o.addProperty("number", n++);
                o.addProperty("width", 128);
                o.addProperty("height", 128);
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            return o;
        });
        routes.put("backgroundSeperateCategoryList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject[] pair : backgrounds(null)) {
                if (!bgTypeMatches(r.p("categoryType"), pair[0])) continue;
                JsonObject o = bgData(pair[0], pair[1]);
                o.addProperty("type", pair[0].get("type").getAsString());
                a.add(o);
            }
            return data(a);
        });
        routes.put("backgroundList", r -> bgList(pair -> r.p("categoryId").isEmpty()
                || pair[0].get("id").getAsString().equals(r.p("categoryId"))));
        routes.put("searchBackground", r -> bgList(pair -> wordsMatch(r.p("word"),
                pair[1].get("name").getAsString() + " " + pair[0].get("name").getAsString())));
        routes.put("backgroundImage", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject[] pair : backgrounds(null)) {
                JsonObject o = new JsonObject();
                String id = pair[1].get("id").getAsString();
                o.addProperty("_id", id);
                o.addProperty("img", "background/" + id + ".png");
                o.addProperty("thumbnail", "background/" + id + ".png");
                o.addProperty("name", pair[1].get("name").getAsString());
                o.addProperty("isPaid", StubCatalog.paid(pair[1]));
                a.add(o);
            }
            return data(a);
        });
        routes.put("gradientColorList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement g : catalog.array("gradients")) {
                JsonObject o = new JsonObject();
                o.addProperty("color", g.toString());
                o.addProperty("isPaid", false);
                a.add(o);
            }
            return data(a);
        });
        routes.put("effects", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("effects")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", f.get("id").getAsString());
                o.addProperty("name", f.get("name").getAsString());
                o.addProperty("image", "effect/" + f.get("id").getAsString() + ".png");
                o.addProperty("key", f.get("id").getAsString());
                o.addProperty("countrytag", "");
                o.addProperty("isPaid", StubCatalog.paid(f));
                a.add(o);
            }
            return data(a);
        });
        routes.put("fonts", r -> {
            JsonArray a = new JsonArray();
            if (files.fontFile() != null) {
                for (JsonElement e : catalog.array("fonts")) {
                    JsonObject f = e.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", f.get("id").getAsString());
                    o.addProperty("name", f.get("name").getAsString());
                    o.addProperty("font", "font/" + f.get("file").getAsString());
                    o.addProperty("key", f.get("id").getAsString());
                    o.addProperty("countrytag", "");
                    o.addProperty("isPaid", StubCatalog.paid(f));
                    a.add(o);
                }
            }
            return data(a);
        });
        routes.put("frameList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("frames")) {
                JsonObject f = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", f.get("id").getAsString());
                // the name DownloadFrameManager.getFrameFile reads a downloaded frame's slices from
                o.addProperty("infoPath", "slicing_info.json");
                o.addProperty("zipPath", "frame/" + f.get("id").getAsString() + ".zip");
                o.addProperty("isPaid", StubCatalog.paid(f));
                a.add(o);
            }
            return data(a);
        });

        // search
        routes.put("search_list", r -> {
            JsonObject o = new JsonObject();
            o.add("tranding", catalog.array("trending"));
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("category", c.get("name").getAsString());
                JsonArray subs = new JsonArray();
                for (JsonElement s : c.getAsJsonArray("subs")) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("_id", c.get("id").getAsString() + ":" + s.getAsString());
                    sub.addProperty("name", s.getAsString());
                    subs.add(sub);
                }
                item.addProperty("subcategory", subs.size() > 0);
                item.add("subcategory_list", subs);
                a.add(item);
            }
            o.add("categoryList", a);
            return o;
        });
        routes.put("searchApi", r -> searchResult(r.p("word"), r.i("limit", 0)));
        routes.put("aiPosterSuggetion", r -> searchResult(r.p("word"), 0));
        routes.put("search", r -> logoListResponse(r.p("word"), search(r.p("word"), 0)));
        routes.put("searchElements", r -> {
            // categoryId narrows the search only when it names an element category or kind
            String only = "";
            for (JsonElement e : catalog.array("elements")) {
                JsonObject c = e.getAsJsonObject();
                if (r.p("categoryId").equals(c.get("id").getAsString())
                        || r.p("categoryId").equalsIgnoreCase(c.get("kind").getAsString())) only = r.p("categoryId");
            }
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("elements")) {
                JsonObject c = e.getAsJsonObject();
                if (!only.isEmpty() && !only.equals(c.get("id").getAsString())
                        && !only.equalsIgnoreCase(c.get("kind").getAsString())) continue;
                for (JsonElement i : c.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    if (!wordsMatch(r.p("word"), item.get("name").getAsString() + " " + c.get("name").getAsString())) continue;
                    JsonObject o = new JsonObject();
                    o.addProperty("_id", item.get("id").getAsString());
                    o.addProperty("categoryId", c.get("id").getAsString());
                    o.addProperty("categoryName", c.get("name").getAsString());
                    o.addProperty("name", item.get("name").getAsString());
                    o.addProperty("image", "sticker/" + item.get("id").getAsString() + ".png");
                    o.addProperty("key", item.get("id").getAsString());
                    o.addProperty("countrytag", "");
                    o.addProperty("isPaid", StubCatalog.paid(item));
                    a.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("matchData", a.size() > 0);
            o.add("data", a);
            return o;
        });

        // counters
        routes.put("seen", r -> new JsonPrimitive(String.valueOf(count("seen:" + r.p("type") + ":" + r.p("id")))));
        routes.put("SaveImageCount", r -> new JsonPrimitive(String.valueOf(count("save:" + r.p("type") + ":" + r.p("id")))));
        routes.put("userSaveImageCount", r -> new JsonPrimitive(String.valueOf(count("usersave:" + r.p("user_id") + ":" + r.p("id")))));
        routes.put("textClickCount", r -> new JsonPrimitive(String.valueOf(count("text:" + r.p("id")))));

        // AI
        routes.put("aICategoryList", r -> {
            JsonObject ai = catalog.ai();
            JsonArray a = new JsonArray();
            for (JsonElement e : ai.getAsJsonArray("categories")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.get("id").getAsString());
                o.addProperty("name", c.get("name").getAsString());
                o.addProperty("bg", "ai-category/" + c.get("id").getAsString() + ".png");
                o.add("sub_categories", named(c.getAsJsonArray("subs"), c.get("id").getAsString()));
                o.add("styles", named(c.getAsJsonArray("styles"), c.get("id").getAsString()));
                o.add("surprise_text", c.getAsJsonArray("surprise"));
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("category_list", a);
            o.add("ratio", ai.getAsJsonArray("ratio"));
            o.add("colors", ai.getAsJsonArray("colors"));
            return o;
        });
        routes.put("aItextToImage", this::textToImage);
        routes.put("aIChat", this::aiChat);
        routes.put("aIChatDelete", r -> {
            JsonArray removed = chatsOf(r.p("user_id")).remove(r.p("chatId"));
            return result(removed != null, removed != null ? "Chat deleted" : "No such chat");
        });
        routes.put("aIChatSuggestion", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("data", catalog.ai().getAsJsonArray("chatSuggestions"));
            return o;
        });
        routes.put("aIChatHistory", r -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, JsonArray> chat : chatsOf(r.p("user_id")).entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("chatId", chat.getKey());
                c.add("messages", chat.getValue());
                list.add(c);
            }
            JsonObject d = new JsonObject();
            d.add("chatHistory", list);
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.add("data", d);
            return o;
        });
        routes.put("aiChatEditText", r -> catalog.ai().getAsJsonObject("edit"));
        routes.put("aiImage", r -> aiAllCategories(""));
        routes.put("aIallcategoryList", r -> aiAllCategories(r.p("categoryId")));
        routes.put("aiPosterCategories", r -> aiPosterModel(""));
        routes.put("aiInvitationCategories", r -> aiPosterModel(r.p("type")));
        routes.put("aiPoster", this::aiPoster);
        routes.put("suggestImages", r -> {
            JsonArray a = new JsonArray();
            int n = 1;
            for (JsonElement e : catalog.ai().getAsJsonArray("suggestions")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("_id", s.get("id").getAsString());
                o.addProperty("prompt", s.get("prompt").getAsString());
                o.addProperty("key", s.get("key").getAsString());
                o.addProperty("image", promptImage(s.get("prompt").getAsString(), 512, 512));
                o.addProperty("hide", false);
                o.addProperty("number", n++);
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("data", a);
            // the AI image category the suggestions are generated in
            String in = catalog.ai().get("suggestCategory").getAsString();
            for (JsonElement e : aiAllCategories(in).getAsJsonArray("data")) o.add("ai_categories", e);
            o.add("freeLimit", catalog.ai().get("freeLimit"));
            return o;
        });
        routes.put("demoImgApi", r -> new JsonObject());

        // money and XP
        routes.put("subscription", r -> {
            JsonObject u = user(r);
            u.addProperty("subscription", r.p("subscriptionData").isEmpty() ? 0 : 1);
            return loginResponse(u);
        });
        routes.put("watermark", r -> loginResponse(user(r)));
        routes.put("subscriptionVerify", this::subscriptionVerify);
        routes.put("purchaseXP", r -> {
            JsonObject u = user(r);
            long credit = r.l("credit_xp", 0);
            if (credit <= 0 || r.p("purchase_details").isEmpty()) return result(false, "No purchase");
            u.addProperty("xp", u.get("xp").getAsLong() + credit);
            return result(true, String.valueOf(u.get("xp").getAsLong()));
        });
        routes.put("updateXP", r -> {
            JsonObject u = user(r);
            long xp = u.get("xp").getAsLong() + r.i("xp", 0);
            if (xp < 0) {
                JsonObject o = loginResponse(u);
                o.addProperty("success", false);
                return o;
            }
            u.addProperty("xp", xp);
            u.addProperty("reason", r.p("reason"));
            return loginResponse(u);
        });

        // support chat and preferences
        routes.put("addMessage", this::addMessage);
        routes.put("userPreference", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : catalog.array("preferences")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.addProperty("type", p.get("type").getAsString());
                o.addProperty("icon", "category/" + p.get("icon").getAsString() + ".png");
                o.add("list", p.getAsJsonArray("list"));
                a.add(o);
            }
            return data(a);
        });
        routes.put("saveUserPreference", r -> {
            JsonObject u = user(r);
            u.addProperty("preference", r.p("selection"));
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonObject t : catalog.templates()) {
                for (String word : r.p("selection").split("[^A-Za-z0-9]+")) {
                    if (!word.isEmpty() && catalog.matches(t, word) && !chosen.contains(t)) chosen.add(t);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("success", true);
            o.addProperty("data", "Preference saved");
            o.add("selectedImages", catalog.logoList(chosen));
            return o;
        });
    }

    // ---- account ----

    private synchronized JsonElement login(Req r) {
        String userId = r.p("user_id");
        if (userId.isEmpty()) return result(false, "user_id missing");
        JsonObject u = users.get(userId);
        boolean isNew = u == null;
        if (isNew) {
            u = new JsonObject();
            u.addProperty("_id", "u" + ids.incrementAndGet());
            u.addProperty("user_id", userId);
            u.addProperty("unique_id", Integer.toHexString(userId.hashCode()) + ids.get());
            u.addProperty("refer_code", ("R" + Integer.toHexString(Math.abs(userId.hashCode()))).toUpperCase(Locale.ROOT));
            u.addProperty("xp", catalog.root().get("startXp").getAsLong());
            u.addProperty("subscription", 0);
            u.addProperty("rfc", 0);
            u.addProperty("pendingBonus", 0);
            u.addProperty("cd", String.valueOf(System.currentTimeMillis()));
            users.put(userId, u);
        }
        for (String field : new String[]{"email_id", "profile", "name", "login_type", "fcm_token", "deviceType"}) {
            // a guest login answers a guest: its fields as sent, empty ones too
            if (!r.p(field).isEmpty() || !u.has(field) || r.p("login_type").equals("Guest")) u.addProperty(field, r.p(field));
        }
        u.addProperty("subscription", r.p("subscriptionData").isEmpty() || r.p("subscriptionData").equals("[]") ? 0 : 1);
        u.addProperty("isNewUser", isNew);
        u.addProperty("lupdt", String.valueOf(System.currentTimeMillis()));
        return loginResponse(u);
    }

    /** The user a request names; a user the server has not seen is signed in as a guest first. */
    private synchronized JsonObject user(Req r) {
        String id = r.p("user_id").isEmpty() ? "guest" : r.p("user_id");
        if (!users.containsKey(id)) {
            Req login = new Req("/Login");
            login.params.put("user_id", id);
            login(login);
        }
        return users.get(id);
    }

    private JsonObject loginResponse(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"_id", "cd", "lupdt", "unique_id", "xp", "user_id", "name", "profile", "email_id",
                "refer_code", "rfc", "isNewUser", "subscription", "reason"}) {
            if (u.has(f)) d.add(f, u.get(f));
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private JsonElement referrer(Req r) {
        JsonObject u = user(r);
        String code = r.p("refferal_code").trim();
        if (u.has("ref_code")) return result(false, "Referral already used");
        for (JsonObject other : users.values()) {
            if (other != u && code.equalsIgnoreCase(other.get("refer_code").getAsString())) {
                long bonus = catalog.root().get("referralBonus").getAsLong();
                u.addProperty("ref_code", code);
                u.addProperty("xp", u.get("xp").getAsLong() + bonus);
                other.addProperty("rfc", other.get("rfc").getAsInt() + 1);
                other.addProperty("pendingBonus", other.get("pendingBonus").getAsLong() + bonus);
                return result(true, "Referral applied: " + bonus + " XP");
            }
        }
        return result(false, "Invalid referral code");
    }

    private JsonElement referralCollect(Req r) {
        JsonObject u = user(r);
        long bonus = u.get("pendingBonus").getAsLong();
        u.addProperty("xp", u.get("xp").getAsLong() + bonus);
        u.addProperty("pendingBonus", 0);
        JsonObject d = new JsonObject();
        d.addProperty("msg", bonus > 0 ? bonus + " XP collected" : "Nothing to collect");
        d.addProperty("current_xp", u.get("xp").getAsLong());
        d.addProperty("isShowPopup", bonus > 0);
        JsonObject o = new JsonObject();
        o.addProperty("success", bonus > 0);
        o.add("data", d);
        return o;
    }

    private JsonElement showReferral(Req r) {
        JsonObject u = user(r);
        long pending = u.get("pendingBonus").getAsLong();
        long bonus = catalog.root().get("referralBonus").getAsLong();
        JsonObject d = new JsonObject();
        d.addProperty("showRefferal", !u.has("ref_code"));
        d.addProperty("rfc", u.get("rfc").getAsInt());
        d.addProperty("isCollectBouns", pending > 0);
        d.addProperty("bonusType", "refferal");
        d.addProperty("xp", pending);
        d.addProperty("current_xp", u.get("xp").getAsLong());
        d.addProperty("refference_bonus", bonus);
        d.addProperty("refferal_bonus", bonus);
        d.addProperty("isChatHistory", !chatsOf(r.p("user_id")).isEmpty());
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private JsonElement subscriptionVerify(Req r) {
        // a subscription counts only when the app reports a purchase of a known subscription product
        String data = r.p("subscriptionData");
        String type = data.contains("weekly") ? "weekly" : data.contains("monthly") ? "monthly"
                : data.contains("anual") || data.contains("annual") ? "yearly" : "";
        // Only the text of subscriptionData is checked, and no store is asked about the token. Any
        // text that contains "purchaseToken" and one of the plan words marks the user as
        // subscribed.
        boolean ok = !type.isEmpty() && data.contains("purchaseToken");
        JsonObject u = user(r);
        u.addProperty("subscription", ok ? 1 : 0);
        JsonObject o = new JsonObject();
        o.addProperty("success", ok);
        o.addProperty("subscriptionType", type);
        o.addProperty("data", ok ? "Subscription active" : "No active subscription");
        return o;
    }

    // ---- AI ----

    private String promptImage(String prompt, int w, int h) {
        String words = prompt.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
        return "ai/" + words + "_" + w + "x" + h + ".png";
    }

    private JsonElement textToImage(Req r) {
        JsonObject u = user(r);
        String prompt = r.p("promptText").trim();
        if (prompt.isEmpty()) return result(false, "Prompt is empty");
        long xp = u.get("xp").getAsLong() - Math.abs(r.l("xp", 0));
        if (xp < 0) return result(false, "Not enough XP");
        u.addProperty("xp", xp);
        JsonObject d = new JsonObject();
        d.addProperty("imageUrl", s3Url() + promptImage(prompt, r.i("width", 512), r.i("height", 512)));
        d.addProperty("prompt", prompt);
        d.addProperty("xp", xp);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private Map<String, JsonArray> chatsOf(String userId) {
        return aiChats.computeIfAbsent(userId, k -> new LinkedHashMap<>());
    }

    /** A reply made from the message: the task it names, applied to the text it gives. */
    static String reply(String prompt) {
        String text = prompt.trim();
        String lower = text.toLowerCase(Locale.ROOT);
        int colon = text.indexOf(':');
        String body = colon >= 0 ? text.substring(colon + 1).trim() : text;
        // the editor sends the user's text in quotes between its instruction parts: the quoted text is the one to work on
        java.util.regex.Matcher quoted = java.util.regex.Pattern.compile("(?:^|:\\s*)'(.*)'").matcher(text);
        String about = lower;
        if (quoted.find()) about = (body = quoted.group(1).trim()).toLowerCase(Locale.ROOT);
        if (lower.startsWith("shorten")) {
            String[] words = body.split("\\s+");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < Math.min(words.length, Math.max(1, words.length / 2)); i++) sb.append(i > 0 ? " " : "").append(words[i]);
            return sb.toString();
        }
        if (lower.startsWith("make this text more formal") || lower.startsWith("improve")) {
            String s = body.isEmpty() ? body : Character.toUpperCase(body.charAt(0)) + body.substring(1);
            return s.endsWith(".") ? s : s + ".";
        }
        if (lower.startsWith("continue")) {
            return body + " And there is more to it: " + body.toLowerCase(Locale.ROOT);
        }
        int line = lower.indexOf("poster line for ");
        if (line >= 0) {
            // the poster keeps only as many characters as its template's sample line (44) and breaks them by count,
            // so the line is the words named alone
            String named = text.substring(line + "poster line for ".length()).trim().replaceAll("\\s+", " ");
            return named.substring(0, Math.min(named.length(), 43)).trim();
        }
        if (lower.contains("slogan") || lower.contains("name")) {
            String[] words = about.replaceAll("[^a-z ]", " ").trim().split("\\s+");
            String subject = words[words.length - 1];
            String cap = Character.toUpperCase(subject.charAt(0)) + subject.substring(1);
            return lower.contains("slogan") ? cap + " made simple, " + subject + " made yours." : cap + "ly, " + cap + " Hub, The " + cap + " Spot";
        }
        return "You asked about \"" + text + "\". In short: " + text.replaceAll("\\?$", "") + ".";
    }

    private JsonElement aiChat(Req r) {
        String prompt = r.p("promptText");
        if (prompt.trim().isEmpty()) return result(false, "Prompt is empty");
        String chatId = r.p("chatId").isEmpty() ? "chat" + ids.incrementAndGet() : r.p("chatId");
        JsonArray messages = chatsOf(r.p("user_id")).computeIfAbsent(chatId, k -> new JsonArray());
        String answer = reply(prompt);
        // as the app keeps them: 0 the user, 1 the AI
        messages.add(chatMessage(messages.size() + 1, 0, prompt));
        messages.add(chatMessage(messages.size() + 1, 1, answer));
        JsonObject d = new JsonObject();
        d.addProperty("chatId", chatId);
        d.addProperty("chatResp", answer);
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.add("data", d);
        return o;
    }

    private static JsonObject chatMessage(long id, int sender, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("messageId", id);
        m.addProperty("senderId", sender);
        m.addProperty("message", text);
        m.addProperty("timestamp", System.currentTimeMillis());
        return m;
    }

    private static JsonArray named(JsonArray names, String prefix) {
        JsonArray a = new JsonArray();
        for (JsonElement n : names) {
            JsonObject o = new JsonObject();
            o.addProperty("_id", prefix + ":" + n.getAsString());
            o.addProperty("name", n.getAsString());
            a.add(o);
        }
        return a;
    }

    private JsonObject aiAllCategories(String categoryId) {
        // one of the AI tab's categories: all its kind's categories (chat prompts or image categories), under its type
        JsonObject tab = catalog.byId(catalog.ai().getAsJsonObject("tab").getAsJsonArray("categories"), categoryId);
        String type = tab == null ? "AI" : tab.get("type").getAsString();
        if (tab != null) categoryId = "";
        JsonArray a = new JsonArray();
        int n = 1;
        for (JsonElement e : catalog.ai().getAsJsonArray(type.equals("AI_CHAT") ? "chatCategories" : "categories")) {
            JsonObject c = e.getAsJsonObject();
            if (!categoryId.isEmpty() && !categoryId.equals(c.get("id").getAsString())) continue;
            JsonArray logos = new JsonArray();
            int m = 1;
            for (JsonElement s : c.getAsJsonArray(c.has("prompts") ? "prompts" : "surprise")) {
                JsonObject l = new JsonObject();
                l.addProperty("_id", c.get("id").getAsString() + ":" + m);
                l.addProperty("category", c.get("name").getAsString());
                l.addProperty("image", promptImage(s.getAsString(), 512, 512));
                l.addProperty("name", s.getAsString());
                l.addProperty("number", m++);
                logos.add(l);
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", c.get("id").getAsString());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("bg", "ai-category/" + c.get("id").getAsString() + ".png");
            o.add("logoList", logos);
            o.add("SurpriseTextList", c.has("surprise") ? c.getAsJsonArray("surprise") : new JsonArray());
            o.addProperty("number", n++);
            o.addProperty("isAds", false);
            o.addProperty("isBigNativeAds", false);
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("data", a);
        o.addProperty("type", type);
        return o;
    }

    /** The poster form's categories; for a maker type (the invitation and festival forms) its templates' sub-categories. */
    private JsonElement aiPosterModel(String type) {
        JsonObject ai = catalog.ai();
        JsonArray categories = ai.getAsJsonArray("posterCategories");
        JsonElement makerType = ai.getAsJsonObject("posterTypes").get(type);
        if (makerType != null) {
            categories = new JsonArray();
            for (JsonObject t : catalog.templates()) {
                if (catalog.typeOf(t).equals(makerType.getAsString()) && !categories.contains(t.get("sub"))) categories.add(t.get("sub"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("ai_categories", named(categories, makerType == null ? "poster" : type));
        o.add("ai_Subcategories", named(ai.getAsJsonArray("posterSubcategories"), "postersub"));
        o.addProperty("chatPreText", "Write a short poster line for ");
        o.addProperty("chatPostText", "");
        o.addProperty("imagePreText", "A poster picture of ");
        o.addProperty("imagePostText", "");
        return o;
    }

    /** The poster template of the maker type that best fits the chosen category words, or the first of the type. */
    private JsonElement aiPoster(Req r) {
        String words = r.p("category") + " " + r.p("subCategory");
        JsonElement makerType = catalog.ai().getAsJsonObject("posterTypes").get(r.p("type"));
        String wanted = makerType == null ? r.p("type") : makerType.getAsString();
        JsonObject best = null;
        JsonObject first = null;
        int most = 0;
        for (JsonObject t : catalog.templates()) {
            String type = catalog.typeOf(t);
            if (!wanted.isEmpty() && !type.equalsIgnoreCase(wanted)) continue;
            if (first == null) first = t;
            int n = 0;
            for (String w : words.split("[^A-Za-z0-9]+")) {
                if (!w.isEmpty() && catalog.matches(t, w)) n++;
            }
            if (n > most) {
                most = n;
                best = t;
            }
        }
        if (best == null) best = first;
        if (best == null) best = catalog.templates().get(0);
        JsonObject logo = catalog.logoData(best, 1);
        // the template as a poster: with the slices the AI poster fills (StubFiles.templateInfo)
        logo.addProperty("zipPath", "poster/" + best.get("id").getAsString() + ".zip");
        JsonObject own = new JsonObject();
        own.addProperty("_id", "poster:" + best.get("id").getAsString());
        own.addProperty("categoryId", best.get("category").getAsString());
        own.addProperty("name", words.trim());
        own.addProperty("key", best.get("id").getAsString());
        own.addProperty("tag", words.trim());
        own.addProperty("countrytag", "");
        own.addProperty("width", logo.get("width").getAsInt());
        own.addProperty("height", logo.get("height").getAsInt());
        own.addProperty("isPaid", false);
        own.addProperty("zipPath", logo.get("zipPath").getAsString());
        own.addProperty("image", promptImage(words, 512, 512));
        JsonObject o = new JsonObject();
        o.add("aiPosterImage", logo);
        o.add("list", own);
        return o;
    }

    // ---- support chat ----

    private JsonElement addMessage(Req r) {
        JsonObject u = user(r);
        JsonArray messages = supportMessages.computeIfAbsent(r.p("user_id"), k -> new JsonArray());
        String text = r.p("message").trim();
        if (!text.isEmpty()) {
            messages.add(supportMessage(r.p("user_id"), text, iso(r.p("time"))));
            String answer = Boolean.parseBoolean(r.p("feedback"))
                    ? "Thank you for your feedback" + (r.p("popup_value").isEmpty() ? "." : " (" + r.p("popup_value") + ").")
                    : "We received your message: \"" + text + "\". We will reply soon.";
            messages.add(supportMessage("support", answer, java.time.Instant.now().toString()));
        }
        JsonObject d = new JsonObject();
        d.addProperty("_id", "ticket-" + r.p("user_id"));
        d.addProperty("userId", r.p("user_id"));
        d.addProperty("name", u.has("name") ? u.get("name").getAsString() : "");
        d.addProperty("email", r.p("email_id"));
        d.addProperty("ticketTitle", r.p("place"));
        d.addProperty("description", r.p("suggestion"));
        d.addProperty("status", "open");
        d.add("messages", messages);
        // the ticket opens with its first message and changes with its last; no admin has touched it
        d.addProperty("createdAt", messages.isEmpty() ? iso(r.p("time")) : messages.get(0).getAsJsonObject().get("messageDate").getAsString());
        d.addProperty("updatedAt", messages.isEmpty() ? iso(r.p("time")) : messages.get(messages.size() - 1).getAsJsonObject().get("messageDate").getAsString());
        d.addProperty("createAdminId", "");
        d.addProperty("updateAdminId", "");
        d.addProperty("isUser", true);
        d.addProperty("time", r.p("time"));
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("msgCount", messages.size());
        o.add("data", d);
        return o;
    }

    /** A date as the app reads the messages' dates: an ISO-8601 instant (the app sends epoch milliseconds). */
    private static String iso(String millis) {
        try {
            return java.time.Instant.ofEpochMilli(Long.parseLong(millis)).toString();
        } catch (NumberFormatException e) {
            return java.time.Instant.now().toString();
        }
    }

    private JsonObject supportMessage(String sender, String text, String time) {
        JsonObject m = new JsonObject();
        m.addProperty("_id", "m" + ids.incrementAndGet());
        m.addProperty("senderId", sender);
        m.addProperty("message", text);
        m.addProperty("messageDate", time);
        m.addProperty("isRead", false);
        return m;
    }

    // ---- helpers ----

    private int count(String name) {
        return counts.merge(name, 1, Integer::sum);
    }

    private static JsonObject data(JsonElement a) {
        JsonObject o = new JsonObject();
        o.add("data", a);
        return o;
    }

    private static JsonObject result(boolean success, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("data", data);
        return o;
    }

    private List<JsonObject> templatesOf(JsonObject category, String sub) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : catalog.templates()) {
            if (t.get("category").getAsString().equals(category.get("id").getAsString())
                    && (sub == null || t.get("sub").getAsString().equalsIgnoreCase(sub))) list.add(t);
        }
        return list;
    }

    private JsonObject categoryRecord(String id, String name, JsonObject c, int number, List<JsonObject> templates) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("name", name);
        o.addProperty("type", c.get("type").getAsString());
        o.addProperty("bg", c.get("color").getAsString());
        o.addProperty("icon", "category/" + c.get("id").getAsString() + ".png");
        o.addProperty("number", number);
        o.addProperty("collectionName", c.get("id").getAsString());
        o.addProperty("width", c.get("width").getAsInt());
        o.addProperty("height", c.get("height").getAsInt());
        o.add("logoList", catalog.logoList(templates));
        return o;
    }

    private JsonObject logoListResponse(String name, List<JsonObject> templates) {
        JsonObject o = new JsonObject();
        o.add("data", catalog.logoList(templates));
        o.addProperty("name", name);
        return o;
    }

    /** A list endpoint for one template type; categoryId narrows it to a sub-category when given. */
    private void listOfType(String endpoint, String type) {
        routes.put(endpoint, r -> {
            String id = r.p("categoryId");
            // a sub-category's id names its category, which the server finds by that id whatever the list asked
            JsonObject named = id.contains(":") ? catalog.category(id.substring(0, id.indexOf(':'))) : null;
            JsonObject c = named != null ? named : catalog.categoryOfType(type);
            String sub = id.contains(":") ? id.substring(id.indexOf(':') + 1) : null;
            for (JsonElement s : c.getAsJsonArray("subs")) {
                if (s.getAsString().equalsIgnoreCase(id)) sub = s.getAsString();
            }
            return logoListResponse(sub == null ? c.get("name").getAsString() : sub, templatesOf(c, sub));
        });
    }

    private void subCategories(String endpoint, String type) {
        routes.put(endpoint, r -> {
            JsonObject c = catalog.categoryOfType(type);
            JsonArray a = new JsonArray();
            for (JsonElement s : c.getAsJsonArray("subs")) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.get("id").getAsString() + ":" + s.getAsString());
                o.addProperty("name", s.getAsString());
                o.addProperty("icon", "category/" + c.get("id").getAsString() + ".png");
                a.add(o);
            }
            return data(a);
        });
    }

    private JsonElement elementCategories(String kind) {
        JsonArray a = new JsonArray();
        for (JsonElement e : catalog.array("elements")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("kind").getAsString().equals(kind)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("_id", c.get("id").getAsString());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("image", "sticker/" + c.getAsJsonArray("items").get(0).getAsJsonObject().get("id").getAsString() + ".png");
            o.addProperty("isPaid", StubCatalog.paid(c));
            a.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private JsonElement elementList(String kind, String categoryId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : catalog.array("elements")) {
            JsonObject c = e.getAsJsonObject();
            if (!c.get("kind").getAsString().equals(kind)) continue;
            if (!categoryId.isEmpty() && !categoryId.equals(c.get("id").getAsString())) continue;
            for (JsonElement i : c.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                String id = item.get("id").getAsString();
                JsonObject o = new JsonObject();
                o.addProperty("_id", id);
                o.addProperty("categoryId", c.get("id").getAsString());
                o.addProperty("categoryName", c.get("name").getAsString());
                o.addProperty("name", item.get("name").getAsString());
                o.addProperty("image", "sticker/" + id + ".png");
                o.addProperty("pngImg", "sticker/" + id + ".png");
                o.addProperty("isPaid", StubCatalog.paid(item));
                a.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private List<JsonObject[]> backgrounds(String categoryId) {
        List<JsonObject[]> list = new ArrayList<>();
        for (JsonElement e : catalog.array("backgrounds")) {
            JsonObject c = e.getAsJsonObject();
            if (categoryId != null && !categoryId.equals(c.get("id").getAsString())) continue;
            for (JsonElement i : c.getAsJsonArray("items")) list.add(new JsonObject[]{c, i.getAsJsonObject()});
        }
        return list;
    }

    /** categoryType narrows the backgrounds only when some background category has that type. */
    private boolean bgTypeMatches(String type, JsonObject category) {
        boolean known = false;
        for (JsonElement e : catalog.array("backgrounds")) {
            known |= e.getAsJsonObject().get("type").getAsString().equalsIgnoreCase(type);
        }
        return !known || category.get("type").getAsString().equalsIgnoreCase(type);
    }

    private JsonObject bgData(JsonObject c, JsonObject item) {
        String id = item.get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("categoryId", c.get("id").getAsString());
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("image", "background/" + id + ".png");
        o.addProperty("key", id);
        o.addProperty("tag", item.get("name").getAsString().toLowerCase(Locale.ROOT));
        o.addProperty("countrytag", "");
        o.addProperty("width", 128);
        o.addProperty("height", 128);
        o.addProperty("isPaid", StubCatalog.paid(item));
        return o;
    }

    private JsonElement bgList(java.util.function.Predicate<JsonObject[]> keep) {
        JsonArray a = new JsonArray();
        for (JsonObject[] pair : backgrounds(null)) {
            if (keep.test(pair)) a.add(bgData(pair[0], pair[1]));
        }
        JsonObject o = new JsonObject();
        o.add("list", a);
        return o;
    }

    private static boolean wordsMatch(String query, String text) {
        String hay = text.toLowerCase(Locale.ROOT);
        boolean any = false;
        for (String w : query.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (w.isEmpty()) continue;
            any = true;
            if (!hay.contains(w)) return false;
        }
        return any;
    }

    private List<JsonObject> search(String word, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : catalog.templates()) {
            if (catalog.matches(t, word) && (limit <= 0 || list.size() < limit)) list.add(t);
        }
        return list;
    }

    private JsonElement searchResult(String word, int limit) {
        List<JsonObject> found = search(word, limit);
        boolean match = !found.isEmpty();
        if (!match) {
            // no match: the app shows what the server suggests instead, the newest of each category
            for (JsonElement e : catalog.array("categories")) {
                List<JsonObject> of = templatesOf(e.getAsJsonObject(), null);
                if (!of.isEmpty()) found.add(of.get(0));
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("matchData", match);
        o.add("data", catalog.logoList(found));
        return o;
    }
}
