/*
 * Binds one layout_row_item_payment row: a CircularRevealFrameLayout root and its required
 * ImageView, which bind finds by the id iv_header_image. Only the three-argument inflate is
 * offered, so callers always pass a parent choice and an attach flag.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyer.camera.R;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public final class PaymentRowBinding implements ViewBinding {
  @NonNull
  private final CircularRevealFrameLayout rootView;

  @NonNull
  public final ImageView headerImage;

  private PaymentRowBinding(@NonNull CircularRevealFrameLayout rootView,
      @NonNull ImageView headerImage) {
    this.rootView = rootView;
    this.headerImage = headerImage;
  }

  @Override
  @NonNull
  public CircularRevealFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. The row is attached by addView below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_row_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentRowBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // There is a single lookup, so a failure always reports iv_header_image. On success the root
    // must be a CircularRevealFrameLayout, or the cast throws.
    missingId: {
      id = R.id.iv_header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      return new PaymentRowBinding((CircularRevealFrameLayout) rootView, headerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
