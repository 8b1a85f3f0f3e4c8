/*
 * Last intro screen, a three-step flow. Step 1 gets a photo from the document picker or the
 * camera, step 2 offers three option cards, and step 3 is a paywall offering a subscription or a
 * lifetime purchase. A stored isPurchased flag sets how many steps are shown and lets paid users
 * skip the paywall and go straight to LoadingActivity. Billing runs through IapConnector: a
 * connection listener pushes its status into a LiveData that enables or disables the plan
 * controls, a price callback fills the price labels, and a purchase callback sets the flag and
 * opens the loading screen. initData must run before any step or billing call, because it creates
 * the preference store and the connector.
 */
package com.ai.photoeditor.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import base.BaseActivity;

import app.contract.OpenDocument;
import app.contract.TakePicture;

import com.flyer.camera.R;

import databinding.ActivityAiavtarIntro3Binding;

import dialog.IntroDialog;

import java.io.File;
import java.util.List;
import java.util.Map;

import billing.IapConnector;
import billing.PurchaseInfo;
import billing.PurchaseListener;
import billing.PurchaseStatusListener;
import billing.SkuPriceInfo;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.PreferenceStore;

public final class AiAvtarIntro3Activity extends BaseActivity<ActivityAiavtarIntro3Binding> {

    /**
     * Both launchers are registered in the constructor; the picker result goes to onImagePicked
     * and the camera result to onPhotoTaken.
     */
    private final ActivityResultLauncher<String[]> pickImageLauncher;
    private final ActivityResultLauncher<Uri> takePictureLauncher;
    /**
     * imageUri is the photo handed on to LoadingActivity. photoUri holds the camera target's uri,
     * because the camera result reports only success or failure.
     */
    private Uri imageUri;
    private Uri photoUri;
    public PreferenceStore tinyDB;
    private IapConnector iapConnector;
    private AiAvtarIntro3Activity instance;
    /**
     * The connector is built from these lists, and the same id literals are repeated in
     * onContinueClick and in the purchase and price callbacks, so all of them must change
     * together.
     */
    private final List<String> subscriptionIds = CollectionsKt.listOf("com.flyer.camera.1");
    private final List<String> lifetimeIds = CollectionsKt.listOf("lifetime.pixeldance");
    private final List<String> consumableIds = CollectionsKt.emptyList();
    /**
     * 0 selects the subscription and any other value the lifetime purchase; it starts at 0, so the
     * subscription is chosen until the user taps a plan.
     */
    private int selectedPlan;
    /**
     * Connection state of the billing client; setupBilling sets it to false first so the plan
     * controls start out disabled.
     */
    private final MutableLiveData<Boolean> billingStatus = new MutableLiveData<>();

    /**
     * Public bridge that lets the anonymous purchase listener reach the private openLoadingScreen.
     */
    public static final void startLoading(AiAvtarIntro3Activity aiAvtarIntro3Activity) {
        aiAvtarIntro3Activity.openLoadingScreen();
    }

    /**
     * Adapts a Kotlin Function1 to the LiveData observer call.
     */
    private static final void notifyObserver(Function1 observer, Object obj) {
        Intrinsics.checkNotNullParameter(observer, "$tmp0");
        observer.invoke(obj);
    }

