/*
 * Drives the generation loading screen end to end against a local GenerationServer. Each test
 * starts LoadingActivity with an intent, waits for its off-thread work through Screens.await, and
 * then checks one of two outcomes: the ShareActivity it opens, or the toast and finish that follow
 * a failure. startServer must run before each test because the screen gets the API address and key
 * from system properties, and stopServer clears them afterwards. Prompt tests go straight to the
 * server. Photo tests first pass through a uCrop request whose result the test feeds back by hand
 * before any upload.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import server.GenerationServer;

/** Generation against the stand-in server, started here on a free port of this machine. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingActivityTest {
    private GenerationServer server;
    private String baseUrl;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the server pick a free port, read back through getPort. The failure test
        // later sets a different key property so that requests no longer match this one.
        server = new GenerationServer(0, "test-key");
        baseUrl = "http://localhost:" + server.getPort() + "/";
        // The screen picks these up when it is started, so a test can change them between starts,
        // as the failure test does.
        System.setProperty("photoeditor.api.url", baseUrl);
        System.setProperty("photoeditor.api.key", "test-key");
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the properties keeps one test's address or key from reaching another
        // Robolectric test in the same JVM.
        System.clearProperty("photoeditor.api.url");
        System.clearProperty("photoeditor.api.key");
    }

    private static LoadingActivity start(Intent intent) {
        // setup drives the activity through create, start and resume, so whatever the screen
        // begins in its lifecycle is under way when this returns.
        return Robolectric.buildActivity(LoadingActivity.class, intent).setup().get();
    }

    /** The image that the share screen, opened by the loading screen, shows. */
    private static Bitmap shared(LoadingActivity loading) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals. getNextStartedActivity removes what it returns, so the
        // first non-null result must be kept.
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(loading).getNextStartedActivity()) != null);
        assertEquals(ShareActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(loading.isFinishing());
        // Building the share screen from the intent the loading screen sent is enough for it to
        // show the result, and the bitmap is read straight from its image view.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, next[0]).setup().get();
        return ((BitmapDrawable) share.getBinding().imageView.getDrawable()).getBitmap();
    }

    private static int band(String word) {
        // Keeps the low 24 bits of the word's String.hashCode as RGB and forces full opacity with
        // the top byte. For "a" the hash is 97, so the expected pixel is 0xFF000061.
        return 0xFF000000 | (word.hashCode() & 0xFFFFFF);
    }

    @Test
    public void aPromptAndStyleAreSentAndTheAnswerIsShared() throws Exception {
        LoadingActivity loading = start(new Intent().putExtra("prompt", "a red fox").putExtra("style", 1));
        Bitmap image = shared(loading);
        assertEquals(512, image.getWidth());
        assertEquals(512, image.getHeight());
        // the stand-in paints a band for each word of "a red fox, oil painting, ..." (style 1's text)
        assertEquals(band("a"), image.getPixel(0, 0));
        // The first word's band sits at the top-left and the last word's band at the bottom-right,
        // so both ends of the style text must have reached the server.
        assertEquals(band("texture"), image.getPixel(511, 511));
    }

    /**
     * toastsBefore counts toasts that earlier calls in the same test already showed, because
     * ShadowToast's count is not reset between those calls. Each failure must add exactly one
     * toast and start no other screen.
     */
    private static void assertFailsAndFinishes(int toastsBefore) throws InterruptedException {
        LoadingActivity loading = start(new Intent().putExtra("prompt", "a boat").putExtra("style", 0));
        Screens.await(loading::isFinishing);
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        assertEquals("Something went Wrong, Please Try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void aRefusedAnswerAnHttpErrorOrNoServerShowTheToastAndFinish() throws Exception {
        // Three failures run in order: a wrong key, a path the server does not serve, then no
        // server at all. Each setting is restored before the next, so only one cause applies at a
        // time.
        System.setProperty("photoeditor.api.key", "wrong-key");
        assertFailsAndFinishes(0);
        System.setProperty("photoeditor.api.key", "test-key");
        System.setProperty("photoeditor.api.url", baseUrl + "missing/");
        assertFailsAndFinishes(1);
        System.setProperty("photoeditor.api.url", baseUrl);
        // With the server stopped the port is closed, so the request cannot connect.
        server.stop();
        assertFailsAndFinishes(2);
    }

    private static void writeJpeg(File file, int color) throws IOException {
        // Quality 100 keeps JPEG loss small, but decoded colours can still drift a little, which
        // is why the colour check uses a tolerance.
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }

    private static ShadowActivity.IntentForResult cropRequest(LoadingActivity loading) {
        // Robolectric records a for-result start both in its started list and in its for-result
        // list. Popping the plain entry here keeps the later getNextStartedActivity checks from
        // seeing the crop intent instead of the share screen or null.
        shadowOf(loading).getNextStartedActivity();
        ShadowActivity.IntentForResult crop = shadowOf(loading).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        return crop;
    }

    @Test
    public void aCroppedPhotoIsUploadedAndTheTransformedAnswerShared() throws Exception {
        // A nanoTime suffix gives each run its own file in the shared temp folder.
        File photo = new File(System.getProperty("java.io.tmpdir"), "photo" + System.nanoTime() + ".jpg");
        writeJpeg(photo, Color.rgb(200, 40, 40));
        LoadingActivity loading = start(new Intent().putExtra("img_uri", Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = cropRequest(loading);
        // The crop is pinned to a 1:1 aspect ratio and to at most 512 by 512 pixels.
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        assertEquals(1f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0), 0);
        assertEquals(512, crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(512, crop.intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));

        Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Started activities do not run under Robolectric, so the test writes the cropped file
        // itself at the output uri the screen chose. It then hands the screen an OK result that
        // names that file.
        writeJpeg(new File(output.getPath()), Color.rgb(200, 40, 40));
        shadowOf(loading).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        // Inverting (200, 40, 40) gives (255-200, 255-40, 255-40) = (55, 215, 215). The tolerance
        // of 16 per channel covers JPEG drift in both the upload and the reply.
        int pixel = shared(loading).getPixel(32, 32);
        // the stand-in answers with the uploaded picture's colours inverted
        assertTrue(Math.abs(Color.red(pixel) - 55) < 16 && Math.abs(Color.green(pixel) - 215) < 16
                && Math.abs(Color.blue(pixel) - 215) < 16);
        photo.delete();
    }

    @Test
    public void aCancelledOrFailedCropFinishes() {
        // A cancel and uCrop's error code must each end the screen without opening the share
        // screen. The same data intent, carrying an error extra, is sent for both codes.
        for (int result : new int[] {Activity.RESULT_CANCELED, UCrop.RESULT_ERROR}) {
            // Nothing is written at this path; only the crop request and its result are exercised.
            LoadingActivity loading = start(new Intent().putExtra("img_uri", Uri.parse("file:///sdcard/a.jpg")));
            ShadowActivity.IntentForResult crop = cropRequest(loading);
            shadowOf(loading).receiveResult(crop.intent, result,
                    new Intent().putExtra(UCrop.EXTRA_ERROR, new IllegalStateException("crop failed")));
            assertTrue(loading.isFinishing());
            assertNull(shadowOf(loading).getNextStartedActivity());
        }
    }
}
