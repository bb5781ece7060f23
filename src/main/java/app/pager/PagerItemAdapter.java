/*
 * Feeds fragments and their titles to a ViewPager from two lists that stay aligned by index.
 * addFragment appends to both lists and refreshes the pager.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of fragments, each with its title; only the page shown is resumed.
 */
public class PagerItemAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<F> fragments = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public PagerItemAdapter(Fragment fragment) {
        // A fragment host uses its child fragment manager, so the pages nest inside it; an
        // activity host uses its support manager.
        this(fragment.getChildFragmentManager());
    }

    public PagerItemAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public PagerItemAdapter(FragmentManager manager) {
        // With this behaviour, pages off screen are held at STARTED and only the current page
        // reaches RESUMED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment, CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance. FragmentPagerAdapter asks for it only when it has no
        // fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
