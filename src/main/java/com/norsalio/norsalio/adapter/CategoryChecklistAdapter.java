package com.norsalio.norsalio.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.norsalio.norsalio.ProceduresChecklistFragment;
import com.norsalio.norsalio.R;
import com.norsalio.norsalio.data.ItemContract;

/**
 * Provide the correct Fragment for ViewPager based on the category position.
 * In selected category checklist.
 */

public class CategoryChecklistAdapter extends FragmentStatePagerAdapter {

    /**
     * Only getPageTitle reads this, to load the tab titles from string resources.
     */
    private Context mContext;
    private String mActivityName;

    public CategoryChecklistAdapter(Context context, FragmentManager fm, String activityName) {
        super(fm);
        mContext = context;
        mActivityName = activityName;
    }

    // Get the size of the pager
    @Override
    public int getCount() {
        // There are 10 pages in the checklist tabs
        return 10;
    }

    // Create a new Fragment to be displayed by ViewPager
    @Override
    public Fragment getItem(int position) {
        // Here position n always opens checklist table n + 1. For example, position 6 opens table
        // 7 with 1 record. The record counts must match those given for the same checklist tables
        // in CategoryBothAdapter. getCount returns 10, so positions 0 to 9 are the only ones
        // served.
        ProceduresChecklistFragment fragment = null;
        // FragmentStatePagerAdapter may call getItem again for a page it dropped, so a position
        // must always give the same table.
        switch (position) {
            case 0:
                // table length of P1
                // 1 - table number in db (checklist), 7 - table length (number of records in table)
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_1_CHECKLIST, "checklist", 7);
                break;
            case 1:
                // table length of P2
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_2_CHECKLIST, "checklist", 10);
                break;
            case 2:
                // table length of P3
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_3_CHECKLIST, "checklist", 10);
                break;
            case 3:
                // table length of P4
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_4_CHECKLIST, "checklist", 2);
                break;
            case 4:
                // table length of P5
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_5_CHECKLIST, "checklist", 4);
                break;
            case 5:
                // table length of P6
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_6_CHECKLIST, "checklist", 5);
                break;
            case 6:
                // table length of P7
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_7_CHECKLIST, "checklist", 1);
                break;
            case 7:
                // table length of P8
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_8_CHECKLIST, "checklist", 4);
                break;
            case 8:
                // table length of P9
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_9_CHECKLIST, "checklist", 7);
                break;
            case 9:
                // table length of P10
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_10_CHECKLIST, "checklist", 4);
                break;
            // Any position outside 0 to 9 leaves the fragment null.
            default:
                break;
        }

        return fragment;
    }

    // PageTitle defined based on tabs position.
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate names based on the position.
        String titleName = null;
        // Titles follow the same n + 1 rule as getItem, from check1 at position 0 to check10 at
        // position 9. A position outside 0 to 9 returns null.
        switch (position) {
            case 0:
                titleName =  mContext.getString(R.string.check1);
                break;
            case 1:
                titleName =  mContext.getString(R.string.check2);
                break;
            case 2:
                titleName =  mContext.getString(R.string.check3);
                break;
            case 3:
                titleName =  mContext.getString(R.string.check4);
                break;
            case 4:
                titleName =  mContext.getString(R.string.check5);
                break;
            case 5:
                titleName =  mContext.getString(R.string.check6);
                break;
            case 6:
                titleName =  mContext.getString(R.string.check7);
                break;
            case 7:
                titleName =  mContext.getString(R.string.check8);
                break;
            case 8:
                titleName =  mContext.getString(R.string.check9);
                break;
            case 9:
                titleName =  mContext.getString(R.string.check10);
                break;
        }

        return titleName;
    }
}
