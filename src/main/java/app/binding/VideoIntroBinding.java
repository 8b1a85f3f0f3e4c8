/*
 * Binds fragment_intro1. bind finds a RelativeLayout and a PlayerView by id under a
 * CircularRevealLinearLayout root, and both inflate overloads build the layout and pass it to
 * bind. The binding only holds the references; it does not set up or release any player.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyer.camera.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;

public final class VideoIntroBinding implements ViewBinding {
  @NonNull
  private final CircularRevealLinearLayout rootView;

  @NonNull
  public final RelativeLayout blankLayout;

  @NonNull
  public final PlayerView videoView;

  private VideoIntroBinding(@NonNull CircularRevealLinearLayout rootView,
      @NonNull RelativeLayout blankLayout, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.blankLayout = blankLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public CircularRevealLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below attaches when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoIntroBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // lay_blank is checked before video_view, so when both are missing only lay_blank is named in
    // the exception.
    missingId: {
      id = R.id.lay_blank;
      RelativeLayout blankLayout = ViewBindings.findChildViewById(rootView, id);
      if (blankLayout == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a CircularRevealLinearLayout. Another type fails this cast, even though
      // both children were found.
      return new VideoIntroBinding((CircularRevealLinearLayout) rootView, blankLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
