/*
 * Holds typed references to a LinearLayout root and its two LinearLayout children, which bind
 * finds by id once. It has no inflate method, so the caller must pass a view that is already
 * inflated.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyer.camera.R;

public final class CameraGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraLayout;

  @NonNull
  public final LinearLayout galleryLayout;

  private CameraGalleryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraLayout,
      @NonNull LinearLayout galleryLayout) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.galleryLayout = galleryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGalleryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups run in a fixed order and stop at the first missing view. On a miss, id still
    // holds that view's id, so the message names it. If lay_camera is found but lay_gallary is
    // not, the error names lay_gallary.
    missingId: {
      id = R.id.lay_camera;
      LinearLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.lay_gallary;
      LinearLayout galleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryLayout == null) {
        break missingId;
      }

      return new CameraGalleryBinding((LinearLayout) rootView, cameraLayout, galleryLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
