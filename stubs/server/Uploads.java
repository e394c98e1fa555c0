/*
 * Keeps PUT objects only in memory by request path and serves them back on GET, so every object is
 * lost when the process ends.
 */
package server;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Endpoints of the stand-in server for file uploads: the OSS object store. The app's OSS endpoint
 * is this server, so the SDK's object PUTs (path style, /bucket/key) are stored in memory by path,
 * as are the avatars Members keeps, and served back on GET of the same path, which is the object's
 * public URL. Any other GET under /img/ (the seed's images) answers one placeholder PNG of a single
 * colour.
 */
final class Uploads {
    private Uploads() {
    }

    static void install(StandInServer s) {
        Map<String, byte[]> objects = s.objects;
        byte[] placeholder = placeholder();
        Map<String, String> types = new ConcurrentHashMap<>();
        s.raw(ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            if ("PUT".equals(ex.getRequestMethod())) {
                body = ex.getRequestBody().readAllBytes();
                objects.put(path, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                types.put(path, type == null ? "application/octet-stream" : type);
                // The ETag here is the hex of Arrays.hashCode of the body, unlike OSS, which
                // returns the body's MD5 for a simple PUT.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            body = objects.getOrDefault(path, path.startsWith("/img/") ? placeholder : null);
            if (body == null || !"GET".equals(ex.getRequestMethod())) {
                return;
            }
            ex.getResponseHeaders().set("Content-Type", types.getOrDefault(path, "image/png"));
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
    }

    /** A 64x64 PNG of one light grey-blue. */
    private static byte[] placeholder() {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), 0xC8D2DC);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
