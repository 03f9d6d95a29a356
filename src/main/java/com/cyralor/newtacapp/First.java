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
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout1);
        viewPager = (ViewPager) findViewById(R.id.pager1);

        // The three tabs are added in this order before the adapter is built, so getTabCount()
        // below returns 3.
        tabLayout.a(tabLayout.a().a("BELIEF"));
        tabLayout.a(tabLayout.a().a("CONDUCT"));
        tabLayout.a(tabLayout.a().a("TENET"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        pagerAdapter = new MainPagerAdapter(f(),tabLayout.getTabCount());

        viewPager.setAdapter(pagerAdapter);
        // Swiping between pages moves the tab selection along with them.
        viewPager.a(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));



        tabLayout.a(new TabLayout.c() {
            @Override
            public void a(TabLayout.Tab fragment) {

                viewPager.setCurrentItem(fragment.c());

            }

            @Override
            public void b(TabLayout.Tab fragment) {

            }

            @Override
            public void c(TabLayout.Tab fragment) {

            }
        });
    }


}
