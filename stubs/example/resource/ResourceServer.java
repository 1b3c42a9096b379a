// Stand-in for the resource server behind http://resource.example/, serving a folder of data files
// X.json. The app reaches it through the JVM's http.proxyHost/http.proxyPort set to this machine.
//   /data/getOssUrlByDataId?dataId=X  the URL of X's list, or another code and a message
//   /oss/X.json                       that list
package example.resource;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ResourceServer {

    public static HttpServer start(final File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String query = exchange.getRequestURI().getQuery();
                String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
                JsonObject result = new JsonObject();
                if (new File(dataDir, id + ".json").isFile()) {
                    result.addProperty("code", 10000);
                    result.addProperty("msg", "");
                    result.addProperty("data", "http://resource.example/oss/" + id + ".json");
                } else {
                    result.addProperty("code", 40004);
                    result.addProperty("msg", "没有dataId为" + id + "的数据");
                }
                send(exchange, 200, result.toString().getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/oss/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File(dataDir, exchange.getRequestURI().getPath().substring(5));
                if (file.isFile()) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, new byte[0]);
                }
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
