/*
 * Tests the purchase screen's slider, plan selection, price texts, purchase and restore handling,
 * and close icon. Billing is driven through the IapConnector the screen made, which
 * Screens.connector fetches. Each test starts the screen with start, which first destroys any
 * screen the test started before and afterwards idles the main looper so posted setup runs.
 * Outcomes are read from three places: the isPurchased flag in PreferenceStore, the toasts shown,
 * and the next screen started. That next screen is the dashboard when the intent came from the
 * splash; otherwise the screen simply finishes.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.core.content.FileProvider;

import app.binding.PurchaseBinding;

import billing.IapConnector;
import billing.PurchaseInfo;
import billing.SkuPriceInfo;

import com.flyer.camera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    /**
     * One day in milliseconds. The restore tests place subscription times 6 and 8 days back, on
     * either side of the cutoff the screen applies.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private ActivityController<PurchaseActivity> controller;

    /** Starts the screen; one started before it is destroyed, which stops its slider. */
    private PurchaseActivity start(Intent intent) {
        stop();
        // visible attaches the views to a window, so performClick and the visibility checks behave
        // as they would on a device.
        controller = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().visible();
        // Running already posted tasks lets work queued during creation take effect before the
        // test looks.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Intent fromSplash() {
        return new Intent().putExtra("from", "splash");
    }

    private static boolean purchased() {
        // Reads the flag the screen sets when a purchase or restore succeeds, through a fresh
        // PreferenceStore on the application context.
        return new PreferenceStore(RuntimeEnvironment.getApplication()).getBoolean("isPurchased");
    }

    private static String startedScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Gives null when the screen started nothing, so tests can assert a plain finish.
        return next == null ? null : next.getComponent().getClassName();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void slidesAdvanceByThemselvesAndWrap() throws Exception {
        PurchaseBinding binding = start(new Intent()).getBinding();
        // Three slides. The waits check that the pager moves from 0 to 1 to 2 and then wraps back
        // to 0 on its own, while Screens.await advances the clock.
        assertEquals(3, binding.viewPager.getAdapter().getItemCount());
        Screens.await(() -> binding.viewPager.getCurrentItem() == 1);
        Screens.await(() -> binding.viewPager.getCurrentItem() == 2);
        Screens.await(() -> binding.viewPager.getCurrentItem() == 0);
    }

    @Test
    public void billingStatusEnablesThePlansAndTheSelectedPlanIsBought() {
        PurchaseActivity activity = start(new Intent());
        PurchaseBinding binding = activity.getBinding();
        // Neither control is enabled before billing reports through the connector.
        assertFalse(binding.getStartedButton.isEnabled() || binding.purchaseLayout.isEnabled());
        IapConnector connector = Screens.connector(activity);
        // Reporting a connection through the connector, then idling the main looper so the
        // screen's handling runs there, is what enables all three controls.
        connector.connect(true, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.getStartedButton.isEnabled() && binding.purchaseLayout.isEnabled()
                && binding.subscriptionLayout.isEnabled());

        // Clicking a plan swaps the selected and unselected backgrounds, checked through the
        // resource each drawable was created from.
        binding.purchaseLayout.performClick();
        assertEquals(R.drawable.bg_btn_payment_selected, shadowOf(binding.purchaseLayout.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_btn_payment_unselected, shadowOf(binding.subscriptionLayout.getBackground()).getCreatedFromResId());
        // Two buys in turn: the lifetime product goes out as a purchase and the other product as a
        // subscription, recorded in that order.
        binding.getStartedButton.performClick();
        binding.subscriptionLayout.performClick();
        assertEquals(R.drawable.bg_btn_payment_selected, shadowOf(binding.subscriptionLayout.getBackground()).getCreatedFromResId());
        binding.getStartedButton.performClick();
        assertEquals(Arrays.asList("purchase:lifetime.pixeldance", "subscribe:com.flyer.camera.1"), connector.getRequests());
        // Starting a purchase alone leaves the flag unset; the following tests show a reported
        // purchase setting it.
        assertFalse(purchased());
    }

    @Test
    public void pricesFillThePlanTextsWithTheirPeriod() {
        PurchaseActivity activity = start(new Intent());
        Map<String, SkuPriceInfo> prices = new HashMap<>();
        // Each price carries an ISO 8601 period, and the screen labels P1W as Week, P1M as Month,
        // P1Y as Year and an empty period as LifeTime.
        prices.put("com.flyer.camera.1", new SkuPriceInfo("$4.99", "P1W"));
        prices.put("lifetime.pixeldance", new SkuPriceInfo("$29.99", ""));
        Screens.connector(activity).reportPrices(prices);
        assertEquals("$4.99 / Week", activity.getBinding().weeklyText.getText().toString());
        assertEquals("$29.99 / LifeTime", activity.getBinding().lifetimeText.getText().toString());
        // A second report replaces both texts, and the period alone picks the label, whichever
        // product it belongs to.
        prices.put("com.flyer.camera.1", new SkuPriceInfo("$9.99", "P1M"));
        prices.put("lifetime.pixeldance", new SkuPriceInfo("$49.99", "P1Y"));
        Screens.connector(activity).reportPrices(prices);
        assertEquals("$9.99 / Month", activity.getBinding().weeklyText.getText().toString());
        assertEquals("$49.99 / Year", activity.getBinding().lifetimeText.getText().toString());
    }

    @Test
    public void aBoughtPlanFromTheSplashOpensTheDashboard() {
        PurchaseActivity activity = start(fromSplash());
        // From the splash, a reported purchase sets the flag, toasts success, opens the dashboard
        // and finishes.
        Screens.connector(activity).reportPurchase(new PurchaseInfo("com.flyer.camera.1", System.currentTimeMillis(), true));
        assertTrue(purchased());
        assertEquals("You have Subscribed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(DashboardActivity.class.getName(), startedScreen(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBoughtPlanFromElsewhereReturnsOk() {
        PurchaseActivity activity = start(new Intent());
        // Opened from anywhere else, the same report starts nothing and returns RESULT_OK to the
        // caller.
        Screens.connector(activity).reportPurchase(new PurchaseInfo("lifetime.pixeldance", System.currentTimeMillis(), false));
        assertTrue(purchased());
        assertNull(startedScreen(activity));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreWithNothingValidSaysNotFound() {
        PurchaseActivity activity = start(new Intent());
        // With nothing reported yet, restore says not found. A subscription 8 days old with false
        // as its last argument is not accepted either, giving a second identical toast.
        activity.getBinding().restoreText.performClick();
        assertEquals("Subscription not Found", ShadowToast.getTextOfLatestToast());
        Screens.connector(activity).reportRestored(
                new PurchaseInfo("com.flyer.camera.1", System.currentTimeMillis() - 8 * DAY, false));
        activity.getBinding().restoreText.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Subscription not Found", ShadowToast.getTextOfLatestToast());
        assertFalse(purchased());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void restoreFindsALifetimeOrLiveSubscription() {
        PurchaseActivity fromSplash = start(fromSplash());
        // A lifetime product restores even with time 0, so its age does not matter.
        Screens.connector(fromSplash).reportRestored(new PurchaseInfo("lifetime.pixeldance", 0L, false));
        fromSplash.getBinding().restoreText.performClick();
        assertTrue(purchased());
        assertEquals("Subscription Restored", ShadowToast.getTextOfLatestToast());
        assertEquals(DashboardActivity.class.getName(), startedScreen(fromSplash));
        assertTrue(fromSplash.isFinishing());

        // Two accepted subscriptions: one 6 days old, and one with time 0 but true as its last
        // argument. The flag is reset before each, so the assertion proves that this restore set
        // it.
        for (PurchaseInfo live : new PurchaseInfo[] {
                new PurchaseInfo("com.flyer.camera.1", System.currentTimeMillis() - 6 * DAY, false),
                new PurchaseInfo("com.flyer.camera.1", 0L, true)}) {
            new PreferenceStore(RuntimeEnvironment.getApplication()).putBoolean("isPurchased", false);
            PurchaseActivity activity = start(new Intent());
            Screens.connector(activity).reportRestored(live);
            activity.getBinding().restoreText.performClick();
            assertTrue(purchased());
            // Not from the splash, so a restore finishes without opening the dashboard.
            assertNull(startedScreen(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void closeIconIsHiddenForFiveSecondsFromTheSplashThenOpensTheDashboard() {
        PurchaseActivity activity = start(fromSplash());
        View close = activity.getBinding().closeIcon;
        // From the splash the close icon starts hidden and appears after 5000 ms of main looper
        // time. idleFor moves that clock, so no real wait happens.
        assertEquals(View.GONE, close.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(DashboardActivity.class.getName(), startedScreen(activity));
        assertTrue(activity.isFinishing());

        // Started from elsewhere, the icon is visible at once and closing only finishes.
        PurchaseActivity elsewhere = start(new Intent());
        assertEquals(View.VISIBLE, elsewhere.getBinding().closeIcon.getVisibility());
        elsewhere.getBinding().closeIcon.performClick();
        assertNull(startedScreen(elsewhere));
        assertTrue(elsewhere.isFinishing());
    }

    @Test
    public void aUriExtraShowsThatImageInTheHeader() throws Exception {
        // The share screen hands on a FileProvider uri of its saved copy.
        File folder = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "AI Photo Editor");
        folder.mkdirs();
        File image = new File(folder, "header.jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8 by 6 image is enough, since only the presence of a drawable is checked.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Clears FileProvider's cached roots so this test's external cache folder is read afresh
        // before the uri is built.
        Screens.forgetFileProviderRoots();
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.flyer.camera.FileProvider", image);
        PurchaseActivity activity = start(new Intent().putExtra("uri", uri));
        // The header image arrives asynchronously, so the test polls for it.
        Screens.await(() -> activity.getBinding().headerImage.getDrawable() != null);
        assertNotNull(activity.getBinding().headerImage.getDrawable());
    }
}
