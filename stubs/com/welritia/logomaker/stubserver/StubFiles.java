/*
 * Stands in for the app server's file storage (the S3_URL bucket that the config call names):
 * the web game page, the thumbnails, sticker and background pictures, template and frame zips, slice SVGs, fonts and
 * AI pictures the app downloads. Nothing is stored: every file is drawn from the catalog entry or
 * the request words it names. Template data is written in the format the app reads: the zip and
 * every slice and info file in it are AES/CBC/PKCS5 encrypted with a zero IV under the key the
 * config call hands out as ENC_KEY.
 */
package com.welritia.logomaker.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Unlike a storage bucket, which returns objects that were uploaded to it, this class holds no
 * files between requests. Each answer is rebuilt on every request, so a change to catalog.json
 * shows at the next download. A path that the switch in file does not recognise gives null, which
 * the server sends back as a 404.
 */
final class StubFiles {

    /** A generated file and its content type. */
    static final class Blob {
        final byte[] bytes;
        final String type;

        Blob(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private final StubCatalog catalog;
    private final String key;

    StubFiles(StubCatalog catalog, String key) {
        this.catalog = catalog;
        this.key = key;
    }

    /**
     * Answers a path under the bucket, e.g. "thumb/t-cafe.png", "zip/t-cafe.zip",
     * "sticker/s-sun.png", "ai/a-red-fox_512x512.png"; null when nothing has that name.
     */
    Blob file(String path) throws Exception {
        int slash = path.indexOf('/');
        if (slash < 0) {
            if (path.equals("watermark.png")) {
                return png(picture(240, 80, "#80FFFFFF", "#80000000", "frame", "watermark"));
            }
            if (path.equals("game.html")) {
                // The web game page: a button that tells the app, through the page's AndroidCallback bridge, that a
                // game in landscape starts.
                return new Blob(("<html><body><button onclick=\"AndroidCallback.onCallback('L')\">Play</button>"
                        + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html");
            }
            return null;
        }
        String kind = path.substring(0, slash);
        String name = path.substring(slash + 1);
        String id = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        switch (kind) {
            case "thumb":
            case "back": {
                JsonObject t = catalog.template(id);
                if (t == null) return null;
                JsonObject c = catalog.category(t.get("category").getAsString());
                int w = c.get("width").getAsInt() / 4;
                int h = c.get("height").getAsInt() / 4;
                String[] colors = StubCatalog.colors(t);
                return kind.equals("thumb")
                        ? png(picture(w, h, colors[0], colors[1], shapeOf(id), id))
                        : png(picture(w, h, colors[1], colors[0], "frame", id));
            }
            case "zip":
            case "poster": {
                JsonObject t = catalog.template(id);
                if (t == null) return null;
                return new Blob(encrypt(templateZip(t, kind.equals("poster"))), "application/zip");
            }
            case "frame": {
                JsonObject f = catalog.byId(catalog.array("frames"), id);
                if (f == null) return null;
                return new Blob(encrypt(frameZip(f)), "application/zip");
            }
            case "category":
            case "sticker":
            case "background":
            case "effect":
            case "ad":
            case "ai-category":
            case "suggestion": {
                JsonObject item = catalog.anyItem(id);
                String color = item != null && item.has("color") ? item.get("color").getAsString() : "#9E9E9E";
                String shape = item != null && item.has("shape") ? item.get("shape").getAsString() : shapeOf(id);
                if (kind.equals("background")) shape = "none";
                return png(picture(128, 128, kind.equals("background") ? color : "#00000000", color, shape, id));
            }
            case "font":
            case "fonts": {
                File font = fontFile();
                return font == null ? null : new Blob(Files.readAllBytes(font.toPath()), "application/octet-stream");
            }
            case "ai": {
                // Any ai/ path gets a picture, whether or not aItextToImage ever gave it out. The
                // shapes come only from the words in the path, not from a stored result.
                return png(promptPicture(id));
            }
            default:
                return null;
        }
    }

    // ---- templates ----

    /**
     * The template's info file: the slices the editor places, in design units of its category. A poster (the AI
     * poster's template) has the slices the AI poster fills instead of the shape: a mask and the picture made
     * from the user's input ("AiImage"), the title (fieldType "title", the chosen category) and the AI's line
     * under it (fieldType "AiChat").
     */
    JsonObject templateInfo(JsonObject t, boolean poster) {
        JsonObject c = catalog.category(t.get("category").getAsString());
        int w = c.get("width").getAsInt();
        int h = c.get("height").getAsInt();
        String id = t.get("id").getAsString();
        JsonArray front = new JsonArray();
        front.add(slice("bg_" + id, "background", 0, 0, w, h));
        int size = Math.min(w, h) / 2;
        if (poster) {
            JsonObject mask = slice("mask_" + id, "image", (w - size) / 2, h / 8, size, size);
            mask.addProperty("fieldType", "maskingbackground");
            front.add(mask);
            front.add(slice("ai_" + id, "AiImage", (w - size) / 2, h / 8, size, size));
        } else {
            front.add(slice("shape_" + id, "image", (w - size) / 2, h / 8, size, size));
        }
        if (fontFile() != null) {
            JsonObject text = slice("text_" + id, "text", w / 10, h / 8 + size + h / 20, w * 8 / 10, h / 6);
            text.addProperty("fontFamily", "roboto_regular.ttf");
            text.addProperty("fontSize", Math.max(24, h / 12));
            text.addProperty("fontStyle", "normal");
            text.addProperty("fontColor", StubCatalog.colors(t)[1]);
            text.addProperty("text", t.get("text").getAsString());
            text.addProperty("align", "center");
            front.add(text);
            if (poster) {
                text.addProperty("fieldType", "title");
                JsonObject line = text.deepCopy();
                line.addProperty("name", "line_" + id);
                line.addProperty("image", "line_" + id + ".svg");
                line.addProperty("top", h / 8 + size + h / 20 + h / 6);
                line.addProperty("height", h / 8);
                line.addProperty("fontSize", Math.max(16, h / 24));
                line.addProperty("text", "Your poster's own line,\nwritten here for you");
                line.addProperty("fieldType", "AiChat");
                front.add(line);
            }
        }
        JsonArray back = new JsonArray();
        if (c.get("type").getAsString().equals("VISITING_CARD")) {
            back.add(slice("back_" + id, "background", 0, 0, w, h));
        }
        JsonObject info = new JsonObject();
        info.addProperty("_id", id);
        info.addProperty("categoryId", t.get("category").getAsString());
        info.addProperty("name", t.get("name").getAsString());
        info.addProperty("pngImg", "thumb/" + id + ".png");
        info.addProperty("svgImg", "");
        info.add("slicesFront", front);
        info.add("slicesBack", back);
        return info;
    }

    private JsonObject slice(String name, String type, int left, int top, int width, int height) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("image", name + ".svg");
        s.addProperty("type", type);
        s.addProperty("left", left);
        s.addProperty("top", top);
        s.addProperty("width", width);
        s.addProperty("height", height);
        s.addProperty("fontFamily", "");
        s.addProperty("fontSize", 0);
        s.addProperty("fontStyle", "");
        s.addProperty("fontColor", "");
        s.addProperty("letterSpace", 0);
        s.addProperty("lineSpace", 0);
        s.addProperty("text", "");
        s.addProperty("rotation", 0);
        return s;
    }

    byte[] templateZip(JsonObject t, boolean poster) throws Exception {
        String id = t.get("id").getAsString();
        String[] colors = StubCatalog.colors(t);
        JsonObject info = templateInfo(t, poster);
        // Each slice's SVG has its slice's size (templateInfo's) as its viewBox: the page's, or the shape's square.
        JsonObject c = catalog.category(t.get("category").getAsString());
        int w = c.get("width").getAsInt(), h = c.get("height").getAsInt(), size = Math.min(w, h) / 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            put(zip, "info.json", encrypt(new Gson().toJson(info).getBytes(StandardCharsets.UTF_8)));
            put(zip, "slices/bg_" + id + ".svg", encrypt(svg(w, h, colors[0], null, "none")));
            put(zip, "slices/shape_" + id + ".svg", encrypt(svg(size, size, null, colors[1], shapeOf(id))));
            if (poster) {
                put(zip, "slices/mask_" + id + ".svg", encrypt(svg(size, size, null, "#FFFFFF", "circle")));
                put(zip, "slices/ai_" + id + ".svg", encrypt(svg(size, size, null, colors[1], "circle")));
            }
            if (info.getAsJsonArray("slicesBack").size() > 0) {
                put(zip, "slices/back_" + id + ".svg", encrypt(svg(w, h, colors[1], colors[0], "frame")));
            }
            File font = fontFile();
            if (font != null) {
                put(zip, "roboto_regular.ttf", Files.readAllBytes(font.toPath()));
            }
        }
        return out.toByteArray();
    }

    private byte[] frameZip(JsonObject f) throws Exception {
        String id = f.get("id").getAsString();
        String color = f.get("color").getAsString();
        JsonObject info = new JsonObject();
        info.addProperty("_id", id);
        info.addProperty("categoryId", "frames");
        info.addProperty("name", id);
        info.addProperty("pngImg", "frame_" + id + ".png");
        info.addProperty("svgImg", "frame_" + id + ".svg");
        // The frame itself: one border slice over the whole 720 x 720 frame template (FramePagerAdapter's page).
        JsonArray front = new JsonArray();
        front.add(slice("border_" + id, "image", 0, 0, 720, 720));
        info.add("slicesFront", front);
        info.add("slicesBack", new JsonArray());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            put(zip, "slicing_info.json", encrypt(new Gson().toJson(info).getBytes(StandardCharsets.UTF_8)));
            put(zip, "slices/border_" + id + ".svg", encrypt(svg(720, 720, null, color, "frame")));
            put(zip, "frame_" + id + ".svg", encrypt(svg(100, 100, null, color, "frame")));
            put(zip, "frame_" + id + ".png", png(picture(200, 200, "#00000000", color, "frame", id)).bytes);
        }
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    /** AES/CBC/PKCS5Padding with a zero IV, the form AES.decryptWithoutBase64 reads. */
    byte[] encrypt(byte[] data) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(new byte[16]));
        return aes.doFinal(data);
    }

