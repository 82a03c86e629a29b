// Stand-in for the app's backend (not available): the HTTP server, its routing, the response
// envelope, request parameters (query, form, JSON, multipart) and the stored uploaded files.
package com.valsalio.secret.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/**
 * Serves the app's API (see {@link AppApi}), the IM relay ({@link Relay}), the debug calls a
 * test uses ({@link DebugApi}), uploaded files under /files/ and the agreement pages.
 * Start from the command line with an optional port (default 8686, loopback), or in-process with
 * {@link #start(int)} and {@link #stop()}.
 */
public final class SecretServer {
    static final Logger LOG = Logger.getLogger("secret-server");
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    public static final int DEFAULT_PORT = 8686;

    private static SecretServer running;

    final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();
    final Path fileDir;
    Relay relay;

    /** Thrown by a handler: becomes an envelope with this code and message. */
    static final class ApiException extends RuntimeException {
        final int code;
        ApiException(int code, String msg) { super(msg); this.code = code; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    /** auth: needs a valid bearer token; raw: the app reads the whole body as text; bare: no envelope. */
    record Route(boolean auth, boolean raw, boolean bare, Handler h) {}

    private SecretServer(int port) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        fileDir = Files.createTempDirectory("secret-server-files");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 64);
        pool = Executors.newFixedThreadPool(8);
        http.setExecutor(pool);
        store = new Store(this);
        store.seed("http://127.0.0.1:" + http.getAddress().getPort());
        new AppApi(this).register();
        relay = new Relay(this);
        relay.register();
        new DebugApi(this).register();
        http.createContext("/", this::serve);
    }

