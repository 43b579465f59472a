/*
 * Opens an HttpURLConnection for a URL string, letting callers supply how connections are created;
 * failures surface as IOException.
 */
package app.config.net;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface HttpConnectionFactory {
    HttpURLConnection newHttpURLConnection(String url) throws IOException;
}
