/*
 * Drives the dashboard where the user types a prompt, picks a style and chooses a source, then
 * hands everything to LoadingActivity through the Intent extras "prompt", "style" and, for photo
 * input, "img_uri". A coroutine rotates the banner pager. Each banner page either opens the avatar
 * intro or preselects a style in styleAdapter, whose selectedPosition is the shared state read by
 * every launch path. Text generation is gated: an empty prompt shows a tooltip first, then a
 * missing style shows another. Gallery and camera launchers are registered as properties at
 * construction and report back through onImagePicked and onCameraResult.
 */
package com.ai.photoeditor.ui

import adapter.BannerPagerAdapter
import adapter.StyleAdapter
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.DashboardBinding
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import bottomsheet.ImageSourceBottomSheet
import app.contract.OpenDocument
import app.contract.TakePicture
import data.AppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tooltip.TooltipView
import tooltipconfig.DismissType
import tooltipconfig.TooltipGravity
import java.io.File

class DashboardActivity : BaseActivity<DashboardBinding>(
    DashboardBinding::inflate
) {
    /**
     * selectedPosition on this adapter holds the chosen style index; onGenerateClicked treats -1
     * as no style chosen.
     */
    private var styleAdapter = StyleAdapter()
    private val pickImageLauncher =registerForActivityResult(OpenDocument()) { uri -> onImagePicked(uri) }
    /**
     * Set by launchCamera before the camera starts and read back in onCameraResult, because the
     * camera result carries only a success flag and not the file location.
     */
    private var cameraImageUri: Uri? = null
    private val takePictureLauncher =registerForActivityResult(TakePicture()) { success -> onCameraResult(success) }
    private var bannerJob: Job? = null

    override fun initListeners() {
        binding.createArtText.setOnClickListener {
            onGenerateClicked(it)
        }
        val totalSize = AppData.getBanners().size
        // Advances the banner pager every two seconds, wrapping back to the first page, until
        // onDestroy cancels it
        bannerJob = CoroutineScope(Dispatchers.Main).launch {
            while (isActive) {
                delay(2000)
                val currentItem = binding.viewPager.currentItem
                // Wraps past the last page: with 4 banners, page 3 gives 3 + 1 > 3 so the next
                // page is 0, while page 1 gives 2; with zero banners it always asks for page 0.
                val nextItem = if (currentItem + 1 > totalSize - 1) 0 else currentItem + 1
                binding.viewPager.setCurrentItem(nextItem)
            }
        }
        binding.addPhotosButton.setOnClickListener {
            onHelpClicked(binding.addPhotosButton)
        }
        binding.aiAvatarButton.setOnClickListener {
            onAvatarIntroClicked(binding.aiAvatarButton)
        }
        binding.proButton.setOnClickListener {
            onPurchaseClicked(binding.proButton)
        }
    }

    override fun onDestroy() {
        // Cancels the banner loop before teardown so it stops touching binding.viewPager once the
        // activity is destroyed.
        bannerJob?.cancel()
        super.onDestroy()
    }

    override fun initViews() {
        binding.styleRecycler.adapter = styleAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Passing ::onPagerSelected lets the banner adapter call back into this activity with a
        // page index.
        binding.viewPager.adapter = BannerPagerAdapter(::onPagerSelected)
    }

    // Page 0 opens the avatar intro; the other pages preselect a style
    fun onPagerSelected(position: Int) {
        when (position) {
            0 -> {
                startActivity(android.content.Intent(this, AiAvtarIntro1Activity::class.java))
                return
            }
            1 -> {
                // Banner page 1 selects style index 3 and page 3 selects index 2, so page and
                // style numbers differ; the recycler also scrolls so the selected item is visible.
                styleAdapter.selectedPosition = 3
                binding.styleRecycler.smoothScrollToPosition(3)
            }
            2 -> {
                styleAdapter.selectedPosition = 0
                binding.styleRecycler.smoothScrollToPosition(0)
            }
            3 -> {
                styleAdapter.selectedPosition = 2
                binding.styleRecycler.smoothScrollToPosition(2)
            }
            else -> return
        }
        // Only pages 1 to 3 reach this point, since page 0 and unknown pages already returned; a
        // preselected style still needs text, so an empty prompt raises the prompt tooltip.
        if (binding.promptEdit.text.toString().isEmpty()) {
            showPromptTooltip()
        }
    }

    private fun onGenerateClicked(v: View) {
        // The prompt is checked before the style, so when both are missing only the prompt tooltip
        // shows.
        if (binding.promptEdit.text.toString().isEmpty()) {
            showPromptTooltip()
        }else if (styleAdapter.selectedPosition == -1) {
            showStyleTooltip()
        } else {
            // Generate Image
            startActivity(Intent(this, LoadingActivity::class.java).apply{
                // No "img_uri" extra is added here, so LoadingActivity takes its text path and
                // indexes its style list with this value.
                putExtra(
                    "style",
                    styleAdapter.selectedPosition
                )
                putExtra("prompt", binding.promptEdit.text.toString())
            })
        }
    }

    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            // Keeps read access to the picked document so LoadingActivity can still open the URI
            // after this callback returns; a null URI does nothing.
            contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent(this, LoadingActivity::class.java).apply {
                putExtra("img_uri", uri)
                putExtra("style", styleAdapter.selectedPosition)
                putExtra("prompt", binding.promptEdit.text.toString())
            })
        }
    }

    private fun onCameraResult(success: Boolean) {
        // Both a true result and a stored URI are required; LoadingActivity receives the file URI
        // and crops it before upload.
        if (success && cameraImageUri != null) {
            startActivity(Intent(this, LoadingActivity::class.java).apply {
                putExtra("img_uri", cameraImageUri)
                putExtra("style", styleAdapter.selectedPosition)
                putExtra("prompt", binding.promptEdit.text.toString())
            })
        }
    }

    private fun onHelpClicked(v: View) {
        ImageSourceBottomSheet.newInstance()
            .show(supportFragmentManager, "")
    }

    private fun onAvatarIntroClicked(v: View) {
        startActivity(Intent(this, AiAvtarIntro1Activity::class.java))
    }

    private fun onPurchaseClicked(v: View) {
        startActivity(android.content.Intent(this, PurchaseActivity::class.java))
    }

    private fun showPromptTooltip() {
        TooltipView.Builder(this)
            .setContentText("Enter Text from that you want to make Art")
            .setGravity(TooltipGravity.center)
            .setDismissType(DismissType.targetView)
            .setListener {onPromptTooltipTapped(it)}
            .setTargetView(binding.promptLayout)
            .build().show()
    }

    private fun onPromptTooltipTapped(it: View?) {
        // Only the prompt tooltip has a listener; tapping it focuses promptEdit and raises the
        // keyboard 100 ms later on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({focusPromptAndShowKeyboard()},100)
    }

    private fun focusPromptAndShowKeyboard() {
        binding.promptEdit.requestFocus()
        // The controller is tied to promptEdit, which was just focused, so the keyboard request
        // targets that field.
        val windowUI = WindowInsetsControllerCompat(window, binding.promptEdit)
        windowUI.show(WindowInsetsCompat.Type.ime())
    }

    private fun showStyleTooltip() {
        TooltipView.Builder(this)
            .setContentText("Select Style for your Art")
            .setGravity(TooltipGravity.center)
            .setDismissType(DismissType.targetView)
            .setTargetView(binding.styleRecycler)
            .build().show()
    }

    fun launchCamera() {
        // Captures go under externalCacheDir/camera_images, created on first use; the millisecond
        // timestamp gives each capture its own file name.
        val photosDir = File(externalCacheDir, "camera_images")
        if (!photosDir.exists()) {
            photosDir.mkdirs()
        }
        val imageFile = File(photosDir, "${System.currentTimeMillis()}.png")
        // The authority must match a FileProvider configured for this package, otherwise
        // getUriForFile throws.
        cameraImageUri = FileProvider.getUriForFile(this, "${applicationContext.packageName}.FileProvider", imageFile)
        takePictureLauncher.launch(cameraImageUri)
    }

    fun openGallery() {
        // Any image MIME type is accepted.
        pickImageLauncher.launch(arrayOf("image/*"))
    }
}
