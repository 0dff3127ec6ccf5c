/*
 * Runs an HTTP server on a free loopback port; get() builds it once and writes its URL into the
 * system properties the app reads. reset rebuilds every section, and each section registers its
 * paths in routes. serve lets Files answer first, then looks up the lower-cased path under this
 * object's lock. A request carrying a driver header without a valid signature gets a stale reply
 * (code 500 in the body), and an unknown path gets 404 with no body. Requests in flight are
 * counted for idle().
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that keeps its
 * state in memory and answers the paths of the app's ApiService in the shape the app reads
 * ({@code code, msg, data, ID, mun, TotalRevenue}). What a person on the server side does (reading the
 * SMS code sent to a phone, reviewing an account, a passenger placing an order, confirming a payment) is
 * done through this class's own methods by its host (tests and the start command), never over HTTP.
 */
public final class Backend {
    /** The system property the app reads its base URL from. */
    public static final String BASE_URL = "app.baseUrl";
    /** The system property the app reads its image host from; uploaded images are served there. */
    public static final String IMAGE_HOST = "app.imageHost";
    /** The system property of the app's second image host, which is this server too. */
    public static final String IMAGE_HOST1 = "app.imageHost1";
    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create();

    private static Backend instance;

    interface Handler {
        Reply handle(Request request);
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final AtomicInteger inFlight = new AtomicInteger();
    Accounts accounts;
    Orders orders;
    Vehicles vehicles;
    Trips trips;
    Profile profile;
    Files files;
    Payments payments;

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        server.start();
        reset();
    }

    /** The one server of this process, started on first use; the app's base URL points at it. */
    public static synchronized Backend get() {
        if (instance == null) {
            try {
                instance = new Backend();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(BASE_URL, instance.url());
            String host = instance.url().substring(0, instance.url().length() - 1);
            System.setProperty(IMAGE_HOST, host);
            System.setProperty(IMAGE_HOST1, host);
        }
        return instance;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Forgets everything: no accounts, no orders. */
    public synchronized void reset() {
        routes.clear();
        accounts = new Accounts(this);
        orders = new Orders(this);
        vehicles = new Vehicles(this, accounts);
        trips = new Trips(this, accounts, orders);
        profile = new Profile(this, accounts);
        files = new Files(this);
        payments = new Payments(this, accounts);
    }

    /** Whether no request is being answered. */
    public boolean idle() {
        return inFlight.get() == 0;
    }

    public Accounts accounts() {
        return accounts;
    }

    public Orders orders() {
        return orders;
    }

    public Vehicles vehicles() {
        return vehicles;
    }

    public Trips trips() {
        return trips;
    }

    public Profile profile() {
        return profile;
    }

    public Files files() {
        return files;
    }

    public Payments payments() {
        return payments;
    }

    void route(String path, Handler handler) {
        routes.put(path.toLowerCase(), handler);
    }

    interface DriverHandler {
        Reply handle(Request request, Accounts.Partner driver);
    }

    /** A path only a signed-in driver may ask; without a valid session it answers 500. */
    void driverRoute(String path, DriverHandler handler) {
        route(path, request -> {
            Accounts.Partner driver = accounts.signer(request);
            return driver == null ? Reply.stale() : handler.handle(request, driver);
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            if (files.send(exchange)) {
                return;
            }
            Handler handler;
            Reply reply;
            synchronized (this) {
                handler = routes.get(exchange.getRequestURI().getPath().toLowerCase());
                Request request = new Request(exchange);
                if (handler == null) {
                    reply = null;
                } else if (accounts.signed(request) && accounts.signer(request) == null) {
                    reply = Reply.stale();
                } else {
                    reply = handler.handle(request);
                }
            }
            byte[] body = reply == null ? new byte[0] : GSON.toJson(reply.fields).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            inFlight.decrementAndGet();
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One answer: {@code code}, {@code msg}, {@code data} and the extra top-level fields some paths have. */
    static final class Reply {
        final Map<String, Object> fields = new LinkedHashMap<>();

        Reply(int code, String msg, Object data) {
            fields.put("code", code);
            fields.put("msg", msg);
            fields.put("data", data);
        }

        static Reply ok(String msg, Object data) {
            return new Reply(1, msg, data);
        }

        static Reply fail(int code, String msg) {
            return new Reply(code, msg, null);
        }

        /** The session the request was signed with is not (or no longer) the driver's. */
        static Reply stale() {
            return new Reply(500, "登录已失效，请重新登录", null);
        }

        Reply with(String field, Object value) {
            fields.put(field, value);
            return this;
        }
    }
}
