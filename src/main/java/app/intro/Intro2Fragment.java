/*
 * Second intro page, a static slide created by IntroPagerAdapter for position 1. It inflates its
 * layout through Intro2Inflater and adds no data, listeners, observers or view setup of its own.
 */
package app.intro;

import android.os.Bundle;

import app.base.BaseFragment;
import app.binding.IntroSlideTwoBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Intro2Fragment extends BaseFragment<IntroSlideTwoBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intro2Fragment newInstance() {
            Intro2Fragment intro2Fragment = new Intro2Fragment();
            // An empty Bundle, since nothing on this page reads arguments.
            intro2Fragment.setArguments(new Bundle());
            return intro2Fragment;
        }
    }

    public Intro2Fragment() {
        super(Intro2Inflater.INSTANCE);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void setUpView() {
        // The binding is fetched only while an activity is attached.
        if (getActivity() != null) {
            IntroSlideTwoBinding binding = getBinding();
        }
    }
}
