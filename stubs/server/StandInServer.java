// Stand-in for the app's back end (the landatia-api family and its sister hosts): a loopback HTTP server answering JSON.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The app reaches this server through the system property landatia.server: a base URL
 * scheme://host/path becomes &lt;landatia.server&gt;/host/path, so the first path segment (the original
 * host) is dropped and the rest, with '//' and a trailing '/' folded, is the api path routed on.
 * /media/&lt;file&gt; serves the media files under the data folder. State lives in memory only.
 */
public final class StandInServer {

    /** One api path's answer: a JsonElement/String/Map/bean written as JSON. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One file per area registers its paths. */
    public interface Area {
        void register(StandInServer server);
    }

    /** The areas served: one line per area. */
    private static Area[] areas() {
        return new Area[]{
                new AccountArea(),
                new HomeArea(),
                new TulingArea(),
                new GrowingArea(),
                new LiveArea(),
                new AnimationArea(),
                new ListenArea(),
                new ReadingArea(),
                new ChildArea(),
                new DubArea(),
                new WordsArea(),
                new IpaArea(),
                new ClickReadArea(),
                new WordBattleArea(),
                new WebArea(),
        };
    }

    public static final String DATA_PROPERTY = "landatia.server.data";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private final File dataDir;

    /** Accounts by phone; sessions: token -> phone. */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Tokens ended by a later login of the same account (the app's "signed in elsewhere", code -2). */
    final java.util.Set<String> replacedTokens = ConcurrentHashMap.newKeySet();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final Map<String, Integer> sliderPositions = new ConcurrentHashMap<>();
    /** Every call received, in order: api path and its parameters (tests read what the app sent). */
    /** Started from the command line: SMS codes go to the console (this machine's stand-in for the phone). */
    private boolean console;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());

    private StandInServer(int port) throws IOException {
        dataDir = new File(System.getProperty(DATA_PROPERTY, "stubs/server/data"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        for (Area area : areas()) {
            area.register(this);
        }
    }

    /** Starts on a free loopback port. */
    public static StandInServer start() throws IOException {
        return start(0);
    }

    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    /** java -cp ... server.StandInServer [port] */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.console = true;
        System.out.println("stand-in server on " + server.url() + " (run the app with -Dlandatia.server=" + server.url() + ")");
    }

    /** http://127.0.0.1:port, the value for landatia.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an api path such as /landatia-api/login/loginNew (normalised like the requests). */
    public void on(String apiPath, Handler handler) {
        routes.put(normalise(apiPath), handler);
    }

    // ---- state the tests read and seed ----

    /** The SMS code last sent to the phone, or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The slider captcha's x position last issued for the phone (the movePosition that passes), or null. */
    public Integer sliderPosition(String phone) {
        return sliderPositions.get(phone);
    }

    public Account account(String phone) {
        return accounts.get(phone);
    }

    /** Adds an account (expired, like every account here) and returns it. */
    public Account addAccount(String phone, String password) {
        Account account = new Account(phone, password, accounts.size() + 1);
        accounts.put(phone, account);
        return account;
    }

    /** The calls received on an api path, oldest first. */
    public List<Call> calls(String apiPath) {
        String path = normalise(apiPath);
        List<Call> found = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) {
                if (call.path.equals(path)) found.add(call);
            }
        }
        return found;
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        if (console) System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    void forgetSmsCode(String phone) {
        smsCodes.remove(phone);
    }

    int newSliderPosition(String phone) {
        int x = 40 + random.nextInt(160);
        sliderPositions.put(phone, x);
        return x;
    }

