/*
 * Tabbed main screen: three tabs are added, a MainPagerAdapter is built with the tab count, and
 * the pager and tabs are linked in both directions. Swiping pages updates the selected tab through
 * TabLayoutOnPageChangeListener, and tapping a tab moves the pager.
 */
package com.cyralor.newtacapp;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

public class First extends BaseActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    MainPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so BaseActivity's preference-based locale and themes are
        // in place when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        tabLayout = findViewById(R.id.tab_layout1);
        viewPager = findViewById(R.id.pager1);

        tabLayout.addTab(tabLayout.newTab().setText("BELIEF"));
        tabLayout.addTab(tabLayout.newTab().setText("CONDUCT"));
        tabLayout.addTab(tabLayout.newTab().setText("TENET"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The adapter is built after the tabs are added, so it receives a count of 3 rather than
        // 0.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));



        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab positions match page indices directly; selecting TENET at position 2 shows
                // page 2.
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
