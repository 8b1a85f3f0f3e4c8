/*
 * Shows a paywall screen that sells either a recurring subscription or a one-time lifetime
 * purchase, with an auto-advancing image slider and a restore option. initData creates the
 * preference store, sets up the billing connector and its listeners, then starts the slider;
 * initViews wires the buttons. Billing callbacks write the "isPurchased" flag to PreferenceStore
 * and fill the purchases list that restore later scans. The "from" extra set to "splash" changes
 * how the screen exits: it opens DashboardActivity instead of going back, and the close icon stays
 * hidden for the first five seconds.
 */
package com.ai.photoeditor.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import adapter.SliderAdapter;

import base.BaseActivity;

import billing.IapConnector;
import billing.PurchaseInfo;
import billing.PurchaseListener;
import billing.PurchaseStatusListener;
import billing.SkuPriceInfo;

import com.bumptech.glide.Glide;
import com.flyer.camera.R;

import app.binding.PurchaseBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import kotlin.collections.CollectionsKt;

import util.PreferenceStore;

public final class PurchaseActivity extends BaseActivity<PurchaseBinding> {

    public static final Companion Companion = new Companion();

    private static PurchaseActivity instance;

    /**
     * Created in setupBilling and released in onDestroy; the Get Started handler uses it, so
     * setupBilling must have run before that button can be tapped.
     */
    private IapConnector iapConnector;

    /**
     * These lists go to IapConnector in setupBilling, but the same ID strings are also written out
     * in the button, restore and listener code, so renaming a product means editing every one of
     * those places.
     */
    private final List<String> subscriptionIds = CollectionsKt.listOf("com.flyer.camera.1");
    private final List<String> lifetimeIds = CollectionsKt.listOf("lifetime.pixeldance");
    private final List<String> extraIds = CollectionsKt.emptyList();
    /**
     * Decides what Get Started buys; it stays true until the purchase layout is tapped.
     */
    private boolean isSubscriptionSelected = true;
    /**
     * Holds false until the billing connection reports that setup finished; the observer in
     * setupBilling uses it to enable or disable the purchase controls.
     */
    private final MutableLiveData<Boolean> billingStatus = new MutableLiveData<>();
    /**
     * Filled only by onPurchaseRestored and scanned by the restore handler; it is never cleared,
     * so it grows with every restored purchase that is reported.
     */
    private final List<PurchaseInfo> purchases = new ArrayList<>();
    public PreferenceStore tinyDB;
    /**
     * Index of the slide now shown; only SliderTask changes it, through getPage and setPage.
     */
    private int page;
    private Timer timer;

    public PurchaseActivity() {
        super(PurchaseBindingInflater.INSTANCE);
    }

    /**
     * Static accessors let SliderTask, which runs outside this class, read and write the private
     * page counter.
     */
    public static final int getPage(PurchaseActivity activity) {
        return activity.page;
    }

    public static final void setPage(PurchaseActivity activity, int page) {
        activity.page = page;
    }

    public final List<PurchaseInfo> getPurchases() {
        return purchases;
    }

    public final PreferenceStore getTinyDB() {
        return tinyDB;
    }

    public final MutableLiveData<Boolean> getBillingStatus() {
        return billingStatus;
    }

    public final void setTinyDB(PreferenceStore tinyDB) {
        this.tinyDB = tinyDB;
    }

