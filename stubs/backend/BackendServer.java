package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's own server, which can't be had: a small HTTP server on this machine's
 * loopback, on a free port, that serves the endpoints of app/api/ApiService.kt (and the URLs its
 * callers build) in the JSON shapes of the api/ models. Its answers are computed from a seeded
 * ConsumerAccount, and its requests change that account. Sign-in is phone, then a one-time code
 * (kept here in place of a text message: see lastCode()), then the PIN, which returns the session
 * token that every other endpoint requires in x-imprint-access-token.
 */
public final class BackendServer {
    private final HttpServer http;
    private final ConsumerAccount account;
    /** The server that listens (this one, or the one whose sign-up made this applicant's), and its applicants by phone. */
    private final BackendServer main;
    private final Map<String, BackendServer> applicants = new HashMap<>();
    private final List<Object[]> routes = new ArrayList<>();
    private final Map<String, JsonObject> otps = new HashMap<>();
    private String token;
    private String lastCode;
    private final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    /** One request: its method, path, query parameters, JSON body and the path's groups. */
    public static final class Call {
        public String method, path;
        public Map<String, String> query = new HashMap<>();
        public JsonObject body = new JsonObject();
        public Matcher match;
        /** The app's device id (x-imprint-device-id). */
        public String device;

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    /** A reply: status, JSON body (null for none) and headers. */
    public static final class Reply {
        public final int code;
        public final JsonElement body;
        public final Map<String, String> headers = new HashMap<>();
        /** A body that is no JSON (an image), sent as it is. */
        public byte[] raw;

        public Reply(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    public static BackendServer start(long seed) throws IOException {
        return new BackendServer(new ConsumerAccount(seed));
    }

    /**
     * The port of the last server started in this process: each later server takes the same one, as
     * the real server keeps its address, so that a client the app built once (its shared ApiService
     * keeps the base URL it was made with) reaches every server started after it.
     */
    private static int lastPort;

    public BackendServer(ConsumerAccount account) throws IOException {
        this.account = account;
        main = this;
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), lastPort), 0);
        lastPort = http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.start();
    }

    /** A new consumer's own endpoints, reached through [main] with the session their sign-up opened. */
    private BackendServer(ConsumerAccount account, BackendServer main) {
        this.account = account;
        this.main = main;
        http = main.http;
        routes();
    }

