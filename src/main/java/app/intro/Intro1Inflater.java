package app.intro;

import android.view.LayoutInflater;

import app.binding.FragmentIntro1Binding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to FragmentIntro1Binding.inflate, handed to BaseFragment to inflate this
 * page's layout from a LayoutInflater.
 */
final class Intro1Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentIntro1Binding> {
    public static final Intro1Inflater INSTANCE = new Intro1Inflater();

    Intro1Inflater() {
        // Arity 1; the name and signature identify the referenced inflate method.
        super(1, FragmentIntro1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ai/photoeditor/databinding/FragmentIntro1Binding;", 0);
    }

    @Override
    public final FragmentIntro1Binding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentIntro1Binding.inflate(layoutInflater);
    }
}
