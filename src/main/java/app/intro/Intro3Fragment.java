/*
 * Third intro page, a static slide created by IntroPagerAdapter for every position other than 0
 * and 1. It inflates its layout through Intro3Inflater and adds no data, listeners, observers or
 * view setup of its own.
 */
package app.intro;

import android.os.Bundle;

import app.base.BaseFragment;
import app.binding.IntroSlideThreeBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Intro3Fragment extends BaseFragment<IntroSlideThreeBinding> {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intro3Fragment newInstance() {
            Intro3Fragment intro3Fragment = new Intro3Fragment();
            // An empty Bundle, since nothing on this page reads arguments.
            intro3Fragment.setArguments(new Bundle());
            return intro3Fragment;
        }
    }

    public Intro3Fragment() {
        super(Intro3Inflater.INSTANCE);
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
            IntroSlideThreeBinding binding = getBinding();
        }
    }
}
