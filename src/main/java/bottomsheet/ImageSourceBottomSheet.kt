package bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.binding.CameraGalleryBinding
import com.ai.photoeditor.ui.DashboardActivity
import com.flyer.camera.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The camera / gallery choice of a photo source; a choice closes the dialog, then runs its action. */
fun DialogFragment.photoSourceView(inflater: LayoutInflater, container: ViewGroup?, camera: () -> Unit, gallery: () -> Unit): View {
    val binding = CameraGalleryBinding.bind(inflater.inflate(R.layout.layout_camera_gallery, container, false))
    binding.cameraLayout.setOnClickListener {
        dismiss()
        camera()
    }
    binding.galleryLayout.setOnClickListener {
        dismiss()
        gallery()
    }
    return binding.root
}

/** The dashboard's photo source: the camera or the gallery. */
class ImageSourceBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dashboard = requireActivity() as DashboardActivity
        return photoSourceView(inflater, container, dashboard::launchCamera, dashboard::openGallery)
    }

    companion object {
        fun newInstance() = ImageSourceBottomSheet()
    }
}
