/*
 * Opens HTTP connections to paths joined onto the API base URL held in the config store.
 */
package app.config.net

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import n8.ConfigStore

class HttpUrlConnectionFactory constructor(
    private val _configModelStore: ConfigStore,
) : HttpConnectionFactory {
    @Throws(IOException::class)
    override fun newHttpURLConnection(url: String): HttpURLConnection {
        // The path is appended by plain concatenation, so any needed separator must be in one of
        // the two parts.
        val resUrl = URL(_configModelStore.model.apiUrl + url)

        return resUrl.openConnection() as HttpURLConnection
    }
}
