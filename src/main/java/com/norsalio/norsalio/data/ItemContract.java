package com.norsalio.norsalio.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

public final class ItemContract {

    private ItemContract() {}

    // Content authority
    public static final String CONTENT_AUTHORITY = "com.norsalio.norsalio";

    // Base URI for contacting content provider
    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    // Specify path to reach content provider
    public static final String PATH_ITEMS = "items";

    /**
     * Columns and values of the items table. The list MIME type resolves to
     * vnd.android.cursor.dir/com.norsalio.norsalio/items, and the single-item type to
     * vnd.android.cursor.item/com.norsalio.norsalio/items.
     */
    public static final class ItemEntry implements BaseColumns {

        // URI for the item table within the provider
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, PATH_ITEMS);

        // MIME type for a list of items
        public static final String CONTENT_LIST_TYPE =
                ContentResolver.CURSOR_DIR_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_ITEMS;

        // MIME type for a single item
        public static final String CONTENT_ITEM_TYPE =
                ContentResolver.CURSOR_ITEM_BASE_TYPE + "/" + CONTENT_AUTHORITY + "/" + PATH_ITEMS;

        // Name of the table
        public static final String TABLE_NAME = "items";

        // Table columns
        public final static String _ID = BaseColumns._ID;
        public final static String COLUMN_ITEM_CATEGORY = "category";
        /**
         * Step numbers overlap between categories: procedures use 1 to 16 and the checklist 1 to
         * 10, so a step names an item only together with its category.
         */
        public final static String COLUMN_ITEM_STEP = "step";
        public final static String COLUMN_ITEM_VALUE = "value";
        public final static String COLUMN_ITEM_NAME = "name";
        public final static String COLUMN_ITEM_DESCRIPTION = "description";
        public final static String COLUMN_ITEM_STATE = "state";

        // Integer constants for column values
        public final static int STATE_CHECKED = 1;
        public final static int STATE_UNCHECKED = 0;

        /**
         * Categories are stored as text, so renaming a value here leaves existing rows under the
         * old string.
         */
        public final static String CATEGORY_PROCEDURES = "procedures";
        public final static String CATEGORY_CHECKLIST = "checklist";

        public final static int STEP_1_PROCEDURES = 1;
        public final static int STEP_2_PROCEDURES = 2;
        public final static int STEP_3_PROCEDURES = 3;
        public final static int STEP_4_PROCEDURES = 4;
        public final static int STEP_5_PROCEDURES = 5;
        public final static int STEP_6_PROCEDURES = 6;
        public final static int STEP_7_PROCEDURES = 7;
        public final static int STEP_8_PROCEDURES = 8;
        public final static int STEP_9_PROCEDURES = 9;
        public final static int STEP_10_PROCEDURES = 10;
        public final static int STEP_11_PROCEDURES = 11;
        public final static int STEP_12_PROCEDURES = 12;
        public final static int STEP_13_PROCEDURES = 13;
        public final static int STEP_14_PROCEDURES = 14;
        public final static int STEP_15_PROCEDURES = 15;
        public final static int STEP_16_PROCEDURES = 16;

        public final static int STEP_1_CHECKLIST = 1;
        public final static int STEP_2_CHECKLIST = 2;
        public final static int STEP_3_CHECKLIST = 3;
        public final static int STEP_4_CHECKLIST = 4;
        public final static int STEP_5_CHECKLIST = 5;
        public final static int STEP_6_CHECKLIST = 6;
        public final static int STEP_7_CHECKLIST = 7;
        public final static int STEP_8_CHECKLIST = 8;
        public final static int STEP_9_CHECKLIST = 9;
        public final static int STEP_10_CHECKLIST = 10;

        // Check if item is selected or checked
        public static boolean isChecked(int state) {
            // Only the value 1 counts as checked; any other stored state, including unexpected
            // values, reads as unchecked.
            return state == STATE_CHECKED;
        }
    }
}
