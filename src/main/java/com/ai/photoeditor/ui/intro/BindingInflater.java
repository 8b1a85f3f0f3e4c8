package com.ai.photoeditor.ui.intro;

import android.view.LayoutInflater;

import databinding.ActivityIntroBinding;

import functions.Function1;

import internal.FunctionReference;

/**
 * Passed to BaseActivity to inflate the intro layout. invoke casts its argument, so anything other
 * than a LayoutInflater throws ClassCastException.
 */
final class BindingInflater extends FunctionReference implements Function1 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, ActivityIntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityIntroBinding;", 0);
    }

    public final ActivityIntroBinding inflate(LayoutInflater layoutInflater) {
        return ActivityIntroBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }
}
