/*
 * Stands in for the app server's content database: reads the small catalog the replacement ships
 * (catalog.json beside this file: categories, templates, elements, backgrounds, gradients, effects,
 * fonts, frames, search terms, AI categories) and turns its entries into the records the app's
 * response models read (LogoData, Category, StickerCategory ...).
 */
package com.welritia.logomaker.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class StubCatalog {

    private final JsonObject root;

    StubCatalog(JsonObject root) {
        this.root = root;
    }

    /** The shipped catalog: from the class path, else from the source folder (README's start command). */
    static StubCatalog load() throws IOException {
        InputStream in = StubCatalog.class.getResourceAsStream("catalog.json");
        if (in == null) {
            String setting = System.getProperty("stubserver.catalog");
            File file = setting != null ? new File(setting)
                    : projectFile("stubs/com/welritia/logomaker/stubserver/catalog.json");
            in = Files.newInputStream(file.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new StubCatalog(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    /** A file of the project, looked up from the working directory and the folders above it. */
    static File projectFile(String path) {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        for (int i = 0; dir != null && i < 4; i++, dir = dir.getParentFile()) {
            File f = new File(dir, path);
            if (f.exists()) return f;
        }
        return new File(path);
    }

    JsonObject root() {
        return root;
    }

    JsonArray array(String name) {
        return root.getAsJsonArray(name);
    }

    JsonObject ai() {
        return root.getAsJsonObject("ai");
    }

    JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject category(String id) {
        return byId(array("categories"), id);
    }

    JsonObject categoryOfType(String type) {
        for (JsonElement e : array("categories")) {
            if (e.getAsJsonObject().get("type").getAsString().equals(type)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject template(String id) {
        return byId(array("templates"), id);
    }

    /** Any entry with that id among elements, their items, backgrounds, effects, ads and AI lists. */
    JsonObject anyItem(String id) {
        List<JsonArray> lists = new ArrayList<>();
        lists.add(array("categories"));
        for (String group : new String[]{"elements", "backgrounds"}) {
            lists.add(array(group));
            for (JsonElement e : array(group)) lists.add(e.getAsJsonObject().getAsJsonArray("items"));
        }
        lists.add(array("effects"));
        lists.add(array("ads"));
        lists.add(ai().getAsJsonArray("categories"));
        lists.add(ai().getAsJsonArray("suggestions"));
        for (JsonArray list : lists) {
            JsonObject o = byId(list, id);
            if (o != null) return o;
        }
        return null;
    }

    static String[] colors(JsonObject t) {
        JsonArray c = t.getAsJsonArray("colors");
        return new String[]{c.get(0).getAsString(), c.get(1).getAsString()};
    }

    static boolean paid(JsonObject o) {
        return o.has("paid") && o.get("paid").getAsBoolean();
    }

    List<JsonObject> templates() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array("templates")) list.add(e.getAsJsonObject());
        return list;
    }

    String typeOf(JsonObject t) {
        return category(t.get("category").getAsString()).get("type").getAsString();
    }

    /** True when every word of the query is found in the template's name, sub-category, category or tags. */
    boolean matches(JsonObject t, String query) {
        String hay = (t.get("name").getAsString() + " " + t.get("sub").getAsString() + " "
                + category(t.get("category").getAsString()).get("name").getAsString() + " "
                + t.get("tags").toString()).toLowerCase(Locale.ROOT);
        boolean any = false;
        for (String word : query.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
            if (word.isEmpty()) continue;
            any = true;
            if (!hay.contains(word)) return false;
        }
        return any;
    }

    /** A template as LogoData; the file paths are relative to S3_URL. */
    JsonObject logoData(JsonObject t, int number) {
        JsonObject c = category(t.get("category").getAsString());
        String id = t.get("id").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("_id", id);
        o.addProperty("name", t.get("name").getAsString());
        o.addProperty("pngImg", "thumb/" + id + ".png");
        o.addProperty("backImg", c.get("type").getAsString().equals("VISITING_CARD") ? "back/" + id + ".png" : "");
        o.addProperty("svgImg", "");
        o.addProperty("infoPath", "info.json");
        o.addProperty("zipPath", "zip/" + id + ".zip");
        o.addProperty("type", c.get("type").getAsString());
        o.addProperty("localPath", "");
        o.addProperty("isPaid", paid(t));
        o.addProperty("width", c.get("width").getAsInt());
        o.addProperty("height", c.get("height").getAsInt());
        o.addProperty("number", number);
        o.addProperty("category", t.get("sub").getAsString());
        return o;
    }

    JsonArray logoList(List<JsonObject> templates) {
        JsonArray a = new JsonArray();
        int n = 1;
        for (JsonObject t : templates) a.add(logoData(t, n++));
        return a;
    }
}
