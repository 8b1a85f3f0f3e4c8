/*
 * Runs the onboarding pager. onCreate gives the pager an adapter and a page-change callback,
 * initViews pads the root layout for the status bar, and initListeners wires the two policy links,
 * the get-started button and the skip text. The page callback shows the policy text on the first
 * page and the skip text on every later page. Skipping, or pressing the button on the last page,
 * opens the dashboard and finishes this screen. The callback added in initViewPager is removed in
 * onDestroy.
 */
package com.ai.photoeditor.ui.intro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.IntroBinding;
import app.intro.IntroPagerAdapter;
import base.BaseActivity;
import util.TextLinkifier;
import util.ViewVisibility;

import com.ai.photoeditor.ui.DashboardActivity;

public final class IntroActivity extends
        BaseActivity<IntroBinding> {

    /**
     * Passes the shared inflater object so the base class can build the IntroBinding from a
     * LayoutInflater.
     */
    public IntroActivity() {
        super(IntroBindingInflater.INSTANCE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; if getBinding still returns null here, the pager gets neither
        // an adapter nor the page callback.
        initViewPager();
    }

    @Override
    public void initViews() {
        IntroBinding binding = getBinding();

        if (binding != null) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, (v, windowInsets) -> {
                Insets inset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                // Only the top system-bar inset is applied, as top padding; left, right and bottom
                // keep the padding the layout already has.
                binding.rootLayout.setPadding(
                        binding.rootLayout.getPaddingLeft(),
                        inset.top,
                        binding.rootLayout.getPaddingRight(),
                        binding.rootLayout.getPaddingBottom()
                );
                // Returning CONSUMED stops these insets from being passed on to the root layout's
                // children.
                return WindowInsetsCompat.CONSUMED;
            });
        }
    }


    @Override
    public void initListeners() {
        IntroBinding binding = getBinding();

        if (binding != null) {
            // Both phrases live in the same textPolicy view, and each gets its own click object.
            TextLinkifier.addLink(binding.textPolicy, "Privacy Policy", true, Color.BLACK, PrivacyPolicyClick.INSTANCE);
            TextLinkifier.addLink(binding.textPolicy, "Terms Of Use", true, Color.BLACK, TermsOfUseClick.INSTANCE);
            binding.getStartedButton.setOnClickListener(v -> handleNextClick(binding));
            binding.textSkip.setOnClickListener(v -> handleSkipClick());

        }

    }

    private void initViewPager() {

        IntroBinding binding = getBinding();

        if (binding != null) {
            IntroPagerAdapter adapter = new IntroPagerAdapter(this);
            binding.viewPager.setAdapter(adapter);
            // Keeps up to two pages on each side of the current one alive, so nearby pages are not
            // rebuilt when the user swipes.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        }

    }

    /**
     * Swaps the two footer texts so that exactly one of them is visible after each page selection.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            IntroBinding binding = getBinding();

            if (binding != null) {
                if (position == 0) {
                    ViewVisibility.show(binding.textPolicy);
                    ViewVisibility.hide(binding.textSkip);
                } else {
                    ViewVisibility.show(binding.textSkip);
                    ViewVisibility.hide(binding.textPolicy);
                }
            }
        }
    };

    private void handleSkipClick() {
        Intent intent = new Intent(this, DashboardActivity.class);
        // CLEAR_TOP closes any activities above an existing dashboard in the task, and finish
        // removes this screen, so Back does not return to the intro.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private  void handleNextClick(IntroBinding binding) {
        int currentItem = binding.viewPager.getCurrentItem();
        // Item 0 goes to 1, 1 goes to 2, and 2 or more opens the dashboard.
        int lastPage = 2;
        if (currentItem >= lastPage) {
            Intent intent = new Intent(this, DashboardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            // Changing the page here also fires onPageSelected, which swaps the policy and skip
            // texts.
            binding.viewPager.setCurrentItem(currentItem + 1);
        }
    }

    @Override
    protected void onDestroy() {
        IntroBinding binding = getBinding();

        // Removes the callback before super.onDestroy, while the binding can still be read.
        if (binding != null && binding.viewPager != null) {
            binding.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        }
        super.onDestroy();
    }
}