    /** A font for the text slices and the fonts list: a setting, else a copy found on the machine. */
    File fontFile() {
        String[] candidates = {
                System.getProperty("stubserver.font", ""),
                StubCatalog.projectFile("src/main/res/font/roboto_regular.ttf").getPath(),
                "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf",
                "/usr/share/fonts/truetype/liberation/LiberationSans-Regular.ttf",
        };
        for (String path : candidates) {
            if (!path.isEmpty() && new File(path).isFile()) return new File(path);
        }
        return null;
    }

    // ---- pictures ----

    static String shapeOf(String id) {
        String[] shapes = {"circle", "square", "ring", "diamond"};
        return shapes[Math.floorMod(id.hashCode(), shapes.length)];
    }

    static byte[] svg(int w, int h, String fill, String color, String shape) {
        StringBuilder sb = new StringBuilder();
        // The size as the viewBox only (no width/height): a renderer draws the picture over the box it is given.
        sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 ").append(w).append(' ').append(h).append("\">");
        if (fill != null) sb.append("<rect width=\"").append(w).append("\" height=\"").append(h)
                .append("\" fill=\"").append(fill).append("\"/>");
        int cx = w / 2, cy = h / 2, r = Math.min(w, h) * 2 / 5;
        switch (shape) {
            case "circle":
                sb.append("<circle cx=\"").append(cx).append("\" cy=\"").append(cy).append("\" r=\"").append(r)
                        .append("\" fill=\"").append(color).append("\"/>");
                break;
            case "ring":
                sb.append("<circle cx=\"").append(cx).append("\" cy=\"").append(cy).append("\" r=\"").append(r)
                        .append("\" fill=\"none\" stroke-width=\"").append(r / 4).append("\" stroke=\"").append(color).append("\"/>");
                break;
            case "square":
                sb.append("<rect x=\"").append(cx - r).append("\" y=\"").append(cy - r).append("\" width=\"").append(2 * r)
                        .append("\" height=\"").append(2 * r).append("\" fill=\"").append(color).append("\"/>");
                break;
            case "diamond":
                sb.append("<polygon points=\"").append(cx).append(',').append(cy - r).append(' ').append(cx + r).append(',')
                        .append(cy).append(' ').append(cx).append(',').append(cy + r).append(' ').append(cx - r).append(',')
                        .append(cy).append("\" fill=\"").append(color).append("\"/>");
                break;
            case "frame":
                sb.append("<rect x=\"").append(w / 20).append("\" y=\"").append(h / 20).append("\" width=\"").append(w * 9 / 10)
                        .append("\" height=\"").append(h * 9 / 10).append("\" fill=\"none\" stroke-width=\"").append(Math.min(w, h) / 20)
                        .append("\" stroke=\"").append(color).append("\"/>");
                break;
            default:
                break;
        }
        sb.append("</svg>");
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** ARGB pixels: a background colour with one shape in the middle. */
    static int[][] picture(int w, int h, String bg, String fg, String shape, String seed) {
        int[][] px = new int[h][w];
        int back = argb(bg), front = argb(fg);
        int cx = w / 2, cy = h / 2, r = Math.min(w, h) * 2 / 5;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int dx = x - cx, dy = y - cy;
                boolean in;
                switch (shape) {
                    case "circle": in = dx * dx + dy * dy <= r * r; break;
                    case "ring": in = dx * dx + dy * dy <= r * r && dx * dx + dy * dy >= (r * 3 / 4) * (r * 3 / 4); break;
                    case "square": in = Math.abs(dx) <= r && Math.abs(dy) <= r; break;
                    case "diamond": in = Math.abs(dx) + Math.abs(dy) <= r; break;
                    case "frame": {
                        int b = Math.max(1, Math.min(w, h) / 16);
                        in = x < b || y < b || x >= w - b || y >= h - b;
                        break;
                    }
                    default: in = false;
                }
                px[y][x] = in ? front : back;
            }
        }
        return px;
    }

    /**
     * The AI picture for a prompt: "a-red-fox_512x512" gives a 512 x 512 picture (scaled down to at
     * most 256) with one shape for each word; a colour word colours the shapes after it.
     */
    static int[][] promptPicture(String id) {
        String words = id;
        int w = 256, h = 256;
        int us = id.lastIndexOf('_');
        if (us > 0 && id.substring(us + 1).matches("\\d+x\\d+")) {
            String[] size = id.substring(us + 1).split("x");
            w = Integer.parseInt(size[0]);
            h = Integer.parseInt(size[1]);
            words = id.substring(0, us);
            int max = Math.max(w, h);
            if (max > 256) {
                w = Math.max(1, w * 256 / max);
                h = Math.max(1, h * 256 / max);
            }
        }
        String[] list = words.toLowerCase().split("[^a-z0-9]+");
        int[][] px = picture(w, h, "#FFFFFF", "#FFFFFF", "none", words);
        String color = "#607D8B";
        int n = 0;
        for (String word : list) {
            if (word.isEmpty()) continue;
            String named = colorWord(word);
            if (named != null) {
                color = named;
                continue;
            }
            int hash = word.hashCode();
            int r = Math.max(4, Math.min(w, h) / (4 + n % 3));
            int cx = Math.floorMod(hash, w), cy = Math.floorMod(hash >>> 8, h);
            int c = argb(color);
            boolean square = (hash & 1) == 0;
            for (int y = Math.max(0, cy - r); y < Math.min(h, cy + r); y++) {
                for (int x = Math.max(0, cx - r); x < Math.min(w, cx + r); x++) {
                    int dx = x - cx, dy = y - cy;
                    if (square || dx * dx + dy * dy <= r * r) px[y][x] = c;
                }
            }
            n++;
        }
        return px;
    }

    static String colorWord(String word) {
        switch (word) {
            case "red": return "#E53935";
            case "green": return "#43A047";
            case "blue": return "#1E88E5";
            case "yellow": return "#FDD835";
            case "orange": return "#FB8C00";
            case "purple": return "#8E24AA";
            case "pink": return "#EC407A";
            case "black": return "#212121";
            case "white": return "#FAFAFA";
            case "brown": return "#6D4C41";
            case "grey":
            case "gray": return "#9E9E9E";
            default: return null;
        }
    }

    static int argb(String color) {
        String hex = color.startsWith("#") ? color.substring(1) : color;
        long v = Long.parseLong(hex, 16);
        return hex.length() == 6 ? (int) (0xFF000000L | v) : (int) v;
    }

    /** A PNG of the pixels (8-bit RGBA, no interlace). */
    static Blob png(int[][] px) throws IOException {
        int h = px.length, w = h == 0 ? 0 : px[0].length;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int[] row : px) {
            raw.write(0);
            for (int p : row) {
                raw.write(p >>> 16 & 0xFF);
                raw.write(p >>> 8 & 0xFF);
                raw.write(p & 0xFF);
                raw.write(p >>> 24 & 0xFF);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9))) {
            raw.writeTo(d);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream hdr = new ByteArrayOutputStream();
        writeInt(hdr, w);
        writeInt(hdr, h);
        hdr.write(new byte[]{8, 6, 0, 0, 0});
        chunk(out, "IHDR", hdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return new Blob(out.toByteArray(), "image/png");
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