    /** Starts the server on 127.0.0.1 (0 = a free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (running != null) running.close();
        running = new SecretServer(port);
        running.http.start();
        int bound = running.http.getAddress().getPort();
        LOG.info("server listening on http://127.0.0.1:" + bound);
        return bound;
    }

    public static synchronized void stop() {
        if (running != null) running.close();
        running = null;
    }

    private void close() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
    }

    boolean relayOnline(String userId) { return relay != null && relay.online(userId); }

    void route(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, false, false, h)); }
    void raw(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, true, false, h)); }
    void bare(String path, boolean auth, Handler h) { routes.put(path, new Route(auth, false, true, h)); }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) { serveFile(ex, path.substring(7)); return; }
            if (path.length() > 1 && path.endsWith("/") && Store.PAGES.containsKey(path)) {
                send(ex, 200, "text/html; charset=utf-8", store.page(path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                envelope(ex, 404, 404, "no such endpoint: " + path, null);
                return;
            }
            Req r = new Req(ex);
            Object data;
            try {
                synchronized (store) {
                    if (route.auth) r.user = store.userByToken(r.token());
                    if (route.auth && r.user == null) throw new ApiException(401, "Login expired, please log in again");
                    if (r.user != null && r.common("deviceId") != null) r.user.deviceId = r.common("deviceId");
                    data = route.h.handle(r);
                }
            } catch (ApiException e) {
                int status = route.raw ? (e.code == 401 || e.code == 403 ? e.code : 400) : 200;
                envelope(ex, status, e.code, e.getMessage(), null);
                return;
            }
            if (route.bare) {
                send(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(GSON.toJsonTree(data)).getBytes(StandardCharsets.UTF_8));
            } else {
                envelope(ex, 200, 200, "ok", data == null ? "ok" : data);
            }
        } catch (Exception e) {
            LOG.warning("request failed: " + e);
            try { envelope(ex, 500, 500, "server error: " + e.getMessage(), null); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void envelope(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? com.google.gson.JsonNull.INSTANCE : GSON.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    /** Stored files, with a single byte range when asked (downloads resume with Range). */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = fileDir.resolve(name).normalize();
        if (!f.startsWith(fileDir) || !Files.isRegularFile(f)) {
            envelope(ex, 404, 404, "no such file", null);
            return;
        }
        byte[] all = Files.readAllBytes(f);
        String type = contentType(name);
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null && range.startsWith("bytes=")) {
            String[] se = range.substring(6).split("-", 2);
            long start = se[0].isEmpty() ? 0 : Long.parseLong(se[0].trim());
            long end = se.length < 2 || se[1].isBlank() ? all.length - 1 : Math.min(all.length - 1, Long.parseLong(se[1].trim()));
            if (start >= all.length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + all.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            byte[] part = java.util.Arrays.copyOfRange(all, (int) start, (int) end + 1);
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + all.length);
            send(ex, 206, type, part);
            return;
        }
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.getResponseHeaders().set("Content-Length", String.valueOf(all.length));
            ex.sendResponseHeaders(200, -1);
            return;
        }
        send(ex, 200, type, all);
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".aac") || n.endsWith(".m4a")) return "audio/aac";
        if (n.endsWith(".amr")) return "audio/amr";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** One uploaded part of a multipart body. */
    record Upload(String fileName, String contentType, byte[] bytes) {}

    /** A request: its parameters from the query, the body (form, JSON or multipart) and headers. */
    static final class Req {
        final HttpExchange ex;
        final Map<String, String> p = new LinkedHashMap<>();
        final Map<String, Upload> files = new LinkedHashMap<>();
        JsonObject json;
        Store.User user;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            parseUrlEncoded(ex.getRequestURI().getRawQuery());
            byte[] body;
            try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            ct = ct == null ? "" : ct;
            if (body.length == 0) return;
            if (ct.startsWith("multipart/")) {
                parseMultipart(ct, body);
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (ct.contains("json") || text.startsWith("{")) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) {
                        json = e.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : json.entrySet()) {
                            JsonElement v = en.getValue();
                            if (v.isJsonPrimitive()) p.put(en.getKey(), v.getAsString());
                            else if (!v.isJsonNull()) p.put(en.getKey(), v.toString());
                        }
                    }
                } else {
                    parseUrlEncoded(text);
                }
            }
        }

        private void parseUrlEncoded(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                p.put(k, v);
            }
        }

        private void parseMultipart(String ct, byte[] body) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) throw new ApiException(400, "multipart body without boundary");
            String boundary = ct.substring(bi + 9).split(";")[0].trim();
            if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int next = indexOf(body, delim, headerEnd + 4);
                if (next < 0) break;
                byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
                String name = null, fileName = null, partType = "application/octet-stream";
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = headerParam(h, "name");
                        fileName = headerParam(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        partType = h.substring(13).trim();
                    }
                }
                if (name != null) {
                    if (fileName != null) files.put(name, new Upload(fileName, partType, content));
                    else p.put(name, new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static String headerParam(String header, String key) {
            for (String part : header.split(";")) {
                String t = part.trim();
                if (t.startsWith(key + "=")) {
                    String v = t.substring(key.length() + 1);
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pat, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
                for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
                return i;
            }
            return -1;
        }

        /** The bearer token from the Authorization header or parameter. */
        String token() {
            String a = ex.getRequestHeaders().getFirst("Authorization");
            if (a == null || a.isBlank()) a = p.get("Authorization");
            if (a == null) return null;
            a = a.trim();
            return a.startsWith("Bearer ") ? a.substring(7).trim() : a;
        }

        /** A common parameter (deviceId, channelId) sent as a header or a parameter. */
        String common(String key) {
            String v = ex.getRequestHeaders().getFirst(key);
            return v == null || v.isEmpty() ? opt(key) : v;
        }

        /** The first non-empty parameter among the keys, or null. */
        String opt(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        String str(String key, String def) {
            String v = p.get(key);
            return v == null ? def : v;
        }

        /** A required parameter (any of the keys). */
        String need(String... keys) {
            String v = opt(keys);
            if (v == null) throw new ApiException(400, keys[0] + " is required");
            return v;
        }

        int integer(String key, int def) {
            String v = p.get(key);
            if (v == null || v.isBlank()) return def;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiException(400, key + " must be a number");
            }
        }

        /** Base URL as the client reached this server (for the URLs of uploaded files). */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) host = "127.0.0.1:" + ex.getLocalAddress().getPort();
            return "http://" + host;
        }
    }
}
