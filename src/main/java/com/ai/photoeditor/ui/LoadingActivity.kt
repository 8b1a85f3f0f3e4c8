/*
 * Runs one generation request and then closes. With an "img_uri" extra it crops the image to a
 * square, encodes it and uploads it; otherwise it sends the prompt joined with the chosen style's
 * prompt. The crop result comes back through onActivityResult, which starts the image path only on
 * success; every other outcome, and every API response or failure, ends in finish(). Both API
 * callbacks treat a call as successful only on HTTP success plus a body whose code is 200 and
 * whose msg holds Base64 image bytes. The decoded bitmap is handed over with
 * ShareActivity.setPendingBitmap before ShareActivity is started.
 */
package com.ai.photoeditor.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import androidx.core.net.toUri
import app.binding.LoadingBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.yalantis.ucrop.UCrop
import data.ApiConfig
import data.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.GenerationResponse
import model.ImageRequest
import model.TextRequest
import network.ApiClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File

class LoadingActivity : BaseActivity<LoadingBinding>(
    LoadingBinding::inflate
) {

    override fun initListeners() {
        Timber.tag("LoadingActivity").d("initListeners: ${intent.getParcelableExtra<Uri>("img_uri")}")
        // Whether "img_uri" is present decides the path on its own; prompt and style are read only
        // on the text path.
        intent.getParcelableExtra<Uri>("img_uri")?.let{
            startCrop(it)
        } ?: run {
            requestGeneration()
        }
    }

    override fun initViews() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled crop, a missing result intent or a null output skips processing and falls
        // through to finish() below.
        if (data != null && resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val selectedUri = UCrop.getOutput(data)
            selectedUri?.let {
                processImage(it)
                // Returning here keeps the activity open while the upload runs; its callbacks call
                // finish() themselves.
                return
            }
        }else if (resultCode == UCrop.RESULT_ERROR) {
            Timber.tag("LoadingActivity").d("onActivityResult: Error")
            data?.let {
                val error = UCrop.getError(data)
                error?.printStackTrace()
            }
        }
        finish()
    }

    private fun processImage(croppedUri: Uri) {
        // Glide's submit().get() blocks until the bitmap is ready and must not run on the main
        // thread, hence the IO context.
        CoroutineScope(Dispatchers.Default).launch {
            val bitmap = withContext(Dispatchers.IO) {
                Glide.with(this@LoadingActivity)
                    .asBitmap()
                    .load(croppedUri)
                    .submit()
                    .get()
            }
            Timber.tag("LoadingActivity").d("${bitmap.width} : ${bitmap.height}" )
                // The Base64 text of the cropped image becomes the second ImageRequest argument;
                // the first is sent as an empty string.
                val bytes = encodeBitmapToBase64(bitmap)
                ApiClient.getApi().generateFromImage(
                    "4",
                    ApiConfig.getApiKey(),
                    ImageRequest("", bytes)
                ).enqueue(object : Callback<GenerationResponse?> {
                    override fun onResponse(
                        call: Call<GenerationResponse?>,
                        response: Response<GenerationResponse?>
                    ) {
                        if (response.isSuccessful) {
                            // A 2xx HTTP status is not enough: the body's own code must also be
                            // 200, otherwise the same error toast shows.
                            if (response.body() != null && response.body()!!.code == 200) {
                                // msg carries the generated image as Base64; it is decoded to
                                // bytes and then to a Bitmap.
                                val answer = Base64.decode(response.body()?.msg, Base64.DEFAULT)
                                val bitMap = BitmapFactory.decodeByteArray(answer, 0, answer.size)
                                // The bitmap goes through ShareActivity's static setter rather
                                // than an Intent extra, so it must be set before startActivity.
                                ShareActivity.setPendingBitmap(bitMap)
                                startActivity(Intent(this@LoadingActivity,ShareActivity::class.java))
                            }else{
                                Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                        }
                        // Finishing on every outcome removes the loading screen from the back
                        // stack, so going back from ShareActivity does not land here.
                        finish()
                    }

                    // Network errors and failures while processing the response arrive here: the
                    // stack trace is printed, a toast is shown and the activity closes.
                    override fun onFailure(
                        call: Call<GenerationResponse?>,
                        t: Throwable
                    ) {
                        t.printStackTrace()
                        Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })

        }
    }

    fun encodeBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // JPEG at quality 100 keeps the most detail; NO_WRAP below leaves out line breaks, so the
        // string is one unbroken value.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    private fun startCrop(uri: Uri) {
        // Output goes to a new timestamped JPEG in cacheDir, the crop is fixed at 1:1, and results
        // larger than 512 px per side are scaled down; start(this) uses UCrop.REQUEST_CROP, which
        // onActivityResult checks.
        UCrop.of(
            uri,
            File(cacheDir, "${System.currentTimeMillis()}.jpg").toUri()
        )
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(512, 512)
            .start(this)
    }

    private fun requestGeneration() {
        val prompt = intent.getStringExtra("prompt")
        val style = intent.getIntExtra("style", 0)
        // style defaults to 0 when absent and indexes AppData.getStyles() directly; for example,
        // prompt "a cat" with a style prompt "oil painting" sends "a cat, oil painting".
        val selectedStyle = AppData.getStyles()[style]
        ApiClient.getApi().generateFromText(
            "4",
            ApiConfig.getApiKey(),
            TextRequest("$prompt, ${selectedStyle.prompt}", 512, 512)
        ).enqueue(object : Callback<GenerationResponse?> {
            override fun onResponse(
                call: Call<GenerationResponse?>,
                response: Response<GenerationResponse?>
            ) {
                // Same success rule as the image path: only a 200 body code produces a bitmap for
                // ShareActivity, and finish() follows whatever the outcome.
                if (response.isSuccessful) {
                    if (response.body() != null && response.body()!!.code == 200) {
                        val answer = Base64.decode(response.body()?.msg, Base64.DEFAULT)
                        val bitMap = BitmapFactory.decodeByteArray(answer, 0, answer.size)
                        ShareActivity.setPendingBitmap(bitMap)
                        startActivity(Intent(this@LoadingActivity,ShareActivity::class.java))
                    }else{
                        Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                }
                finish()
            }

            override fun onFailure(
                call: Call<GenerationResponse?>,
                t: Throwable
            ) {
                t.printStackTrace()
                Toast.makeText(applicationContext,"Something went Wrong, Please Try again",Toast.LENGTH_SHORT).show()
                finish()
            }
        })


    }
}
