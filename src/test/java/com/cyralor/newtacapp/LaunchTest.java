/*
 * Robolectric tests of the app's start: the manifest resolves the launcher to SplashScreen, which
 * hides its action bar and hands over to First, either on a touch or after its own wait. The tests
 * also check that First's tab strip and pager stay in step. awaitHandOver polls the splash's
 * shadow from the test thread with real sleeps and never advances Robolectric's looper, so the
 * timing tests measure wall-clock time.
 */
package com.cyralor.newtacapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Waits up to five seconds for the splash thread to start the next activity. */
    static Intent awaitHandOver(Activity splash) throws InterruptedException {
        // 100 tries at 50 ms give the five-second limit, and the first non-null result is
        // returned. getNextStartedActivity consumes the intent it returns, so a later call sees
        // nothing.
        for (int i = 0; i < 100; i++) {
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        // Callers use the result directly, so a missing hand-over shows up as a
        // NullPointerException rather than a failed assertion.
        return null;
    }

    @Test
    public void launcherIsTheSplashWhichHidesItsActionBar() {
        // setPackage restricts resolution to this app, so only its own launcher entry can match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreen.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(main, 0).activityInfo.name);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());
    }

    @Test
    public void touchEndsTheSplashAtOnce() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        long down = SystemClock.uptimeMillis();
        long start = System.currentTimeMillis();
        // A single ACTION_DOWN at (5, 5) with meta state 0 is all that is sent; no ACTION_UP
        // follows.
        splash.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        Intent next = awaitHandOver(splash);
        // The touch path must hand over in under 2000 ms of wall-clock time; this bound is what
        // separates it from the untouched wait.
        assertTrue(System.currentTimeMillis() - start < 2000);
        assertEquals(First.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutATouchTheSplashWaitsThenOpensFirst() throws InterruptedException {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // After a real 1500 ms sleep nothing may have been started yet, which fixes a lower bound
        // on the splash wait; awaitHandOver then allows up to five more seconds.
        Thread.sleep(1500);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = awaitHandOver(splash);
        assertEquals(First.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        First first = Robolectric.buildActivity(First.class).setup().get();
        TabLayout tabs = first.findViewById(R.id.tab_layout1);
        ViewPager pager = first.findViewById(R.id.pager1);
        assertEquals(3, tabs.getTabCount());
        assertEquals("BELIEF", tabs.getTabAt(0).getText());
        assertEquals("CONDUCT", tabs.getTabAt(1).getText());
        assertEquals("TENET", tabs.getTabAt(2).getText());
        // Selecting a tab must move the pager, and moving the pager must reselect the tab, so both
        // directions are checked.
        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
