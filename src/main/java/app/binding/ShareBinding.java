/*
 * Binds activity_share. bind finds eight required children by id under a LinearLayout root: one
 * ShapeableImageView, five ImageViews and two TextViews. inflate builds the layout and then calls
 * bind. The first missing child stops binding and is named in the thrown exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyer.camera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ShapeableImageView, so the view with id iv_imageview must be of that type. A plain
   * ImageView there would fail the cast in bind.
   */
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView shareDownloadButton;

  @NonNull
  public final ImageView shareInstagramButton;

  @NonNull
  public final ImageView shareMoreButton;

  @NonNull
  public final ImageView shareWhatsappButton;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final TextView frameText;

  @NonNull
  public final TextView originalText;

  private ShareBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView imageView,
      @NonNull ImageView shareDownloadButton, @NonNull ImageView shareInstagramButton,
      @NonNull ImageView shareMoreButton, @NonNull ImageView shareWhatsappButton,
      @NonNull ImageView watermarkImage, @NonNull TextView frameText,
      @NonNull TextView originalText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shareDownloadButton = shareDownloadButton;
    this.shareInstagramButton = shareInstagramButton;
    this.shareMoreButton = shareMoreButton;
    this.shareWhatsappButton = shareWhatsappButton;
    this.watermarkImage = watermarkImage;
    this.frameText = frameText;
    this.originalText = originalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. The addView below attaches on request, and at that point parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The lookups follow the order below, and the first null leaves id set to that view's id. For
    // example, if iv_share_more is absent, the three lookups before it succeed and the message
    // names iv_share_more, even if tv_frame is absent too.
    missingId: {
      id = R.id.iv_imageview;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_share_download;
      ImageView shareDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadButton == null) {
        break missingId;
      }

      id = R.id.iv_share_instagram;
      ImageView shareInstagramButton = ViewBindings.findChildViewById(rootView, id);
      if (shareInstagramButton == null) {
        break missingId;
      }

      id = R.id.iv_share_more;
      ImageView shareMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (shareMoreButton == null) {
        break missingId;
      }

      id = R.id.iv_share_whatsapp;
      ImageView shareWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (shareWhatsappButton == null) {
        break missingId;
      }

      id = R.id.iv_watermarkimage;
      ImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.tv_frame;
      TextView frameText = ViewBindings.findChildViewById(rootView, id);
      if (frameText == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView originalText = ViewBindings.findChildViewById(rootView, id);
      if (originalText == null) {
        break missingId;
      }

      // Five arguments share the ImageView type and two share TextView, so their order must follow
      // the constructor exactly. A swap would compile and bind the wrong views.
      return new ShareBinding((LinearLayout) rootView, imageView, shareDownloadButton,
          shareInstagramButton, shareMoreButton, shareWhatsappButton, watermarkImage, frameText,
          originalText);
    }
    // getResourceName turns the numeric id of the missing view into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
