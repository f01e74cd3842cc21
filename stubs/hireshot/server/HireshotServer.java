// Stand-in for the app's REST server (business/Network/Service.kt): an HTTP server on 127.0.0.1 that
// keeps its state in memory. The app reaches it through the system property hireshot.base_url.
package hireshot.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.util.Arrays;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class HireshotServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Api api;

    private HireshotServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api = new Api(new State(), baseUrl());
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on port (0 = any free port). */
    public static HireshotServer start(int port) {
        try {
            return new HireshotServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); }

    /** The last activation or reset code sent (printed) to this phone, or null. */
    public String lastCode(String phone) { return api.lastCode(phone); }

    /** Marks a company subscribed to a package: the payment endpoints never do. */
    public void subscribe(String phone, int packageId) { api.subscribe(phone, packageId); }

    private void serve(HttpExchange x) {
        try (x) {
            String path = x.getRequestURI().getPath(), type = "application/json; charset=utf-8";
            byte[] body;
            Req.Upload f = path.startsWith("/uploads/") ? api.file(path) : null;
            if (f != null) {
                body = f.data;
                type = String.valueOf(URLConnection.guessContentTypeFromName(f.name));
            } else if (path.startsWith("/img/")) {
                body = png(path.hashCode());
                type = "image/png";
            } else {
                body = GSON.toJson(api.answer(new Req(x))).getBytes(UTF_8);
            }
            x.getResponseHeaders().set("Content-Type", type);
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A plain square of one colour, for the catalogue's images. */
    private static byte[] png(int colour) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, colour | 0x404040);
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }
}
