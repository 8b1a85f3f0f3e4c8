/*
 * First of three intro screens. Its back button leaves, its next button opens the second screen,
 * and once the title is laid out its text is painted with a two-colour gradient. During setup it
 * stores itself in a static field, so the last intro screen can finish it later through
 * Companion.getInstance(). The view binding is built by BindingInflater, which the constructor
 * hands to the base class.
 */
package com.ai.photoeditor.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.View;

import base.BaseActivity;

import databinding.ActivityAiavtarIntro1Binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AiAvtarIntro1Activity extends BaseActivity<ActivityAiavtarIntro1Binding> {
    // Kept so the last intro screen can close this one
    private static AiAvtarIntro1Activity instance;

    /**
     * Static holder in the style of a Kotlin companion object; other screens reach the stored
     * instance through it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Supplies the base class with the function that builds this screen's view binding from a
     * LayoutInflater.
     */
    public AiAvtarIntro1Activity() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Returns the screen last registered by initData, or null if initData has not yet run in this
     * process.
     */
    public static final AiAvtarIntro1Activity currentInstance() {
        return instance;
    }

    private static final void onBackClick(AiAvtarIntro1Activity aiAvtarIntro1Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro1Activity, "this$0");
        aiAvtarIntro1Activity.onBackPressed();
    }

    private static final void onNextClick(AiAvtarIntro1Activity aiAvtarIntro1Activity, View view) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro1Activity, "this$0");
        aiAvtarIntro1Activity.startActivity(new Intent(aiAvtarIntro1Activity, AiAvtarIntro2Activity.class));
    }

    /**
     * The gradient's end point is the title width rotated by 90 degrees. For a 400 px wide title,
     * sin gives 400 and cos gives about 2.4e-14, which truncates to 0, so the colours run along x
     * from (0,0) to (400,0). Colours between the two stops are spread evenly because positions is
     * null, and CLAMP repeats the edge colours past the end point.
     */
    private static final void applyTitleGradient(AiAvtarIntro1Activity aiAvtarIntro1Activity) {
        Intrinsics.checkNotNullParameter(aiAvtarIntro1Activity, "this$0");
        double radians = Math.toRadians(90.0d);
        int sin = (int) (aiAvtarIntro1Activity.getBinding().tvTitle.getMeasuredWidth() * Math.sin(radians));
        int cos = (int) (aiAvtarIntro1Activity.getBinding().tvTitle.getMeasuredWidth() * Math.cos(radians));
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, sin, cos, new int[]{Color.parseColor("#2400FF"), Color.parseColor("#CE00FF")}, null, Shader.TileMode.CLAMP);
        aiAvtarIntro1Activity.getBinding().tvTitle.getPaint().setShader(linearGradient);
        // Forces a redraw so the new shader shows; changing the paint alone does not repaint the
        // view.
        aiAvtarIntro1Activity.getBinding().tvTitle.invalidate();
    }

    @Override
    public void initListeners() {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackClick(AiAvtarIntro1Activity.this, view);
            }
        });
        getBinding().btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNextClick(AiAvtarIntro1Activity.this, view);
            }
        });
    }

    @Override
    public void initData() {
        // Registering here lets AiAvtarIntro3Activity finish this screen once a purchase flow
        // starts.
        instance = this;
        // Queued with post so it runs once the view is attached and normally measured; before
        // measurement getMeasuredWidth is 0, which would give a zero-length gradient.
        getBinding().tvTitle.post(new Runnable() {
            @Override
            public final void run() {
                applyTitleGradient(AiAvtarIntro1Activity.this);
            }
        });
    }

    /**
     * Kotlin function reference to the generated binding's static inflate. invoke casts its
     * argument to LayoutInflater, so any other argument throws ClassCastException.
     */
    static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, ActivityAiavtarIntro1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityAiavtarIntro1Binding;", 0);
        }

        public final ActivityAiavtarIntro1Binding inflate(LayoutInflater layoutInflater) {
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            return ActivityAiavtarIntro1Binding.inflate(layoutInflater);
        }

        @Override
        public Object invoke(Object obj) {
            return inflate((LayoutInflater) obj);
        }
    }

    /**
     * The route other screens use to read the stored instance; the marker constructor is the one
     * the static field calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AiAvtarIntro1Activity getInstance() {
            return AiAvtarIntro1Activity.currentInstance();
        }
    }
}
