/*
 * Wraps the activity_splash root, a CircularRevealFrameLayout, and holds no child references.
 * inflate creates it, and bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyer.camera.R;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final CircularRevealFrameLayout rootView;

  private SplashBinding(@NonNull CircularRevealFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CircularRevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The addView below attaches the root only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Null is the only failure bind reports itself. A root of another type fails the cast with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SplashBinding((CircularRevealFrameLayout) rootView);
  }
}
