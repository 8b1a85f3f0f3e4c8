/*
 * Builds IntroActivity's view binding for BaseActivity as a one-argument Kotlin function. invoke
 * casts its argument to LayoutInflater and returns IntroBinding.inflate of it, and the one
 * INSTANCE holds no state.
 */
package com.ai.photoeditor.ui.intro;

import android.view.LayoutInflater;

import app.binding.IntroBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class IntroBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final IntroBindingInflater INSTANCE = new IntroBindingInflater();

    IntroBindingInflater() {
        // Arity 1 matches invoke's single argument.
        super(1, IntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityIntroBinding;", 0);
    }

    public final IntroBinding inflate(LayoutInflater layoutInflater) {
        return IntroBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }
}
