// Stand-in for the app's REST server (business/Network/Service.kt): one parsed request, with its
// query, form and multipart fields, uploaded files and the lang/Authorization headers.
package hireshot.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Req {
    static final class Upload {
        final String name;
        final byte[] data;

        Upload(String name, byte[] data) { this.name = name; this.data = data; }
    }

    final String path, lang, token;
    final Map<String, String> fields = new HashMap<>();
    final Map<String, List<Upload>> files = new HashMap<>();

    Req(HttpExchange x) throws IOException {
        path = x.getRequestURI().getPath().replaceFirst("^/+", "");
        String l = x.getRequestHeaders().getFirst("lang");
        lang = l != null && l.trim().startsWith("en") ? "en" : "ar";
        String a = x.getRequestHeaders().getFirst("Authorization");
        a = a == null ? "" : a.trim().replaceFirst("(?i)^bearer", "").trim();
        token = a.isEmpty() ? null : a;
        form(x.getRequestURI().getRawQuery());
        byte[] body = x.getRequestBody().readAllBytes();
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && b.find()) multipart(body, ("--" + b.group(1)).getBytes(UTF_8));
        else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, UTF_8));
    }

    private void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) fields.put(decode(kv.substring(0, e)), decode(kv.substring(e + 1)));
        }
    }

    private void multipart(byte[] b, byte[] delim) {
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(b, delim, start);
            int head = indexOf(b, "\r\n\r\n".getBytes(UTF_8), start);
            if (next < 0 || head < 0 || head > next) return;
            String h = new String(b, start, head - start, UTF_8);
            String name = attr(h, "name"), file = attr(h, "filename");
            byte[] data = Arrays.copyOfRange(b, head + 4, next - 2);
            if (name != null && file == null) fields.put(name, new String(data, UTF_8));
            else if (name != null) files.computeIfAbsent(name.replace("[]", ""), k -> new ArrayList<>()).add(new Upload(file, data));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("\\b" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] b, byte[] p, int from) {
        outer:
        for (int i = from; i <= b.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    static String decode(String s) {
        try { return URLDecoder.decode(s, UTF_8); } catch (IllegalArgumentException e) { return s; }
    }
}
