/*
 * Nothing is asserted: each stage prints what it found. A missing launcher, a missing hand-over or
 * an absent view stops the run with an exception. Activity classes are loaded by the names the
 * package manager and the hand-over intent give.
 */
package com.cyralor.newtacapp;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the README's start command: the manifest's launcher activity,
 * its hand-over after the splash wait, then what First shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        System.out.println("launcher: " + launcher);
        // Loading by name starts whatever class the manifest names, passing it the same MAIN
        // intent it would receive.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher).asSubclass(Activity.class), main).setup().get();
        // Shares the five-second polling loop with LaunchTest; a null result makes the next line
        // throw.
        Intent next = LaunchTest.awaitHandOver(splash);
        System.out.println("after the splash: " + next.getComponent().getClassName());
        // The next activity is built from the intent it was sent, so that intent's extras and
        // flags reach it.
        Activity first = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        TabLayout tabs = first.findViewById(R.id.tab_layout1);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText()
                    + (tabs.getTabAt(i).isSelected() ? " (selected)" : ""));
        }
        // Rows match pager positions 0 to 2, heading id first and body id second; any other
        // current item would index out of bounds.
        int[][] pages = {{R.id.beliefhead, R.id.beliefbody}, {R.id.conducthead, R.id.conductbody},
                {R.id.tenethead, R.id.tenetbody}};
        int[] shown = pages[((ViewPager) first.findViewById(R.id.pager1)).getCurrentItem()];
        TextView[] page = {first.findViewById(shown[0]), first.findViewById(shown[1])};
        String body = page[1].getText().toString();
        System.out.println("heading: " + page[0].getText());
        // Math.min keeps substring from throwing on a body shorter than 160 characters; the
        // ellipsis is printed either way.
        System.out.println("body: " + body.substring(0, Math.min(160, body.length())) + "...");
    }
}
