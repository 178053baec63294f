package com.norsalio.norsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheProceduresPages() {
        MainActivity activity = AppScreen.launch().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        TabLayout tabs = activity.findViewById(R.id.sliding_tabs);

        assertTrue(activity.findViewById(R.id.tab_procedures).isSelected());
        assertEquals(16, pager.getAdapter().getCount());
        assertEquals(16, tabs.getTabCount());
        for (int i = 0; i < 16; i++) {
            int title = activity.getResources().getIdentifier("proc" + (i + 1), "string", activity.getPackageName());
            assertEquals(activity.getString(title), tabs.getTabAt(i).getText());
        }
    }
}
