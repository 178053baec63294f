package com.norsalio.norsalio;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Settings screen for the default SharedPreferences that the rest of the app reads: screen_on and
 * night_mode. A changed night mode is flagged in the settingsValidator preferences, so that
 * MainActivity recreates itself with the other layout on return.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragment {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
            findPreference("night_mode").setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    // Read and cleared by MainActivity.onRestart
                    getActivity().getSharedPreferences("com.norsalio.norsalio.settingsValidator", Context.MODE_PRIVATE)
                            .edit().putInt("nightMode", 1).apply();
                    return true;
                }
            });
        }
    }
}
