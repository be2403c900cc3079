/*
 * Stand-in for the publisher's servers, which can't be had here: one small HTTP server on
 * loopback. It serves the feed documents of a folder by request path (a path "/x" is the file
 * "x" or "x.json"; "${BASE}" in a document becomes this server's address and "${TODAY}" today's
 * date as dd/MM/yyyy, the form the splash feed dates its images in), stores a posted
 * comment so that the item's comments feed ("comments/<newsid>") lists it afterwards, answers a
 * short-link request (form field full_url) with a short link it keeps and redirects, and keeps
 * the push registrations it is sent. A search ("/search?q=...&cat=news|photo|video") answers with
 * the stories, albums or videos of its feeds whose title contains the query.
 */
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class ContentServer {

    public static final int DEFAULT_PORT = 8080;

    private final File folder;
    private final HttpServer server;
    private final Map<String, JsonArray> comments = Collections.synchronizedMap(new LinkedHashMap<String, JsonArray>());
    private final List<String> shortLinks = Collections.synchronizedList(new ArrayList<String>());
    public final List<Map<String, String>> registrations = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public ContentServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                if (path.endsWith("/postcomment")) {
                    send(exchange, 200, "application/json", postComment(form).getBytes(StandardCharsets.UTF_8));
                } else if (path.endsWith("/shorturl")) {
                    send(exchange, 200, "application/json", shortLink(form.get("full_url")).getBytes(StandardCharsets.UTF_8));
                } else if (path.contains("/androidpush/")) {
                    registrations.add(form);
                    send(exchange, 200, "text/plain", "1".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 404, "text/plain", new byte[0]);
                }
                return;
            }
            if (path.startsWith("/s/")) {
                int index = Integer.parseInt(path.substring(3)) - 1;
                if (index < 0 || index >= shortLinks.size()) {
                    send(exchange, 404, "text/plain", new byte[0]);
                    return;
                }
                // The server writes header text as single bytes: non-ASCII goes percent-encoded.
                StringBuilder location = new StringBuilder();
                for (byte b : shortLinks.get(index).getBytes(StandardCharsets.UTF_8)) {
                    location.append(b < 0 ? String.format("%%%02X", b & 0xff) : String.valueOf((char) b));
                }
                exchange.getResponseHeaders().add("Location", location.toString());
                send(exchange, 302, "text/plain", new byte[0]);
                return;
            }
            if (path.equals("/search")) {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery());
                send(exchange, 200, "application/json; charset=utf-8", search(query.get("q"), query.get("cat")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = document(path);
            if (file == null) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            byte[] body = Files.readAllBytes(file.toPath());
            if (file.getName().endsWith(".json") || file.getName().endsWith(".html") || file.getName().endsWith(".xml")) {
                String text = new String(body, StandardCharsets.UTF_8).replace("${BASE}", base())
                        .replace("${TODAY}", new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date()));
                if (path.startsWith("/comments/")) {
                    text = withPostedComments(path.substring("/comments/".length()).replace(".json", ""), text);
                }
                body = text.getBytes(StandardCharsets.UTF_8);
            }
            send(exchange, 200, contentType(file.getName()), body);
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private File document(String path) throws IOException {
        File file = new File(folder, path.replaceFirst("^/+", ""));
        if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
            return null;
        }
        if (file.isFile()) {
            return file;
        }
        File json = new File(file.getPath() + ".json");
        return json.isFile() ? json : null;
    }

    /**
     * {"item":[{"items":[...]}]}: each list entry of the category's shape (its key holds a string,
     * unlike an item document's) whose title contains q, once per link; {"item":[]} when none does.
     */
    private String search(String q, String cat) throws IOException {
        String key = "photo".equals(cat) ? "albumurl" : "video".equals(cat) ? "mediathumbnailurl" : "StoryImage";
        JsonArray found = new JsonArray();
        List<File> feeds = new ArrayList<>();
        collectFeeds(folder, feeds);
        for (File feed : feeds) {
            String text = new String(Files.readAllBytes(feed.toPath()), StandardCharsets.UTF_8).replace("${BASE}", base());
            collectMatches(JsonParser.parseString(text), key, q == null ? "" : q.toLowerCase(Locale.ROOT), found);
        }
        JsonObject group = new JsonObject();
        group.add("items", found);
        JsonArray item = new JsonArray();
        if (found.size() > 0) {
            item.add(group);
        }
        JsonObject reply = new JsonObject();
        reply.add("item", item);
        return reply.toString();
    }

    private static void collectFeeds(File dir, List<File> feeds) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collectFeeds(file, feeds);
            } else if (file.getName().endsWith(".json")) {
                feeds.add(file);
            }
        }
    }

    private static void collectMatches(JsonElement element, String key, String q, JsonArray found) {
        if (element.isJsonArray()) {
            for (JsonElement child : element.getAsJsonArray()) {
                collectMatches(child, key, q, found);
            }
        } else if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            // An item document's key holds an array: neither it nor what it holds is a list entry.
            if (object.has(key) && !object.get(key).isJsonPrimitive()) {
                return;
            }
            JsonElement title = object.get("title");
            if (object.has(key) && title != null && title.isJsonPrimitive()
                    && title.getAsString().toLowerCase(Locale.ROOT).contains(q) && !hasLink(found, object.get("link"))) {
                found.add(object);
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                collectMatches(entry.getValue(), key, q, found);
            }
        }
    }

    private static boolean hasLink(JsonArray found, JsonElement link) {
        for (JsonElement entry : found) {
            if (Objects.equals(entry.getAsJsonObject().get("link"), link)) {
                return true;
            }
        }
        return false;
    }

    private String postComment(Map<String, String> form) {
        String newsId = form.get("newsid");
        String message = form.get("Message");
        JsonObject result = new JsonObject();
        if (newsId == null || newsId.isEmpty() || message == null || message.trim().isEmpty()) {
            result.addProperty("success", "0");
            result.addProperty("displaymessage", "Comment not posted");
        } else {
            JsonObject comment = new JsonObject();
            comment.addProperty("title", form.get("yourname"));
            comment.addProperty("description", message);
            comment.addProperty("guid", newsId + "-" + (comments.containsKey(newsId) ? comments.get(newsId).size() + 1 : 1));
            comment.addProperty("replyid", form.get("replyid"));
            comment.addProperty("pubDate", new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new Date()));
            synchronized (comments) {
                if (!comments.containsKey(newsId)) {
                    comments.put(newsId, new JsonArray());
                }
                comments.get(newsId).add(comment);
            }
            result.addProperty("success", "1");
            result.addProperty("displaymessage", "Comment posted");
        }
        JsonObject reply = new JsonObject();
        JsonArray item = new JsonArray();
        item.add(result);
        reply.add("item", item);
        return reply.toString();
    }

    /** A comments feed is {"item":[[comment, ...], ...]}: the posted ones are one more group. */
    private String withPostedComments(String newsId, String text) {
        JsonArray posted = comments.get(newsId);
        if (posted == null) {
            return text;
        }
        JsonObject feed = JsonParser.parseString(text).getAsJsonObject();
        JsonElement item = feed.get("item");
        JsonArray groups = item != null && item.isJsonArray() ? item.getAsJsonArray() : new JsonArray();
        synchronized (comments) {
            groups.add(posted.deepCopy());
        }
        feed.add("item", groups);
        return new Gson().toJson(feed);
    }

    private String shortLink(String fullUrl) {
        JsonObject reply = new JsonObject();
        if (fullUrl == null || fullUrl.isEmpty()) {
            reply.addProperty("status", "0");
            reply.addProperty("error", "full_url is missing");
        } else {
            shortLinks.add(fullUrl);
            reply.addProperty("status", "1");
            reply.addProperty("message", "Short link created");
            reply.addProperty("shorturl", base() + "/s/" + shortLinks.size());
        }
        return reply.toString();
    }

    public String fullUrlOf(String shortUrl) {
        int index = Integer.parseInt(shortUrl.substring(shortUrl.lastIndexOf('/') + 1)) - 1;
        return shortLinks.get(index);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
                form.put(pair.substring(0, Math.max(eq, 0)), eq < 0 ? "" : pair.substring(eq + 1));
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) return "application/json; charset=utf-8";
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        if (name.endsWith(".xml")) return "text/xml; charset=utf-8";
        if (name.endsWith(".mp4")) return "video/mp4";
        if (name.endsWith(".mp3")) return "audio/mpeg";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
