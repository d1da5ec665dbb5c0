/*
 * Stand-in for the Google Translate mobile page (https://translate.google.com/m?hl=..&sl=auto&tl=CODE&q=TEXT)
 * that the app scrapes with jsoup. A loopback HTTP server answering that request shape with an HTML page
 * whose element of class "result-container" holds the translation, made word by word from the small
 * glossary beside this file (glossary.tsv): the source language is the glossary column matching most
 * words, unknown words are left as they are. The app is pointed at it with the system property
 * translator.url (MyUtil.translateBaseUrl()).
 * Start: java ... translator.TranslateStubServer [port]
 */
package translator;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateStubServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+");
    private final List<String> codes = new ArrayList<>();
    private final List<String[]> rows = new ArrayList<>();

    TranslateStubServer(String glossary) {
        for (String line : glossary.split("\n")) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] cells = line.trim().split("\t");
            if (codes.isEmpty()) codes.addAll(List.of(cells));
            else rows.add(cells);
        }
    }

    /** Starts the server on 127.0.0.1:port (0 picks a free port); the base URL is "http://127.0.0.1:" + getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        TranslateStubServer glossary = new TranslateStubServer(readGlossary());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/m", glossary::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Translation stub on http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static String readGlossary() throws IOException {
        try (InputStream in = TranslateStubServer.class.getResourceAsStream("glossary.tsv")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(new File("stubs/translator/glossary.tsv").toPath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        // Only q and tl are read; hl and sl are ignored, so the source language is always guessed
        // from the glossary.
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String text = params.getOrDefault("q", "");
        String result = translate(text, params.getOrDefault("tl", "en"));
        String page = "<html><body><div class=\"result-container\">" + escape(result) + "</div></body></html>";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    String translate(String text, String targetCode) {
        int target = codes.indexOf(targetCode.trim().toLowerCase(Locale.ROOT));
        int source = detect(text);
        // An unknown target code, or text with no glossary word, comes back unchanged; the real
        // service would still translate it.
        if (target < 0 || source < 0) return text;
        Matcher m = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String word = m.group(), translated = word;
            for (String[] row : rows) {
                if (row[source].equalsIgnoreCase(word)) {
                    translated = row[target];
                    if (Character.isUpperCase(word.charAt(0)))
                        translated = translated.substring(0, 1).toUpperCase(Locale.ROOT) + translated.substring(1);
                    break;
                }
            }
            m.appendReplacement(out, Matcher.quoteReplacement(translated));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** The glossary column holding most of the text's words, or -1 when none is known. */
    private int detect(String text) {
        int best = -1, bestCount = 0;
        for (int col = 0; col < codes.size(); col++) {
            int count = 0;
            Matcher m = WORD.matcher(text);
            while (m.find())
                for (String[] row : rows)
                    if (row[col].equalsIgnoreCase(m.group())) { count++; break; }
            if (count > bestCount) { best = col; bestCount = count; }
        }
        return best;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
