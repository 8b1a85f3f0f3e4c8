/*
 * Drives the three AI avatar intro screens under Robolectric. The first two screens only step
 * forward or finish. The third walks through photo choice, option choice and plan purchase. Its
 * step count depends on the stored isPurchased flag: three steps when false, two when true.
 * Helpers set the flag, start the third screen, pick a photo through the photo dialog and assert
 * which step layout is showing. Billing events are fed in through Screens.connector.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import app.binding.CameraGalleryBinding;

import billing.PurchaseInfo;
import billing.SkuPriceInfo;

import com.flyer.camera.R;

import databinding.ActivityAiavtarIntro3Binding;

import dialog.IntroDialog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import util.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AiAvatarFlowTest {
    /**
     * Returned as the gallery result in startStep2 and expected back as the img_uri extra.
     */
    private final Uri picked = Uri.parse("content://media/external/images/media/9");

    /**
     * Runs the tasks queued on the main looper, so posted work such as fragment transactions and
     * result callbacks finishes before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The flag is stored before the activity is built, so the run starts with the wanted purchase
     * state.
     */
    private static AiAvtarIntro3Activity startStep1(boolean purchased) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).putBoolean("isPurchased", purchased);
        AiAvtarIntro3Activity activity = Robolectric.buildActivity(AiAvtarIntro3Activity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * btnInfo shows the IntroDialog. Idling commits the fragment transaction, and the dialog is
     * taken as the first fragment. Its view is bound with CameraGalleryBinding to reach the camera
     * and gallery rows.
     */
    private static CameraGalleryBinding openPhotoDialog(AiAvtarIntro3Activity activity) {
        activity.getBinding().btnInfo.performClick();
        idle();
        IntroDialog dialog = (IntroDialog) activity.getSupportFragmentManager().getFragments().get(0);
        return CameraGalleryBinding.bind(dialog.getView());
    }

    /** Step 1 with a photo picked from the gallery, which leads to step 2. */
    private AiAvtarIntro3Activity startStep2(boolean purchased) {
        AiAvtarIntro3Activity activity = startStep1(purchased);
        openPhotoDialog(activity).galleryLayout.performClick();
        // The gallery row launches an ACTION_OPEN_DOCUMENT request; answering it with RESULT_OK
        // and the picked URI moves step 1 on to step 2.
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        return activity;
    }

    private static void assertStep(AiAvtarIntro3Activity activity, String step, int progress, View shown) {
        ActivityAiavtarIntro3Binding binding = activity.getBinding();
        assertEquals(step, binding.tvStep.getText().toString());
        assertEquals(progress, binding.progressStep.getProgress());
        for (View layout : new View[] {binding.layStep1, binding.layStep2, binding.layStep3}) {
            // Exactly the expected layout is VISIBLE; the other two must not be.
            assertEquals(layout == shown, layout.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void introScreensStepForwardAndBack() {
        // On each of the first two screens, Next opens the following intro screen and Back
        // finishes the current one.
        AiAvtarIntro1Activity first = Robolectric.buildActivity(AiAvtarIntro1Activity.class).setup().visible().get();
        idle();
        assertTrue(first.getBinding().tvTitle.getPaint().getShader() instanceof LinearGradient);
        first.getBinding().btnNext.performClick();
        assertEquals(AiAvtarIntro2Activity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        first.getBinding().btnBack.performClick();
        assertTrue(first.isFinishing());

        AiAvtarIntro2Activity second = Robolectric.buildActivity(AiAvtarIntro2Activity.class).setup().get();
        second.getBinding().btnNext.performClick();
        assertEquals(AiAvtarIntro3Activity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        second.getBinding().btnBack.performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void aTakenPhotoLeadsToStep2() {
        Screens.forgetFileProviderRoots();
        AiAvtarIntro3Activity activity = startStep1(false);
        // Without a purchase, progress runs 33, 66, 100 over three steps; with a purchase it runs
        // 50, 100 over two. Each value is the step times 100 over the step count, rounded down,
        // for example 2 × 100 / 3 = 66.
        assertStep(activity, "Step 1 of 3", 33, activity.getBinding().layStep1);
        openPhotoDialog(activity).cameraLayout.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera writes to a new content URI under the app's FileProvider camera_images path.
        assertTrue(photo.toString().startsWith("content://com.flyer.camera.FileProvider/camera_images/"));
        // A cancelled capture stays on step 1, while RESULT_OK with null data moves to step 2.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertStep(activity, "Step 1 of 3", 33, activity.getBinding().layStep1);
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        assertStep(activity, "Step 2 of 3", 66, activity.getBinding().layStep2);

        // An option on step 2 moves to step 3, and the second click still leaves it on step 3 of
        // 3.
        activity.getBinding().cardOption2.performClick();
        activity.getBinding().cardOption3.performClick();
        assertStep(activity, "Step 3 of 3", 100, activity.getBinding().layStep3);
    }

    @Test
    public void backStepsFromStep3To2To1ThenLeaves() {
        AiAvtarIntro3Activity activity = startStep2(false);
        assertStep(activity, "Step 2 of 3", 66, activity.getBinding().layStep2);
        activity.getBinding().cardOption1.performClick();
        assertStep(activity, "Step 3 of 3", 100, activity.getBinding().layStep3);
        activity.getBinding().btnBack.performClick();
        assertStep(activity, "Step 2 of 3", 66, activity.getBinding().layStep2);
        activity.getBinding().btnBack.performClick();
        assertStep(activity, "Step 1 of 3", 33, activity.getBinding().layStep1);
        // Back steps down one layout at a time and finishes the activity only from step 1.
        assertFalse(activity.isFinishing());
        activity.getBinding().btnBack.performClick();
        assertTrue(activity.isFinishing());

        // With a purchase there are two steps, so Back from step 2 lands on step 1 of 2 at 50.
        AiAvtarIntro3Activity purchased = startStep2(true);
        purchased.getBinding().btnBack.performClick();
        assertStep(purchased, "Step 1 of 2", 50, purchased.getBinding().layStep1);
        purchased.getBinding().btnBack.performClick();
        assertTrue(purchased.isFinishing());
    }

    @Test
    public void whenPurchasedAnOptionGoesStraightToLoadingWithThePhoto() {
        // When purchased, an option starts LoadingActivity with the picked photo as img_uri and
        // finishes this screen.
        AiAvtarIntro3Activity activity = startStep2(true);
        assertStep(activity, "Step 2 of 2", 100, activity.getBinding().layStep2);
        activity.getBinding().cardOption1.performClick();
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(picked, loading.getParcelableExtra("img_uri"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTappedPlanIsBoughtAndABoughtPlanOpensLoading() {
        // The first two intro screens are kept alive to check that a purchase request finishes
        // them as well.
        AiAvtarIntro1Activity first = Robolectric.buildActivity(AiAvtarIntro1Activity.class).setup().get();
        AiAvtarIntro2Activity second = Robolectric.buildActivity(AiAvtarIntro2Activity.class).setup().get();
        AiAvtarIntro3Activity activity = startStep2(false);
        activity.getBinding().cardOption1.performClick();
        // Continue stays disabled until connect(true, 0) is reported.
        assertFalse(activity.getBinding().btnContinue.isEnabled());
        Screens.connector(activity).connect(true, 0);
        assertTrue(activity.getBinding().btnContinue.isEnabled() && activity.getBinding().layLifetimePlan.isEnabled());

        // Each price label uses its product's billing period: P1Y shows as Year and P1W as Week,
        // whatever the product name says.
        Map<String, SkuPriceInfo> prices = new HashMap<>();
        prices.put("com.flyer.camera.1", new SkuPriceInfo("$3.99", "P1Y"));
        prices.put("lifetime.pixeldance", new SkuPriceInfo("$39.99", "P1W"));
        Screens.connector(activity).reportPrices(prices);
        assertEquals("$3.99 / Year", activity.getBinding().tvSubscriptionPrice.getText().toString());
        assertEquals("$39.99 / Week", activity.getBinding().tvLifetimePrice.getText().toString());

        // Selecting the lifetime row marks it with the selected background, and Continue then
        // requests a one-time purchase of its product.
        activity.getBinding().layLifetimePlan.performClick();
        assertEquals(R.drawable.bg_btn_payment_selected,
                shadowOf(activity.getBinding().layLifetimePlan.getBackground()).getCreatedFromResId());
        activity.getBinding().btnContinue.performClick();
        assertEquals(Collections.singletonList("purchase:lifetime.pixeldance"), Screens.connector(activity).getRequests());
        assertTrue(first.isFinishing() && second.isFinishing());
        // Switching to the subscription row sends a subscribe request, recorded as the second
        // request.
        activity.getBinding().laySubscriptionPlan.performClick();
        activity.getBinding().btnContinue.performClick();
        assertEquals("subscribe:com.flyer.camera.1", Screens.connector(activity).getRequests().get(1));

        // A reported purchase stores isPurchased and opens LoadingActivity with the photo.
        Screens.connector(activity).reportPurchase(new PurchaseInfo("lifetime.pixeldance", System.currentTimeMillis(), false));
        assertTrue(new PreferenceStore(activity).getBoolean("isPurchased"));
        Intent loading = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(picked, loading.getParcelableExtra("img_uri"));
    }
}
