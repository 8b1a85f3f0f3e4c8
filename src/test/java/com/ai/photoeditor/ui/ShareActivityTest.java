/*
 * Tests the share screen, which shows a bitmap handed over through
 * ShareActivity.Companion.setPendingBitmap and saves a JPEG copy off the main thread. It then
 * shares the copy, or opens the purchase screen with the copy's FileProvider uri when the
 * isPurchased flag is false. start sets the flag and the pending bitmap before building the
 * screen, and clears FileProvider's cached roots because each test has new folders. Copies go to
 * an AI Photo Editor folder in the external cache and downloads to the public Pictures folder.
 * Tests pick the latest file by name and compare colours with a tolerance for JPEG loss.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareActivityTest {
    /**
     * One solid colour fills the whole photo, so any pixel away from the watermark must match it.
     */
    private static final int PHOTO = Color.rgb(20, 60, 220);
    private final Application app = RuntimeEnvironment.getApplication();

    private File cacheCopies() {
        return new File(app.getExternalCacheDir(), "AI Photo Editor");
    }

    private ShareActivity start(boolean purchased) {
        Screens.forgetFileProviderRoots();
        new PreferenceStore(app).putBoolean("isPurchased", purchased);
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        ShareActivity.Companion.setPendingBitmap(photo);
        return Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    /** Waits for the screen's next start, which follows the save made off the main thread. */
    private static Intent nextStarted(ShareActivity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Bitmap decode(File file) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static File newest(File folder) {
        // Names compare as strings, so the pick follows the digits in AI_Photo_Editor<number>.jpg
        // character by character.
        return Arrays.stream(folder.listFiles()).max(Comparator.comparing(File::getName)).get();
    }

    private static boolean near(int expected, int actual) {
        // Each channel may differ by up to 23, which absorbs JPEG loss in the saved copy.
        return Math.abs(Color.red(expected) - Color.red(actual)) < 24
                && Math.abs(Color.green(expected) - Color.green(actual)) < 24
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24;
    }

    @Test
    public void withNoPendingImageTheScreenFinishes() {
        // With no pending bitmap, the screen must toast and finish during setup.
        ShareActivity.Companion.setPendingBitmap(null);
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("Something went wrong, Please Try Again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void frameOrOriginalDecidesTheWatermarkInTheCopyHandedToThePurchaseScreen() throws Exception {
        ShareActivity activity = start(false);
        Bitmap shown = ((BitmapDrawable) activity.getBinding().imageView.getDrawable()).getBitmap();
        assertEquals(PHOTO, shown.getPixel(50, 50));
        // The framed copy should carry the watermark drawable's top-left colour at its own corner,
        // checked at (2, 2) with the near tolerance.
        int watermark = BitmapFactory.decodeResource(app.getResources(), com.flyer.camera.R.drawable.watermark1).getPixel(0, 0);

        // When unpaid, a share button saves the framed copy and opens the purchase screen with its
        // uri instead of sharing.
        activity.getBinding().shareWhatsappButton.performClick();
        Intent purchase = nextStarted(activity);
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        File framed = newest(cacheCopies());
        Uri uri = purchase.getParcelableExtra("uri");
        // The uri's last segment is the copy's file name under the provider's shared path, so the
        // purchase screen gets exactly that file.
        assertEquals("content://com.flyer.camera.FileProvider/shared/" + framed.getName(), uri.toString());
        assertTrue(framed.getName().matches("AI_Photo_Editor\\d+\\.jpg"));
        Bitmap saved = decode(framed);
        assertTrue(near(watermark, saved.getPixel(2, 2)));
        // (90, 90) lies outside the watermark, so the photo colour must survive there.
        assertTrue(near(PHOTO, saved.getPixel(90, 90)));

        // Choosing the original hides the watermark view, and the next copy has the photo colour
        // even at the corner.
        activity.getBinding().originalText.performClick();
        assertEquals(View.GONE, activity.getBinding().watermarkImage.getVisibility());
        activity.getBinding().shareMoreButton.performClick();
        nextStarted(activity);
        assertTrue(near(PHOTO, decode(newest(cacheCopies())).getPixel(2, 2)));

        // Choosing frame brings the watermark view back.
        activity.getBinding().frameText.performClick();
        assertEquals(View.VISIBLE, activity.getBinding().watermarkImage.getVisibility());
    }

    @Test
    public void whenPurchasedTheCopyIsSharedToTheAppOrAnyApp() throws Exception {
        ShareActivity activity = start(true);
        activity.getBinding().shareWhatsappButton.performClick();
        // When paid, the app button sends ACTION_SEND limited to that app's package. The copy goes
        // both as data and as EXTRA_STREAM, with a read grant so the receiver can open the content
        // uri.
        Intent share = nextStarted(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("image/*", share.getType());
        Uri copy = Uri.parse("content://com.flyer.camera.FileProvider/shared/" + newest(cacheCopies()).getName());
        assertEquals(copy, share.getData());
        assertEquals(copy, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        activity.getBinding().shareMoreButton.performClick();
        // The more button leaves the package unset, so the system offers every app that handles
        // the send.
        assertNull(nextStarted(activity).getPackage());

        // checkActivities makes Robolectric fail any start that no installed activity resolves, so
        // this button's start fails and the screen toasts instead.
        shadowOf(app).checkActivities(true);
        activity.getBinding().shareInstagramButton.performClick();
        Screens.await(() -> "Shared Application is Not Installed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void downloadSavesToPicturesWhenPurchasedElseOpensThePurchaseScreen() throws Exception {
        File publicPictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Robolectric keeps public folders apart from the external storage root; a device nests them.
        ShadowEnvironment.setExternalStorageDirectory(publicPictures.getParentFile().toPath());
        File pictures = new File(publicPictures, "AI Photo Editor");
        ShareActivity activity = start(true);
        activity.getBinding().shareDownloadButton.performClick();
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // When paid, download writes into Pictures/AI Photo Editor, toasts that folder, and hands
        // exactly the saved file to the media scanner.
        assertEquals("Image is Saved in " + pictures.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singleton(newest(pictures).getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());

        ShareActivity unpaid = start(false);
        unpaid.getBinding().shareDownloadButton.performClick();
        Intent purchase = nextStarted(unpaid);
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // The unpaid download adds nothing to Pictures, so only the file from the paid run
        // remains; a cache copy is saved for the purchase screen instead.
        assertSame(1, pictures.listFiles().length);
        assertTrue(newest(cacheCopies()).exists());
    }
}
