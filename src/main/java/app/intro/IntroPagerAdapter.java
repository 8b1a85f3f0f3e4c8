/*
 * Supplies the three intro pages to a ViewPager2, creating a fresh fragment for each position when
 * the pager asks for it.
 */
package app.intro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class IntroPagerAdapter extends FragmentStateAdapter {
    public IntroPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public Fragment createFragment(int position) {
        if (position == 0) {
            return Intro1Fragment.Companion.newInstance();
        }
        // Any position other than 0 or 1 falls to the third page; with a count of 3, that is only
        // position 2.
        if (position != 1) {
            return Intro3Fragment.Companion.newInstance();
        }
        return Intro2Fragment.Companion.newInstance();
    }

    @Override
    public int getItemCount() {
        // Fixed at 3, so positions 0 to 2 are the only ones requested.
        return 3;
    }
}