    /**
     * A null uri means the picker was cancelled, and the screen stays on step 1. The persistable
     * read grant keeps access to the document after this activity finishes, since the uri is
     * passed on to LoadingActivity.
     */
    private static final void onImagePicked(AiAvtarIntro3Activity aiAvtarIntro3Activity, Uri uri) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        if (uri != null) {
            aiAvtarIntro3Activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            aiAvtarIntro3Activity.imageUri = uri;
            aiAvtarIntro3Activity.showStep2();
        }
    }

    /**
     * Moves on only if the camera reported success and takePhoto created a target uri; otherwise
     * nothing changes.
     */
    private static final void onPhotoTaken(AiAvtarIntro3Activity aiAvtarIntro3Activity, boolean success) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        if (success && aiAvtarIntro3Activity.photoUri != null) {
            aiAvtarIntro3Activity.imageUri = aiAvtarIntro3Activity.photoUri;
            aiAvtarIntro3Activity.showStep2();
        }
    }

    /**
     * Sends the chosen image with empty style and prompt extras, then finishes this screen so back
     * does not return to the paywall.
     */
    private final void openLoadingScreen() {
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.putExtra("img_uri", imageUri);
        intent.putExtra("style", "");
        intent.putExtra("prompt", "");
        startActivity(intent);
        finish();
    }

    /**
     * Paid users see a two-step flow and others a three-step flow, so step 1 shows 50 percent when
     * purchased and 33 otherwise.
     */
    private final void showStep1() {
        LinearProgressIndicator progressIndicator;
        int progress;
        if (getTinyDB().getBoolean("isPurchased")) {
            getBinding().tvStep.setText("Step 1 of 2");
            progressIndicator = getBinding().progressStep;
            progress = 50;
        } else {
            getBinding().tvStep.setText("Step 1 of 3");
            progressIndicator = getBinding().progressStep;
            progress = 33;
        }
        progressIndicator.setProgress(progress);
        getBinding().layStep1.setVisibility(View.VISIBLE);
        getBinding().layStep2.setVisibility(View.GONE);
        getBinding().layStep3.setVisibility(View.GONE);
    }

    /**
     * Same split as showStep1: 100 percent for "Step 2 of 2", 66 for "Step 2 of 3".
     */
    private final void showStep2() {
        LinearProgressIndicator progressIndicator;
         int progress;
         if (getTinyDB().getBoolean("isPurchased")) {
            getBinding().tvStep.setText("Step 2 of 2");
            progressIndicator = getBinding().progressStep;
            progress = 100;
        } else {
            getBinding().tvStep.setText("Step 2 of 3");
            progressIndicator = getBinding().progressStep;
            progress = 66;
        }

        progressIndicator.setProgress(progress);
        getBinding().layStep1.setVisibility(View.GONE);
        getBinding().layStep2.setVisibility(View.VISIBLE);
        getBinding().layStep3.setVisibility(View.GONE);
    }

    /**
     * Purchased users skip the paywall and go straight to the loading screen; everyone else sees
     * step 3 at 100 percent.
     */
    private final void showStep3() {
        if (getTinyDB().getBoolean("isPurchased")) {
            openLoadingScreen();
            return;
        }
        getBinding().tvStep.setText("Step 3 of 3");
        getBinding().progressStep.setProgress(100);
        getBinding().layStep2.setVisibility(View.GONE);
        getBinding().layStep3.setVisibility(View.VISIBLE);
    }

    private static final void onBackClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.onBackPressed();
    }

    /**
     * Shows the info dialog with an empty fragment tag.
     */
    private static final void onInfoClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
       Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
       IntroDialog.Companion.newInstance().show(aiAvtarIntro3Activity.getSupportFragmentManager(), "");
    }

    /**
     * All three option cards lead to the same step, and which card was tapped is not stored.
     */
    private static final void onFirstOptionClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.showStep3();
    }

    private static final void onSecondOptionClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.showStep3();
    }

    private static final void onThirdOptionClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.showStep3();
    }

    /**
     * Starts the subscription or the lifetime purchase flow according to selectedPlan, then at
     * once finishes the first two intro screens if they were registered, whatever the purchase
     * outcome. A successful purchase is handled later by the listener set up in setupBilling.
     */
    private static final void onContinueClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        if (aiAvtarIntro3Activity.selectedPlan == 0) {
            IapConnector iapConnector = aiAvtarIntro3Activity.iapConnector;
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached; this path runs only if setupBilling has not run.
            if (iapConnector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                iapConnector = null;
            }
            iapConnector.subscribe(aiAvtarIntro3Activity, "com.flyer.camera.1");
        } else {
            IapConnector iapConnector2 = aiAvtarIntro3Activity.iapConnector;
            if (iapConnector2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
                iapConnector2 = null;
            }
            iapConnector2.purchase(aiAvtarIntro3Activity, "lifetime.pixeldance");
        }
        AiAvtarIntro1Activity aiAvtarIntro1Activity = AiAvtarIntro1Activity.Companion.getInstance();
        if (aiAvtarIntro1Activity != null) {
            aiAvtarIntro1Activity.finish();
        }
        AiAvtarIntro2Activity aiAvtarIntro2Activity = AiAvtarIntro2Activity.Companion.getInstance();
        if (aiAvtarIntro2Activity != null) {
            aiAvtarIntro2Activity.finish();
        }
    }

    /**
     * Picking a plan only records it and swaps the selected and unselected backgrounds; nothing is
     * bought until Continue is tapped.
     */
    private static final void onSubscriptionPlanClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.selectedPlan = 0;
        aiAvtarIntro3Activity.getBinding().laySubscriptionPlan.setBackgroundResource(R.drawable.bg_btn_payment_selected);
        aiAvtarIntro3Activity.getBinding().layLifetimePlan.setBackgroundResource(R.drawable.bg_btn_payment_unselected);
    }

    private static final void onLifetimePlanClick(AiAvtarIntro3Activity aiAvtarIntro3Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro3Activity, "this$0");
        aiAvtarIntro3Activity.selectedPlan = 1;
        aiAvtarIntro3Activity.getBinding().laySubscriptionPlan.setBackgroundResource(R.drawable.bg_btn_payment_unselected);
        aiAvtarIntro3Activity.getBinding().layLifetimePlan.setBackgroundResource(R.drawable.bg_btn_payment_selected);
    }

    /**
     * Order matters: the status is set to false before the connector exists, and the observer is
     * attached last, so it receives the latest status once this activity is active.
     */
    private final void setupBilling() {
        this.billingStatus.setValue(false);
        this.iapConnector = new IapConnector(this, this.lifetimeIds, this.consumableIds, this.subscriptionIds, "", true);
        this.iapConnector.addBillingClientConnectionListener(new PurchaseStatusListener(){
            @Override
            public void onConnected(boolean status, int responseCode) {
                Log.e("AiAvtarIntro3Activity", "This is the status: " + status + " and response code is: " + responseCode);
                AiAvtarIntro3Activity.this.billingStatus.setValue(status);
            }
        });
        IapConnector connector = this.iapConnector;
        if (connector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
            connector = null;
        }
        connector.addPurchaseListener(new PurchaseListener(){
            @Override
            public void onSubscriptionPurchased(PurchaseInfo purchaseInfo) {
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
                Log.e("AiAvtarIntro3Activity", "onSubscriptionPurchased: " + purchaseInfo.getSku());
                // Either product id counts as paid; the flag written here is the one showStep1
                // through showStep3 read.
                if (Intrinsics.areEqual(purchaseInfo.getSku(), "lifetime.pixeldance") || Intrinsics.areEqual(purchaseInfo.getSku(), "com.flyer.camera.1")) {
                    AiAvtarIntro3Activity.this.getTinyDB().putBoolean("isPurchased", true);
                    Toast.makeText(AiAvtarIntro3Activity.this.getApplicationContext(), "You have Subscribed Successfully", Toast.LENGTH_SHORT).show();
                    // Opens LoadingActivity and finishes this screen.
                    AiAvtarIntro3Activity.startLoading(AiAvtarIntro3Activity.this);
                }
            }

            @Override
            public void onPurchaseRestored(PurchaseInfo purchaseInfo) {
                Intrinsics.checkNotNullParameter(purchaseInfo, "purchaseInfo");
            }

            @Override
            public void onPricesUpdated(Map iapKeyPrices) {
                Intrinsics.checkNotNullParameter(iapKeyPrices, "iapKeyPrices");
                Log.e("AiAvtarIntro3Activity", iapKeyPrices.entrySet().toString());

                // Each label joins the price with a suffix taken from the ISO 8601 billing period;
                // for example, price 2.99 with P1Y gives "2.99 / Year". For the lifetime product,
                // any period other than P1M, P1Y or P1W gives " / LifeTime"; for the subscription,
                // any other period gives " / Week".
                for (Map.Entry entry : (Iterable<Map.Entry>) iapKeyPrices.entrySet()) {
                    SkuPriceInfo price = (SkuPriceInfo) entry.getValue();
                    if (Intrinsics.areEqual(entry.getKey(), "lifetime.pixeldance")) {
                        AiAvtarIntro3Activity.this.getBinding().tvLifetimePrice.setText(price.getPrice() + ((Intrinsics.areEqual(price.getBillingPeriod(), "P1M") ? " / Month" :  Intrinsics.areEqual(price.getBillingPeriod(), "P1Y") ? " / Year" : Intrinsics.areEqual(price.getBillingPeriod(), "P1W") ? " / Week" : " / LifeTime")));
                    } else if (Intrinsics.areEqual(entry.getKey(), "com.flyer.camera.1")) {
                        AiAvtarIntro3Activity.this.getBinding().tvSubscriptionPrice.setText(price.getPrice() + ((Intrinsics.areEqual(price.getBillingPeriod(), "P1M") ? " / Month" : Intrinsics.areEqual(price.getBillingPeriod(), "P1Y") ? " / Year" : Intrinsics.areEqual(price.getBillingPeriod(), "P1W") ? " / Week" : " / Week")));
                    }
                }
            }
        });
        LiveData<Boolean> statusData = this.billingStatus;
        final BillingStatusHandler handler = new BillingStatusHandler();
        // This activity is the lifecycle owner, so updates reach the handler only while the
        // activity is active and stop after it is destroyed.
        statusData.observe(this, obj -> notifyObserver(handler, obj));
    }

    public final MutableLiveData<Boolean> getBillingStatus() {
        return this.billingStatus;
    }

    /**
     * Creates a uniquely named file under the external cache's camera_images directory, using the
     * current time in milliseconds, and exposes it through FileProvider. The authority must match
     * a provider declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    public final void takePhoto() {
        File photosDir = new File(getExternalCacheDir(), "camera_images");
        if (!photosDir.exists()) {
            photosDir.mkdirs();
        }
        File imageFile = new File(photosDir, System.currentTimeMillis() + ".png");
        this.photoUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".FileProvider", imageFile);
        this.takePictureLauncher.launch(this.photoUri);
    }

    /**
     * Limits the document picker to image MIME types.
     */
    public final void pickImage() {
        this.pickImageLauncher.launch(new String[]{"image/*"});
    }

    /**
     * Throws if called before initData has set the store, so none of the step methods may run
     * earlier.
     */
    public final PreferenceStore getTinyDB() {
        PreferenceStore preferenceStore = this.tinyDB;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tinyDB");
        return null;
    }

    public final void setTinyDB(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "<set-?>");
        this.tinyDB = preferenceStore;
    }

    @Override
    public void initListeners() {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onInfoClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().cardOption1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onFirstOptionClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().cardOption2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSecondOptionClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().cardOption3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onThirdOptionClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onContinueClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().laySubscriptionPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onSubscriptionPlanClick(AiAvtarIntro3Activity.this, view);
            }
        });
        getBinding().layLifetimePlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onLifetimePlanClick(AiAvtarIntro3Activity.this, view);
            }
        });
    }

    @Override
    public void initData() {
        // The store must exist before setupBilling and any step method, because all of them read
        // it.
        setTinyDB(new PreferenceStore(this));
        this.instance = this;
        setupBilling();
    }

    /**
     * Back steps through the flow before leaving: step 3 returns to step 2, step 2 to step 1, and
     * only when neither is visible does the activity close.
     */
    @Override
    public void onBackPressed() {
        if (getBinding().layStep3.getVisibility() == View.VISIBLE) {
            showStep2();
        } else if (getBinding().layStep2.getVisibility() == View.VISIBLE) {
            showStep1();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases the billing connection. It throws instead if initData never ran, because the
     * connector is created there.
     */
    @Override
    protected void onDestroy() {
        IapConnector iapConnector = this.iapConnector;
        if (iapConnector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iapConnector");
            iapConnector = null;
        }
        iapConnector.destroy();
        super.onDestroy();
    }

    static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, ActivityAiavtarIntro3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityAiavtarIntro3Binding;", 0);
        }

        public final ActivityAiavtarIntro3Binding inflate(LayoutInflater layoutInflater) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ActivityAiavtarIntro3Binding.inflate(layoutInflater);
        }

        @Override
        public Object invoke(Object obj) {
            return inflate((LayoutInflater) obj);
        }
    }

    /**
     * Activity result launchers must be registered before the activity is created, so they are set
     * up here rather than in initData.
     */
    public AiAvtarIntro3Activity() {
        super(BindingInflater.INSTANCE);
        this.pickImageLauncher = registerForActivityResult(new OpenDocument(), uri -> AiAvtarIntro3Activity.onImagePicked(this, uri));
        this.takePictureLauncher = registerForActivityResult(new TakePicture(), result -> AiAvtarIntro3Activity.onPhotoTaken(this, result));
    }

    /**
     * Enables both plan choices and Continue only while the billing client reports connected, so
     * no purchase can start before the connection is up.
     */
    final class BillingStatusHandler extends Lambda implements Function1 {
        BillingStatusHandler() {
            super(1);
        }

        public final void onStatusChanged(Boolean bool) {
            Log.e("AiAvtarIntro3Activity", "This is the new billing client status " + bool);
            // The value always comes from onConnected's primitive boolean or the initial false, so
            // this null check never trips in the flows shown.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            if (bool.booleanValue()) {
                AiAvtarIntro3Activity.this.getBinding().laySubscriptionPlan.setEnabled(true);
                AiAvtarIntro3Activity.this.getBinding().layLifetimePlan.setEnabled(true);
                AiAvtarIntro3Activity.this.getBinding().btnContinue.setEnabled(true);
            } else {
                AiAvtarIntro3Activity.this.getBinding().laySubscriptionPlan.setEnabled(false);
                AiAvtarIntro3Activity.this.getBinding().layLifetimePlan.setEnabled(false);
                AiAvtarIntro3Activity.this.getBinding().btnContinue.setEnabled(false);
            }
        }

        @Override
        public Object invoke(Object obj) {
            onStatusChanged((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
