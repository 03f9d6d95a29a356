/*
 * Robolectric tests of settings: SettingsActivity hosts a PreferenceFragmentCompat in
 * android.R.id.content with four list preferences, and the values chosen there are stored in the
 * default shared preferences. First reads those values on creation to set its language, page and
 * tab colours, and body text size. Back from settings returns to First, and First restarts itself
 * only for certain result codes of request 1.
 */
package com.cyralor.newtacapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.ListPreference;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void choosingAValueStoresItUnderItsKey() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat)
                settings.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The key serves as the assertion message, so a failure names the missing or wrongly typed
        // preference.
        for (String key : new String[] {"lang", "cb", "theme", "fontsize"}) {
            assertTrue(key, fragment.findPreference(key) instanceof ListPreference);
        }
        // Clicking a ListPreference shows its choice dialog, which is the latest dialog once the
        // looper has idled.
        fragment.findPreference("theme").performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks position 4 with id 4 and no view; the value stored is the theme list's entry value
        // at that index, here "cerulean".
        dialog.getListView().performItemClick(null, 4, 4);
        ShadowLooper.idleMainLooper();
        assertEquals("cerulean", PreferenceManager.getDefaultSharedPreferences(settings)
                .getString("theme", null));
    }

    @Test
    public void firstShowsTheStoredChoices() {
        // commit rather than apply, so the values are written before First is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("lang", "fr").putString("cb", "cb5")
                .putString("theme", "forest_green").putString("fontsize", "extra_large").commit();
        First first = Robolectric.buildActivity(First.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With "lang" set to "fr", First must switch the locale of its resources, so dialog_title
        // resolves to "Quitter".
        assertEquals("Quitter", first.getString(R.string.dialog_title));
        TextView body = first.findViewById(R.id.beliefbody);
        // The body's grandparent is taken as the page whose background the stored choice colours;
        // this relies on that layout nesting.
        View page = (View) body.getParent().getParent();
        // Each colour is compared as the exact ARGB int that the stored "cb5" and "forest_green"
        // values must produce.
        assertEquals(0xFFFCE4EC, ((ColorDrawable) page.getBackground()).getColor());
        assertEquals(0xFF228B22,
                ((ColorDrawable) first.findViewById(R.id.tab_layout1).getBackground()).getColor());
        // "extra_large" must give 26sp. Converting through applyDimension with the current display
        // metrics keeps the check independent of screen density, within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26,
                first.getResources().getDisplayMetrics()), body.getTextSize(), 0.01f);
    }

    @Test
    public void backFromSettingsStartsFirst() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.onBackPressed();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(First.class.getName(), next.getComponent().getClassName());
        // Settings and the First below it are cleared, so the stack keeps one First.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void onlyCodesTwoToFourOfRequestOneRestartFirst() {
        // Codes 2, 3 and 4 must each make First finish and start an intent equal to its own under
        // filterEquals, which amounts to a restart.
        for (int code = 2; code <= 4; code++) {
            First first = Robolectric.buildActivity(First.class).setup().get();
            first.onActivityResult(1, code, null);
            assertTrue(first.isFinishing());
            Intent next = shadowOf(first).getNextStartedActivity();
            assertTrue(next.filterEquals(first.getIntent()));
        }
        // A code just above the range on request 1, and an in-range code on request 2, must both
        // be ignored.
        First first = Robolectric.buildActivity(First.class).setup().get();
        first.onActivityResult(1, 5, null);
        first.onActivityResult(2, 3, null);
        assertFalse(first.isFinishing());
        assertNull(shadowOf(first).getNextStartedActivity());
    }
}
