// Stand-in for the Bank of Taiwan's rate server (https://rate.bot.com.tw/xrt): serves a rates page from a data file.
package ratesserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Answers every GET on this machine with the HTML file it was given, read afresh each time, as the
 * bank's page. Point ALCurrency at it with -Drate.url=http://127.0.0.1:PORT/xrt?Lang=zh-TW.
 * Run alone: java ratesserver.RatesServer PORT FILE.
 */
public final class RatesServer {
    private final HttpServer server;

    private RatesServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving {@code page} on the loopback address; port 0 takes a free port. */
    public static RatesServer start(int port, Path page) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Path, query and method are ignored, so every request gets this page, unlike the bank's
        // server.
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(page);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return new RatesServer(server);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RatesServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("rates page " + args[1] + " on http://127.0.0.1:" + server.port() + "/xrt?Lang=zh-TW");
    }
}
