package server;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Endpoints of the stand-in server for file uploads: the OSS object store. The app's OSS endpoint
 * is this server, so the SDK's object PUTs (path style, /bucket/key) are stored in memory by path
 * and served back on GET of the same path, which is the object's public URL.
 */
final class Uploads {
    private Uploads() {
    }

    static void install(StandInServer s) {
        Map<String, byte[]> objects = new ConcurrentHashMap<>();
        Map<String, String> types = new ConcurrentHashMap<>();
        s.raw(ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            if ("PUT".equals(ex.getRequestMethod())) {
                body = ex.getRequestBody().readAllBytes();
                objects.put(path, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                types.put(path, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            body = objects.get(path);
            if (body == null || !"GET".equals(ex.getRequestMethod())) {
                return;
            }
            ex.getResponseHeaders().set("Content-Type", types.get(path));
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
    }
}
