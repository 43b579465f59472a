package com.quatenia.tdsdk;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/** The sender's HTTP: the connection it posts on and what it does with the server's answer. */
public final class NetworkHelper {
    private NetworkHelper() {
    }

    /** A JSON POST to url. Redirects are left to the sender, which posts again on a 302. */
    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    /**
     * The answer's config is applied by the sender itself. No line of the SDK says what else an
     * answer may carry, so nothing else is read from it.
     */
    public static void handleResponse(JSONObject response, ConfigStore store) {
    }
}
