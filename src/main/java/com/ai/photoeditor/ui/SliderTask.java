/*
 * Timer job that advances the purchase screen's image pager one slide per run. It runs on a Timer
 * thread, posts the page change to the pager's UI handler, and keeps the current index in
 * PurchaseActivity's page field.
 */
package com.ai.photoeditor.ui;

import adapter.SliderAdapter;

import androidx.viewpager2.widget.ViewPager2;

import java.util.TimerTask;

import app.binding.PurchaseBinding;

public final class SliderTask extends TimerTask {
    final ViewPager2 viewPager;
    final PurchaseActivity activity;
    final SliderAdapter sliderAdapter;

    SliderTask(ViewPager2 viewPager2, PurchaseActivity purchaseActivity, SliderAdapter sliderAdapter) {
        this.viewPager = viewPager2;
        this.activity = purchaseActivity;
        this.sliderAdapter = sliderAdapter;
    }

    /**
     * Does nothing when the activity has no binding. Example with three slides: page goes 0, 1, 2,
     * then back to 0.
     */
    private static final void showNextPage(PurchaseActivity purchaseActivity, SliderAdapter sliderAdapter) {
        PurchaseBinding purchaseBinding = purchaseActivity.getBinding();
        if (purchaseBinding != null) {
            // Advance to the next page, wrapping around after the last one
            PurchaseActivity.setPage(purchaseActivity,
                    PurchaseActivity.getPage(purchaseActivity) == sliderAdapter.getItemCount() - 1
                            ? 0 : PurchaseActivity.getPage(purchaseActivity) + 1);
            purchaseBinding.viewPager.setCurrentItem(PurchaseActivity.getPage(purchaseActivity));
        }
    }

    @Override
    public void run() {
        // Timer threads must not touch views, so the change is posted to the pager's Handler,
        // which runs it on the UI thread.
        this.viewPager.getHandler().post(() -> showNextPage(this.activity, this.sliderAdapter));
    }
}
