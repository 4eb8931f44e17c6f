// Stand-in for the app's ad and update servers (the legacy https://ads.example/ads/*.php and
// https://updates.example/update.php endpoints, and the ads API under /api/v1). It is a plain
// local HTTP server on the JDK's com.sun.net.httpserver: it answers each "METHOD /path" with the
// body its data file gives (standin.txt beside this file) and records every request it receives.
// Run by hand:  java stubs/server/StandInServer.java 8080 [data file]
// then start the app with -Dmafia.legacy.server=http://127.0.0.1:8080 -Dmafia.ads.server=http://127.0.0.1:8080
package ir.dallevio.mafia.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A local HTTP server that serves canned answers and records the requests it receives. */
public final class StandInServer implements AutoCloseable {

    /** One received request. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;

        Request(String method, String path, String query, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    /**
     * Answers by "METHOD /path" or "METHOD /path?k=v" (for a request whose query holds k=v); a body
     * "@name" is the bytes of that file beside the data file, a body "-" answers 204 No Content.
     */
    public final Map<String, String> answers = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Every request received, oldest first. */
    public final List<Request> received = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer server;
    private final Path dataDir;

    /** Starts on port (0 picks a free one) with the answers read from dataFile. */
    public StandInServer(int port, Path dataFile) throws IOException {
        dataDir = dataFile.toAbsolutePath().getParent();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split(" ", 3);
            if (parts.length == 3 && !parts[0].startsWith("#")) {
                answers.put(parts[0] + " " + parts[1], parts[2]);
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app, for example http://127.0.0.1:8080. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The requests received for path so far. */
    public List<Request> receivedFor(String path) {
        List<Request> result = new ArrayList<>();
        synchronized (received) {
            for (Request request : received) {
                if (request.path.equals(path)) {
                    result.add(request);
                }
            }
        }
        return result;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), body);
        received.add(request);
        System.out.println("stand-in: " + request);
        String answer = answer(method + " " + path, request.query);
        if ("-".equals(answer)) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] bytes;
        String type;
        if (answer == null) {
            bytes = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        } else if (answer.startsWith("@")) {
            bytes = Files.readAllBytes(dataDir.resolve(answer.substring(1)));
            type = answer.endsWith(".png") ? "image/png" : "application/octet-stream";
        } else {
            bytes = answer.replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
            type = answer.startsWith("{") || answer.startsWith("[") ? "application/json" : "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The answer for "METHOD /path?k=v&..." whose parameters the query holds, else for "METHOD /path". */
    private String answer(String methodAndPath, String query) {
        List<String> params = query == null ? List.of() : Arrays.asList(query.split("&"));
        synchronized (answers) {
            for (Map.Entry<String, String> entry : answers.entrySet()) {
                String[] key = entry.getKey().split("\\?", 2);
                if (key.length == 2 && key[0].equals(methodAndPath) && params.containsAll(Arrays.asList(key[1].split("&")))) {
                    return entry.getValue();
                }
            }
        }
        return answers.get(methodAndPath);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs/server/standin.txt");
        StandInServer server = new StandInServer(port, data);
        System.out.println("stand-in server on " + server.baseUrl() + " serving " + data);
    }
}
