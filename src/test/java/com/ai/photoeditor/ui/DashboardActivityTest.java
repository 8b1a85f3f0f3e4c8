/*
 * Tests the dashboard screen under Robolectric. It covers the auto-advancing banner pager, banner
 * and style taps, and the create-art checks that ask for a prompt and a style through a tooltip.
 * It also covers the photo source sheet and the buttons that open other screens. Each test gets a
 * fresh activity from the fields below. Helpers idle the main looper before reading list items or
 * started intents.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapter.StyleAdapter;

import app.binding.CameraGalleryBinding;
import app.binding.DashboardBinding;

import bottomsheet.ImageSourceBottomSheet;

import com.flyer.camera.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import tooltip.TooltipView;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with its own created,
     * resumed and visible activity.
     */
    private final ActivityController<DashboardActivity> controller =
            Robolectric.buildActivity(DashboardActivity.class).setup().visible();
    private final DashboardActivity activity = controller.get();
    private final DashboardBinding binding = activity.getBinding();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling first lets the list lay out, since findViewHolderForAdapterPosition only finds
     * holders for laid-out items.
     */
    private View item(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The page is set without smooth scrolling so it is current at once. The pager's first child
     * is the RecyclerView holding the pages, and that item view takes the click.
     */
    private void tapBanner(int position) {
        binding.viewPager.setCurrentItem(position, false);
        item((RecyclerView) binding.viewPager.getChildAt(0), position).performClick();
        idle();
    }

    /**
     * Several assertions expect null here when no tooltip is shown.
     */
    private TooltipView tooltip() {
        return Screens.find(activity.getWindow().getDecorView(), TooltipView.class);
    }

    /**
     * A down and an up at the same point, in the view's own coordinates, make a tap.
     */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private StyleAdapter styles() {
        return (StyleAdapter) binding.styleRecycler.getAdapter();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void bannerPagerAdvancesEveryTwoSecondsAndWraps() {
        assertEquals(0, binding.viewPager.getCurrentItem());
        // The pager moves one page every 2000 ms and goes from 3 back to 0. It stops moving once
        // the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.viewPager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, binding.viewPager.getCurrentItem());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(0, binding.viewPager.getCurrentItem());
    }

    @Test
    public void bannerTapsOpenTheAvatarIntroOrPreselectAStyle() {
        // Banner 0 opens the avatar intro; banner 1 selects style 3 and, with the prompt empty,
        // shows the prompt tooltip.
        tapBanner(0);
        assertEquals(AiAvtarIntro1Activity.class.getName(), started().getComponent().getClassName());
        tapBanner(1);
        assertEquals(3, styles().getSelectedPosition());
        assertEquals("Enter Text from that you want to make Art",
                Screens.find(tooltip(), TextView.class).getText().toString());

        ((ViewGroup) tooltip().getParent()).removeView(tooltip());
        // With the tooltip removed and a prompt entered, banners 2 and 3 select styles 0 and 2 and
        // show no tooltip.
        binding.promptEdit.setText("a cat");
        tapBanner(2);
        assertEquals(0, styles().getSelectedPosition());
        tapBanner(3);
        assertEquals(2, styles().getSelectedPosition());
        assertNull(tooltip());
    }

    @Test
    public void aTappedStyleIsSelectedAndMarked() {
        item(binding.styleRecycler, 2).performClick();
        assertEquals(2, styles().getSelectedPosition());
        // Only the selected item gets the selected background; the others have none.
        assertEquals(R.drawable.bg_btn_payment_selected,
                shadowOf(item(binding.styleRecycler, 2).getBackground()).getCreatedFromResId());
        assertNull(item(binding.styleRecycler, 1).getBackground());
    }

    @Test
    public void createArtAsksForPromptThenStyleThenOpensLoading() {
        binding.createArtText.performClick();
        TooltipView promptTip = tooltip();
        assertNotNull(promptTip);
        // A tap away from the prompt keeps the tooltip. A tap at the prompt's window position
        // dismisses it, and focus reaches the edit text within 100 ms.
        tap(promptTip, 1, 1);
        assertNotNull(tooltip());
        int[] at = new int[2];
        binding.promptLayout.getLocationInWindow(at);
        tap(promptTip, at[0] + 5, at[1] + 5);
        assertNull(tooltip());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(binding.promptEdit.hasFocus());

        binding.promptEdit.setText("a lighthouse");
        // With a prompt but no style, the style tooltip appears and nothing is started.
        binding.createArtText.performClick();
        assertEquals("Select Style for your Art", Screens.find(tooltip(), TextView.class).getText().toString());
        assertNull(started());

        item(binding.styleRecycler, 1).performClick();
        binding.createArtText.performClick();
        // Once style 1 is chosen, LoadingActivity gets the prompt and the style position as
        // extras.
        Intent loading = started();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals("a lighthouse", loading.getStringExtra("prompt"));
        assertEquals(1, loading.getIntExtra("style", -1));
    }

    private CameraGalleryBinding openPhotoSheet() {
        binding.addPhotosButton.performClick();
        idle();
        // The sheet is found by its type among the activity's fragments.
        ImageSourceBottomSheet sheet = (ImageSourceBottomSheet) activity.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof ImageSourceBottomSheet).findFirst().get();
        return CameraGalleryBinding.bind(sheet.getView());
    }

    @Test
    public void photoSheetTakesAPhotoOrPicksOneForLoading() {
        Screens.forgetFileProviderRoots();
        openPhotoSheet().cameraLayout.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri photo = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(photo.toString(), photo.toString().startsWith("content://com.flyer.camera.FileProvider/camera_images/"));
        // An OK capture with no data sends the output URI on as img_uri; a gallery pick sends its
        // data URI.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
        assertEquals(photo, started().getParcelableExtra("img_uri"));

        openPhotoSheet().galleryLayout.performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        Intent loading = started();
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(picked, loading.getParcelableExtra("img_uri"));
    }

    @Test
    public void avatarAndProButtonsOpenTheirScreens() {
        // The avatar button opens the first avatar intro and the pro button opens
        // PurchaseActivity.
        binding.aiAvatarButton.performClick();
        assertEquals(AiAvtarIntro1Activity.class.getName(), started().getComponent().getClassName());
        binding.proButton.performClick();
        assertEquals(PurchaseActivity.class.getName(), started().getComponent().getClassName());
    }
}
