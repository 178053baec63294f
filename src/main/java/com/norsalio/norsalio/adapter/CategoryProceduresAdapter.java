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
 * In selected category procedures.
 */

public class CategoryProceduresAdapter extends FragmentStatePagerAdapter {

    /**
     * Only getPageTitle reads this, to load the tab titles from string resources.
     */
    private Context mContext;
    private String mActivityName;

    public CategoryProceduresAdapter(Context context, FragmentManager fm, String activityName) {
        super(fm);
        mContext = context;
        mActivityName = activityName;
    }

    // Get the size of the pager
    @Override
    public int getCount() {
        // There are 16 pages in the tabs
        return 16;
    }

    // Create a new Fragment to be displayed by ViewPager
    @Override
    public Fragment getItem(int position) {
        // Here position n always opens procedures table n + 1. For example, position 15 opens
        // table 16 with 37 records. The record counts must match those given for the same
        // procedure tables in CategoryBothAdapter. getCount returns 16, so positions 0 to 15 are
        // the only ones served.
        ProceduresChecklistFragment fragment = null;
        // FragmentStatePagerAdapter may call getItem again for a page it dropped, so each position
        // must keep its table.
        switch (position) {
            case 0:
                // table length of P1
                // 1 - table number in db (procedures), 32 - table length (number of records in table)
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_1_PROCEDURES, "procedures", 32);
                break;
            case 1:
                // table length of P2
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_2_PROCEDURES, "procedures", 44);
                break;
            case 2:
                // table length of P3
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_3_PROCEDURES, "procedures", 34);
                break;
            case 3:
                // table length of P4
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_4_PROCEDURES, "procedures", 10);
                break;
            case 4:
                // table length of P5
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_5_PROCEDURES, "procedures", 9);
                break;
            case 5:
                // table length of P6
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_6_PROCEDURES, "procedures", 13);
                break;
            case 6:
                // table length of P7
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_7_PROCEDURES, "procedures", 7);
                break;
            case 7:
                // table length of P8
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_8_PROCEDURES, "procedures", 6);
                break;
            case 8:
                // table length of P9
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_9_PROCEDURES, "procedures", 3);
                break;
            case 9:
                // table length of P10
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_10_PROCEDURES, "procedures", 4);
                break;
            case 10:
                // table length of P11
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_11_PROCEDURES, "procedures", 5);
                break;
            case 11:
                // table length of P12
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_12_PROCEDURES, "procedures", 3);
                break;
            case 12:
                // table length of P13
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_13_PROCEDURES, "procedures", 12);
                break;
            case 13:
                // table length of P14
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_14_PROCEDURES, "procedures", 6);
                break;
            case 14:
                // table length of P15
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_15_PROCEDURES, "procedures", 14);
                break;
            case 15:
                // table length of P16
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_16_PROCEDURES, "procedures", 37);
                break;
            // Any position outside 0 to 15 leaves the fragment null.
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
        // Titles follow the same n + 1 rule as getItem, from proc1 at position 0 to proc16 at
        // position 15. A position outside 0 to 15 returns null.
        switch (position) {
            case 0:
                titleName =  mContext.getString(R.string.proc1);
                break;
            case 1:
                titleName =  mContext.getString(R.string.proc2);
                break;
            case 2:
                titleName =  mContext.getString(R.string.proc3);
                break;
            case 3:
                titleName =  mContext.getString(R.string.proc4);
                break;
            case 4:
                titleName =  mContext.getString(R.string.proc5);
                break;
            case 5:
                titleName =  mContext.getString(R.string.proc6);
                break;
            case 6:
                titleName =  mContext.getString(R.string.proc7);
                break;
            case 7:
                titleName =  mContext.getString(R.string.proc8);
                break;
            case 8:
                titleName =  mContext.getString(R.string.proc9);
                break;
            case 9:
                titleName =  mContext.getString(R.string.proc10);
                break;
            case 10:
                titleName =  mContext.getString(R.string.proc11);
                break;
            case 11:
                titleName =  mContext.getString(R.string.proc12);
                break;
            case 12:
                titleName =  mContext.getString(R.string.proc13);
                break;
            case 13:
                titleName =  mContext.getString(R.string.proc14);
                break;
            case 14:
                titleName =  mContext.getString(R.string.proc15);
                break;
            case 15:
                titleName =  mContext.getString(R.string.proc16);
                break;
        }

        return titleName;
    }
}
