/*
 * Gives typed access to activity_aiavtar_intro2, whose LinearLayout root must hold a back image
 * and a next button. inflate creates the views, optionally adds them to parent, and passes the
 * root to bind, which checks both ids in order and throws if either is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyer.camera.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityAiavtarIntro2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnNext;

  private ActivityAiavtarIntro2Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnNext) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiavtarIntro2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays unattached until the caller
    // places it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiavtarIntro2Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aiavtar_intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiavtarIntro2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found; a missing
    // btn_next is reported even though btn_back was found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root other than LinearLayout fails at this cast.
      return new ActivityAiavtarIntro2Binding((LinearLayout) rootView, btnBack, btnNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying its resource name, never as a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
