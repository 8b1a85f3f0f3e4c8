/*
 * Keeps a single shared instance that Intro3Fragment hands to its superclass constructor.
 */
package app.intro;

import android.view.LayoutInflater;

import app.binding.IntroSlideThreeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to IntroSlideThreeBinding.inflate, handed to BaseFragment to inflate this
 * page's layout from a LayoutInflater.
 */
final class Intro3Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Intro3Inflater INSTANCE = new Intro3Inflater();

    Intro3Inflater() {
        // These arguments only describe the reference (arity 1, owner, name and signature); invoke
        // calls inflate directly.
        super(1, IntroSlideThreeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/FragmentIntro3Binding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // A null inflater is rejected before the cast, and any other argument type fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return IntroSlideThreeBinding.inflate((LayoutInflater) layoutInflater);
    }
}
