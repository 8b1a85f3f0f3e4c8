/*
 * Wraps the fragment_intro2 root and holds no child references, so bind only checks for null and
 * casts. inflate creates the view and returns what bind gives back.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyer.camera.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class IntroSlideTwoBinding implements ViewBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  private IntroSlideTwoBinding(@NonNull CircularRevealLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The root is added to it by hand below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_intro2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSlideTwoBinding bind(@NonNull View rootView) {
    // With no child lookups, null is the only case bind reports, as a NullPointerException naming
    // the parameter. A root that is not a CircularRevealLinearLayout fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IntroSlideTwoBinding((CircularRevealLinearLayout) rootView);
  }
}
