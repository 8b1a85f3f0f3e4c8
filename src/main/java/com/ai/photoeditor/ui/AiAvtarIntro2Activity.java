/*
 * Middle intro screen: back returns to the previous screen and next opens AiAvtarIntro3Activity.
 * In initData it records itself in a static field, read through Companion.getInstance(), so the
 * third screen can finish it once a purchase starts.
 */
package com.ai.photoeditor.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import base.BaseActivity;

import databinding.ActivityAiavtarIntro2Binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AiAvtarIntro2Activity extends BaseActivity<ActivityAiavtarIntro2Binding> {
    // Kept so the last intro screen can close this one
    private static AiAvtarIntro2Activity instance;

    public static final Companion Companion = new Companion(null);

    /**
     * Hands the base class the function that inflates this screen's binding from a LayoutInflater.
     */
    public AiAvtarIntro2Activity() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Null until initData has run; after that, the latest instance to run it.
     */
    public static final AiAvtarIntro2Activity currentInstance() {
        return instance;
    }

    private static final void onBackClick(AiAvtarIntro2Activity aiAvtarIntro2Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro2Activity, "this$0");
        aiAvtarIntro2Activity.onBackPressed();
    }

    /**
     * Starts the third screen on top without finishing this one, so this screen stays in the back
     * stack until the third screen finishes it.
     */
    private static final void onNextClick(AiAvtarIntro2Activity aiAvtarIntro2Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro2Activity, "this$0");
        aiAvtarIntro2Activity.startActivity(new Intent(aiAvtarIntro2Activity, AiAvtarIntro3Activity.class));
    }

    @Override
    public void initListeners() {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(AiAvtarIntro2Activity.this, view);
            }
        });
        getBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClick(AiAvtarIntro2Activity.this, view);
            }
        });
    }

    @Override
    public void initData() {
        // Stored statically so AiAvtarIntro3Activity can close this screen after starting a
        // purchase.
        instance = this;
    }

    /**
     * Function-reference wrapper around the generated binding's inflate; invoke casts its
     * argument, so it only accepts a LayoutInflater.
     */
    static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, ActivityAiavtarIntro2Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityAiavtarIntro2Binding;", 0);
        }

        public final ActivityAiavtarIntro2Binding inflate(LayoutInflater layoutInflater) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ActivityAiavtarIntro2Binding.inflate(layoutInflater);
        }

        @Override
        public Object invoke(Object obj) {
            return inflate((LayoutInflater) obj);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns whatever currentInstance holds, including null.
         */
        public final AiAvtarIntro2Activity getInstance() {
            return AiAvtarIntro2Activity.currentInstance();
        }
    }
}
