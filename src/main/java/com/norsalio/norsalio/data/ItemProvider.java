package com.norsalio.norsalio.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import com.norsalio.norsalio.data.ItemContract.ItemEntry;

/**
 * Content provider over the items table of ItemDbHelper: the pages query it, and ticks and the
 * reset update the state column through it.
 */
public class ItemProvider extends ContentProvider {

    // URI matcher codes for the whole table and for one row
    private static final int ITEMS = 100;
    private static final int ITEM_ID = 101;

    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sUriMatcher.addURI(ItemContract.CONTENT_AUTHORITY, ItemContract.PATH_ITEMS, ITEMS);
        sUriMatcher.addURI(ItemContract.CONTENT_AUTHORITY, ItemContract.PATH_ITEMS + "/#", ITEM_ID);
    }

    private ItemDbHelper mDbHelper;

    @Override
    public boolean onCreate() {
        mDbHelper = new ItemDbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        if (match(uri) == ITEM_ID) {
            // One row: its id stands for the caller's selection
            selection = ItemEntry._ID + "=?";
            selectionArgs = new String[]{String.valueOf(ContentUris.parseId(uri))};
        }
        Cursor cursor = mDbHelper.getReadableDatabase().query(ItemEntry.TABLE_NAME, projection,
                selection, selectionArgs, null, null, sortOrder);
        // Open pages reload when an update notifies this URI
        cursor.setNotificationUri(getContext().getContentResolver(), ItemEntry.CONTENT_URI);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (match(uri) == ITEM_ID) {
            // One row: its id stands for the caller's selection
            selection = ItemEntry._ID + "=?";
            selectionArgs = new String[]{String.valueOf(ContentUris.parseId(uri))};
        }
        int rowsUpdated = mDbHelper.getWritableDatabase().update(ItemEntry.TABLE_NAME, values,
                selection, selectionArgs);
        if (rowsUpdated != 0) {
            getContext().getContentResolver().notifyChange(ItemEntry.CONTENT_URI, null);
        }
        return rowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        return match(uri) == ITEMS ? ItemEntry.CONTENT_LIST_TYPE : ItemEntry.CONTENT_ITEM_TYPE;
    }

    /** ITEMS or ITEM_ID; any other URI is refused. */
    private static int match(Uri uri) {
        int match = sUriMatcher.match(uri);
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return match;
    }

    // The app only reads and updates the seeded rows.
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Insert is not supported for " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Delete is not supported for " + uri);
    }
}
