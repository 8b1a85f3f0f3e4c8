/*
 * Acts as the no-argument Kotlin function that TextLinkifier receives for the "Privacy Policy"
 * link. invoke calls the empty run and returns Unit.INSTANCE, since the function has no result.
 */
package com.ai.photoeditor.ui.intro;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class PrivacyPolicyClick extends Lambda implements Function0 {
    public static final PrivacyPolicyClick INSTANCE = new PrivacyPolicyClick();

    PrivacyPolicyClick() {
        super(0);
    }

    public final void run() {
        // Tapping the link does nothing.
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
