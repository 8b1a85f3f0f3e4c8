package data

/**
 * Where the image-generation server is. Both are settings (system properties), so a run points
 * the app at a server on this machine: -Dphotoeditor.api.url=http://localhost:PORT/ (README).
 */
object ApiConfig {
    fun getBaseUrl(): String = System.getProperty("photoeditor.api.url", "http://localhost:8080/")

    fun getApiKey(): String = System.getProperty("photoeditor.api.key", "local-key")
}
