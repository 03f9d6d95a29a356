package com.cyralor.newtacapp;

import android.support.v4.app.g;
import android.support.v4.app.l;
import android.support.v4.app.q;

public class MainPagerAdapter extends q {

    int pageCount;

    public MainPagerAdapter(l fm, int ct) {
        super(fm);
        pageCount = ct;
    }

    @Override
    public g a(int position) {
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
     * a().
     */
    @Override
    public int b() {
        return pageCount;
    }
}
