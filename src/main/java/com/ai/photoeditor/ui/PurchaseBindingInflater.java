/*
 * Wraps PurchaseBinding.inflate as a one-argument Kotlin function object, so Java code can pass it
 * wherever a Function1 taking a LayoutInflater is expected.
 */
package com.ai.photoeditor.ui;

import android.view.LayoutInflater;

import app.binding.PurchaseBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PurchaseBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance serves all callers, since the object holds no state.
     */
    public static final PurchaseBindingInflater INSTANCE = new PurchaseBindingInflater();

    PurchaseBindingInflater() {
        // Function reference data: arity 1, owner class, name and JVM signature; the methods below
        // do the inflating.
        super(1, PurchaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/ActivityPurchaseBinding;", 0);
    }

    public final PurchaseBinding inflate(LayoutInflater layoutInflater) {
        return PurchaseBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }
}
