/*
 * Robolectric tests that drive MainActivity through AppScreen as a user would: launching from the
 * launcher intent, switching category on the bottom bar, tapping rows, confirming or cancelling
 * the reset dialog and changing settings. They check the views, the per-page counts in the
 * progressBarValues preferences and the state column read back through the provider. Counts are
 * asserted right after a tap, while the stored state is awaited with AppScreen.waitFor because
 * that write finishes later, off the main thread. Each test launches its own activity on a fresh
 * Robolectric application.
 */
package com.norsalio.norsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsalio.norsalio.data.ItemContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheProceduresPages() {
        MainActivity activity = AppScreen.launch().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);

        // The bottom bar selects its starting tab and reports it as soon as MainActivity sets the
        // listener, so launch opens on the procedures category.
        assertTrue(activity.findViewById(R.id.tab_procedures).isSelected());
        assertEquals(16, pager.getAdapter().getCount());
        assertEquals(16, tabs.getTabCount());
        for (int i = 0; i < 16; i++) {
            // Titles are looked up by name, proc1 to proc16 (i = 0 gives "proc1"); a missing
            // string yields id 0, and getString(0) throws, failing the test.
            int title = activity.getResources().getIdentifier("proc" + (i + 1), "string", activity.getPackageName());
            assertEquals(activity.getString(title), tabs.getTabAt(i).getText());
        }
    }

    @Test
    public void bottomBarSwitchesTheCategory() {
        MainActivity activity = AppScreen.launch().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);

        activity.findViewById(R.id.tab_checklist).performClick();
        assertEquals(10, tabs.getTabCount());
        assertEquals(activity.getString(R.string.check1), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.check10), tabs.getTabAt(9).getText());

        // Both categories give 26 = 16 + 10 pages, but not appended: positions 0 to 2 are proc1 to
        // proc3, check1 sits at 3 and proc4 at 4.
        activity.findViewById(R.id.tab_both).performClick();
        assertEquals(26, pager.getAdapter().getCount());
        assertEquals(activity.getString(R.string.check1), tabs.getTabAt(3).getText());
        assertEquals(activity.getString(R.string.proc4), tabs.getTabAt(4).getText());
        // Page 3 in this category loads the rows of check1, whose first row is Oxygen, so a page's
        // rows follow its own step and category rather than its position.
        TextView name = AppScreen.row(AppScreen.page(activity, 3), 0).findViewById(R.id.item_name);
        assertEquals("Oxygen", name.getText().toString());

        activity.findViewById(R.id.tab_procedures).performClick();
        assertEquals(16, tabs.getTabCount());
    }

    @Test
    public void pageShowsTheRowsOfItsStep() {
        ProceduresChecklistFragment page = AppScreen.page(AppScreen.launch().get(), 0);
        ListView list = AppScreen.list(page);
        View parkingBrake = AppScreen.row(page, 0);
        View voltmeter = AppScreen.row(page, 2);

        // The first procedures page holds 32 rows; the same number is later the progress bar's
        // maximum.
        assertEquals(32, list.getCount());
        assertEquals("Parking Brake", ((TextView) parkingBrake.findViewById(R.id.item_name)).getText().toString());
        assertEquals("SET", ((TextView) parkingBrake.findViewById(R.id.item_value)).getText().toString());
        // Parking Brake's description view is GONE, so it takes no space, while the voltmeter row
        // at position 2 shows its text.
        assertEquals(View.GONE, parkingBrake.findViewById(R.id.item_description).getVisibility());
        TextView description = voltmeter.findViewById(R.id.item_description);
        assertEquals(View.VISIBLE, description.getVisibility());
        assertEquals("Verify You Have A Minimum Of 22 Volts", description.getText().toString());
        assertFalse(AppScreen.checkBox(page, 0).isChecked());
    }

    @Test
    public void tickingARowCountsAndStoresIt() {
        MainActivity activity = AppScreen.launch().get();
        // Each page keeps its ticked count under a key built from category and step, "procedures1"
        // here.
        SharedPreferences counts = activity.getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE);
        ProceduresChecklistFragment page = AppScreen.page(activity, 0);
        ProgressBar bar = page.getView().findViewById(R.id.progress_bar);

        // List position 1 on this page is the row with _id 2, which is why state(2) is awaited
        // below.
        AppScreen.click(page, 1);
        assertTrue(AppScreen.checkBox(page, 1).isChecked());
        assertEquals(1, counts.getInt("procedures1", 0));
        assertEquals(1, bar.getProgress());
        assertEquals(32, bar.getMax());
        // The count is already stored, but the state column is written asynchronously, so it is
        // polled.
        AppScreen.waitFor(() -> AppScreen.state(2) == 1);

        // A rebuilt page shows the stored state and count
        ProceduresChecklistFragment reopened = AppScreen.page(AppScreen.launch().get(), 0);
        assertTrue(AppScreen.checkBox(reopened, 1).isChecked());
        assertEquals(1, ((ProgressBar) reopened.getView().findViewById(R.id.progress_bar)).getProgress());

        AppScreen.click(reopened, 1);
        assertFalse(AppScreen.checkBox(reopened, 1).isChecked());
        assertEquals(0, rowColor(AppScreen.row(reopened, 1)));
        // Default -1, so a removed key fails here instead of passing as 0.
        assertEquals(0, counts.getInt("procedures1", -1));
        AppScreen.waitFor(() -> AppScreen.state(2) == 0);
    }

    @Test
    public void untickingNeverCountsBelowZero() {
        ContentValues checked = new ContentValues();
        checked.put("state", 1);
        // Ticks _id 1 in the database before launch while its count key is still absent, so the
        // page opens with a ticked row but a count of 0.
        RuntimeEnvironment.getApplication().getContentResolver().update(ItemContract.ItemEntry.CONTENT_URI, checked, "_id = 1", null);
        MainActivity activity = AppScreen.launch().get();
        ProceduresChecklistFragment page = AppScreen.page(activity, 0);
        assertTrue(AppScreen.checkBox(page, 0).isChecked());

        AppScreen.click(page, 0);
        assertFalse(AppScreen.checkBox(page, 0).isChecked());
        // Unticking from 0 must stay at 0 rather than storing -1.
        assertEquals(0, activity.getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE).getInt("procedures1", 0));
        assertEquals(0, ((ProgressBar) page.getView().findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void tickingEveryRowMovesToTheNextPage() {
        MainActivity activity = AppScreen.launch().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        activity.findViewById(R.id.tab_checklist).performClick();
        // Page 6 of the checklist category is check7.
        pager.setCurrentItem(6);

        // check7 holds a single row
        AppScreen.click(AppScreen.page(activity, 6), 0);
        // Once the count reaches the page's row count (1 of 1) the pager moves on by one page.
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void resetClearsEveryTickOnlyWhenConfirmed() {
        MainActivity activity = AppScreen.launch().get();
        SharedPreferences counts = activity.getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE);
        AppScreen.click(AppScreen.page(activity, 0), 0);
        // The reset must meet a stored tick, so the asynchronous write is awaited first.
        AppScreen.waitFor(() -> AppScreen.state(1) == 1);

        shadowOf(activity).clickMenuItem(R.id.reset);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs any work the dialog's button posted before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppScreen.state(1));
        assertEquals(1, counts.getInt("procedures1", 0));
        // Cancelling leaves the stored tick, the count and the activity as they were.
        assertFalse(activity.isFinishing());

        shadowOf(activity).clickMenuItem(R.id.reset);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, AppScreen.state(1));
        // Confirming clears every key of progressBarValues, not only this page's, sets the state
        // back to 0, then finishes and starts a new MainActivity.
        assertTrue(counts.getAll().isEmpty());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsChangeTheMainScreenOnReturn() {
        ActivityController<MainActivity> main = AppScreen.launch();
        shadowOf(main.get()).clickMenuItem(R.id.action_settings);
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        // The settings screen is built from the very intent MainActivity started, as the system
        // would do.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        PreferenceScreen screen = ((PreferenceFragment) settings.getFragmentManager()
                .findFragmentById(android.R.id.content)).getPreferenceScreen();
        // The preference screen's first item toggles screen_on; the second, night_mode, also sets
        // the nightMode flag in settingsValidator through its change listener.
        screen.onItemClick(null, null, 0, 0); // Keep screen on
        screen.onItemClick(null, null, 1, 0); // Night mode
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(settings);
        assertTrue(preferences.getBoolean("screen_on", false));
        assertTrue(preferences.getBoolean("night_mode", false));

        // Walks MainActivity through onRestart, as when coming back from settings; the raised flag
        // makes it clear the flag to 0, keep the screen on and recreate itself by finishing and
        // starting again.
        main.pause().stop().restart();
        assertTrue(main.get().isFinishing());
        assertEquals(0, main.get().getSharedPreferences("com.norsalio.norsalio.settingsValidator", Context.MODE_PRIVATE).getInt("nightMode", -1));
        assertTrue((main.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(MainActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nightModeShowsTheDarkScreens() {
        // commit() writes at once, so MainActivity reads night_mode already set when it builds its
        // layout.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("night_mode", true).commit();
        MainActivity activity = AppScreen.launch().get();
        // The first child of the content frame is the inflated layout, whose background shows
        // which layout was chosen.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(activity.getColor(R.color.colorDarkBackground), ((ColorDrawable) root.getBackground()).getColor());

        ProceduresChecklistFragment page = AppScreen.page(activity, 0);
        TextView name = AppScreen.row(page, 0).findViewById(R.id.item_name);
        TextView value = AppScreen.row(page, 0).findViewById(R.id.item_value);
        assertEquals(activity.getColor(R.color.colorTextForName), name.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorDarkBackground), rowColor(AppScreen.row(page, 0)));
        AppScreen.click(page, 0);
        // Ticking then unticking the same row must leave the night colours in place, not switch
        // the row to the day ones.
        AppScreen.click(page, 0);
        assertEquals(activity.getColor(R.color.colorTextForName), name.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorTertiaryText), value.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorDarkBackground), rowColor(AppScreen.row(page, 0)));
    }

    /** The colour that the adapter or a click gave the row's item_background. */
    private static int rowColor(View row) {
        // A missing background or one that is not a plain ColorDrawable fails the test with an
        // exception instead of a colour mismatch.
        return ((ColorDrawable) row.findViewById(R.id.item_background).getBackground()).getColor();
    }
}
