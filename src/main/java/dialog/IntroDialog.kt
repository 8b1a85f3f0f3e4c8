package dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import bottomsheet.photoSourceView
import com.ai.photoeditor.ui.AiAvtarIntro3Activity

/** The AI avatar's step 1: a photo from the camera or the gallery leads to step 2. */
class IntroDialog : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val avatarSteps = requireActivity() as AiAvtarIntro3Activity
        return photoSourceView(inflater, container, avatarSteps::takePhoto, avatarSteps::pickImage)
    }

    companion object {
        fun newInstance() = IntroDialog()
    }
}
