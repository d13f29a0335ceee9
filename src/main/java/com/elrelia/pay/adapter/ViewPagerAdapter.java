/*
 * Supplies a ViewPager with fragments from one internal list: addFragment appends to it and tells
 * the pager to refresh, while getItem and getCount read that same list.
 */
package com.elrelia.pay.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed list of fragments, in the order they are added.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Makes the pager ask getCount again, so a fragment added after the adapter is attached
        // becomes a page.
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..getCount()-1, or List.get throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
