/*
 * Builds the main screen from two default preferences: night_mode picks the dark or light layout,
 * and screen_on turns the keep-screen-on window flag on or off. A bottom bar puts one of three
 * category adapters into a single ViewPager and relinks the tab strip to it. Each adapter gets the
 * launching intent's "activity" extra. From the options menu, the user can open settings or, after
 * confirming, mark every item unchecked through the content provider and clear stored progress,
 * after which the activity relaunches itself. On restart it rereads screen_on and consumes a
 * nightMode flag from a separate preferences file, relaunching when that flag is set.
 */
package com.norsalio.norsalio;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.IdRes;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.norsalio.norsalio.adapter.CategoryBothAdapter;
import com.norsalio.norsalio.adapter.CategoryChecklistAdapter;
import com.norsalio.norsalio.adapter.CategoryProceduresAdapter;
import com.norsalio.norsalio.data.ItemContract;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Found once in onCreate and reused by the bottom bar listener, which replaces its adapter on
     * each tab selection.
     */
    private ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Both flags fall back to false when never saved, which gives the light layout and lets
        // the screen turn off normally.
        Boolean screenOn = sharedPref.getBoolean("screen_on", false);
        Boolean nightMode = sharedPref.getBoolean("night_mode", false);
        // Set view depending on dark or light theme choice
        if (nightMode.equals(true)) {
            // Either layout must define the toolbar, sliding_tabs, viewpager and bottomBar ids,
            // because they are looked up right after this.
            setContentView(R.layout.activity_main_dark);
        } else {
            setContentView(R.layout.activity_main);
        }
        // Keep screen on if setting is on
        if (screenOn.equals(true)) {
            // The flag applies only to this window; onRestart repeats the same check so a change
            // made in settings takes effect on return.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Set a Toolbar to replace the ActionBar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Find the tab layout
        TabLayout tabLayout = findViewById(R.id.sliding_tabs);
        // Find the view pager
        mViewPager = findViewById(R.id.viewpager);
        // Find the bottom bar
        BottomBar bottomBar = findViewById(R.id.bottomBar);
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(@IdRes int tabId) {
                CategoryProceduresAdapter proceduresAdapter;
                CategoryChecklistAdapter checklistAdapter;
                CategoryBothAdapter bothAdapter;
                // All three adapters are built on every selection although only one is attached;
                // each receives the same extra, which is null if the intent did not carry it.
                proceduresAdapter = new CategoryProceduresAdapter(getBaseContext(), getSupportFragmentManager(), getIntent().getStringExtra("activity"));
                checklistAdapter = new CategoryChecklistAdapter(getBaseContext(), getSupportFragmentManager(), getIntent().getStringExtra("activity"));
                bothAdapter = new CategoryBothAdapter(getBaseContext(), getSupportFragmentManager(), getIntent().getStringExtra("activity"));
                // tab_procedures maps to the procedures adapter and tab_checklist to the checklist
                // adapter; any other tab id falls through to the combined adapter.
                if (tabId == R.id.tab_procedures) {
                    mViewPager.setAdapter(proceduresAdapter);
                    // Keep up to 3 pages on each side of the current one alive
                    mViewPager.setOffscreenPageLimit(3);
                    // Linking again after setAdapter makes the tab strip rebuild its tabs from the
                    // new adapter's pages.
                    tabLayout.setupWithViewPager(mViewPager);
                } else if (tabId == R.id.tab_checklist) {
                    mViewPager.setAdapter(checklistAdapter);
                    // Keep up to 3 pages on each side of the current one alive
                    mViewPager.setOffscreenPageLimit(3);
                    tabLayout.setupWithViewPager(mViewPager);
                } else {
                    mViewPager.setAdapter(bothAdapter);
                    // Keep up to 3 pages on each side of the current one alive
                    mViewPager.setOffscreenPageLimit(3);
                    tabLayout.setupWithViewPager(mViewPager);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            MainActivity.this.startActivity(intent);
            return true;
        } else if (id == R.id.reset) {
            // Preference
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            // In night mode the builder is replaced by one using the DarkThemeAlert style;
            // otherwise the default dialog theme stays.
            Boolean nightMode = sharedPreferences.getBoolean("night_mode", false);
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            if (nightMode.equals(true)) {
                alert = new AlertDialog.Builder(this, R.style.DarkThemeAlert);
            }
            alert.setTitle("Reset All Checklists and Procedures ?");
            alert.setPositiveButton("Reset", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Update the state column for all item to (0)
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("state", ItemContract.ItemEntry.STATE_UNCHECKED);
                    // A null selection makes this update apply to every row behind CONTENT_URI, so
                    // all categories and steps are reset at once.
                    getContentResolver().update(ItemContract.ItemEntry.CONTENT_URI, updateValues, null, null);
                    // Clear the SharedPreferences values
                    SharedPreferences sharedPreferences = getSharedPreferences("com.norsalio.norsalio.progressBarValues", MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();
                    // Restart the activity to refresh the view
                    finish();
                    startActivity(getIntent());
                }
            });
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // nothing
                }
            });
            alert.show();
        }
        // After the reset dialog is shown, control still reaches super, whose result is returned;
        // the settings branch returns true before this.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Preferences
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean screenOn = sharedPref.getBoolean("screen_on", false);
        // SharedPrefValidator
        SharedPreferences sharedPref2 = getSharedPreferences("com.norsalio.norsalio.settingsValidator", MODE_PRIVATE);
        SharedPreferences.Editor editor2 = sharedPref2.edit();
        int sharedPrefValNightMode = sharedPref2.getInt("nightMode", 0);
        // If the night mode validator value is set, reset the pref value and recreate the activity for refreshing
        // the fragments
        if (sharedPrefValNightMode != 0) {
            editor2.putInt("nightMode", 0);
            editor2.apply();
            
            // Reusing the original intent keeps the "activity" extra, and onCreate then picks the
            // layout from the current night_mode value.
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
        // Keep screen on if setting is on
        if (screenOn.equals(true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
