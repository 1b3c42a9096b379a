// Stand-in for the maker's base library (com.viterbi.common), which can't be had.
package com.viterbi.common.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

public class ApiWrapper {

    // An HTTP GET of the URL, giving the body; a status other than 200 fails.
    public Callable<String> commonRequest_get_object(final String url) {
        return new Callable<String>() {
            @Override
            public String call() throws IOException {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + code);
                    }
                    try (InputStream in = connection.getInputStream()) {
                        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                } finally {
                    connection.disconnect();
                }
            }
        };
    }
}
