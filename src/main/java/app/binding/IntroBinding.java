/*
 * Binds the intro screen. inflate builds the layout, and bind collects five required children by
 * id plus the root itself as a CircularRevealRelativeLayout. The lookups stop at the first missing
 * view and report it by resource name. Both inflate overloads end in bind, so a returned binding
 * never has a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyer.camera.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textview.MaterialTextView;

public final class IntroBinding implements ViewBinding {
  @NonNull
  private final CircularRevealRelativeLayout rootView;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final CircularRevealLinearLayout bottomLayout;

  /**
   * This is the same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final CircularRevealRelativeLayout rootLayout;

  @NonNull
  public final MaterialTextView textPolicy;

  @NonNull
  public final MaterialTextView textSkip;

  @NonNull
  public final ViewPager2 viewPager;

  private IntroBinding(@NonNull CircularRevealRelativeLayout rootView,
      @NonNull MaterialButton getStartedButton, @NonNull CircularRevealLinearLayout bottomLayout,
      @NonNull CircularRevealRelativeLayout rootLayout, @NonNull MaterialTextView textPolicy,
      @NonNull MaterialTextView textSkip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.textPolicy = textPolicy;
    this.textSkip = textSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CircularRevealRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and does not attach it, so placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the layout params. The addView below
    // attaches when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_get_started;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      CircularRevealLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // rootLayout comes from casting the root, not from a lookup, so it can never be the view
      // reported missing. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      CircularRevealRelativeLayout rootLayout = (CircularRevealRelativeLayout) rootView;

      id = R.id.text_policy;
      MaterialTextView textPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      id = R.id.text_skip;
      MaterialTextView textSkip = ViewBindings.findChildViewById(rootView, id);
      if (textSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rootLayout.
      return new IntroBinding((CircularRevealRelativeLayout) rootView, getStartedButton,
          bottomLayout, rootLayout, textPolicy, textSkip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
