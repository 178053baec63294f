package com.norsalio.norsalio;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norsalio.norsalio.adapter.ItemCursorAdapter;
import com.norsalio.norsalio.data.ItemContract;

/**
 * One page of items for a single step and category. It keeps a checked count in SharedPreferences
 * for the progress bar and writes each item's state to the content provider.
 */
public class ProceduresChecklistFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * Used both as the loader id and as the update token.
     */
    private static final int ITEM_LOADER = 0;
    ItemCursorAdapter mCursorAdapter;
    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    private ProgressBar mProgressBar;


    /**
     * Empty public constructor so the framework can recreate the fragment; all inputs travel in
     * the arguments bundle from newInstance.
     */
    public ProceduresChecklistFragment() {
    }

    public static ProceduresChecklistFragment newInstance(int step, String category, int nbrOfItems) {
        ProceduresChecklistFragment f = new ProceduresChecklistFragment();
        Bundle args = new Bundle();
        args.putInt("step", step);
        args.putString("category", category);
        args.putInt("nbrOfItems", nbrOfItems);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // Preference
        Boolean nightMode = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("night_mode", false);
        // Set the ProgressBar style depending if dark theme is set
        ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
        if (nightMode.equals(true)) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.progressbardark));
        } else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.progressbar));
        }
        // Set the max and default values for the ProgressBar
        progressBar.setMax(0);
        progressBar.setProgress(0);
        // Find a reference to the ListView in the layout
        ListView itemListView = rootView.findViewById(R.id.list_view);
        // Setup an Adapter to create a list item for each row of data in the Cursor.
        // There is no data available yet so we just pass null for the Cursor
        mCursorAdapter = new ItemCursorAdapter(getContext(), null);
        // Attach the adapter to the ListView
        itemListView.setAdapter(mCursorAdapter);
        // Set the selector drawn when the user touches an item
        itemListView.setSelector(R.drawable.bg_color);
        // Restore values from SharedPreferences
        mSharedPreferences = getActivity().getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE);
        // Name of the current SharedPreferences (changing from one category to another)
        String sharedPrefName = getArguments().getString("category") + getArguments().getInt("step");
        // Get the current value of the SharedPreferences
        int sharedPrefVal = mSharedPreferences.getInt(sharedPrefName, 0);
        // Used if ticking off all items of one grid and going back to this one => we want to still see
        // the last item value in the progress bar
        progressBar.setMax(getArguments().getInt("nbrOfItems"));
        // The stored count is keyed by category followed by step, e.g. "ABC" with step 4 gives
        // "ABC4". The click handler uses the same key, and the reset in MainActivity clears it.
        // The max comes from nbrOfItems, not the loaded rows.
        progressBar.setProgress(sharedPrefVal);
        // Setup the item click listener
        itemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ContentValues updateValues = new ContentValues();

                TextView itemName = view.findViewById(R.id.item_name);
                TextView itemValue = view.findViewById(R.id.item_value);
                LinearLayout itemBackground = view.findViewById(R.id.item_background);
                // Stays 0 when the row background is not a plain color.
                int color = 0;
                // Get the background of the view
                Drawable background = view.getBackground();
                // Check if it's a color view
                if (background instanceof ColorDrawable)
                    // Get the color of the view
                    color = ((ColorDrawable) background).getColor();

                CheckBox itemState = view.findViewById(R.id.item_state);
                // Preferences
                SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
                Boolean nightMode = sharedPref.getBoolean("night_mode", false);
                // Get the progress bar
                ProgressBar pb = rootView.findViewById(R.id.progress_bar);
                // Set the ProgressBar style depending if dark theme is set
                if (nightMode.equals(true)) {
                    pb.setProgressDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.progressbardark));
                } else {
                    pb.setProgressDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.progressbar));
                }
                // Get the ListView
                ListView itemListView = rootView.findViewById(R.id.list_view);
                // Name of the current SharedPreferences (changing from one category to another)
                String sharedPrefName = getArguments().getString("category") + getArguments().getInt("step");

                // The row's checkbox decides the direction. The stored count moves by one instead
                // of being recounted, so it stays right only while each click flips exactly one
                // item.
                if (itemState.isChecked() == false) {
                    itemState.setChecked(true);

                    itemName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorSecondaryText));
                    itemValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));

                    // #0D000000 is black at alpha 13 of 255, about 5%, a faint shade over checked
                    // rows.
                    itemBackground.setBackgroundColor(Color.parseColor("#0D000000"));

                    // Get the SharedPreferences
                    mSharedPreferences = getActivity().getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE);
                    mEditor = mSharedPreferences.edit();
                    // int variable for SharedPrefVal
                    int sharedPrefVal;
                    // Get the current value from SharedPreferences
                    sharedPrefVal = mSharedPreferences.getInt(sharedPrefName, 0);
                    // Increase value
                    ++sharedPrefVal;
                    // Update the SharedPreferences
                    mEditor.putInt(sharedPrefName, sharedPrefVal);
                    // apply() writes to disk in the background, but the in-memory value changes at
                    // once, so the next read already sees it.
                    mEditor.apply();

                    // Update the progressBar
                    pb.setMax(itemListView.getAdapter().getCount());
                    // Here the max becomes the current list size, which can differ from the
                    // nbrOfItems set at creation.
                    pb.setProgress(sharedPrefVal);

                    updateValues.put("state", ItemContract.ItemEntry.STATE_CHECKED);

                    // Get the view pager instance
                    ViewPager vp = getActivity().findViewById(R.id.viewpager);

                    // Change the current item selected if it's not the last and that we completed the current
                    if (sharedPrefVal == itemListView.getAdapter().getCount() && (vp.getCurrentItem() + 1) < vp.getAdapter().getCount()) {
                        // Moves on only when every row is counted and a next page exists. For
                        // example, 5 of 5 checked on page index 1 of 4 moves to index 2; on the
                        // last page it stays.
                        vp.setCurrentItem(vp.getCurrentItem() + 1, true);
                    }
                } else {
                    if (nightMode.equals(true)) {
                        itemName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextForName));
                        itemValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTertiaryText));

                        itemBackground.setBackgroundColor(color);
                    } else {
                        itemName.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryText));
                        itemValue.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorSecondaryText));

                        itemBackground.setBackgroundColor(color);
                    }

                    itemState.setChecked(false);
                    // Get the SharedPreferences
                    mSharedPreferences = getActivity().getSharedPreferences("com.norsalio.norsalio.progressBarValues", Context.MODE_PRIVATE);
                    mEditor = mSharedPreferences.edit();
                    // int variable for SharedPrefVal
                    int sharedPrefVal;
                    // Get the current value from SharedPreferences
                    sharedPrefVal = mSharedPreferences.getInt(sharedPrefName, 0);
                    // Decrease value
                    if (sharedPrefVal > 0) {
                        // The count never goes below zero, so a cleared or stale value stays at 0
                        // and nothing is written.
                        --sharedPrefVal;
                        // Update the SharedPreferences
                        mEditor.putInt(sharedPrefName, sharedPrefVal);
                        mEditor.apply();
                    }
                    // Update the progressBar
                    pb.setMax(itemListView.getAdapter().getCount());
                    pb.setProgress(sharedPrefVal);
                    updateValues.put("state", ItemContract.ItemEntry.STATE_UNCHECKED);
                }

                // The update runs off the main thread. A new handler per click means no state is
                // shared between clicks.
                ItemQueryHandler queryHandler = new ItemQueryHandler(getContext().getContentResolver());
                String selection = "_id = ?";
                // The row id from the click selects exactly one row by _id.
                String[] selectionArgs = {"" + id};
                // Update the state column in the database
                queryHandler.startUpdate(
                        ITEM_LOADER,    // int token to correlate the results with the AsyncQueryHandler,
                        null,           // Object cookie passed to onUpdateComplete
                        ItemContract.ItemEntry.CONTENT_URI, // Uri: the table to update in
                        updateValues,             // ContentValues: the mapping from column names to new values
                        selection,    // String: an optional filter to match rows to update
                        selectionArgs           // String[]: an array of arguments.
                );
            }
        });
        // Kick off the loader
        getLoaderManager().initLoader(ITEM_LOADER, null, this);
        return rootView;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int i, Bundle bundle) {
        // Columns taken into account in the query
        String[] projection = {
                "_id",
                "name",
                "description",
                "value",
                "state"
        };
        // Criteria column: here the step corresponding and the category (search only in the corresponding category)
        String selection = "step = ? AND category = ?";
        // Both arguments are turned into strings; a missing category becomes the literal "null"
        // and matches no real category.
        String[] selectionArgs = {"" + getArguments().getInt("step"), "" + getArguments().getString("category")};
        // Sort the list by ascending order
        String sortOrder = "_id ASC";

        return new CursorLoader(
                this.getContext(),
                ItemContract.ItemEntry.CONTENT_URI, // Used to fetch the URI content
                projection,
                selection,
                selectionArgs,
                sortOrder
        );
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        // swapCursor does not close the old cursor; the loader owns and closes the cursors it
        // delivers.
        mCursorAdapter.swapCursor(cursor);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
