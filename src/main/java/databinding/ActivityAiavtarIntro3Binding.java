/*
 * Gives typed access to activity_aiavtar_intro3: a LinearLayout root holding back, continue and
 * info buttons, three option cards, three step rows, a progress indicator, step text, and
 * subscription and lifetime plan blocks with their price texts. inflate creates the tree and bind
 * resolves all fifteen child views by id into final fields, so screen code reads views through
 * these fields instead of looking them up. Every field is required: a layout lacking any of these
 * ids cannot be bound at all.
 */
package databinding;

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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityAiavtarIntro3Binding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnInfo;

  /**
   * cardOption1 to cardOption3 are separate fields, not a list, so code that handles every option
   * must name each card.
   */
  @NonNull
  public final MaterialCardView cardOption1;

  @NonNull
  public final MaterialCardView cardOption2;

  @NonNull
  public final MaterialCardView cardOption3;

  @NonNull
  public final LinearLayout layLifetimePlan;

  /**
   * The three step rows are likewise separate fields, matched by id to lay_step1, lay_step2 and
   * lay_step3.
   */
  @NonNull
  public final LinearLayout layStep1;

  @NonNull
  public final LinearLayout layStep2;

  @NonNull
  public final LinearLayout layStep3;

  @NonNull
  public final LinearLayout laySubscriptionPlan;

  /**
   * The binding only holds the indicator and sets no progress value on it.
   */
  @NonNull
  public final LinearProgressIndicator progressStep;

  @NonNull
  public final TextView tvLifetimePrice;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubscriptionPrice;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityAiavtarIntro3Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnInfo,
      @NonNull MaterialCardView cardOption1, @NonNull MaterialCardView cardOption2,
      @NonNull MaterialCardView cardOption3, @NonNull LinearLayout layLifetimePlan,
      @NonNull LinearLayout layStep1, @NonNull LinearLayout layStep2,
      @NonNull LinearLayout layStep3, @NonNull LinearLayout laySubscriptionPlan,
      @NonNull LinearProgressIndicator progressStep, @NonNull TextView tvLifetimePrice,
      @NonNull TextView tvStep, @NonNull TextView tvSubscriptionPrice) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnInfo = btnInfo;
    this.cardOption1 = cardOption1;
    this.cardOption2 = cardOption2;
    this.cardOption3 = cardOption3;
    this.layLifetimePlan = layLifetimePlan;
    this.layStep1 = layStep1;
    this.layStep2 = layStep2;
    this.layStep3 = layStep3;
    this.laySubscriptionPlan = laySubscriptionPlan;
    this.progressStep = progressStep;
    this.tvLifetimePrice = tvLifetimePrice;
    this.tvStep = tvStep;
    this.tvSubscriptionPrice = tvSubscriptionPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiavtarIntro3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiavtarIntro3Binding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent,
      boolean attachToParent) {
    // false here, then addView below, lets parent supply layout params while attaching stays under
    // the caller's flag.
    View root = inflater.inflate(R.layout.activity_aiavtar_intro3, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiavtarIntro3Binding bind(@NonNull View rootView) {
    int id;
    // All fifteen lookups follow one pattern: set id, find the view, break on null. They run in
    // field order, so with several ids missing the error names the first one in this order; if
    // both btn_info and tv_step are absent, btn_info is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_info;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.card_option1;
      MaterialCardView cardOption1 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption1 == null) {
        break missingId;
      }

      id = R.id.card_option2;
      MaterialCardView cardOption2 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption2 == null) {
        break missingId;
      }

      id = R.id.card_option3;
      MaterialCardView cardOption3 = ViewBindings.findChildViewById(rootView, id);
      if (cardOption3 == null) {
        break missingId;
      }

      id = R.id.lay_lifetime_plan;
      LinearLayout layLifetimePlan = ViewBindings.findChildViewById(rootView, id);
      if (layLifetimePlan == null) {
        break missingId;
      }

      id = R.id.lay_step1;
      LinearLayout layStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layStep1 == null) {
        break missingId;
      }

      id = R.id.lay_step2;
      LinearLayout layStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layStep2 == null) {
        break missingId;
      }

      id = R.id.lay_step3;
      LinearLayout layStep3 = ViewBindings.findChildViewById(rootView, id);
      if (layStep3 == null) {
        break missingId;
      }

      id = R.id.lay_subscription_plan;
      LinearLayout laySubscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (laySubscriptionPlan == null) {
        break missingId;
      }

      id = R.id.progress_step;
      LinearProgressIndicator progressStep = ViewBindings.findChildViewById(rootView, id);
      if (progressStep == null) {
        break missingId;
      }

      id = R.id.tv_lifetime_price;
      TextView tvLifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLifetimePrice == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_subscription_price;
      TextView tvSubscriptionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPrice == null) {
        break missingId;
      }

      // Argument order must match the private constructor; several arguments share a type (two
      // MaterialButton, three MaterialCardView, five LinearLayout, three TextView), so swapping
      // two of the same type would still compile but bind the wrong view.
      return new ActivityAiavtarIntro3Binding((LinearLayout) rootView, btnBack, btnContinue,
          btnInfo, cardOption1, cardOption2, cardOption3, layLifetimePlan, layStep1, layStep2,
          layStep3, laySubscriptionPlan, progressStep, tvLifetimePrice, tvStep,
          tvSubscriptionPrice);
    }
    // Reached only through a break, with id left at the lookup that failed; the resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
