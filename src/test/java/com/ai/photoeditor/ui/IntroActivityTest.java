/*
 * Tests the intro pager screen. It checks which texts show on each page, how Get started pages
 * through to the dashboard and how Skip leaves early. It also checks that the first page's video
 * player is back to idle once the activity is destroyed.
 */
package com.ai.photoeditor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.binding.IntroBinding;
import app.binding.VideoIntroBinding;
import app.intro.Intro1Fragment;
import app.intro.Intro3Fragment;

import com.ai.photoeditor.ui.intro.IntroActivity;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    /**
     * Kept so a test can destroy the activity and check the player afterwards.
     */
    private ActivityController<IntroActivity> controller;

    private IntroActivity start() {
        controller = Robolectric.buildActivity(IntroActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void getStartedPagesThroughToTheDashboardShowingPolicyOnlyOnTheFirstPage() throws Exception {
        IntroActivity activity = start();
        IntroBinding binding = activity.getBinding();
        assertEquals(View.VISIBLE, binding.textPolicy.getVisibility());
        assertEquals(View.GONE, binding.textSkip.getVisibility());

        // The page fragments are looked up by their tags, f0 for the first page and f2 for the
        // third.
        Intro1Fragment first = (Intro1Fragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        View blank = ((VideoIntroBinding) first.getBinding()).blankLayout;
        // Waits until the first page's blank layout is hidden before tapping Get started.
        Screens.await(() -> blank.getVisibility() == View.GONE);

        // Get started moves one page each time; leaving page 0 hides the policy text and shows
        // Skip.
        binding.getStartedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertEquals(View.GONE, binding.textPolicy.getVisibility());
        assertEquals(View.VISIBLE, binding.textSkip.getVisibility());

        binding.getStartedButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("f2") instanceof Intro3Fragment);
        // On the last page, Get started opens the dashboard and finishes the intro.
        binding.getStartedButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The player is captured before destroy because its state is checked after the activity is
        // gone, when it must be idle.
        Player player = ((VideoIntroBinding) first.getBinding()).videoView.getPlayer();
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void skipOpensTheDashboard() {
        IntroActivity activity = start();
        // Skip, shown from page 1 on, opens the dashboard and finishes the intro.
        activity.getBinding().viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().textSkip.performClick();
        assertEquals(DashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
