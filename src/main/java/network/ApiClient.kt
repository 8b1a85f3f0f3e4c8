/*
 * Builds a Retrofit client for two POST endpoints that generate an image, one from text and one
 * from an image. Each call puts the API version into the path and sends the key in an X-Api-Key
 * header. Gson turns request and response bodies to and from JSON.
 */
package network

import android.os.Handler
import android.os.Looper
import data.ApiConfig
import model.GenerationResponse
import model.ImageRequest
import model.TextRequest
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface GenerationApi {
    /**
     * With version "1" the path becomes v1/text-to-image, resolved against the base URL.
     */
    @POST("v{version}/text-to-image")
    fun generateFromText(
        @Path("version") version: String,
        @Header("X-Api-Key") apiKey: String,
        @Body request: TextRequest
    ): Call<GenerationResponse>

    @POST("v{version}/image-to-image")
    fun generateFromImage(
        @Path("version") version: String,
        @Header("X-Api-Key") apiKey: String,
        @Body request: ImageRequest
    ): Call<GenerationResponse>
}

object ApiClient {
    /** Callbacks run on the main thread, as the screens that enqueue calls expect. */
    fun getApi(): GenerationApi = Retrofit.Builder()
        .baseUrl(ApiConfig.getBaseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(GenerationApi::class.java)
}
