/*
 * Checks app start-up: the application class is App, a Timber debug tree is planted, the launcher
 * intent names SplashActivity, and the splash opens the purchase screen after its delay.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ai.photoeditor.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void theLauncherOpensThePurchaseScreenAfterTwoSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertTrue(Timber.forest().get(0) instanceof Timber.DebugTree);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // At 1900 ms nothing has started. A further 100 ms reaches 2000 ms, which pins the delay
        // between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splash", next.getStringExtra("from"));
        // Exactly CLEAR_TOP and no other flag is set, and the from extra tells the purchase screen
        // it came from the splash.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(splash.isFinishing());
    }
}
