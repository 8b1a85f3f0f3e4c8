/*
 * Holds one stateless instance that Intro1Fragment passes to its superclass constructor.
 */
package app.intro;

import android.view.LayoutInflater;

import app.binding.VideoIntroBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to VideoIntroBinding.inflate, handed to BaseFragment to inflate this
 * page's layout from a LayoutInflater.
 */
final class Intro1Inflater extends FunctionReferenceImpl implements Function1 {
    public static final Intro1Inflater INSTANCE = new Intro1Inflater();

    Intro1Inflater() {
        // These arguments only describe the reference (arity 1, owner, name and signature); invoke
        // below calls inflate directly.
        super(1, VideoIntroBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/FragmentIntro1Binding;", 0);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        // A null inflater is rejected before the cast, and an argument that is not a
        // LayoutInflater fails the cast with ClassCastException.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return VideoIntroBinding.inflate((LayoutInflater) layoutInflater);
    }
}
