/*
 * Binds the dashboard screen. inflate builds the view tree from the layout, and bind finds eight
 * required children by id and stores them with the NestedScrollView root in one holder of final
 * fields. Both inflate overloads end in bind. The caller therefore gets either a full set of
 * non-null references or an exception. A caller that already has an inflated view can call bind
 * directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyer.camera.R;
import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DashboardBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircularRevealLinearLayout addPhotosButton;

  @NonNull
  public final CircularRevealLinearLayout aiAvatarButton;

  @NonNull
  public final CircularRevealLinearLayout proButton;

  @NonNull
  public final TextInputEditText promptEdit;

  @NonNull
  public final LinearLayout promptLayout;

  @NonNull
  public final RecyclerView styleRecycler;

  @NonNull
  public final TextView createArtText;

  @NonNull
  public final ViewPager2 viewPager;

  private DashboardBinding(@NonNull NestedScrollView rootView,
      @NonNull CircularRevealLinearLayout addPhotosButton,
      @NonNull CircularRevealLinearLayout aiAvatarButton,
      @NonNull CircularRevealLinearLayout proButton, @NonNull TextInputEditText promptEdit,
      @NonNull LinearLayout promptLayout, @NonNull RecyclerView styleRecycler,
      @NonNull TextView createArtText, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.addPhotosButton = addPhotosButton;
    this.aiAvatarButton = aiAvatarButton;
    this.proButton = proButton;
    this.promptEdit = promptEdit;
    this.promptLayout = promptLayout;
    this.styleRecycler = styleRecycler;
    this.createArtText = createArtText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root gets no layout params from a parent and the
    // caller must place it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so it returns the new root rather than the parent. A
    // non-null parent still lets the inflater build layout params for the root. Any attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each of the eight lookups must succeed, in order. The first null leaves the block with id
    // still set to that view's id, and later views are not searched. For example, if button_pro is
    // absent, the message names button_pro even if et_prompt is missing too.
    missingId: {
      id = R.id.button_add_photos;
      CircularRevealLinearLayout addPhotosButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosButton == null) {
        break missingId;
      }

      id = R.id.button_ai_avtar;
      CircularRevealLinearLayout aiAvatarButton = ViewBindings.findChildViewById(rootView, id);
      if (aiAvatarButton == null) {
        break missingId;
      }

      id = R.id.button_pro;
      CircularRevealLinearLayout proButton = ViewBindings.findChildViewById(rootView, id);
      if (proButton == null) {
        break missingId;
      }

      id = R.id.et_prompt;
      TextInputEditText promptEdit = ViewBindings.findChildViewById(rootView, id);
      if (promptEdit == null) {
        break missingId;
      }

      id = R.id.lay_prompt;
      LinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.recyler_style;
      RecyclerView styleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (styleRecycler == null) {
        break missingId;
      }

      id = R.id.tv_create_art;
      TextView createArtText = ViewBindings.findChildViewById(rootView, id);
      if (createArtText == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView. Any other root type throws
      // ClassCastException here, after every child was found.
      return new DashboardBinding((NestedScrollView) rootView, addPhotosButton, aiAvatarButton,
          proButton, promptEdit, promptLayout, styleRecycler, createArtText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
