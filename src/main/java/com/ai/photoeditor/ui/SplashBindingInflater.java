/*
 * Wraps the static SplashBinding.inflate as a one-argument function object, which SplashActivity
 * hands to BaseActivity to create its view binding.
 */
package com.ai.photoeditor.ui;

import android.view.LayoutInflater;

import app.binding.SplashBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE = new SplashBindingInflater();

    SplashBindingInflater() {
        super(1, SplashBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivitySplashBinding;", 0);
    }

    public final SplashBinding inflate(LayoutInflater layoutInflater) {
        return SplashBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }
}