    /** The consumer who signed up with [phone] (the digits the app sends), or null. */
    public ConsumerAccount consumer(String phone) {
        BackendServer applicant = applicants.get(ConsumerAccount.e164(phone));
        return applicant == null ? null : applicant.account;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public ConsumerAccount account() {
        return account;
    }

    /** The last one-time code sent, as the consumer would read it from the text message. */
    public String lastCode() {
        return lastCode;
    }

    /** The requests the app sent, oldest first. */
    public List<Call> calls() {
        return new ArrayList<>(calls);
    }

    public void stop() {
        http.stop(0);
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply noContent() {
        return new Reply(204, null);
    }

    private static Reply error(int status, String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new Reply(status, o);
    }

    private void on(String method, String regex, boolean open, Function<Call, Reply> handler) {
        routes.add(new Object[] {method, Pattern.compile(regex), open, handler});
    }

    @SuppressWarnings("unchecked")
    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        call.path = exchange.getRequestURI().getPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                call.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        calls.add(call);
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        try {
            JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
            if (parsed != null && parsed.isJsonObject()) {
                call.body = parsed.getAsJsonObject();
            }
            call.device = exchange.getRequestHeaders().getFirst("x-imprint-device-id");
            reply = error(404, "404", "No endpoint " + call.method + " " + call.path);
            // A session opened by a sign-up is the new consumer's: their own endpoints answer it.
            String sent = exchange.getRequestHeaders().getFirst("x-imprint-access-token");
            BackendServer target = this;
            for (BackendServer applicant : applicants.values()) {
                target = sent != null && sent.equals(applicant.token) ? applicant : target;
            }
            for (Object[] route : target.routes) {
                Matcher m = ((Pattern) route[1]).matcher(call.path);
                if (route[0].equals(call.method) && m.matches()) {
                    call.match = m;
                    boolean open = (Boolean) route[2];
                    reply = !open && (target.token == null || !target.token.equals(sent))
                            ? error(401, "301", "Session expired")
                            : ((Function<Call, Reply>) route[3]).apply(call);
                    break;
                }
            }
        } catch (RuntimeException e) {
            reply = error(400, "400", "Bad request: " + e.getMessage());
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
        byte[] bytes = reply.raw != null ? reply.raw : reply.body == null ? new byte[0] : new Gson().toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().putIfAbsent("Content-Type", List.of(reply.raw != null ? "image/png" : "application/json"));
        exchange.sendResponseHeaders(reply.code, reply.code == 204 || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ─── One-time codes and the session ─────────────────────────────────────

    private synchronized JsonObject sendCode(String purpose, String value) {
        String requestID = account.uuid();
        lastCode = account.digits(6);
        JsonObject otp = new JsonObject();
        otp.addProperty("code", lastCode);
        otp.addProperty("purpose", purpose);
        otp.addProperty("value", value);
        otp.addProperty("attempts", 3);
        otp.addProperty("verified", false);
        otps.put(requestID, otp);
        JsonObject o = new JsonObject();
        o.addProperty("requestID", requestID);
        o.addProperty("nextStep", "verifyOTP");
        o.addProperty("consumerUUID", account.consumerUUID);
        o.addProperty("remainingAttempts", 3);
        return o;
    }

    /** Checks a code; on success the request counts as verified, on failure an attempt is used. */
    private synchronized Reply checkCode(String requestID, String code, String purpose, String nextStep) {
        JsonObject otp = requestID == null ? null : otps.get(requestID);
        if (otp == null || !otp.get("purpose").getAsString().equals(purpose)) {
            return error(404, "OTP_NOT_FOUND", "Unknown request");
        }
        int attempts = otp.get("attempts").getAsInt();
        if (attempts <= 0) {
            return error(429, "429", "Too many attempts");
        }
        if (!otp.get("code").getAsString().equals(code)) {
            otp.addProperty("attempts", attempts - 1);
            Reply reply = error(401, "101", "Incorrect code");
            ((JsonObject) reply.body).addProperty("remainingAttempts", attempts - 1);
            return reply;
        }
        otp.addProperty("verified", true);
        JsonObject o = new JsonObject();
        o.addProperty("requestID", requestID);
        o.addProperty("nextStep", nextStep);
        o.addProperty("productUUID", account.productUUID);
        // The PIN step that follows a sign-in code tells how many PIN attempts are left, once some were used.
        if (purpose.equals("login") && account.pinFailures > 0) {
            o.addProperty("remainingAttempts", 3 - account.pinFailures);
        }
        return ok(o);
    }

    private synchronized boolean verified(String requestID, String purpose) {
        JsonObject otp = requestID == null ? null : otps.get(requestID);
        return otp != null && otp.get("verified").getAsBoolean() && otp.get("purpose").getAsString().equals(purpose);
    }

    private synchronized Reply session(JsonObject body) {
        token = account.uuid();
        body.addProperty("token", token);
        Reply reply = ok(body);
        reply.headers.put("Authorization", token);
        return reply;
    }

    private Reply codeForChange(String purpose, String code) {
        for (Map.Entry<String, JsonObject> e : otps.entrySet()) {
            if (e.getValue().get("purpose").getAsString().equals(purpose) && !e.getValue().get("verified").getAsBoolean()) {
                Reply reply = checkCode(e.getKey(), code, purpose, "DONE");
                if (reply.code != 200) {
                    return reply;
                }
                String value = e.getValue().get("value").getAsString();
                if (purpose.equals("phone")) {
                    account.phone = ConsumerAccount.e164(value);
                } else {
                    account.email = value;
                }
                return noContent();
            }
        }
        return error(404, "OTP_NOT_FOUND", "No change waiting for a code");
    }

    // ─── Endpoints ──────────────────────────────────────────────────────────

    private void routes() {
        ConsumerAccount a = account;
        // Auth
        on("POST", "/v1/consumer/login", true, c -> {
            String phone = c.str("phone"), email = c.str("email");
            // The app sends the national number's digits, without the country code.
            String digits = phone == null ? "" : phone.replaceAll("\\D", "");
            if (a.phone.equals(phone) || (digits.length() >= 10 && a.phone.replaceAll("\\D", "").endsWith(digits)) || a.email.equalsIgnoreCase(String.valueOf(email))) {
                return ok(sendCode("login", a.consumerUUID));
            }
            if (c.str("productUUID") != null && !c.str("productUUID").isEmpty()) {
                JsonObject o = sendCode("signup", c.str("productUUID"));
                otps.get(o.get("requestID").getAsString()).addProperty("phone", ConsumerAccount.e164(digits));
                return ok(o);
            }
            return error(404, email != null ? "400" : "CONSUMER_NOT_FOUND", "No account for these details");
        });
        on("POST", "/v1/consumer/logout", false, c -> {
            token = null;
            return noContent();
        });
        on("POST", "/v[12]/consumer/login/otp", true, c -> signUpCode(c.str("requestID")) ? signUp(c)
                : checkCode(c.str("requestID"), c.str("code"), "login", a.knowsDevice(c.device) ? "verifyPIN" : "verifyDOB"));
        on("POST", "/v1/consumer/pin/forgot", true, c -> {
            if (!verified(c.str("requestID"), "login")) {
                return error(403, "OTP_REQUIRED", "Verify the code first");
            }
            JsonObject o = sendCode("forgot", a.consumerUUID);
            o.addProperty("nextStep", "verifyDOB");
            return ok(o);
        });
        on("POST", "/v1/consumer/pin/forgot/otp", true, c -> checkCode(c.str("requestID"), c.str("code"), "forgot", "SET_PIN"));
        on("POST", "/v1/consumer/login/pin", true, c -> {
            if (!verified(c.str("requestID"), "login")) {
                return error(403, "OTP_REQUIRED", "Verify the code first");
            }
            if (!a.pin.equals(c.str("pin"))) {
                a.pinFailures = Math.min(a.pinFailures + 1, 3);
                // The PIN screen shows the message of a 101 (the attempts left); a 201 locks the sign-in.
                int left = 3 - a.pinFailures;
                return left > 0 ? error(401, "101", left + (left == 1 ? " attempt" : " attempts") + " remaining")
                        : error(401, "201", "Too many incorrect PINs");
            }
            a.pinFailures = 0;
            JsonObject o = new JsonObject();
            o.addProperty("code", "200");
            return session(o);
        });
        on("POST", "/v1/consumer/mfa/pin", true, c -> {
            if (!verified(c.str("requestID"), "forgot") && !dobVerified(c.str("requestID"))) {
                return error(403, "OTP_REQUIRED", "Verify the code first");
            }
            a.pin = c.str("pin");
            a.pinFailures = 0;
            a.devices.add(c.device);
            JsonObject o = new JsonObject();
            o.addProperty("code", "200");
            return session(o);
        });
        on("POST", "/v1/consumer/(mfa/dob|dob/verify)", true, c -> {
            JsonObject dob = c.body.getAsJsonObject("dob");
            boolean match = dob.get("year").getAsInt() == a.dob[0] && dob.get("month").getAsInt() == a.dob[1] && dob.get("day").getAsInt() == a.dob[2];
            if (!match) {
                return error(400, "101", "Date of birth does not match");
            }
            JsonObject otp = c.str("requestID") == null ? null : otps.get(c.str("requestID"));
            if (otp != null) {
                otp.addProperty("verified", true);
                otp.addProperty("dobVerified", true);
            }
            JsonObject o = new JsonObject();
            o.addProperty("requestID", c.str("requestID"));
            o.addProperty("nextStep", "setPIN");
            return ok(o);
        });
        // User
        on("GET", "/v1/home", false, c -> ok(a.userDetails()));
        on("POST", "/v1/account/(phone|email)", false, c -> {
            String kind = c.match.group(1);
            sendCode(kind, c.str(kind));
            return noContent();
        });
        on("POST", "/v1/account/(phone|email)/otp", false, c -> codeForChange(c.match.group(1), c.str("code")));
        on("POST", "/v1/account/address", false, c -> {
            if (a.addressDaysUntilEditable > 0) {
                return error(409, "ADDRESS_LOCKED", "The address was changed recently");
            }
            JsonObject address = c.body.getAsJsonObject("address");
            address.entrySet().forEach(e -> a.address.add(e.getKey(), e.getValue()));
            a.addressDaysUntilEditable = 30;
            return noContent();
        });
        on("POST", "/v1/account/pin", false, c -> {
            if (!a.pin.equals(c.str("oldPIN"))) {
                return error(400, "PIN_INVALID", "Incorrect PIN");
            }
            a.pin = c.str("newPIN");
            return noContent();
        });
        on("POST", "/v1/consumer/language", false, c -> {
            a.language = c.str("language");
            return noContent();
        });
        on("PUT", "/v1/consumer/notification/permission", false, c -> {
            a.pushToken = c.str("token");
            a.pushEnabled = c.body.get("enabled").getAsBoolean();
            return noContent();
        });
        on("POST", "/v1/analytics", false, c -> {
            JsonElement events = c.body.get("events");
            a.analyticsEventsReceived += events != null && events.isJsonArray() ? events.getAsJsonArray().size() : 0;
            return noContent();
        });
        on("PUT", "/v1/authorizedAccounts/([^/]+)", false, c -> {
            ConsumerAccount.AuthorizedUser user = a.authorizedUser(c.match.group(1));
            if (user == null) {
                return error(404, "404", "No such authorized user");
            }
            user.cardStatus = c.str("status");
            return noContent();
        });
        on("PUT", "/v1/authorizedUser/([^/]+)", false, c -> {
            ConsumerAccount.AuthorizedUser user = a.authorizedUser(c.match.group(1));
            if (user == null) {
                return error(404, "404", "No such authorized user");
            }
            c.body.getAsJsonObject("address").entrySet().forEach(e -> user.address.add(e.getKey(), e.getValue()));
            return noContent();
        });
        // Card
        on("GET", "/v1/productAccount/([^/]+)", false, c -> c.match.group(1).equals(a.productAccountUUID) && a.accountStatus() != null
                ? ok(a.cardDetails()) : error(404, "404", "No such product account"));
        on("PUT", "/v1/card/([^/]+)", false, this::updateCard);
        on("POST", "/v1/card/([^/]+)", false, this::updateCard);
        on("POST", "/v1/card/([^/]+)/digital-wallet/androidpay", false, c -> {
            ConsumerAccount.Card card = card(c.match.group(1));
            if (card == null) {
                return error(404, "404", "No such card");
            }
            a.walletCards.add(card.cardUUID);
            JsonObject o = new JsonObject();
            o.addProperty("walletType", c.str("walletType"));
            o.addProperty("opaquePaymentCard", java.util.Base64.getEncoder().encodeToString(
                    (card.cardUUID + ":" + c.str("walletID") + ":" + c.str("deviceID")).getBytes(StandardCharsets.UTF_8)));
            return ok(o);
        });
        on("GET", "/content/.*\\.(png|svg)", true, this::cardArt);
        // Transactions and statements
        on("POST", "/v1/activity/fetch", false, c -> {
            JsonObject page = c.body.has("pagination") ? c.body.getAsJsonObject("pagination") : new JsonObject();
            int limit = page.has("limit") && page.get("limit").getAsInt() > 0 ? page.get("limit").getAsInt() : 20;
            String lastID = page.has("lastID") && !page.get("lastID").isJsonNull() ? page.get("lastID").getAsString() : null;
            JsonArray list = new JsonArray();
            boolean started = lastID == null || lastID.isEmpty();
            String last = null;
            for (ConsumerAccount.Transaction t : a.transactions) {
                if (!started) {
                    started = t.uuid.equals(lastID);
                    continue;
                }
                if (list.size() == limit) {
                    break;
                }
                list.add(a.activityJson(t));
                last = t.uuid;
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("limit", limit);
            summary.addProperty("lastID", last);
            JsonObject o = new JsonObject();
            o.add("activity", list);
            o.add("summary", summary);
            return ok(o);
        });
        on("GET", "/v1/payment/statements", false, c -> {
            int limit = Integer.parseInt(c.query.getOrDefault("limit", "12"));
            String lastID = c.query.getOrDefault("lastStatementID", "");
            JsonArray list = new JsonArray();
            boolean started = lastID.isEmpty();
            String last = "";
            for (LocalDate month : a.statementMonths()) {
                JsonObject statement = a.statementJson(month);
                statement.addProperty("fileURL", baseUrl() + statement.get("fileURL").getAsString());
                String id = statement.get("filename").getAsString();
                if (!started) {
                    started = id.equals(lastID);
                    continue;
                }
                if (list.size() == limit) {
                    break;
                }
                list.add(statement);
                last = id;
            }
            JsonObject o = new JsonObject();
            o.addProperty("productAccountUUID", a.productAccountUUID);
            o.addProperty("lastStatementID", last);
            o.addProperty("statementMedium", a.statementMedium);
            o.add("statements", list);
            return ok(o);
        });
        on("GET", "/v1/statements/([^/]+?)(?:\\.pdf)?", true, c -> {
            byte[] pdf = a.statementPdf(c.match.group(1));
            if (pdf == null) {
                return error(404, "404", "No such statement");
            }
            Reply reply = ok(null);
            reply.raw = pdf;
            reply.headers.put("Content-Type", "application/pdf");
            return reply;
        });
        on("GET", "/v1/files/(.+)", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("fileURL", baseUrl() + "/v1/statements/" + c.match.group(1).replace(".pdf", ""));
            return ok(o);
        });
        // Bank accounts
        on("GET", "/v1/payment/accounts", false, c -> {
            JsonArray list = new JsonArray();
            a.bankAccounts.stream().filter(b -> !"CANCELED".equals(b.status)).forEach(b -> list.add(a.bankJson(b)));
            JsonObject o = new JsonObject();
            o.add("paymentAccounts", list);
            return ok(o);
        });
        on("POST", "/v1/payment/accounts", false, c -> {
            JsonObject given = c.body.getAsJsonObject("paymentAccount");
            ConsumerAccount.BankAccount bank = new ConsumerAccount.BankAccount();
            bank.uuid = a.uuid();
            bank.accountID = given.has("accountID") ? given.get("accountID").getAsString() : a.digits(10);
            bank.name = given.has("accountName") ? given.get("accountName").getAsString() : "Checking";
            bank.institution = given.has("institutionName") ? given.get("institutionName").getAsString() : "Bank";
            bank.accountType = given.has("accountType") ? given.get("accountType").getAsString() : "checking";
            bank.routingNumber = given.has("routingNumber") ? given.get("routingNumber").getAsString() : "";
            String number = given.has("accountNumber") ? given.get("accountNumber").getAsString() : bank.accountID;
            String mask = given.has("mask") ? given.get("mask").getAsString() : number;
            bank.mask = mask.substring(Math.max(0, mask.length() - 4));
            bank.status = "plaid".equals(c.str("paymentAccountType")) ? "VERIFIED" : "PENDING_VERIFICATION";
            boolean replace = c.body.has("cancelCurrent") && c.body.get("cancelCurrent").getAsBoolean();
            for (ConsumerAccount.BankAccount other : a.bankAccounts) {
                if (replace && other.primary) {
                    other.status = "CANCELED";
                }
                other.primary = other.primary && !replace;
            }
            bank.primary = a.bankAccounts.stream().noneMatch(b -> b.primary);
            a.bankAccounts.add(bank);
            JsonObject o = new JsonObject();
            o.add("paymentAccount", a.bankJson(bank));
            return ok(o);
        });
        on("GET", "/v1/payment/accounts/([^/]+)", false, c -> {
            ConsumerAccount.BankAccount bank = a.bankAccount(c.match.group(1));
            if (bank == null) {
                return error(404, "404", "No such payment account");
            }
            JsonObject resp = new JsonObject();
            resp.add("paymentAccount", a.paymentAccountJson(bank));
            JsonObject o = new JsonObject();
            o.add("resp", resp);
            return ok(o);
        });
        on("POST", "/v1/payment/accounts/([^/]+)/(verify|primary|cancel)", false, this::bankAction);
        on("PUT", "/v1/payment/accounts/([^/]+)/(verify|primary|cancel)", false, this::bankAction);
        on("PATCH", "/v1/payment/accounts/([^/]+)/(verify|primary|cancel)", false, this::bankAction);
        on("DELETE", "/v1/payment/accounts/([^/]+)", false, c -> {
            ConsumerAccount.BankAccount bank = a.bankAccount(c.match.group(1));
            if (bank == null || bank.primary) {
                return error(bank == null ? 404 : 409, "409", "The primary account can't be removed");
            }
            a.bankAccounts.remove(bank);
            return noContent();
        });
        on("POST", "/v1/payment/link-token", false, c -> {
            JsonObject o = new JsonObject();
            // Shaped as Link tokens are (link-<environment>-<id>): the Link SDK reads its environment from the token.
            o.addProperty("linkToken", "link-sandbox-" + a.uuid());
            return ok(o);
        });
        // Payments and autopay
        on("POST", "/v2/payment", false, c -> {
            ConsumerAccount.BankAccount bank = a.bankAccount(c.str("paymentAccountUUID"));
            if (bank == null || !"VERIFIED".equals(bank.status)) {
                return error(400, "PAYMENT_ACCOUNT_INVALID", "The payment account can't be used");
            }
            long cents = Math.round(c.body.get("amount").getAsDouble() * 100);
            if (cents <= 0 || cents > a.balance()) {
                return error(400, "AMOUNT_INVALID", "The amount must be between $0.01 and the balance");
            }
            ConsumerAccount.Transaction t = new ConsumerAccount.Transaction();
            t.uuid = a.uuid();
            t.type = "PAYMENT";
            t.merchant = "Payment";
            t.amount = cents;
            t.paymentAccountUUID = bank.uuid;
            t.date = a.today;
            long when = c.body.has("scheduledDateEpochSec") && !c.body.get("scheduledDateEpochSec").isJsonNull()
                    ? c.body.get("scheduledDateEpochSec").getAsLong() : 0;
            t.scheduledEpochSec = when;
            t.status = ConsumerAccount.day(when).isAfter(a.today) ? "SCHEDULED" : "PENDING";
            a.transactions.add(0, t);
            return noContent();
        });
        on("PUT", "/v2/payment(/[^/]+)?", false, c -> {
            ConsumerAccount.Transaction t = a.transaction(c.match.group(1) != null ? c.match.group(1).substring(1) : c.str("transactionUUID"));
            if (t == null || !"SCHEDULED".equals(t.status)) {
                return error(404, "404", "No scheduled payment to change");
            }
            t.amount = Math.round(c.body.get("amount").getAsDouble() * 100);
            if (c.body.has("scheduledDateEpochSec") && !c.body.get("scheduledDateEpochSec").isJsonNull()) {
                t.scheduledEpochSec = c.body.get("scheduledDateEpochSec").getAsLong();
            }
            return noContent();
        });
        on("GET", "/v2/payment/([^/]+)", false, c -> {
            ConsumerAccount.Transaction t = a.transaction(c.match.group(1));
            return t == null ? error(404, "404", "No such payment") : ok(a.activityJson(t));
        });
        on("DELETE", "/v2/payment/([^/]+)", false, c -> {
            ConsumerAccount.Transaction t = a.transaction(c.match.group(1));
            if (t == null || !"SCHEDULED".equals(t.status)) {
                return error(404, "404", "No scheduled payment to cancel");
            }
            t.status = "CANCELED";
            return noContent();
        });
        on("POST", "/v2/payment/plan", false, c -> {
            String type = c.str("amountType");
            long cents = "MINIMUM".equals(type) ? a.minimumDue() : "STATEMENT_BALANCE".equals(type) ? a.statementBalance()
                    : Math.round(c.body.get("amount").getAsDouble() * 100);
            if (a.bankAccount(c.str("paymentAccountUUID")) == null) {
                return error(400, "PAYMENT_ACCOUNT_INVALID", "Unknown payment account");
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("paymentPlanUUID", a.paymentPlan != null ? a.paymentPlan.get("paymentPlanUUID").getAsString() : a.uuid());
            plan.addProperty("paymentAccountUUID", c.str("paymentAccountUUID"));
            plan.add("paymentAccount", a.paymentAccountJson(a.bankAccount(c.str("paymentAccountUUID"))));
            plan.addProperty("amountType", type);
            plan.add("amount", ConsumerAccount.amount(cents));
            int day = c.body.has("selectedDueDate") ? c.body.get("selectedDueDate").getAsInt() : a.dueDate().getDayOfMonth();
            // The app's 100 stands for the statement due day.
            LocalDate next = a.today.withDayOfMonth(Math.min(day == 100 ? a.dueDate().getDayOfMonth() : day, 28));
            plan.addProperty("selectedDueDate", day);
            plan.addProperty("nextPaymentEpochSec", ConsumerAccount.epoch(next.isAfter(a.today) ? next : next.plusMonths(1)));
            plan.addProperty("status", "ACTIVE");
            a.paymentPlan = plan;
            JsonObject o = new JsonObject();
            o.add("paymentPlan", plan);
            return ok(o);
        });
        on("DELETE", "/v2/payment/plan/([^/]+)", false, c -> {
            if (a.paymentPlan == null || !a.paymentPlan.get("paymentPlanUUID").getAsString().equals(c.match.group(1))) {
                return error(404, "404", "No such payment plan");
            }
            a.paymentPlan = null;
            return noContent();
        });
        // Rewards
        on("POST", "/v1/rewards/redeem", false, c -> {
            long cents = c.body.getAsJsonObject("amount").get("valueInMinUnit").getAsLong();
            if (cents <= 0 || cents > a.rewardsAvailable()) {
                return error(400, "REWARDS_INSUFFICIENT", "Not enough rewards");
            }
            String target = c.str("transactionUUID");
            if (target != null && a.transaction(target) == null) {
                return error(404, "404", "No such transaction");
            }
            String type = c.str("redemptionType");
            ConsumerAccount.BankAccount bank = a.bankAccount(c.str("paymentAccountUUID"));
            if ("BANK_TRANSFER".equals(type) && (bank == null || !"VERIFIED".equals(bank.status))) {
                return error(400, "PAYMENT_ACCOUNT_INVALID", "The payment account can't be used");
            }
            a.rewardsRedeemed += cents;
            // Only a statement credit or a purchase pay-off lowers the card's balance; a bank transfer or
            // a mailed check pays the rewards out.
            if (type == null || "STATEMENT_CREDIT".equals(type)) {
                ConsumerAccount.Transaction credit = new ConsumerAccount.Transaction();
                credit.uuid = a.uuid();
                credit.type = "REWARD";
                credit.status = "CONFIRMED";
                credit.merchant = "Rewards redemption";
                credit.amount = cents;
                credit.date = a.today;
                a.transactions.add(0, credit);
            }
            JsonObject o = new JsonObject();
            o.add("redeemedAmountInTransactionCurrency", ConsumerAccount.amount(cents));
            o.add("redeemedAmountInRewardCurrency", ConsumerAccount.amount(cents));
            return ok(o);
        });
        on("GET", "/v1/rewards(/[^/]+)?", false, c -> {
            JsonArray balances = new JsonArray();
            balances.add(balance(a, "Available rewards", a.rewardsAvailable()));
            balances.add(balance(a, "Earned to date", a.rewardsEarned()));
            JsonObject o = new JsonObject();
            o.add("balances", balances);
            o.add("programDetails", new JsonArray());
            o.addProperty("rewardsNote", a.rewardRatePercent + "% back on every purchase");
            return ok(o);
        });
        on("GET", "/v1/product/([^/]+)/rewardInfo", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("merchantName", a.merchantName);
            o.addProperty("cardName", a.cardName);
            o.addProperty("emailRequired", a.membershipRequired);
            o.addProperty("showCounterOffer", false);
            o.addProperty("signUpEligibilityStatus", "ELIGIBLE");
            return ok(o);
        });
        on("GET", "/content/([^/]+)/program-details(/[a-z]+)?/([A-Za-z]+)\\.json", true, c -> content(c.match.group(3)));
        on("POST", "/v1/membership/([^/]+)/link", false, c -> {
            // The loyalty program's account under the number sent: looked up, or linked to the card when it is open.
            String number = c.str("membershipSourceID");
            String status = a.loyaltyStatus(number);
            if (status == null) return error(404, "404", "No loyalty account " + number);
            if (a.linkedLoyaltyAccount != null && !a.linkedLoyaltyAccount.equals(number)) {
                return error(409, "409", "Another loyalty account is linked to the card");
            }
            if (c.body.get("linkMembership").getAsBoolean()) {
                if (!status.equals("ACTIVE")) return error(409, "409", "The loyalty account is closed");
                a.linkedLoyaltyAccount = number;
            }
            JsonObject membership = new JsonObject();
            membership.addProperty("firstName", a.firstName);
            membership.addProperty("lastName", a.lastName);
            membership.addProperty("membershipSourceID", number);
            membership.addProperty("status", status);
            JsonObject o = new JsonObject();
            o.add("membership", membership);
            return ok(o);
        });
        // Applications
        on("GET", "/v1/applications/([^/]+)/eligibility", true, c -> {
            JsonObject o = new JsonObject();
            // An email that already holds the seeded consumer's card is not eligible, whoever asks.
            o.addProperty("eligible", !main.account.email.equalsIgnoreCase(c.query.getOrDefault("email", "")));
            return ok(o);
        });
        on("POST", "/v1/authApplication", false, c -> {
            JsonObject consumer = c.body.getAsJsonObject("consumer");
            JsonObject app = new JsonObject();
            app.addProperty("authApplicationUUID", a.uuid());
            app.addProperty("status", "INITIALIZED");
            // A new authorized user's application asks for their full SSN next (submit).
            app.addProperty("displayState", "NewApplicationWithFullSSN");
            JsonObject name = consumer.getAsJsonObject("name");
            app.addProperty("firstName", name.get("firstName").getAsString());
            app.addProperty("lastName", name.get("lastName").getAsString());
            app.addProperty("ssn4", consumer.has("ssn4") ? consumer.get("ssn4").getAsString() : "");
            // What the app sends of the new cardholder (address, date of birth, email, phone, relationship) is kept.
            app.add("consumer", consumer.deepCopy());
            if (a.authorizedUsers.size() >= 4) {
                app.addProperty("status", "REJECTED");
            }
            a.applications.put(app.get("authApplicationUUID").getAsString(), app);
            return ok(app);
        });
        on("GET", "/v1/authApplication/([^/]+)/evaluation", false, c -> authApplication(c, null));
        on("POST", "/v1/authApplication/([^/]+)/submit", false, c -> authApplication(c, c.str("ssn9")));
        on("POST", "/v1/authApplication/([^/]+)/expire", false, c -> a.applications.remove(c.match.group(1)) == null
                ? error(404, "404", "No such application") : noContent());
        on("POST", "/v2/application/sc", true, c -> {
            JsonObject latest = a.latestApplication();
            JsonObject app = new JsonObject();
            app.addProperty("applicationUUID", a.uuid());
            app.addProperty("product_uuid", c.str("productUUID"));
            app.addProperty("state", "PENDING_SSN");
            app.add("consumer", c.body.get("consumer"));
            app.add("consumerFactors", c.body.get("consumerFactors"));
            app.add("identityVerificationSessionID", c.body.get("identityVerificationSessionID"));
            a.takeDetails(c.body.getAsJsonObject("consumer"));
            a.applications.put(app.get("applicationUUID").getAsString(), app);
            // After a decision on the consumer's latest application for the product, the SSN given then stands when no last four
            // or the same last four are sent: decided at once; other last four wait for the full SSN.
            JsonElement ssn4 = c.body.getAsJsonObject("consumer").get("ssn4");
            if (latest != null && latest.has("decision") && latest.get("product_uuid").equals(app.get("product_uuid"))
                    && (ssn4 == null || ssn4.isJsonNull() || ssn4.equals(latest.getAsJsonObject("consumer").get("ssn4")))) {
                decide(app);
            }
            return ok(application(app));
        });
        on("POST", "/v2/application/sc/([^/]+)/submit", true, c -> {
            JsonObject app = a.applications.get(c.match.group(1));
            if (app == null) {
                return error(404, "404", "No such application");
            }
            String ssn = String.valueOf(c.str("ssn9")).replace("-", "");
            JsonElement consumer = app.get("consumer");
            JsonElement ssn4 = consumer != null && consumer.isJsonObject() ? consumer.getAsJsonObject().get("ssn4") : null;
            if (!ssn.matches("\\d{9}") || ssn4 != null && !ssn4.isJsonNull() && !ssn.endsWith(ssn4.getAsString())) {
                return error(400, "SSN_MISMATCH", "The SSN does not match the last four digits given");
            }
            app.addProperty("state", "EVALUATING");
            return ok(application(app));
        });
        on("GET", "/v2/applications?/(?!prompt$)([^/]+)(/evaluation)?", true, c -> {
            JsonObject app = a.applications.get(c.match.group(1));
            if (app != null && "EVALUATING".equals(app.get("state").getAsString()) && !main.account.decisionHeld) {
                decide(app);
            }
            return app == null ? error(404, "404", "No such application") : ok(application(app));
        });
        on("POST", "/v2/applications/([^/]+)/confirm", true, c -> {
            JsonObject app = a.applications.get(c.match.group(1));
            if (app == null || !app.get("state").getAsString().matches("(PRE)?APPROVED")) {
                return error(409, "409", "The application is not approved");
            }
            app.addProperty("state", "CONFIRMED");
            a.cardholder = true;
            if (c.body.has("cardDesignID")) {
                app.add("cardDesignID", c.body.get("cardDesignID"));
                a.cardDesign = c.str("cardDesignID");
            }
            JsonObject o = a.cardJson(a.virtualCard);
            o.addProperty("cardName", a.cardName);
            o.addProperty("productAccountUUID", a.productAccountUUID);
            o.add("address", a.address.deepCopy());
            return ok(o);
        });
        on("POST", "/v2/consumer/checkout", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("productAccountUUID", a.phone.equals(c.str("phone")) ? a.productAccountUUID : a.uuid());
            return ok(o);
        });
        on("POST", "/v1/product/([^/]+)/createProductAccount", false, c -> {
            // An account for the product sent (the one product this server issues), recorded for the consumer.
            if (!a.productUUID.equals(c.match.group(1))) {
                return error(404, "404", "No such product");
            }
            a.cardholder = true;
            JsonObject o = a.cardJson(a.virtualCard);
            o.addProperty("cardName", a.cardName);
            // The consumer already holds an account: the card is issued at once, with no cross sign-up to go through.
            o.addProperty("crossSignupType", "");
            return ok(o);
        });
        // Other
        on("POST", "/v1/issues", false, c -> {
            a.reportedIssues.add(c.body);
            return ok(new JsonObject());
        });
        on("POST", "/v1/subscribe", true, c -> {
            a.reportedIssues.add(c.body);
            return noContent();
        });
        on("PUT", "/v1/consumer/uuid", false, c -> ok(new JsonObject()));
        // A new virtual card number (ApiService.getVirtualCardNo): its callers post to the card's UUID, or the
        // product's for its virtual card, as a relative URL.
        on("POST", "/([0-9a-f-]{36})", false, c -> {
            ConsumerAccount.Card card = c.match.group(1).equals(a.productUUID) ? a.virtualCard : card(c.match.group(1));
            if (card == null || !"REISSUE".equals(c.str("action"))) {
                return error(404, "404", "No such card");
            }
            card.cardUUID = a.uuid();
            card.last4 = a.digits(4);
            card.status = "ACTIVE";
            JsonObject o = new JsonObject();
            o.addProperty("cardUUID", card.cardUUID);
            return ok(o);
        });
        // A physical card for the product account (ApiService.requestPhysicalCard, to <base>/v1/card).
        on("PUT", "/v1/card", false, c -> {
            if (!a.productAccountUUID.equals(c.str("productAccountUUID"))) {
                return error(404, "404", "No such product account");
            }
            a.physicalCard.status = "ORDERED";
            JsonObject o = new JsonObject();
            o.addProperty("cardUUID", a.physicalCard.cardUUID);
            o.addProperty("status", a.physicalCard.status);
            return ok(o);
        });
        // The account's statement delivery (ApiService.updateAccount, to <base>/v1/accounts).
        on("PUT", "/v1/accounts", false, c -> {
            // The consumer's income and housing, as personal info edits them.
            if (c.body.has("consumerFactors") && c.body.get("consumerFactors").isJsonObject()) {
                a.consumerFactors = c.body.getAsJsonObject("consumerFactors").deepCopy();
                return noContent();
            }
            JsonObject prefs = c.body.getAsJsonObject("statementPreferences");
            String medium = prefs == null ? null : prefs.get("statementMedium").getAsString();
            if (!"PAPERLESS".equals(medium) && !"BOTH".equals(medium)) {
                return error(400, "400", "Unknown statement medium");
            }
            a.statementMedium = medium;
            return noContent();
        });
        // The sign-up prompt for a product (ApiService.getUrlDocument): whether the consumer may apply,
        // from the decision on their latest application for it.
        on("GET", "/v2/application/prompt", false, c -> {
            String product = c.query.getOrDefault("productUUID", a.productUUID);
            JsonObject latest = null;
            for (JsonObject app : a.applications.values()) {
                if (app.has("product_uuid") && app.get("product_uuid").isJsonPrimitive() && product.equals(app.get("product_uuid").getAsString())) {
                    latest = app;
                }
            }
            String state = latest == null ? "" : latest.get("state").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("signUpEligibilityStatus", state.equals("REJECTED") ? "rejectedWithinCooldownWindow"
                    : state.equals("FROZEN") ? "frozen" : "eligible");
            if (latest != null) {
                o.addProperty("mostRecentApplicationUUID", latest.get("applicationUUID").getAsString());
                JsonElement decision = latest.get("decision");
                if (decision != null && decision.getAsJsonObject().has("expiresAt")) {
                    o.add("frozenExpiresAt", decision.getAsJsonObject().get("expiresAt"));
                }
            }
            o.addProperty("showCounterOffer", state.equals("REJECTED"));
            o.addProperty("merchantName", a.merchantName);
            o.addProperty("cardName", a.cardName);
            o.addProperty("emailRequired", a.membershipRequired);
            o.add("promptRewards", new JsonObject());
            return ok(o);
        });
        // The device-risk SDK's upload (its server can't be had): kept under its session id, answered with a reference to it.
        on("POST", "/calmenex/v1/device-data", true, c -> {
            if (c.str("sessionId") == null || !c.body.has("attributes")) {
                return error(400, "400", "No session or attributes");
            }
            a.deviceData.put(c.str("sessionId"), c.body);
            JsonObject o = new JsonObject();
            o.addProperty("referenceId", "ref-" + c.str("sessionId"));
            o.addProperty("uuid", a.uuid());
            return ok(o);
        });
        // The offer on a decided application (OfferViewModel.fetchApplicationOffer): only a pre-approved one has one.
        on("GET", "/v2/applications/([^/]+)/offer", true, c -> {
            JsonObject app = a.applications.get(c.match.group(1));
            if (app == null || !app.has("cardOffer")) {
                return error(404, "404", "No offer on this application");
            }
            return ok(application(app));
        });
        // Why an application was declined (ApplicationNotApprovedViewModel.viewReason): the decision's reason, and the
        // notice that words it.
        on("GET", "/v2/applications/([^/]+)/reasons", false, c -> {
            JsonObject app = a.applications.get(c.match.group(1));
            if (app == null || !"REJECTED".equals(app.get("state").getAsString())) {
                return error(404, "404", "No declined application");
            }
            JsonArray reasons = new JsonArray();
            reasons.add("What is left of the income given after a year of the housing cost is too low for the card's least credit line");
            JsonObject o = new JsonObject();
            o.add("reasons", reasons);
            o.addProperty("url", "https://cardissuer.example/" + a.productUUID + "/adverse-action-notice/" + c.match.group(1));
            return ok(o);
        });
    }

    private static JsonObject balance(ConsumerAccount a, String title, long cents) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("displayValue", "$" + ConsumerAccount.amount(cents).get("displayValue").getAsString());
        return o;
    }

    private ConsumerAccount.Card card(String uuid) {
        return account.virtualCard.cardUUID.equals(uuid) ? account.virtualCard
                : account.physicalCard.cardUUID.equals(uuid) ? account.physicalCard : null;
    }

    /** Activates, locks or reissues a card, or orders the physical one, as the body asks. */
    private Reply updateCard(Call c) {
        ConsumerAccount.Card card = card(c.match.group(1));
        if (card == null) {
            ConsumerAccount.AuthorizedUser user = account.authorizedUserByCard(c.match.group(1));
            return user == null ? error(404, "404", "No such card") : updateAuthorizedUserCard(c, user);
        }
        String action = c.str("action");
        if (c.body.has("cardType")) {
            card.status = "ORDERED";
        } else if ("REISSUE".equals(action)) {
            card.cardUUID = account.uuid();
            card.last4 = account.digits(4);
            card.status = "ACTIVE";
            card.reason = c.str("reason");
            if (card == account.physicalCard) {
                // A new plastic card is mailed to the address on file, due in a week.
                card.shippedTo = account.address.deepCopy();
                card.status = "SHIPPED";
                account.physicalCardDelivery = account.today.plusDays(7);
            }
        } else if ("DEACTIVATE".equals(action)) {
            card.status = "INACTIVE";
        } else {
            String last4 = c.str("last4") != null ? c.str("last4") : c.str("lastFour");
            if (card == account.physicalCard && !card.last4.equals(last4) && !c.body.has("consumerFactors")) {
                return error(401, "310", "The last four digits don't match the card");
            }
            card.status = "ACTIVE";
            account.cardsAwaitingActivation.remove(card.cardUUID);
        }
        JsonObject o = new JsonObject();
        o.addProperty("cardUUID", card.cardUUID);
        o.addProperty("status", card.status);
        return ok(o);
    }

    /** Locks, unlocks (with its last four digits) or reissues an authorized user's card. */
    private Reply updateAuthorizedUserCard(Call c, ConsumerAccount.AuthorizedUser user) {
        String action = c.str("action");
        if ("REISSUE".equals(action)) {
            user.cardUUID = account.uuid();
            user.last4 = account.digits(4);
            user.cardStatus = "INACTIVE";
            // Their new card is mailed: it awaits activation with its last four digits.
            account.cardsAwaitingActivation.add(user.cardUUID);
        } else if ("DEACTIVATE".equals(action)) {
            user.cardStatus = "INACTIVE";
        } else {
            String last4 = c.str("last4") != null ? c.str("last4") : c.str("lastFour");
            if (last4 != null && !last4.equals(user.last4)) {
                return error(401, "310", "The last four digits don't match the card");
            }
            user.cardStatus = "ACTIVE";
            account.cardsAwaitingActivation.remove(user.cardUUID);
        }
        JsonObject o = new JsonObject();
        o.addProperty("cardUUID", user.cardUUID);
        o.addProperty("status", user.cardStatus);
        return ok(o);
    }

    private Reply bankAction(Call c) {
        ConsumerAccount.BankAccount bank = account.bankAccount(c.match.group(1));
        if (bank == null) {
            return error(404, "404", "No such payment account");
        }
        switch (c.match.group(2)) {
            case "verify":
                bank.status = c.str("verificationStatus") != null ? c.str("verificationStatus") : "VERIFIED";
                break;
            case "primary":
                if (!"VERIFIED".equals(bank.status)) {
                    return error(409, "409", "Only a verified account can be primary");
                }
                account.bankAccounts.forEach(b -> b.primary = b == bank);
                break;
            default:
                // The app cancels the account it pays from (the primary one): AutoPay from it stops.
                bank.status = "CANCELED";
                bank.primary = false;
                if (account.paymentPlan != null && bank.uuid.equals(account.paymentPlan.get("paymentAccountUUID").getAsString())) {
                    account.paymentPlan = null;
                }
        }
        return noContent();
    }

    private Reply authApplication(Call c, String ssn9) {
        JsonObject app = account.applications.get(c.match.group(1));
        if (app == null) {
            return error(404, "404", "No such application");
        }
        if (ssn9 != null && "INITIALIZED".equals(app.get("status").getAsString())) {
            boolean approved = ssn9.matches("\\d{9}") && ssn9.endsWith(app.get("ssn4").getAsString());
            app.addProperty("status", approved ? "APPROVED" : "REJECTED");
            app.addProperty("displayState", "GetApplicationEvaluation");
            if (approved) {
                ConsumerAccount.AuthorizedUser user = new ConsumerAccount.AuthorizedUser();
                user.userUUID = account.uuid();
                user.accountUUID = account.uuid();
                user.firstName = app.get("firstName").getAsString();
                user.lastName = app.get("lastName").getAsString();
                user.cardUUID = account.uuid();
                user.last4 = account.digits(4);
                user.cardStatus = "INACTIVE";
                user.consumer = app.getAsJsonObject("consumer");
                JsonObject address = user.consumer.has("address") ? user.consumer.getAsJsonObject("address") : account.address;
                address.entrySet().forEach(e -> user.address.add(e.getKey(), e.getValue().deepCopy()));
                account.authorizedUsers.add(user);
                // Their card is mailed: it awaits activation with its last four digits.
                account.cardsAwaitingActivation.add(user.cardUUID);
            }
        } else if (ssn9 == null && "GetApplicationEvaluation".equals(app.get("displayState").getAsString())) {
            // Decided: the polling app is told so.
            app.addProperty("displayState", "NewApplication");
        }
        JsonObject o = new JsonObject();
        o.addProperty("authApplicationUUID", app.get("authApplicationUUID").getAsString());
        o.addProperty("displayState", app.get("displayState").getAsString());
        o.addProperty("status", app.get("status").getAsString());
        return ok(o);
    }

    private JsonObject application(JsonObject app) {
        String state = app.get("state").getAsString();
        JsonObject o = new JsonObject();
        o.addProperty("displayState", state.equals("PENDING_SSN") ? "NewApplicationWithFullSSN"
                : state.equals("EVALUATING") ? "GetApplicationEvaluation" : "NewApplication");
        o.add("application", app.deepCopy());
        o.addProperty("signUpStatus", state);
        o.addProperty("showCounterOffer", "REJECTED".equals(state));
        return o;
    }

    /**
     * The credit decision on a submitted application: a frozen credit file or a file held for review
     * decides it so; otherwise the limit is a tenth of what is left of the lowest yearly income of
     * the range given after a year of the housing cost's lowest monthly amount, rounded down to $100 and at most the
     * product's limit; under $300 the application is declined.
     */
    private void decide(JsonObject app) {
        // The credit file's state and the product's designs are the seeded account's (a new consumer's own applies to it).
        ConsumerAccount a = main.account;
        JsonObject decision = new JsonObject();
        JsonObject factors = app.has("consumerFactors") && app.get("consumerFactors").isJsonObject()
                ? app.getAsJsonObject("consumerFactors") : new JsonObject();
        long income = lowest(factors.get("income")), housing = lowest(factors.get("housingCost"));
        long limit = Math.min(a.creditLimit, Math.max(0, income - housing * 12) * 10 / 10_000 * 10_000);
        String status = a.creditFrozen ? "FROZEN" : a.manualReview ? "PENDING" : limit < 30_000 ? "REJECTED" : "PREAPPROVED";
        decision.addProperty("status", status);
        if (status.equals("FROZEN")) {
            decision.addProperty("expiresAt", a.today.plusDays(30).toString());
            decision.addProperty("remainingDays", 30);
        }
        app.add("decision", decision);
        app.addProperty("state", status);
        if (status.equals("PREAPPROVED")) {
            JsonObject offer = new JsonObject();
            offer.add("limit", ConsumerAccount.amount(limit));
            JsonObject apr = new JsonObject();
            int bps = 2_499 + (int) (housing * 12 * 500 / Math.max(1, income));
            apr.addProperty("valueInMinUnit", bps);
            apr.addProperty("exponent", 2);
            apr.addProperty("displayValue", String.format("%.2f%%", bps / 100.0));
            offer.add("apr", apr);
            if (!a.cardDesigns.isEmpty()) {
                JsonArray designs = new JsonArray();
                for (int i = 0; i < a.cardDesigns.size(); i++) {
                    JsonObject design = new JsonObject();
                    design.addProperty("cardDesignID", "design-" + (i + 1));
                    design.addProperty("title", a.cardDesigns.get(i));
                    design.addProperty("status", "SELECTABLE");
                    designs.add(design);
                }
                offer.add("cardDesignOptions", designs);
            }
            app.add("cardOffer", offer);
        }
    }

    /** The lowest whole-dollar amount of a range such as "$40,001-$70,000" (0 for none). */
    private static long lowest(JsonElement range) {
        if (range == null || range.isJsonNull()) {
            return 0;
        }
        String digits = range.getAsString().split("-")[0].replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /** The partners that the rewards content last listed. */
    private JsonArray partnersList;

    /** The product's content files, written from the seeded product. */
    private Reply content(String name) {
        ConsumerAccount a = account;
        JsonObject o = new JsonObject();
        o.addProperty("cardName", a.cardName);
        o.addProperty("merchantName", a.merchantName);
        switch (name) {
            case "signup":
                o.addProperty("title", "Get the " + a.cardName);
                o.addProperty("subtitle", a.rewardRatePercent + "% back at " + a.merchantName);
                o.addProperty("buttonTitle", "Continue");
                break;
            case "activate":
                o.addProperty("title", "Activate your " + a.cardName);
                o.addProperty("primaryButtonTitle", "Activate");
                break;
            case "rewards":
            case "RewardsProgramDetails":
                o.addProperty("rewardsNote", a.rewardRatePercent + "% back on every purchase");
                o.addProperty("rewardsType", "cashback");
                // The offer's terms link: its words and the agreement it opens.
                o.addProperty("termCTA", "Terms and conditions");
                o.addProperty("rewardsAgreementUrl", "https://cardissuer.example/" + a.productUUID + "/rewards-terms");
                // The offer screen lists the product's reward programs (every offer configuration shows the default ones).
                JsonObject bonus = new JsonObject();
                bonus.addProperty("title", a.rewardRatePercent + "% back at " + a.merchantName);
                bonus.addProperty("amount", a.rewardRatePercent + "%");
                bonus.addProperty("type", "rewards");
                JsonObject items = new JsonObject();
                items.addProperty("text", "Earn " + a.rewardRatePercent + "% back on every purchase at " + a.merchantName + ".");
                bonus.add("items", items);
                JsonArray configs = new JsonArray();
                configs.add("default");
                bonus.add("offerConfigUUIDs", configs);
                // The program's partners, listed under its bonus.
                JsonArray partners = new JsonArray();
                for (ConsumerAccount.Partner p : a.partners) {
                    JsonObject partner = new JsonObject();
                    partner.addProperty("merchantId", p.merchantId);
                    partner.addProperty("name", p.name);
                    partner.addProperty("title", p.title);
                    JsonObject reward = new JsonObject();
                    reward.addProperty("displayValue", p.ratePercent + "%");
                    reward.addProperty("value", p.ratePercent);
                    partner.add("rewardsAmount", reward);
                    if (p.newUntilEpochSec != null) partner.addProperty("newUntilEpochSeconds", p.newUntilEpochSec);
                    partner.addProperty("url", "https://cardissuer.example/partners/" + p.merchantId);
                    partner.addProperty("visitWebsiteTitle", "Visit " + p.name);
                    partners.add(partner);
                }
                if (!a.partners.isEmpty()) bonus.add("partners", partners);
                partnersList = partners;
                JsonArray bonuses = new JsonArray();
                bonuses.add(bonus);
                o.add("rewardsBonus", bonuses);
                break;
            case "counterOffer":
                o.addProperty("title", "Another way to shop at " + a.merchantName);
                // The merchant's own way to pay: what the card's link says and where it goes.
                o.addProperty("subtitle", "Pay over time with " + a.merchantName + " Pay.");
                o.addProperty("hyperlinkButtonName", "Learn more");
                o.addProperty("url", "https://cardissuer.example/" + a.productUUID + "/counter-offer");
                break;
            case "rewardsEDU":
                JsonObject page = new JsonObject();
                page.addProperty("title", "Earn " + a.rewardRatePercent + "% back");
                page.addProperty("description", "Every purchase at " + a.merchantName + " earns rewards.");
                page.addProperty("primaryButtonTitle", "Next");
                JsonArray pages = new JsonArray();
                pages.add(page);
                // The second explainer page, on using the rewards.
                JsonObject use = new JsonObject();
                use.addProperty("title", "Use your rewards");
                use.addProperty("description", "Pay off your " + a.cardName + " balance, or have them sent to you.");
                use.addProperty("primaryButtonTitle", "Got it");
                pages.add(use);
                o.add("pages", pages);
                break;
            case "partnersMerchantScreen":
                // The program's partners, as its rewards page lists them.
                content("rewards");
                o.addProperty("totalPartners", partnersList.size());
                o.add("partners", partnersList);
                break;
            case "eligibility":
                o.addProperty("title", "Are you a " + a.merchantName + " member?");
                o.addProperty("inputErrorMessage", "We couldn't find a " + a.merchantName + " membership for that email.");
                o.addProperty("primaryButtonTitle", "Check my " + a.merchantName + " membership");
                break;
            case "colors":
                o.addProperty("light", "#1F4E79");
                o.addProperty("dark", "#9CC3E6");
                o.addProperty("contrastLight", "#FFFFFF");
                o.addProperty("contrastDark", "#000000");
                break;
            default:
                return error(404, "404", "No such content");
        }
        return ok(o);
    }

    private synchronized boolean signUpCode(String requestID) {
        JsonObject otp = requestID == null ? null : otps.get(requestID);
        return otp != null && otp.get("purpose").getAsString().equals("signup");
    }

    /** A verified code for a number with no account, sent for a product (the app's sign-up): a session, and the product to apply for. */
    private Reply signUp(Call c) {
        String product, phone;
        synchronized (this) {
            product = otps.get(c.str("requestID")).get("value").getAsString();
            phone = otps.get(c.str("requestID")).get("phone").getAsString();
        }
        Reply reply = checkCode(c.str("requestID"), c.str("code"), "signup", "showSignUp");
        if (reply.code != 200) {
            return reply;
        }
        ((JsonObject) reply.body).addProperty("productUUID", product);
        // The number gets its own consumer, with no card until an application of theirs is approved.
        BackendServer applicant = applicants.computeIfAbsent(phone, p -> new BackendServer(new ConsumerAccount(account, p), this));
        return applicant.session((JsonObject) reply.body);
    }

    /** A sign-in code verified on a device the server did not know, then the date of birth that it asked for. */
    private synchronized boolean dobVerified(String requestID) {
        JsonObject otp = requestID == null ? null : otps.get(requestID);
        return verified(requestID, "login") && otp.has("dobVerified");
    }

    private static final Pattern CARD_FACE = Pattern.compile("/content/([^/]+)/mobile-assets/(light|dark)/(virtualCard|virtualCardBack|virtualCardDisabled)\\.png");
    private static final Pattern CARD_DESIGN = Pattern.compile("/content/([^/]+)/mobile-assets/card-designs/virtual/(light|dark)/([^/]+)\\.png");
    private static final Pattern PHYSICAL_DESIGN = Pattern.compile("/content/([^/]+)/mobile-assets/card-designs/physical/design-([0-9]+)\\.svg");

    /** The product's card art (ConsumerAccount.cardArt, the seeded account's designs), kept by the app for the account's artMaxAge; no other content image. */
    private Reply cardArt(Call c) {
        Matcher face = CARD_FACE.matcher(c.path);
        Matcher design = CARD_DESIGN.matcher(c.path);
        Matcher physical = PHYSICAL_DESIGN.matcher(c.path);
        Reply reply = new Reply(200, null);
        if (face.matches() && face.group(1).equals(account.productUUID)) {
            reply.raw = main.account.cardArt(face.group(3), face.group(2), null);
        } else if (design.matches() && design.group(1).equals(account.productUUID)) {
            reply.raw = main.account.cardArt("virtualCard", design.group(2), design.group(3));
        } else if (physical.matches() && physical.group(1).equals(account.productUUID)
                && Integer.parseInt(physical.group(2)) >= 1 && Integer.parseInt(physical.group(2)) <= main.account.cardDesigns.size()) {
            // One of the offer's card designs (design-1 ... design-N) as the physical card's SVG, in that design's colour.
            try {
                int rgb = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(
                        main.account.cardArt("virtualCard", "light", "design-" + physical.group(2)))).getRGB(0, 0) & 0xFFFFFF;
                reply.raw = String.format("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"343\" height=\"216\" viewBox=\"0 0 343 216\">"
                        + "<rect width=\"343\" height=\"216\" rx=\"12\" fill=\"#%06X\"/></svg>", rgb).getBytes(StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            return noContent();
        }
        reply.headers.put("cache-control", main.account.artMaxAge > 0 ? "max-age=" + main.account.artMaxAge : "no-cache");
        return reply;
    }
}
