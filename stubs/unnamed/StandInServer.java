// Stand-in for the app's weather/config server (a small HTTP server on 127.0.0.1): see the class comment.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's weather/config server: a small HTTP server on 127.0.0.1. PUT stores the body at its path,
 * GET serves the body stored at the path (404 when nothing was stored), POST is recorded and answered with what was
 * stored at its path (empty when nothing). It serves only what it was given.
 * Start: {@code java -cp target/classes unnamed.StandInServer 8080}.
 */
public final class StandInServer {
    private final HttpServer server;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    /** The POSTs received, as "path body". */
    public final List<String> posts = new CopyOnWriteArrayList<>();

    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Stores a body at a path, as a PUT does. */
    public void put(String path, String body) {
        bodies.put(path, body.getBytes(StandardCharsets.UTF_8));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = readAll(exchange.getRequestBody());
        byte[] answer = new byte[0];
        int status = 200;
        switch (exchange.getRequestMethod()) {
            case "PUT":
                bodies.put(path, request);
                break;
            case "POST":
                posts.add(path + " " + new String(request, StandardCharsets.UTF_8));
                answer = bodies.getOrDefault(path, answer);
                break;
            case "GET":
                answer = bodies.get(path);
                if (answer == null) {
                    status = 404;
                    answer = new byte[0];
                }
                break;
            default:
                status = 405;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Integer.parseInt(args[0])).start();
        System.out.println("Stand-in server on http://127.0.0.1:" + server.getPort() + "/");
    }
}