    @Override
    public void initViews() {
        LinearLayout root = getBinding().getRoot();
        // Sets the root's top padding to zero and returns CONSUMED, so child views receive no
        // system-bar insets and the layout draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Remove the top padding and consume the insets
            root.setPadding(root.getPaddingLeft(), 0, root.getPaddingRight(), root.getPaddingBottom());
            return WindowInsetsCompat.CONSUMED;
        });
        // Launched from the splash screen, there is no earlier screen to return to, so closing
        // opens DashboardActivity and finishes; otherwise it behaves like Back.
        getBinding().closeIcon.setOnClickListener(v -> {
            if ("splash".equals(getIntent().getStringExtra("from"))) {
                Intent mainIntent = new Intent(this, DashboardActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mainIntent);
                finish();  // Close PurchaseActivity
            } else {
                onBackPressed();
            }
        });
        // The two layouts act as a pair of radio buttons: each tap sets the flag and swaps the
        // selected and unselected backgrounds between them.
        getBinding().subscriptionLayout.setOnClickListener(v -> {
            isSubscriptionSelected = true;
            getBinding().subscriptionLayout.setBackgroundResource(R.drawable.bg_btn_payment_selected);
            getBinding().purchaseLayout.setBackgroundResource(R.drawable.bg_btn_payment_unselected);
        });
        getBinding().purchaseLayout.setOnClickListener(v -> {
            isSubscriptionSelected = false;
            getBinding().purchaseLayout.setBackgroundResource(R.drawable.bg_btn_payment_selected);
            getBinding().subscriptionLayout.setBackgroundResource(R.drawable.bg_btn_payment_unselected);
        });
        getBinding().getStartedButton.setOnClickListener(v -> {
            // The ID passed here must match an entry in the lists given to IapConnector, or the
            // connector has no product to start a flow for.
            if (isSubscriptionSelected) iapConnector.subscribe(this, "com.flyer.camera.1");
            else iapConnector.purchase(this, "lifetime.pixeldance");
        });
        // Scans purchases in order and stops at the first entry that counts as active, setting
        // "isPurchased", showing a toast and finishing. A lifetime entry always counts. A
        // subscription entry counts when it is auto-renewing, or when it is not renewing and was
        // bought less than 7 days ago.
        getBinding().restoreText.setOnClickListener(v -> {
            boolean isFound = false;
            for (PurchaseInfo info : purchases) {
                if ("lifetime.pixeldance".equals(info.getSku())) {
                    getTinyDB().putBoolean("isPurchased", true);
                    isFound = true;
                    Toast.makeText(getApplicationContext(), "Subscription Restored", Toast.LENGTH_SHORT)
                            .show();
                    if ("splash".equals(getIntent().getStringExtra("from"))) {
                        Intent mainIntent = new Intent(this, DashboardActivity.class);
                        mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(mainIntent);
                    }
                    finish();  // Close PurchaseActivity
                    break;
                } else if ("com.flyer.camera.1".equals(info.getSku())) {
                    // Example: a non-renewing purchase made on day 0 counts when tapped on day 5,
                    // because day 5 comes before day 7. On day 8 it does not count, so the loop
                    // goes on to the next entry.
                    Calendar savedDate = Calendar.getInstance();

                    // Set the time to the subscription date
                    savedDate.setTimeInMillis(info.getPurchaseTime());

                    // Add 7 days to the subscription date
                    savedDate.add(Calendar.DATE, 7);

                    // Get the current system time
                    long currentSystemTime = System.currentTimeMillis();

                    // Check if the subscription plus 7 days is still in the future
                    if (!info.isAutoRenewing() && currentSystemTime < savedDate.getTimeInMillis()) {
                        getTinyDB().putBoolean("isPurchased", true);
                        isFound = true;
                        Toast.makeText(
                                getApplicationContext(),
                                "Subscription Restored",
                                Toast.LENGTH_SHORT
                        )
                                .show();
                        if ("splash".equals(getIntent().getStringExtra("from"))) {
                            Intent mainIntent = new Intent(this, DashboardActivity.class);
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mainIntent);
                        }
                        finish();  // Close PurchaseActivity
                        break;
                    } else if (info.isAutoRenewing()) {
                        getTinyDB().putBoolean("isPurchased", true);
                        isFound = true;
                        Toast.makeText(
                                getApplicationContext(),
                                "Subscription Restored",
                                Toast.LENGTH_SHORT
                        )
                                .show();
                        if ("splash".equals(getIntent().getStringExtra("from"))) {
                            Intent mainIntent = new Intent(this, DashboardActivity.class);
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(mainIntent);
                        }
                        finish();  // Close PurchaseActivity
                        break;
                    }
                }
            }

            // This also covers an empty list, for example when restore is tapped before any
            // onPurchaseRestored callback has arrived.
            if (!isFound) {
                Toast.makeText(getApplicationContext(), "Subscription not Found", Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    private void startSlider() {
        PurchaseBinding binding = getBinding();
        if (binding != null) {
            ViewPager2 viewPager = binding.viewPager;
            // Swiping is turned off so only SliderTask moves the pager, which keeps the shared
            // page counter equal to the slide on screen.
            viewPager.setUserInputEnabled(false);
            SliderAdapter sliderAdapter = new SliderAdapter();
            viewPager.setAdapter(sliderAdapter);

            timer = new Timer();
            // The first advance comes after 500 ms and then every 3000 ms, on the Timer's own
            // background thread; SliderTask moves the work to the UI thread.
            timer.schedule(new SliderTask(viewPager, this, sliderAdapter), 500L, 3000L);
        }
    }

    @Override
    public void initData() {
        // The store must exist before setupBilling, because the purchase callbacks write to it
        // through getTinyDB.
        setTinyDB(new PreferenceStore(this));
        instance = this;
        setupBilling();

        Uri imageUri = getIntent().getParcelableExtra("uri");
        if (imageUri != null) {
            Glide.with(this).load(imageUri).into(getBinding().headerImage);
        }

        // From the splash screen the close icon is hidden at first and shown again 5 seconds
        // later; the delayed task looks up the binding again when it runs.
        if ("splash".equals(getIntent().getStringExtra("from"))) {
            PurchaseBinding binding = getBinding();
            View closeIcon = binding != null ? binding.closeIcon : null;
            if (closeIcon != null) {
                closeIcon.setVisibility(View.GONE);
            }
            new Handler(getMainLooper()).postDelayed(() -> {
                PurchaseBinding delayedBinding = getBinding();
                View delayedCloseIcon = delayedBinding != null ? delayedBinding.closeIcon : null;
                if (delayedCloseIcon != null) {
                    delayedCloseIcon.setVisibility(View.VISIBLE);
                }
            }, 5000L);
        }

        startSlider();
    }

    @Override
    protected void onDestroy() {
        // Stops the periodic slide task so it no longer posts page changes after the screen is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
        iapConnector.destroy();
        super.onDestroy();
    }

    private void setupBilling() {
        // Starts the controls disabled; they are enabled only once onConnected reports that setup
        // finished.
        billingStatus.setValue(false);

        iapConnector = new IapConnector(
                this,
                lifetimeIds,
                extraIds,
                subscriptionIds,
                "",
                true
        );
        iapConnector.addBillingClientConnectionListener(new PurchaseStatusListener() {
            @Override
            public void onConnected(boolean billingSetupFinished, int billingClientResponseCode) {
                Log.e("PurchaseActivity", "This is the status: " + billingSetupFinished + " and response code is: " + billingClientResponseCode);
                // Passes the setup result to the LiveData, whose observer enables or disables the
                // three purchase controls.
                getBillingStatus().setValue(billingSetupFinished);
            }
        });

        iapConnector.addPurchaseListener(new PurchaseListener() {
            @Override
            public void onSubscriptionPurchased(PurchaseInfo purchaseInfo) {
                Log.e("PurchaseActivity", "onSubscriptionPurchased: " + purchaseInfo.getSku());
                // Only these three IDs set "isPurchased", but any ID that arrives here still shows
                // the success toast and closes the screen.
                if ("lifetime.pixeldance".equals(purchaseInfo.getSku())
                        || "com.flyer.camera.1".equals(purchaseInfo.getSku())
                        || "android.test.purchased".equals(purchaseInfo.getSku())) {
                    getTinyDB().putBoolean("isPurchased", true);
                }

                Toast.makeText(
                        getApplicationContext(),
                        "You have Subscribed Successfully",
                        Toast.LENGTH_SHORT
                ).show();
                // Opened from splash, the screen sends the user on to DashboardActivity; opened
                // from anywhere else, it returns RESULT_OK to the caller.
                if ("splash".equals(getIntent().getStringExtra("from"))) {
                    // If opened from SplashActivity, start the main activity and finish
                    Intent mainIntent = new Intent(PurchaseActivity.this, DashboardActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(mainIntent);
                    finish();  // Close PurchaseActivity
                } else {
                    // Otherwise just finish and return the result
                    setResult(RESULT_OK);
                    finish();  // Close PurchaseActivity
                }
            }

            @Override
            public void onPurchaseRestored(PurchaseInfo purchaseInfo) {
                // Collected here so that the restore handler can check them later.
                getPurchases().add(purchaseInfo);
            }

            @Override
            public void onPricesUpdated(Map<String, SkuPriceInfo> iapKeyPrices) {
                Log.e("PurchaseActivity", iapKeyPrices.entrySet().toString());
                for (Map.Entry<String, SkuPriceInfo> entry : iapKeyPrices.entrySet()) {
                    String key = entry.getKey();
                    SkuPriceInfo value = entry.getValue();
                    if ("lifetime.pixeldance".equals(key)) {
                        String period;
                        // Maps the billing period code to a suffix, and any other value, including
                        // none, reads as lifetime. For example, "$9.99" with "P1Y" shows "$9.99 /
                        // Year".
                        if ("P1M".equals(value.getBillingPeriod()))
                            period = " / Month";
                        else if ("P1Y".equals(value.getBillingPeriod()))
                            period = " / Year";
                        else if ("P1W".equals(value.getBillingPeriod()))
                            period = " / Week";
                        else
                            period = " / LifeTime";
                        getBinding().lifetimeText.setText(value.getPrice() + period);
                    } else if ("com.flyer.camera.1".equals(key)) {
                        String period;
                        // Same mapping for the subscription, but an unmatched or missing period
                        // falls back to " / Week".
                        if ("P1M".equals(value.getBillingPeriod()))
                            period = " / Month";
                        else if ("P1Y".equals(value.getBillingPeriod()))
                            period = " / Year";
                        else
                            period = " / Week";
                        getBinding().weeklyText.setText(value.getPrice() + period);
                    }
                }
            }
        });

        // Tied to this activity's lifecycle, so it receives the current value, starting with
        // false, once the activity is started.
        billingStatus.observe(this, isReady -> {
            Log.e("PurchaseActivity", "This is the new billing client status " + isReady);
            boolean enabled = isReady;
            PurchaseBinding binding = getBinding();
            binding.purchaseLayout.setEnabled(enabled);
            binding.subscriptionLayout.setEnabled(enabled);
            binding.getStartedButton.setEnabled(enabled);
        });
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
