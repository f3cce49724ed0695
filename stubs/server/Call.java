// Stand-in for the app's back end: one request as the stand-in server's handlers read it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request: api path, parameters (query, form, multipart text parts, top-level JSON body fields), files, signed-in user. */
public final class Call {
    public final String path;
    /** The original host segment (the server line the app called), e.g. app.example. */
    public final String host;
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Multipart file parts by field name (the last of a repeated name). */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Every multipart part in order: field name and its text (String) or file bytes (byte[]). */
    public final java.util.List<Map.Entry<String, Object>> parts = new java.util.ArrayList<>();
    /** The JSON body, when the request sent one. */
    public final JsonElement json;
    final String token;
    private final StandInServer server;

    Call(StandInServer server, String host, String path, HttpExchange exchange) throws IOException {
        this.host = host;
        this.server = server;
        this.path = path;
        this.token = exchange.getRequestHeaders().getFirst("token");
        params.putAll(StandInServer.parseForm(exchange.getRequestURI().getRawQuery()));
        byte[] body = StandInServer.readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        JsonElement parsed = null;
        if (type.startsWith("multipart/")) {
            readMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (type.contains("json")) {
            parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (parsed.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else {
            params.putAll(StandInServer.parseForm(new String(body, StandardCharsets.UTF_8)));
        }
        json = parsed;
    }

    /** The parts of a repeated multipart field, in order (String or byte[]). */
    public java.util.List<Object> parts(String name) {
        java.util.List<Object> found = new java.util.ArrayList<>();
        for (Map.Entry<String, Object> part : parts) if (part.getKey().equals(name)) found.add(part.getValue());
        return found;
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return (int) Double.parseDouble(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The account the token header names, or null (no header, logged out, or signed in elsewhere since). */
    public Account user() {
        String phone = token == null ? null : server.sessions.get(token);
        return phone == null ? null : server.accounts.get(phone);
    }

    /** The token was ended by a later login elsewhere: the app's forced logout answer (code -2) applies. */
    boolean staleToken() {
        return token != null && server.replacedTokens.contains(token);
    }

    private void readMultipart(byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
                parts.add(new java.util.AbstractMap.SimpleEntry<>(name.group(1), bytes));
            } else {
                params.put(name.group(1).trim(), new String(bytes, StandardCharsets.UTF_8));
                parts.add(new java.util.AbstractMap.SimpleEntry<>(name.group(1).trim(), new String(bytes, StandardCharsets.UTF_8)));
            }
        }
    }

    JsonObject jsonObject() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }
}
