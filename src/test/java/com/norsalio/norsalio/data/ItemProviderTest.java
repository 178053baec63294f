/*
 * Robolectric tests of ItemProvider reached through the ContentResolver: the seeded row count,
 * agreement between what each pager adapter tells its pages and what the provider returns, the
 * MIME types, a single-row query by id, refusal of unknown URIs and change notification on update.
 * Each test starts from a fresh application, so the seeded rows are untouched.
 */
package com.norsalio.norsalio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.norsalio.norsalio.adapter.CategoryBothAdapter;
import com.norsalio.norsalio.adapter.CategoryChecklistAdapter;
import com.norsalio.norsalio.adapter.CategoryProceduresAdapter;
import com.norsalio.norsalio.data.ItemContract.ItemEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemProviderTest {

    private final ContentResolver mResolver = RuntimeEnvironment.getApplication().getContentResolver();

    /**
     * With only a selection, as in count(null), the varargs are an empty array; try-with-resources
     * closes the cursor after counting.
     */
    private int count(String selection, String... args) {
        try (Cursor cursor = mResolver.query(ItemEntry.CONTENT_URI, null, selection, args, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void databaseIsSeededAndEveryPageCountsItsRows() {
        // Every seeded row across all categories: 293.
        assertEquals(293, count(null));
        FragmentStatePagerAdapter[] adapters = {
                new CategoryProceduresAdapter(RuntimeEnvironment.getApplication(), null, null),
                new CategoryChecklistAdapter(RuntimeEnvironment.getApplication(), null, null),
                new CategoryBothAdapter(RuntimeEnvironment.getApplication(), null, null)};
        for (FragmentStatePagerAdapter adapter : adapters) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // Each page carries step, category and nbrOfItems in its arguments; nbrOfItems
                // must equal the rows the provider returns for that step and category, e.g. the
                // first procedures page counts 32.
                android.os.Bundle page = adapter.getItem(i).getArguments();
                assertEquals(adapter.getClass().getSimpleName() + " page " + i,
                        count("step = ? AND category = ?", "" + page.getInt("step"), page.getString("category")),
                        page.getInt("nbrOfItems"));
            }
        }
    }

    @Test
    public void typesAndOneRow() {
        Uri first = ContentUris.withAppendedId(ItemEntry.CONTENT_URI, 1);
        assertEquals(ItemEntry.CONTENT_LIST_TYPE, mResolver.getType(ItemEntry.CONTENT_URI));
        assertEquals(ItemEntry.CONTENT_ITEM_TYPE, mResolver.getType(first));
        // The id in the URI replaces any selection, so exactly one row comes back.
        try (Cursor cursor = mResolver.query(first, new String[]{"name", "category", "step"}, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("Parking Brake", cursor.getString(0));
            assertEquals("procedures", cursor.getString(1));
            assertEquals(1, cursor.getInt(2));
        }
        // "other" matches neither the table nor the row pattern, so both query and getType throw
        // IllegalArgumentException.
        Uri unknown = Uri.withAppendedPath(ItemContract.BASE_CONTENT_URI, "other");
        assertThrows(IllegalArgumentException.class, () -> mResolver.query(unknown, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> mResolver.getType(unknown));
    }

    @Test
    public void updateStoresTheStateAndNotifiesOnlyWhenARowChanged() {
        ContentValues checked = new ContentValues();
        checked.put("state", 1);
        assertEquals(1, mResolver.update(ContentUris.withAppendedId(ItemEntry.CONTENT_URI, 5), checked, null, null));
        // Only row 5 is ticked, since every other row keeps its seeded state.
        assertEquals(1, count("state = 1"));
        // The notification goes to the table URI, not the row URI, so every open page query hears
        // it.
        assertEquals(ItemEntry.CONTENT_URI, shadowOf(mResolver).getNotifiedUris().get(0).uri);

        // _id 9999 matches no row, so 0 rows change and no second notification is sent.
        assertEquals(0, mResolver.update(ItemEntry.CONTENT_URI, checked, "_id = ?", new String[]{"9999"}));
        assertEquals(1, shadowOf(mResolver).getNotifiedUris().size());
    }
}
