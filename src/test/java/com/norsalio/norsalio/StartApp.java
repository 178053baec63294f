/*
 * Runs the nested Screen test through JUnitCore, so Robolectric's runner builds the app before it
 * is printed, and turns the outcome into the process exit status.
 */
package com.norsalio.norsalio;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints its first screen: the tabs, then the rows of the
 * open page. Run as the README says.
 */
public class StartApp {

    public static void main(String[] args) {
        // Exit status 0 when the test passes, 1 on any failure.
        System.exit(JUnitCore.runClasses(Screen.class).wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {

        @Test
        public void show() {
            MainActivity activity = AppScreen.launch().get();
            TabLayout tabs = activity.findViewById(R.id.sliding_tabs);
            System.out.println("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // ">" marks the selected tab.
                System.out.println((tabs.getTabAt(i).isSelected() ? " > " : "   ") + tabs.getTabAt(i).getText());
            }
            ListView list = AppScreen.list(AppScreen.page(activity, 0));
            System.out.println("Rows of " + tabs.getTabAt(0).getText() + ":");
            for (int i = 0; i < list.getCount(); i++) {
                // A fresh row built for every position, null convertView, so rows below the
                // visible area print too; AppScreen.row reaches only shown children.
                View row = list.getAdapter().getView(i, null, list);
                TextView description = row.findViewById(R.id.item_description);
                // The description is printed on an indented line only when the row shows it.
                System.out.println(" [" + (((CheckBox) row.findViewById(R.id.item_state)).isChecked() ? "x" : " ") + "] "
                        + ((TextView) row.findViewById(R.id.item_name)).getText() + " ... "
                        + ((TextView) row.findViewById(R.id.item_value)).getText()
                        + (description.getVisibility() == View.VISIBLE ? "\n      " + description.getText() : ""));
            }
        }
    }
}
