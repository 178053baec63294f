/*
 * Supplies a 26-page tab pager that puts every procedures step and every checklist step into one
 * fixed sequence. The pager calls getCount for the page total, getItem for a fragment at a
 * position, and getPageTitle for that tab's label, so the three must agree position by position.
 * Each getItem branch passes ProceduresChecklistFragment.newInstance a table constant from
 * ItemContract, the type string "procedures" or "checklist", and a record count. The matching
 * getPageTitle branch loads the string resource for the same step.
 */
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
 * In selected category procedures and checklist.
 */

public class CategoryBothAdapter extends FragmentStatePagerAdapter {

    /**
     * Used by getPageTitle to resolve the title string resources, so it must stay valid for as
     * long as the pager shows tabs.
     */
    private Context mContext;
    private String mActivityName;

    /**
     * The FragmentManager is handed to FragmentStatePagerAdapter, which adds and removes the page
     * fragments returned by getItem and saves their state.
     */
    public CategoryBothAdapter(Context context, FragmentManager fm, String activityName) {
        super(fm);
        mContext = context;
        mActivityName = activityName;
    }

    // Get the size of the pager
    @Override
    public int getCount() {
        // There are 26 pages in the tabs
        return 26;
    }

    // Create a new Fragment to be displayed by ViewPager
    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 25 reach the default branch and return null; the pager only asks
        // for positions below getCount, which is 26.
        ProceduresChecklistFragment fragment = null;
        // Order: procedures 1 to 3, checklist 1, procedures 4, checklist 2, procedures 5 to 7,
        // checklist 3, and so on. Procedure numbers rise by one across procedure pages and
        // checklist numbers by one across checklist pages, giving 16 + 10 = 26 pages. Each count
        // matches the one passed for the same table in CategoryProceduresAdapter and
        // CategoryChecklistAdapter, so a changed table size must be updated in all three adapters.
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
            // Position 3 is the first checklist page: STEP_1_CHECKLIST with 7 records, titled by
            // R.string.check1 in getPageTitle.
            case 3:
                // table length of P4
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_1_CHECKLIST, "checklist", 7);
                break;
            // Procedure pages resume after a checklist page. Position 4 is STEP_4_PROCEDURES with
            // 10 records, the same table and count that CategoryProceduresAdapter uses at position
            // 3.
            case 4:
                // table length of P5
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_4_PROCEDURES, "procedures", 10);
                break;
            case 5:
                // table length of P6
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_2_CHECKLIST, "checklist", 10);
                break;
            case 6:
                // table length of P7
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_5_PROCEDURES, "procedures", 9);
                break;
            case 7:
                // table length of P8
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_6_PROCEDURES, "procedures", 13);
                break;
            case 8:
                // table length of P9
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_7_PROCEDURES, "procedures", 7);
                break;
            case 9:
                // table length of P10
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_3_CHECKLIST, "checklist", 10);
                break;
            case 10:
                // table length of P11
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_8_PROCEDURES, "procedures", 6);
                break;
            case 11:
                // table length of P12
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_4_CHECKLIST, "checklist", 2);
                break;
            case 12:
                // table length of P13
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_9_PROCEDURES, "procedures", 3);
                break;
            case 13:
                // table length of P14
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_10_PROCEDURES, "procedures", 4);
                break;
            case 14:
                // table length of P15
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_5_CHECKLIST, "checklist", 4);
                break;
            case 15:
                // table length of P16
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_11_PROCEDURES, "procedures", 5);
                break;
            case 16:
                // table length of P17
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_12_PROCEDURES, "procedures", 3);
                break;
            case 17:
                // table length of P18
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_13_PROCEDURES, "procedures", 12);
                break;
            case 18:
                // table length of P19
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_6_CHECKLIST, "checklist", 5);
                break;
            // Two checklist pages follow each other here. Positions 18 and 19 are STEP_6_CHECKLIST
            // and STEP_7_CHECKLIST, and the latter is given a single record.
            case 19:
                // table length of P20
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_7_CHECKLIST, "checklist", 1);
                break;
            case 20:
                // table length of P21
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_14_PROCEDURES, "procedures", 6);
                break;
            case 21:
                // table length of P22
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_8_CHECKLIST, "checklist", 4);
                break;
            case 22:
                // table length of P23
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_15_PROCEDURES, "procedures", 14);
                break;
            // Position 23 is the last procedure page and has the largest count of all, 37 records
            // for STEP_16_PROCEDURES. The two pages after it are checklists 9 and 10.
            case 23:
                // table length of P24
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_16_PROCEDURES, "procedures", 37);
                break;
            case 24:
                // table length of P25
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_9_CHECKLIST, "checklist", 7);
                break;
            case 25:
                // table length of P26
                fragment = ProceduresChecklistFragment.newInstance(ItemContract.ItemEntry.STEP_10_CHECKLIST, "checklist", 4);
                break;
            default:
                break;
        }

        // A new fragment is built on every call. FragmentStatePagerAdapter may destroy a page that
        // scrolls out of range and call getItem again when it comes back, then restore the saved
        // state onto the new instance.
        return fragment;
    }

    // PageTitle defined based on tabs position.
    @Override
    public CharSequence getPageTitle(int position) {
        // Generate names based on the position.
        String titleName = null;
        // Must mirror the getItem switch exactly. Position 3 here yields check1, just as getItem
        // yields STEP_1_CHECKLIST, so inserting or moving a page means editing both switches and
        // getCount together.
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
                titleName =  mContext.getString(R.string.check1);
                break;
            case 4:
                titleName =  mContext.getString(R.string.proc4);
                break;
            case 5:
                titleName =  mContext.getString(R.string.check2);
                break;
            case 6:
                titleName =  mContext.getString(R.string.proc5);
                break;
            case 7:
                titleName =  mContext.getString(R.string.proc6);
                break;
            case 8:
                titleName =  mContext.getString(R.string.proc7);
                break;
            case 9:
                titleName =  mContext.getString(R.string.check3);
                break;
            case 10:
                titleName =  mContext.getString(R.string.proc8);
                break;
            case 11:
                titleName =  mContext.getString(R.string.check4);
                break;
            case 12:
                titleName =  mContext.getString(R.string.proc9);
                break;
            case 13:
                titleName =  mContext.getString(R.string.proc10);
                break;
            case 14:
                titleName =  mContext.getString(R.string.check5);
                break;
            case 15:
                titleName =  mContext.getString(R.string.proc11);
                break;
            case 16:
                titleName =  mContext.getString(R.string.proc12);
                break;
            case 17:
                titleName =  mContext.getString(R.string.proc13);
                break;
            case 18:
                titleName =  mContext.getString(R.string.check6);
                break;
            case 19:
                titleName =  mContext.getString(R.string.check7);
                break;
            case 20:
                titleName =  mContext.getString(R.string.proc14);
                break;
            case 21:
                titleName =  mContext.getString(R.string.check8);
                break;
            case 22:
                titleName =  mContext.getString(R.string.proc15);
                break;
            case 23:
                titleName =  mContext.getString(R.string.proc16);
                break;
            case 24:
                titleName =  mContext.getString(R.string.check9);
                break;
            case 25:
                titleName =  mContext.getString(R.string.check10);
                break;
        }

        // Positions outside 0 to 25 match no case, and with no default branch the title stays
        // null.
        return titleName;
    }
}
