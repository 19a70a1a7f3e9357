package com.veltaren.android.stub;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's web API (JDK's HttpServer on this machine), started by the tests.
 * POST /visits/ makes a new visit, keeping the visitor that the visitor cookie sends;
 * GET /users/me/ looks the bearer token up in stubs/users.properties (401 for an unknown one);
 * POST /device-events/ records and prints each event.
 */
public class StubApi {
    /** The country code that visits get. */
    public static final String COUNTRY = System.getProperty("stub.country", "US");
    /** Each device event received: its name and its params (JSON). */
    public static final BlockingQueue<String[]> deviceEvents = new LinkedBlockingQueue<String[]>();
    /** The Cookie header of the last create-visit call. */
    public static volatile String lastVisitCookie;

    private static HttpServer server;
    private static final Gson gson = new Gson();

    /** Starts the stub once, on a free loopback port, and points the app's API address at it. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/visits/", StubApi::createVisit);
            server.createContext("/users/me/", StubApi::currentUser);
            server.createContext("/device-events/", StubApi::deviceEvent);
            server.start();
        }
        System.setProperty(UdemyAPIConstants.API_URL_PROPERTY,
                "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort());
    }

    static void createVisit(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        lastVisitCookie = cookie;
        String visitor = cookie == null ? null : pairs(cookie, ";").get(Constants.UDEMY_VISITOR_COOKIE_VALUE);
        Map<String, Object> visit = new HashMap<String, Object>();
        visit.put("hash", UUID.randomUUID().toString());
        visit.put("visitor", Collections.singletonMap("hash", visitor != null ? visitor : UUID.randomUUID().toString()));
        visit.put("country", Collections.singletonMap("id", COUNTRY));
        respond(exchange, 200, visit);
    }

    static void currentUser(HttpExchange exchange) throws IOException {
        Properties users = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/users.properties"))) {
            users.load(reader);
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String id = authorization == null ? null : users.getProperty(authorization.replaceFirst("^Bearer ", ""));
        if (id == null) {
            respond(exchange, 401, Collections.singletonMap("detail", "Invalid token"));
        } else {
            respond(exchange, 200, Collections.singletonMap("id", Long.valueOf(id)));
        }
    }

    static void deviceEvent(HttpExchange exchange) throws IOException {
        Map<String, String> form = pairs(new String(exchange.getRequestBody().readAllBytes(), UTF_8), "&");
        System.out.println("stub API: device event " + form.get("event") + " " + form.get("params"));
        deviceEvents.add(new String[]{form.get("event"), form.get("params")});
        respond(exchange, 200, Collections.emptyMap());
    }

    /** The name=value pairs of a cookie header or a form, URL-decoded. */
    static Map<String, String> pairs(String text, String separator) {
        Map<String, String> pairs = new HashMap<String, String>();
        for (String pair : text.split(separator)) {
            String[] nameValue = pair.trim().split("=", 2);
            pairs.put(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        return pairs;
    }

    static void respond(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] json = gson.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }
}
