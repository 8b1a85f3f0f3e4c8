/*
 * Binds activity_purchase. inflate builds it, and bind looks up ten required children by id under
 * a LinearLayout root and stores them in final fields. The lookups run in a fixed order, and the
 * first absent view stops binding with an exception naming its resource. So any returned binding
 * has every field set. A caller holding a view that was already inflated can call bind directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyer.camera.R;
import com.google.android.material.button.MaterialButton;

public final class PurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final ImageView closeIcon;

  /**
   * This uses iv_header_image, the same id name PaymentRowBinding binds. Each binding searches
   * only its own root.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout purchaseLayout;

  @NonNull
  public final LinearLayout subscriptionLayout;

  @NonNull
  public final RelativeLayout controlsLayout;

  @NonNull
  public final TextView lifetimeText;

  @NonNull
  public final TextView restoreText;

  @NonNull
  public final TextView weeklyText;

  @NonNull
  public final ViewPager2 viewPager;

  private PurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton getStartedButton, @NonNull ImageView closeIcon,
      @NonNull ImageView headerImage, @NonNull LinearLayout purchaseLayout,
      @NonNull LinearLayout subscriptionLayout, @NonNull RelativeLayout controlsLayout,
      @NonNull TextView lifetimeText, @NonNull TextView restoreText, @NonNull TextView weeklyText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.closeIcon = closeIcon;
    this.headerImage = headerImage;
    this.purchaseLayout = purchaseLayout;
    this.subscriptionLayout = subscriptionLayout;
    this.controlsLayout = controlsLayout;
    this.lifetimeText = lifetimeText;
    this.restoreText = restoreText;
    this.weeklyText = weeklyText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so the root itself comes back. Attaching happens by hand
    // below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The ten lookups run in the order below and stop at the first null, with id left pointing at
    // that view. For example, if tv_restore is missing, the seven lookups before it succeed,
    // tv_weekly and view_pager are never searched, and the message names tv_restore.
    missingId: {
      id = R.id.button_get_started;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.lay_purchase;
      LinearLayout purchaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (purchaseLayout == null) {
        break missingId;
      }

      id = R.id.lay_subscription;
      LinearLayout subscriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLayout == null) {
        break missingId;
      }

      // The found view is cast on assignment. A view of another type under layout_controls would
      // throw ClassCastException here.
      id = R.id.layout_controls;
      RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.tv_lifetime;
      TextView lifetimeText = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeText == null) {
        break missingId;
      }

      id = R.id.tv_restore;
      TextView restoreText = ViewBindings.findChildViewById(rootView, id);
      if (restoreText == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView weeklyText = ViewBindings.findChildViewById(rootView, id);
      if (weeklyText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Several arguments share a type, such as the two
      // ImageViews and the three TextViews. Their order must match the constructor's parameters,
      // since a swap would compile and bind the wrong views.
      return new PurchaseBinding((LinearLayout) rootView, getStartedButton, closeIcon, headerImage,
          purchaseLayout, subscriptionLayout, controlsLayout, lifetimeText, restoreText,
          weeklyText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
