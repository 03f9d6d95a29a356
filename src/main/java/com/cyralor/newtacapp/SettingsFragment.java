package com.cyralor.newtacapp;

import android.os.Bundle;
import android.support.v7.preference.g;

public class SettingsFragment extends g {
    @Override
    public void a(Bundle savedInstanceState, String rootKey) {
        // rootKey is passed straight through along with the preferences XML resource.
        a(R.xml.preferences, rootKey);
    }
}
