/*
 * Adapts a caller-supplied list of fragments to a ViewPager, one page per entry in list order.
 */
package com.callezo.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments. Pages are told their visibility through
 * setUserVisibleHint, which the lazy fragments use to load on first show.
 */
public class LazyFPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public LazyFPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_SET_USER_VISIBLE_HINT makes the pager call setUserVisibleHint on pages as the
        // current page changes, which HalfLazyFragment's tryLazyInit reacts to.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // The list is held by reference, so getItem and getCount always read its current contents.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