    /** Opens a session for the account and returns its token. */
    String openSession(Account account) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(System.nanoTime());
        sessions.entrySet().removeIf(e -> e.getValue().equals(account.phone) && replacedTokens.add(e.getKey()));
        sessions.put(token, account.phone);
        return token;
    }

    // ---- content ----

    /** The JSON data file &lt;data folder&gt;/&lt;name&gt;.json, with "${media}" standing for this server's media URL. */
    public JsonElement data(String name) {
        File file = new File(dataDir, name + ".json");
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return JsonParser.parseString(text.replace("${media}", url() + "/media"));
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server data missing: " + file.getAbsolutePath(), e);
        }
    }

    byte[] mediaBytes(String file) throws IOException {
        return Files.readAllBytes(new File(new File(dataDir, "media"), file).toPath());
    }

    /** Keeps an uploaded file in memory and returns the URL that serves it. */
    public String keepUpload(String name, byte[] bytes) {
        String key = uploads.size() + 1 + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, bytes);
        return url() + "/uploads/" + key;
    }

    /** An uploaded file's bytes by the URL keepUpload gave, or null. */
    public byte[] upload(String url) {
        return uploads.get(url.substring(url.lastIndexOf('/') + 1));
    }

    /** URL of a media file served from &lt;data folder&gt;/media. */
    public String media(String file) {
        return url() + "/media/" + file;
    }

    // ---- answers ----

    /** AppResponse: result "1", code 0, the data. */
    public static JsonObject ok(Object data) {
        JsonObject o = status("1", 0, "");
        o.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** AppResponse refusal: result "0", the code and message, no data. */
    public static JsonObject fail(int code, String msg) {
        JsonObject o = status("0", code, msg);
        o.add("data", JsonNull.INSTANCE);
        return o;
    }

    /** A plain (not wrapped) answer, BaseResponse style: result 1/0 as a number, code, msg. */
    public static JsonObject simple(boolean success, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", success ? 1 : 0);
        o.addProperty("code", success ? 0 : 1);
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject status(String result, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- HTTP ----

    static String normalise(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (!p.startsWith("/")) p = "/" + p;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String raw = exchange.getRequestURI().getRawPath();
            String hostHeader = exchange.getRequestHeaders().getFirst("Host");
            // A virtual-hosted request (the bucket's host name in the Host header, as the OSS SDK sends) is routed by that host.
            if (hostHeader != null && !hostHeader.startsWith("127.0.0.1") && !hostHeader.startsWith("localhost")) raw = "/" + hostHeader + raw;
            String[] segments = normalise(raw).split("/", 3);
            if (segments.length >= 3 && segments[1].equals("media")) {
                sendFile(exchange, new File(new File(dataDir, "media"), segments[2]));
                return;
            }
            if (segments.length >= 3 && segments[1].equals("uploads")) {
                byte[] bytes = uploads.get(segments[2]);
                if (bytes == null) {
                    send(exchange, 404, "");
                    return;
                }
                sendBytes(exchange, segments[2], bytes);
                return;
            }
            // segments[1] is the original host; the api path follows it.
            String path = segments.length >= 3 ? normalise(URLDecoder.decode(segments[2], "UTF-8")) : "/";
            Call call = new Call(this, segments.length > 1 ? segments[1] : "", path, exchange);
            calls.add(call);
            Handler handler = routes.get(path);
            if (handler == null) {
                // The split services (landatia-api-member, -class, -read) answer as the landatia-api paths they mirror.
                handler = routes.get(path.replaceFirst("^/landatia-api-[a-z]+/", "/landatia-api/"));
            }
            if (handler == null && segments.length >= 3) handler = routes.get("/" + segments[1] + "/*"); // a host's catch-all
            if (handler == null) {
                send(exchange, 404, fail(404, "no such api: " + path).toString());
                return;
            }
            Object answer = handler.handle(call);
            send(exchange, 200, answer instanceof String ? (String) answer : GSON.toJson(answer));
        } catch (Exception e) {
            send(exchange, 500, fail(500, String.valueOf(e)).toString());
        }
    }

    private static void sendFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            send(exchange, 404, "");
            return;
        }
        sendBytes(exchange, file.getName(), Files.readAllBytes(file.toPath()));
    }

    /** A file's bytes as a file server answers: HEAD gets the headers alone, a Range its slice. */
    private static void sendBytes(HttpExchange exchange, String name, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".wav") ? "audio/wav" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        String range = exchange.getRequestHeaders().getFirst("Range");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            return;
        }
        if (range != null && range.startsWith("bytes=") && bytes.length > 0) {
            // A ranged request (a downloader's probe or resume) gets that slice, as a file server answers.
            String[] span = range.substring(6).split("-", 2);
            int from = span[0].isEmpty() ? 0 : (int) Math.min(Long.parseLong(span[0]), bytes.length - 1);
            int to = span.length > 1 && !span[1].isEmpty() ? (int) Math.min(Long.parseLong(span[1]), bytes.length - 1) : bytes.length - 1;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
            bytes = java.util.Arrays.copyOfRange(bytes, from, to + 1);
            exchange.sendResponseHeaders(206, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body.startsWith("<") ? "text/html;charset=UTF-8" : "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } else {
            exchange.close();
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8").trim();
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException ignored) {
            }
        }
        return map;
    }
}
