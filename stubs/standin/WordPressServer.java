// Stand-in for the app's WordPress server: serves the endpoints of net.brimeza.WordPressApi (plus the
// images they point to and POST /tdsdk/data) from the data file stubs/standin/wordpress.json.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class WordPressServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern POST = Pattern.compile("GET /wp-json/wp/v2/posts/([^/]+)");
    private static final Pattern IMAGE = Pattern.compile("GET /images/([\\w-]+\\.png)");
    private static final DateTimeFormatter HUMAN = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.ENGLISH);

    private final Path dir = Path.of(System.getProperty("standin.dir", "stubs/standin"));
    private final JsonObject data;
    private final ZoneOffset offset;
    private final List<JsonObject> posts;
    private final List<JsonObject> galleries;
    private final List<JsonObject> videos;
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    /** An error answer: the HTTP status and its JSON body. */
    private static final class Fail extends RuntimeException {
        final int status;
        /**
         * Error answers carry only this key and message; WordPress REST errors also hold a data
         * object with the status, as in "data":{"status":404}.
         */
        final JsonObject body = new JsonObject();

        Fail(int status, String key, String code, String message) {
            this.status = status;
            body.addProperty(key, code);
            body.addProperty("message", message); // left out of the JSON when null
        }
    }

    private WordPressServer(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dir.resolve("wordpress.json"))).getAsJsonObject();
        offset = ZoneOffset.ofTotalSeconds(data.get("gmt_offset").getAsInt());
        posts = newestFirst("posts");
        galleries = newestFirst("galleries");
        videos = newestFirst("videos");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static WordPressServer start(int port) {
        try {
            return new WordPressServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The bodies POSTed to /tdsdk/data, in the order they came. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** Serves until killed (the server's thread keeps the JVM alive). */
    public static void main(String[] args) {
        WordPressServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("WordPress stand-in listening on http://localhost:" + s.port() + "/ (data: " + s.dir + ")");
    }

    private List<JsonObject> newestFirst(String key) {
        return data.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject)
                .sorted(Comparator.comparingLong((JsonObject o) -> o.get("date_gmt").getAsLong())
                        .thenComparingLong(o -> o.get("id").getAsLong()).reversed())
                .collect(Collectors.toList());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath().replaceAll("(.)/$", "$1");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port());
            Matcher post = POST.matcher(route);
            Matcher image = IMAGE.matcher(route);
            if (image.matches() && Files.isRegularFile(dir.resolve("images").resolve(image.group(1)))) {
                send(ex, 200, "image/png", Files.readAllBytes(dir.resolve("images").resolve(image.group(1))));
                return;
            }
            JsonElement answer = switch (route) {
                case "POST /oauth/token" -> token(json(body));
                case "GET /wp-json/wp/v2/menus" -> menus(base);
                case "GET /wp-json/wp/v2/posts" -> page(filterPosts(q), q, p -> postItem(p, base));
                case "GET /wp-json/wp/v2/gallery" -> page(galleries, q, g -> gallery(g, base));
                case "GET /wp-json/wp/v2/video" -> page(videos, q, v -> video(v, base));
                case "POST /tdsdk/data" -> tdsdk(body);
                default -> {
                    // Any id text reaches postDetails and, if unmatched, gets
                    // rest_post_invalid_id; the WordPress post route takes only digit ids, so a
                    // non-numeric id there gets rest_no_route.
                    if (post.matches()) {
                        yield postDetails(post.group(1), base);
                    }
                    // WordPress words this message "No route was found matching the URL and
                    // request method."
                    throw new Fail(404, "code", "rest_no_route", "No route was found matching the URL.");
                }
            };
            send(ex, 200, answer);
        } catch (Fail f) {
            send(ex, f.status, f.body);
        } catch (RuntimeException e) {
            send(ex, 500, new Fail(500, "code", "internal_error", String.valueOf(e)).body);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The request body as a JSON object, or a 400 answer. */
    private static JsonObject json(String body) {
        try {
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(400, "error", "invalid_request", null);
        }
    }

    private JsonObject token(JsonObject req) {
        JsonObject client = data.getAsJsonObject("client");
        if (!client.get("client_id").getAsString().equals(str(req, "client_id"))
                || !client.get("client_secret").getAsString().equals(str(req, "client_secret"))) {
            throw new Fail(401, "error", "invalid_client", null);
        }
        if (!"client_credentials".equals(str(req, "grant_type"))) {
            throw new Fail(400, "error", "unsupported_grant_type", null);
        }
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", HexFormat.of().formatHex(bytes));
        token.addProperty("token_type", "Bearer");
        token.addProperty("expires_in", 3600);
        token.addProperty("scope", "basic");
        return token;
    }

    private JsonObject tdsdk(String body) {
        json(body);
        received.add(body);
        JsonObject answer = new JsonObject();
        answer.add("config", data.get("tdsdk_config"));
        return answer;
    }

    private JsonObject menus(String base) {
        Map<Long, String> names = new HashMap<>();
        for (JsonElement c : data.getAsJsonArray("categories")) {
            names.put(c.getAsJsonObject().get("id").getAsLong(), c.getAsJsonObject().get("name").getAsString());
        }
        JsonObject menus = new JsonObject();
        for (String key : List.of("top_bar_menu", "side_bar_menu")) {
            JsonArray entries = new JsonArray();
            for (JsonElement c : data.getAsJsonArray(key)) {
                long id = c.getAsLong();
                JsonObject entry = new JsonObject();
                entry.addProperty("id", id);
                entry.addProperty("name", names.get(id));
                entry.addProperty("count", posts.stream().filter(inCategories(Set.of(id))).count());
                entry.addProperty("posts", base + "/wp-json/wp/v2/posts/?categories=" + id);
                entries.add(entry);
            }
            menus.add(key, entries);
        }
        return menus;
    }

    private static Predicate<JsonObject> inCategories(Set<Long> ids) {
        return p -> p.getAsJsonArray("categories").asList().stream().anyMatch(c -> ids.contains(c.getAsLong()));
    }

    private List<JsonObject> filterPosts(Map<String, String> q) {
        Predicate<JsonObject> keep = p -> true;
        String categories = q.get("categories");
        if (categories != null && !categories.isEmpty()) {
            Set<Long> ids = new HashSet<>();
            for (String c : categories.split(",")) {
                ids.add(number(c.trim(), "categories"));
            }
            keep = inCategories(ids);
        }
        String search = q.get("search");
        if (search != null && !search.isEmpty()) {
            String s = search.toLowerCase(Locale.ROOT);
            // WordPress search also matches the stored excerpt; here only title and content are
            // searched.
            keep = keep.and(p -> str(p, "title").toLowerCase(Locale.ROOT).contains(s)
                    || str(p, "content").toLowerCase(Locale.ROOT).contains(s));
        }
        return posts.stream().filter(keep).collect(Collectors.toList());
    }

    private static long number(String value, String param) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new Fail(400, "code", "rest_invalid_param", "Invalid parameter(s): " + param);
        }
    }

    /** One page of items (page from 1, per_page from 1 to 100); past the end it is empty. */
    private static JsonArray page(List<JsonObject> items, Map<String, String> q,
                                  Function<JsonObject, JsonObject> render) {
        long page = number(q.getOrDefault("page", "1"), "page");
        long perPage = number(q.getOrDefault("per_page", "10"), "per_page");
        if (page < 1 || perPage < 1 || perPage > 100) {
            String param = page < 1 ? "page" : "per_page";
            throw new Fail(400, "code", "rest_invalid_param", "Invalid parameter(s): " + param);
        }
        JsonArray out = new JsonArray();
        // Past the last page this gives an empty array, and no X-WP-Total or X-WP-TotalPages
        // headers are sent; WordPress sends those headers and, when the collection has items,
        // answers a page beyond the last with 400 rest_post_invalid_page_number.
        items.stream().skip((page - 1) * perPage).limit(perPage).map(render).forEach(out::add);
        return out;
    }

    /** The keys every item shares: id, dates (local and GMT, epoch seconds), slug, link, title, image. */
    private JsonObject common(JsonObject e, String base) {
        long gmt = e.get("date_gmt").getAsLong();
        long local = gmt + offset.getTotalSeconds();
        JsonObject o = new JsonObject();
        o.addProperty("id", e.get("id").getAsLong());
        o.addProperty("date", local);
        o.addProperty("date_gmt", gmt);
        // modified repeats the publish time; WordPress reports when the item was last edited.
        o.addProperty("modified", local);
        o.addProperty("modified_gmt", gmt);
        o.addProperty("slug", str(e, "slug"));
        o.addProperty("link", base + "/?p=" + e.get("id").getAsLong());
        o.addProperty("title", str(e, "title"));
        o.add("image", image(str(e, "image"), base));
        return o;
    }

    private static JsonObject image(String name, String base) {
        JsonObject image = new JsonObject();
        for (String size : List.of("original", "large", "medium", "thumbnail")) {
            image.addProperty(size, base + "/images/" + name);
        }
        return image;
    }

    private JsonObject postItem(JsonObject p, String base) {
        JsonObject o = common(p, base);
        String content = str(p, "content");
        o.addProperty("content", content);
        o.addProperty("excerpt", content.replaceAll("</p>.*", "").replaceAll("<[^>]*>", ""));
        data.getAsJsonArray("authors").asList().stream()
                .filter(a -> a.getAsJsonObject().get("id").equals(p.get("author")))
                .findFirst().ifPresent(a -> o.add("author", a));
        // sticky and format are fixed here, whatever the data holds; WordPress reports each post's
        // own values.
        o.addProperty("sticky", false);
        o.addProperty("format", "standard");
        o.addProperty("featured_post", p.has("featured_post") && p.get("featured_post").getAsBoolean());
        o.addProperty("news_feed_color", str(p, "news_feed_color"));
        o.addProperty("hourly_news_type", "");
        long gmt = p.get("date_gmt").getAsLong();
        o.addProperty("human_date", HUMAN.format(Instant.ofEpochSecond(gmt).atOffset(offset)));
        o.addProperty("since_date", since(Instant.now().getEpochSecond() - gmt));
        o.add("categories", p.get("categories"));
        return o;
    }

    private static String since(long seconds) {
        long[] sizes = {365 * 86400L, 30 * 86400L, 86400, 3600, 60};
        String[] units = {"year", "month", "day", "hour", "minute"};
        for (int i = 0; i < sizes.length; i++) {
            long n = seconds / sizes[i];
            if (n > 0) {
                return n + " " + units[i] + (n == 1 ? "" : "s") + " ago";
            }
        }
        return "just now";
    }

    private JsonObject postDetails(String id, String base) {
        JsonObject post = posts.stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "code", "rest_post_invalid_id", "Invalid post ID."));
        Set<Long> categories = post.getAsJsonArray("categories").asList().stream()
                .map(JsonElement::getAsLong).collect(Collectors.toSet());
        JsonArray related = new JsonArray();
        posts.stream().filter(p -> p != post).filter(inCategories(categories)).limit(3)
                .map(p -> postItem(p, base)).forEach(related::add);
        JsonObject o = postItem(post, base);
        o.add("related_articles", related);
        return o;
    }

    private JsonObject gallery(JsonObject g, String base) {
        JsonObject o = common(g, base);
        JsonArray images = new JsonArray();
        g.getAsJsonArray("images").forEach(i -> images.add(image(i.getAsString(), base)));
        o.add("images", images);
        return o;
    }

    private JsonObject video(JsonObject v, String base) {
        JsonObject o = common(v, base);
        o.addProperty("video_id", str(v, "video_id"));
        return o;
    }
}
