/*
 * Every request on the one root context goes to handle, which is synchronized on the instance, so
 * the maps and lists are touched by one request at a time, and by replyAsSupport and tickets only
 * between requests. A user id seen in any user path is registered on its first call, with a
 * participant named by that id. A report posted to an app path becomes a ticket owned by the user
 * id the report carries, and a ticket with no owner reaches every user's sync. Sync returns a
 * ticket when its latest time, its creation or its newest message, falls at or after last_sync in
 * epoch milliseconds. A body that fails to parse, or lacks a field the route reads, ends in a 400
 * carrying the exception's message, and uploaded bytes are served back under the files path of the
 * URL returned.
 */
package com.syvinor.shake.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the bug-report SDK's server (AuthApi and ApiService), which can't be had. It serves
 * the SDK's endpoints on this machine's loopback and keeps, in memory, the app users, the tickets
 * made from the reports it is sent, their chat messages and the uploaded files. Support's side of
 * a chat is a participant that answers only through {@link #replyAsSupport}.
 */
public final class ShakeServerStub {
    private static final Pattern USER = Pattern.compile("/api/1\\.0/user_model/app_user/([^/]+)(/.*)?");
    private static final Pattern APP = Pattern.compile("/api/1\\.0/(issue_tracking|crash_reporting)/apps/([^/]+)");
    private static final Pattern FILE = Pattern.compile("/files/([^/]+)");

    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tickets = new LinkedHashMap<>();
    private final Map<String, String> ticketOwners = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> participants = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final List<JsonObject> apps = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private JsonObject branding = new JsonObject();

    public ShakeServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to point the SDK at, ending with a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized void setBranding(String color, String slogan) {
        branding = new JsonObject();
        branding.addProperty("color", color);
        branding.addProperty("slogan", slogan);
    }

    public synchronized List<JsonObject> tickets() {
        return new ArrayList<>(tickets.values());
    }

    /** Adds a message from support to a ticket, as support's own client would. */
    public synchronized JsonObject replyAsSupport(String ticketId, String text) {
        JsonObject agent = participants.computeIfAbsent("support", id -> participant(id, "Support", "AGENT"));
        return addMessage(ticketId, text, agent.get("id").getAsString(), false);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        byte[] body = readAll(ex.getRequestBody());
        try {
            Matcher m;
            if (path.endsWith("auth/oauth2/token") && method.equals("POST")) {
                Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
                if (form.get("client_id") == null || form.get("client_secret") == null) {
                    send(ex, 401, error("invalid_client"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject auth = new JsonObject();
                auth.addProperty("access_token", token);
                auth.addProperty("token_type", "Bearer");
                auth.addProperty("expires_in", 3600);
                auth.addProperty("refresh_token", UUID.randomUUID().toString());
                send(ex, 200, auth);
            } else if (path.equals("/api/1.0/user_model/app_user") && method.equals("POST")) {
                JsonObject user = json(body);
                String id = UUID.randomUUID().toString();
                user.addProperty("id", id);
                users.put(id, user);
                participants.put(id, participant(id, user.has("userId") ? user.get("userId").getAsString() : id, "MOBILE_SDK"));
                send(ex, 200, user);
            } else if ((m = USER.matcher(path)).matches()) {
                String userId = m.group(1);
                String rest = m.group(2) == null ? "" : m.group(2);
                if (!users.containsKey(userId)) {
                    // A user that registered elsewhere is known from its first call.
                    JsonObject user = new JsonObject();
                    user.addProperty("id", userId);
                    users.put(userId, user);
                    participants.put(userId, participant(userId, userId, "MOBILE_SDK"));
                }
                if (rest.isEmpty() && method.equals("POST")) {
                    JsonObject user = users.get(userId);
                    for (Map.Entry<String, JsonElement> e : json(body).entrySet()) user.add(e.getKey(), e.getValue());
                    send(ex, 200, user);
                } else if (rest.equals("/tickets_sync")) {
                    send(ex, 200, sync(userId, query(ex).get("last_sync")));
                } else if (rest.equals("/tickets/reply")) {
                    JsonObject req = json(body);
                    String ticketId = req.get("ticketId").getAsString();
                    if (!tickets.containsKey(ticketId)) {
                        send(ex, 404, error("no such ticket"));
                        return;
                    }
                    send(ex, 200, addMessage(ticketId, req.get("message").getAsString(), userId, true));
                } else if (rest.equals("/tickets/read")) {
                    String ticketId = json(body).get("ticketId").getAsString();
                    JsonObject ticket = tickets.get(ticketId);
                    if (ticket == null) {
                        send(ex, 404, error("no such ticket"));
                        return;
                    }
                    for (JsonElement msg : ticket.getAsJsonArray("messages")) msg.getAsJsonObject().addProperty("isRead", true);
                    JsonObject res = new JsonObject();
                    res.addProperty("ticketId", ticketId);
                    send(ex, 200, res);
                } else {
                    send(ex, 404, error("not found"));
                }
            } else if (path.equals("/api/1.0/issue_tracking/apps") && method.equals("POST")) {
                JsonObject app = json(body);
                apps.add(app);
                send(ex, 200, app);
            } else if ((m = APP.matcher(path)).matches() && method.equals("POST")) {
                send(ex, 200, newTicket(json(body), m.group(1).equals("crash_reporting") ? "crash" : "issue"));
            } else if (path.equals("/api/1.0/white_labeling")) {
                send(ex, 200, branding);
            } else if (path.startsWith("/api/1.0/files") && method.equals("POST")) {
                String id = UUID.randomUUID().toString();
                files.put(id, body);
                JsonObject res = new JsonObject();
                res.addProperty("url", url() + "files/" + id);
                send(ex, 200, res);
            } else if ((m = FILE.matcher(path)).matches() && files.containsKey(m.group(1))) {
                byte[] data = files.get(m.group(1));
                ex.sendResponseHeaders(200, data.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(data);
                }
            } else {
                send(ex, 404, error("not found"));
            }
        } catch (RuntimeException e) {
            send(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    /** A report becomes a ticket of the user that sent it, with no messages yet; the ticket keeps the report. */
    private JsonObject newTicket(JsonObject report, String type) {
        String userId = firstString(report, "userId", "user_id", "app_user_id");
        JsonObject ticket = new JsonObject();
        String id = UUID.randomUUID().toString();
        ticket.addProperty("id", id);
        ticket.addProperty("title", firstString(report, "title", "description"));
        ticket.addProperty("screenshot", firstString(report, "remoteScreenshot", "screenshot"));
        ticket.addProperty("time", TIME.format(Instant.now()));
        ticket.addProperty("type", type);
        ticket.add("messages", new JsonArray());
        ticket.add("report", report);
        tickets.put(id, ticket);
        if (userId != null) ticketOwners.put(id, userId);
        return ticket;
    }

    private JsonObject addMessage(String ticketId, String text, String senderId, boolean read) {
        JsonObject msg = new JsonObject();
        msg.addProperty("id", UUID.randomUUID().toString());
        msg.addProperty("message", text);
        msg.addProperty("isRead", read);
        msg.addProperty("created", TIME.format(Instant.now()));
        msg.addProperty("userId", senderId);
        tickets.get(ticketId).getAsJsonArray("messages").add(msg);
        return msg;
    }

    /** The user's tickets with activity after lastSync (all of them when it is absent). */
    private JsonObject sync(String userId, String lastSync) {
        long since = lastSync == null ? 0 : Long.parseLong(lastSync);
        JsonArray list = new JsonArray();
        for (JsonObject ticket : tickets.values()) {
            String owner = ticketOwners.get(ticket.get("id").getAsString());
            if (owner != null && !owner.equals(userId)) continue;
            String last = ticket.get("time").getAsString();
            for (JsonElement msg : ticket.getAsJsonArray("messages")) {
                String created = msg.getAsJsonObject().get("created").getAsString();
                if (created.compareTo(last) > 0) last = created;
            }
            if (Instant.parse(last).toEpochMilli() >= since) list.add(ticket.deepCopy());
        }
        JsonObject res = new JsonObject();
        res.add("tickets", list);
        res.add("participants", gson.toJsonTree(new ArrayList<>(participants.values())));
        return res;
    }

    private static JsonObject participant(String id, String name, String role) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("name", name);
        p.addProperty("role", role);
        return p;
    }

    private static String firstString(JsonObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && o.get(k).isJsonPrimitive()) return o.get(k).getAsString();
        }
        return null;
    }

    private static JsonObject json(byte[] body) {
        if (body.length == 0) return new JsonObject();
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("error", message);
        return e;
    }

    private static Map<String, String> query(HttpExchange ex) {
        String q = ex.getRequestURI().getRawQuery();
        return q == null ? new LinkedHashMap<>() : parseForm(q);
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
