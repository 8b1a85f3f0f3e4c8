/*
 * Launch screen that waits two seconds, then opens the purchase screen and finishes itself, so
 * Back cannot return to it.
 */
package com.ai.photoeditor.ui;

import android.content.Intent;
import android.os.Handler;

import base.BaseActivity;

import app.binding.SplashBinding;

public final class SplashActivity extends BaseActivity<SplashBinding> {
    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
    }

    @Override
    public void initViews() {
    }

    private static final void openPurchaseScreen(SplashActivity splashActivity) {
        Intent intent = new Intent(splashActivity, PurchaseActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PurchaseActivity reads this extra to hide its close icon for a short time and to open
        // DashboardActivity when it closes.
        intent.putExtra("from", "splash");
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    public void initData() {
        new Handler(getMainLooper()).postDelayed(() -> openPurchaseScreen(SplashActivity.this), 2000L);
    }
}
