/*
 * Serves a JSON library over HTTP: every request under /emby/ goes through the synchronized
 * handle, which lets login and public server info through, then maps the api_key to a user id and
 * routes on regex matches of the path. Item lists come from ofTypes, read per-user state through
 * userData, which creates empty entries on first use so later writes land inside the library
 * object, and leave as copies made by withUserData. page counts TotalRecordCount before Limit cuts
 * the list, and all changes stay in memory only.
 */
package emby;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an Emby server (no real one can be had here): a small HTTP server on 127.0.0.1 with
 * only the endpoints the app calls, answering from a JSON library file (stubs/emby/library.json):
 * logins checked against its users, api_key checked, real filtering and limits, resume and next-up
 * worked out from the user data, which playback reports change (in memory).
 * Run: java -cp target/classes:<android-all jar, for org.json> emby.EmbyServer stubs/emby/library.json 8096
 */
public final class EmbyServer {
    private final JSONObject library;
    private final File libraryDir;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Long> lastPlayed = new HashMap<>();
    private long playCounter;
    private HttpServer http;

    public EmbyServer(File libraryFile) throws IOException, JSONException {
        library = new JSONObject(new String(Files.readAllBytes(libraryFile.toPath()), StandardCharsets.UTF_8));
        libraryDir = libraryFile.getAbsoluteFile().getParentFile();
        if (!library.has("UserData")) {
            library.put("UserData", new JSONObject());
        }
    }

    /** Starts listening on 127.0.0.1:port (0 picks a free port) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/emby/", this::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        EmbyServer server = new EmbyServer(new File(args.length > 0 ? args[0] : "stubs/emby/library.json"));
        int port = server.start(args.length > 1 ? Integer.parseInt(args[1]) : 8096);
        System.out.println("Emby stand-in on http://127.0.0.1:" + port);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring("/emby".length());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post && path.equals("/Users/AuthenticateByName")) {
                authenticate(exchange, new JSONObject(new String(body, StandardCharsets.UTF_8)));
                return;
            }
            if (path.equals("/System/Info/Public")) {
                send(exchange, 200, new JSONObject().put("ServerName", library.optString("ServerName")));
                return;
            }
            // Only the api_key query parameter is read; real Emby also accepts the access token in
            // an X-Emby-Token header, which this server ignores and answers with 401.
            String user = tokens.get(query.get("api_key"));
            if (user == null) {
                sendText(exchange, 401, "Access token is invalid or expired.");
                return;
            }
            Matcher m = match("/Users/([^/]+)/.*", path);
            if (m != null && !m.group(1).equals(user)) {
                sendText(exchange, 403, "Forbidden"); // a user reads and writes only their own items
            } else if (post && path.equals("/Sessions/Logout")) {
                tokens.remove(query.get("api_key"));
                sendText(exchange, 204, "");
            } else if ((m = match("/Users/([^/]+)/Items", path)) != null) {
                search(exchange, user, query);
            } else if ((m = match("/Users/([^/]+)/Items/Resume", path)) != null) {
                send(exchange, 200, page(resume(user), query));
            } else if ((m = match("/Users/([^/]+)/Items/Latest", path)) != null) {
                List<JSONObject> items = ofTypes(query.get("IncludeItemTypes"));
                items.sort(Comparator.comparing((JSONObject o) -> o.optString("DateCreated")).reversed());
                send(exchange, 200, withUserData(user, limit(items, query)));
            } else if ((m = match("/Shows/NextUp", path)) != null && user.equals(query.getOrDefault("UserId", user))) {
                send(exchange, 200, page(nextUp(user), query));
            } else if ((m = match("/Shows/([^/]+)/Episodes", path)) != null) {
                send(exchange, 200, page(withUserData(user, episodes(m.group(1))), query));
            } else if (post && (m = match("/Users/([^/]+)/PlayedItems/([^/]+)", path)) != null) {
                userData(user, m.group(2)).put("Played", true);
                sendText(exchange, 200, "");
            } else if (post && (m = match("/Users/([^/]+)/Items/([^/]+)/UserData", path)) != null) {
                long ticks = new JSONObject(new String(body, StandardCharsets.UTF_8)).optLong("PlaybackPositionTicks");
                userData(user, m.group(2)).put("PlaybackPositionTicks", ticks);
                lastPlayed.put(m.group(2), ++playCounter);
                sendText(exchange, 200, "");
            } else if ((m = match("/Items/([^/]+)/Images/(Primary|Backdrop)", path)) != null && item(m.group(1)) != null) {
                sendImage(exchange, m.group(1) + m.group(2));
            } else if ((m = match("/Videos/([^/]+)/stream", path)) != null && item(m.group(1)) != null) {
                // The whole file goes out in one 200 response; Range request headers, which Emby
                // honours for seeking in a stream, are never read here.
                String file = item(m.group(1)).optString("File"); // no File: an empty stream
                byte[] video = file.isEmpty() ? new byte[0] : Files.readAllBytes(new File(libraryDir, file).toPath());
                exchange.getResponseHeaders().set("Content-Type", "video/mp4");
                sendBytes(exchange, 200, video);
            } else {
                sendText(exchange, 404, "Not found");
            }
        } catch (JSONException | RuntimeException e) {
            sendText(exchange, 400, String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void authenticate(HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        JSONArray users = library.optJSONArray("Users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.optJSONObject(i);
            if (u.optString("Name").equalsIgnoreCase(request.optString("Username"))
                    && u.optString("Password").equals(request.optString("Pw"))) {
                String token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(token, u.optString("Id"));
                send(exchange, 200, new JSONObject().put("AccessToken", token)
                        .put("User", new JSONObject().put("Id", u.optString("Id")).put("Name", u.optString("Name"))));
                return;
            }
        }
        sendText(exchange, 401, "Invalid username or password.");
    }

    private void search(HttpExchange exchange, String user, Map<String, String> query) throws IOException, JSONException {
        String term = query.getOrDefault("SearchTerm", "").toLowerCase(Locale.ROOT);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : ofTypes(query.get("IncludeItemTypes"))) {
            if (item.optString("Name").toLowerCase(Locale.ROOT).contains(term)) {
                items.add(item);
            }
        }
        send(exchange, 200, page(withUserData(user, items), query));
    }

    private List<JSONObject> resume(String user) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject item : ofTypes("Movie,Episode")) {
            JSONObject data = userData(user, item.optString("Id"));
            if (data.optLong("PlaybackPositionTicks") > 0 && !data.optBoolean("Played")) {
                items.add(item);
            }
        }
        items.sort(Comparator.comparing((JSONObject o) -> lastPlayed.getOrDefault(o.optString("Id"), 0L)).reversed());
        return withUserData(user, items);
    }

    /** Per series: the first unplayed episode after the last played one. */
    private List<JSONObject> nextUp(String user) throws JSONException {
        List<JSONObject> next = new ArrayList<>();
        for (JSONObject series : ofTypes("Series")) {
            List<JSONObject> episodes = episodes(series.optString("Id"));
            int lastPlayedIndex = -1;
            for (int i = 0; i < episodes.size(); i++) {
                if (userData(user, episodes.get(i).optString("Id")).optBoolean("Played")) {
                    lastPlayedIndex = i;
                }
            }
            for (int i = lastPlayedIndex + 1; lastPlayedIndex >= 0 && i < episodes.size(); i++) {
                if (!userData(user, episodes.get(i).optString("Id")).optBoolean("Played")) {
                    next.add(episodes.get(i));
                    break;
                }
            }
        }
        return withUserData(user, next);
    }

