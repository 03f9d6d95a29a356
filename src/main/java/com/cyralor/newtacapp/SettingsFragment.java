/*
 * Fills a preference screen from R.xml.preferences, using rootKey to choose which part of that
 * hierarchy is shown.
 */
package com.cyralor.newtacapp;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

public class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
