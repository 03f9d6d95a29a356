package com.cyralor.newtacapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    int pageCount;

    public MainPagerAdapter(FragmentManager fm, int ct) {
        super(fm);
        pageCount = ct;
    }

    @Override
    public Fragment getItem(int position) {
        // Only positions 0 to 2 have a page, and any other position returns null. A new fragment
        // is created on every call and none is kept here.
        switch(position)
        {
            case 0:
                return new BeliefFragment();
            case 1:
                return new ConductFragment();
            case 2:
                return new TenetFragment();
            default:
                return null;
        }
    }

    /**
     * Returns ct exactly as given to the constructor, with no check against the three cases in
     * getItem().
     */
    @Override
    public int getCount() {
        return pageCount;
    }
}