    private List<JSONObject> episodes(String seriesId) {
        List<JSONObject> episodes = new ArrayList<>();
        for (JSONObject item : ofTypes("Episode")) {
            if (seriesId.equals(item.optString("SeriesId"))) {
                episodes.add(item);
            }
        }
        episodes.sort(Comparator.comparingInt((JSONObject o) -> o.optInt("ParentIndexNumber", 1))
                .thenComparingInt(o -> o.optInt("IndexNumber")));
        return episodes;
    }

    private List<JSONObject> ofTypes(String types) {
        List<String> wanted = types == null ? null : List.of(types.split(","));
        JSONArray all = library.optJSONArray("Items");
        List<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject item = all.optJSONObject(i);
            if (wanted == null || wanted.contains(item.optString("Type"))) {
                items.add(item);
            }
        }
        return items;
    }

    private JSONObject item(String id) {
        for (JSONObject item : ofTypes(null)) {
            if (item.optString("Id").equals(id)) {
                return item;
            }
        }
        return null;
    }

    private JSONObject userData(String user, String itemId) throws JSONException {
        JSONObject perUser = library.optJSONObject("UserData").optJSONObject(user);
        if (perUser == null) {
            perUser = new JSONObject();
            library.optJSONObject("UserData").put(user, perUser);
        }
        JSONObject data = perUser.optJSONObject(itemId);
        if (data == null) {
            data = new JSONObject();
            perUser.put(itemId, data);
        }
        return data;
    }

    /** Copies of the items as the API shows them: user data, image tags, played percentage. */
    private List<JSONObject> withUserData(String user, List<JSONObject> items) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : items) {
            JSONObject copy = new JSONObject(item.toString());
            copy.remove("File");
            JSONObject data = new JSONObject(userData(user, item.optString("Id")).toString());
            long runtime = item.optLong("RunTimeTicks");
            if (runtime > 0 && data.optLong("PlaybackPositionTicks") > 0) {
                data.put("PlayedPercentage", 100.0 * data.optLong("PlaybackPositionTicks") / runtime);
            }
            data.put("Played", data.optBoolean("Played"));
            copy.put("UserData", data);
            copy.put("ImageTags", new JSONObject().put("Primary", item.optString("Id")));
            copy.put("BackdropImageTags", item.optBoolean("Backdrop") ? new JSONArray().put(item.optString("Id")) : new JSONArray());
            copy.remove("Backdrop");
            out.add(copy);
        }
        return out;
    }

    /**
     * Only Limit is applied; an Emby StartIndex parameter is ignored, so every page starts at the
     * first matching item.
     */
    private static List<JSONObject> limit(List<JSONObject> items, Map<String, String> query) {
        int limit = query.containsKey("Limit") ? Integer.parseInt(query.get("Limit")) : items.size();
        return new ArrayList<>(items.subList(0, Math.min(limit, items.size())));
    }

    private static JSONObject page(List<JSONObject> items, Map<String, String> query) throws JSONException {
        return new JSONObject().put("Items", new JSONArray(limit(items, query))).put("TotalRecordCount", items.size());
    }

    private static Matcher match(String regex, String path) {
        Matcher m = Pattern.compile(regex).matcher(path);
        return m.matches() ? m : null;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange exchange, int code, Object json) throws IOException, JSONException {
        String text = json instanceof List ? new JSONArray((List<?>) json).toString() : json.toString();
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        sendBytes(exchange, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendText(HttpExchange exchange, int code, String text) throws IOException {
        sendBytes(exchange, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange exchange, int code, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A plain placeholder poster: one solid colour per item and image type. */
    private static void sendImage(HttpExchange exchange, String key) throws IOException {
        BufferedImage image = new BufferedImage(160, 240, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((key.hashCode() * 0x9E3779B9 >>> 24) / 255f, 0.5f, 0.6f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        sendBytes(exchange, 200, png.toByteArray());
    }
}
