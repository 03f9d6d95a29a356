/*
 * Robolectric tests of First's options menu: each item is chosen through the shadow's
 * clickMenuItem, and the dialog it shows or the intent it starts is then checked. Settings start
 * for a result with request code 1, and rate-us opens a store listing or a web fallback depending
 * on which intent the package manager can resolve. Exit asks before finishing, and about shows a
 * message.
 */
package com.cyralor.newtacapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Built with setup(), so create, start, resume and visible have all run before any menu click;
     * JUnit makes a new instance, and so a fresh First, for every test method.
     */
    private final First first = Robolectric.buildActivity(First.class).setup().get();

    private AlertDialog choose(int itemId) {
        // Asserts that the activity reports the item as handled before any dialog is looked up.
        assertTrue(shadowOf(first).clickMenuItem(itemId));
        // Idling runs work posted to the main looper, such as showing the dialog, before the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        // The most recent dialog is returned; for items that only start an activity, callers
        // ignore the value.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Lets only intents that view this address start an activity. */
    private void handle(String address) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        // Only an intent equal to this view action with this exact URI resolves. With
        // checkActivities(true), starting any other intent throws, which is how the fallback test
        // makes the market intent fail.
        shadowOf(first.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(address)), info);
        shadowOf(first.getApplication()).checkActivities(true);
    }

    @Test
    public void menuHoldsTheFourItems() {
        RoboMenu menu = new RoboMenu(first);
        // A RoboMenu lets onCreateOptionsMenu inflate into a plain menu without an action bar, so
        // the size counts every item.
        first.onCreateOptionsMenu(menu);
        assertEquals(4, menu.size());
        assertEquals(first.getString(R.string.settings), menu.findItem(R.id.setting).getTitle());
        assertEquals(first.getString(R.string.about), menu.findItem(R.id.about).getTitle());
    }

    @Test
    public void settingsStartsForRequestCodeOne() {
        choose(R.id.setting);
        ShadowActivity.IntentForResult started = shadowOf(first).getNextStartedActivityForResult();
        // Request code 1 is the one whose result codes First reacts to, as SettingsTest checks.
        assertEquals(1, started.requestCode);
        assertEquals(SettingsActivity.class.getName(),
                started.intent.getComponent().getClassName());
    }

    @Test
    public void rateUsOpensTheMarketListing() {
        handle("market://details?id=com.cyralor.newtacapp");
        choose(R.id.rateus);
        assertEquals("market://details?id=com.cyralor.newtacapp",
                shadowOf(first).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateUsFallsBackToTheWebWithoutAMarketApp() {
        // Only the web address resolves, so starting the market intent fails; First must recover
        // from that and start the web URI instead, with no exception reaching the test.
        handle("http://play.google.com/store/apps/details?id=com.cyralor.newtacapp");
        choose(R.id.rateus);
        assertEquals("http://play.google.com/store/apps/details?id=com.cyralor.newtacapp",
                shadowOf(first).getNextStartedActivity().getDataString());
    }

    @Test
    public void exitCancelKeepsTheActivityAndOkFinishesIt() {
        AlertDialog dialog = choose(R.id.exit);
        // Cancel must dismiss the dialog without finishing. Choosing exit again shows a new
        // dialog, whose positive button then finishes First.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(first.isFinishing());
        dialog = choose(R.id.exit);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(first.isFinishing());
    }

    @Test
    public void aboutShowsItsMessageAndItsButtonClosesIt() {
        AlertDialog dialog = choose(R.id.about);
        assertEquals(first.getString(R.string.about_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must close the about dialog and leave First running.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(first.isFinishing());
    }
}
