/*
 * Shows an image handed over through the companion's static slot, then saves it as a JPEG and
 * shares or keeps it. initData must run first: it creates the preference store and closes the
 * screen when no image is waiting. The Original and Frame switches set a flag that decides whether
 * applyWatermark draws the overlay at save time. Each action button saves on a background
 * coroutine, then switches to the main thread. There, users without the isPurchased flag go to
 * PurchaseActivity with the saved uri, and everyone else gets the share intent or a saved-path
 * toast.
 */
package com.ai.photoeditor.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import app.binding.ShareBinding
import base.BaseActivity
import com.flyer.camera.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import util.ImageSaver
import util.PreferenceStore

class ShareActivity : BaseActivity<ShareBinding>(ShareBinding::inflate) {

    /**
     * Holds the uri from the latest save. It is written on a background coroutine and read in the
     * main-thread block that follows.
     */
    var sharedUri: Uri? = null
    private var watermarkDisabled = false // false = frame (watermark visible), true = original
    /**
     * Stays null until initData runs, so every purchase check before then reads as not purchased.
     */
    var prefs: PreferenceStore? = null
        private set

    /**
     * Returns the input untouched when Original is chosen. Otherwise it returns a new bitmap of
     * the same size and config, leaving the source bitmap unchanged.
     */
    private fun applyWatermark(bitmap: Bitmap): Bitmap {
        if (watermarkDisabled) return bitmap
        val result = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config!!)
        val canvas = Canvas(result)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val watermark = BitmapFactory.decodeResource(resources, R.drawable.watermark1)
        // The overlay is drawn unscaled at the top-left corner, on top of the copied image.
        canvas.drawBitmap(watermark, 0f, 0f, null)
        return result
    }

    /**
     * Requires pendingBitmap to be non-null, or the !! throws. The watermark choice is read at
     * save time, so the switch state at the moment of the tap decides the output.
     */
    private fun saveBitmapToFile(isExternal: Boolean): Uri {
        var imageToSave = pendingBitmap!!

        imageToSave = applyWatermark(imageToSave)

        val imagesFolder: File?
        if (isExternal) {
            // External here means the app's external cache directory, which is not scanned into
            // the gallery.
            imagesFolder = externalCacheDir
        } else {
            imagesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        }

        val folder = File(imagesFolder, getString(R.string.app_name))
        if (!folder.exists()) {
            folder.mkdirs()
        }

        // Spaces in the app name become underscores and the millisecond clock is appended, so "My
        // App" at 12345 ms gives "My_App12345.jpg".
        val fileName = getString(R.string.app_name).replace(" ","_") +System.currentTimeMillis() + ".jpg"

        val file = File(folder,fileName)
        ImageSaver.saveBitmap(file,imageToSave,Bitmap.CompressFormat.JPEG, 100)
        Timber.tag("ShareActivity").d("Image Saved!")

        // The authority is the package name plus ".FileProvider". The returned content uri is what
        // the share and purchase intents carry.
        val uri = FileProvider.getUriForFile(this, packageName + ".FileProvider", file)

        if (!isExternal) { // scan gallery to show image in gallery app
            scanMediaFile(file.absolutePath)
        }

        return uri
    }

    private fun scanMediaFile(path: String?) {
        try {
            // The callback only logs each scanned path and its uri.
            MediaScannerConnection.scanFile(this, arrayOf(path), null) { path, uri ->
                Log.e("ShareActivity", "scanGallery: $path")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun shareImage(uri: Uri?, packageName: String) {
        // The send intent carries the image as its stream and its data. The read grant lets the
        // target app open the content uri.
        val shareIntent = ShareCompat.IntentBuilder(this@ShareActivity)
            .setStream(uri)
            .setChooserTitle("#AiPhotoEditor")
            .setType("text/*")
            .intent
            .setAction(Intent.ACTION_SEND)
            .setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // An empty name leaves the target unset, so any app that handles the send intent can take
        // it. Otherwise only the named package is targeted.
        if (packageName.isNotEmpty()) {
            shareIntent.setPackage(packageName)
        }
        // If no installed app can take the intent, startActivity throws and a toast is shown
        // instead.
        try {
            startActivity(shareIntent)
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "Shared Application is Not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun initListeners() {
        // Original hides the preview overlay and turns the watermark off for the next save.
        binding.originalText.setOnClickListener {
            watermarkDisabled = true
            binding.originalText.setBackgroundResource(R.drawable.bg_share_switch_selected)
            binding.frameText.setBackgroundResource(0)
            binding.watermarkImage.visibility = View.GONE
        }

        binding.frameText.setOnClickListener {
            watermarkDisabled = false
            binding.frameText.setBackgroundResource(R.drawable.bg_share_switch_selected)
            binding.originalText.setBackgroundResource(0)
            binding.watermarkImage.visibility = View.VISIBLE
        }

        // Each share button always saves to the cache folder before it checks the purchase.
        // Non-purchasers still get a file, but they are sent to PurchaseActivity instead of
        // sharing.
        binding.shareWhatsappButton.setOnClickListener {
            CoroutineScope(Dispatchers.Default).launch {
                sharedUri = saveBitmapToFile(true)
                // This is a child of the background coroutine, moved to the main thread because it
                // starts activities and touches the UI.
                launch(Dispatchers.Main) {
                    if (sharedUri != null){
                        val isPurchased = prefs?.getBoolean("isPurchased") == true
                        if (!isPurchased){
                            val intent = Intent(this@ShareActivity,PurchaseActivity::class.java)
                            intent.putExtra("uri",sharedUri)
                            startActivity(intent)
                        }else{
                            shareImage(sharedUri,"com.whatsapp")
                        }
                    }
                }
            }
        }

        binding.shareInstagramButton.setOnClickListener {
            CoroutineScope(Dispatchers.Default).launch {
                sharedUri = saveBitmapToFile(true)
                launch(Dispatchers.Main) {
                    if (sharedUri != null){
                        val isPurchased = prefs?.getBoolean("isPurchased") == true
                        if (!isPurchased){
                            val intent = Intent(this@ShareActivity,PurchaseActivity::class.java)
                            intent.putExtra("uri",sharedUri)
                            startActivity(intent)
                        }else{
                            shareImage(sharedUri,"com.instagram.android")
                        }
                    }
                }
            }
        }

        binding.shareMoreButton.setOnClickListener {
            CoroutineScope(Dispatchers.Default).launch {
                sharedUri = saveBitmapToFile(true)
                launch(Dispatchers.Main) {
                    if (sharedUri != null){
                        val isPurchased = prefs?.getBoolean("isPurchased") == true
                        if (!isPurchased){
                            val intent = Intent(this@ShareActivity,PurchaseActivity::class.java)
                            intent.putExtra("uri",sharedUri)
                            startActivity(intent)
                        }else{
                            shareImage(sharedUri,"")
                        }
                    }
                }
            }
        }

        // Non-purchasers save to the cache folder. Purchasers save to public Pictures, which is
        // then scanned into the gallery.
        binding.shareDownloadButton.setOnClickListener {
            // This is the public Pictures path used in the toast. It matches the folder that
            // saveBitmapToFile(false) writes to.
            val imagesFolder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), getString(R.string.app_name))
            CoroutineScope(Dispatchers.Default).launch {
                val isPurchased = prefs?.getBoolean("isPurchased") == true
                sharedUri = if (!isPurchased){
                    saveBitmapToFile(true)
                }else{
                    saveBitmapToFile(false)
                }
                launch(Dispatchers.Main) {
                    if (sharedUri != null){
                        // The purchase flag is read again after the save, so this branch follows
                        // its current value.
                        val isPurchasedNow = prefs?.getBoolean("isPurchased") == true
                        if (!isPurchasedNow){
                            val intent = Intent(this@ShareActivity,PurchaseActivity::class.java)
                            intent.putExtra("uri",sharedUri)
                            startActivity(intent)
                        }else{
                            Toast.makeText(applicationContext, "Image is Saved in " + imagesFolder.absolutePath, Toast.LENGTH_SHORT).show()
                        }

                    }
                }
            }
        }
    }

    override fun initData() {
        prefs = PreferenceStore(this)
        // FLAG_SECURE stops screenshots and screen recording of this window.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        val bitmap = pendingBitmap
        if (bitmap != null) {
            binding.imageView.setImageBitmap(bitmap)
        } else {
            // With no pending image the activity closes at once, and the save paths are never
            // reached.
            finish()
            Toast.makeText(applicationContext, "Something went wrong, Please Try Again", Toast.LENGTH_SHORT).show()
        }


    }

    companion object {
        /**
         * This static slot is how the image reaches the activity. setPendingBitmap must be called
         * before the activity starts, and the bitmap stays referenced until it is replaced.
         */
        private var pendingBitmap: Bitmap? = null
        fun setPendingBitmap(bitmap: Bitmap?) {
            pendingBitmap = bitmap
        }
    }

}
