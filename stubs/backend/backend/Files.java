package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Files the server hands out as they are (an app update, say, or an uploaded image): the bytes are
 * published under a path, and a request for that path gets them.
 */
public final class Files {
    private final Backend backend;
    private final Map<String, byte[]> published = new HashMap<>();

    Files(Backend backend) {
        this.backend = backend;
    }

    /** Serves {@code bytes} under {@code path} (starting with "/") and returns the file's URL. */
    public String publish(String path, byte[] bytes) {
        synchronized (backend) {
            published.put(path, bytes.clone());
            return backend.url() + path.substring(1);
        }
    }

    /** Answers the request if it asks for a published file. */
    boolean send(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (backend) {
            bytes = published.get(exchange.getRequestURI().getPath());
        }
        if (bytes == null) {
            return false;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        return true;
    }
}
