/*
 * Binds one database row per list item, showing its name, value, optional description and a
 * checkbox for its state. Text and background colors depend on that state and on the "night_mode"
 * preference. newView inflates a dark or light row layout based on the preference, and bindView
 * fills it, reading the preference again to choose colors for unchecked rows. Because
 * CursorAdapter reuses row views, bindView resets every color, background and visibility that an
 * earlier binding may have changed.
 */
package com.norsalio.norsalio.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsalio.norsalio.R;
import com.norsalio.norsalio.data.ItemContract;

public class ItemCursorAdapter extends CursorAdapter {

    private Context mContext;

    public ItemCursorAdapter(Context context, Cursor c) { //constructor
        // Flags 0 turn off automatic requery and content observation, so the list changes only
        // when a new cursor is handed to the adapter.
        super(context, c, 0);
        mContext = context;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // get NightMode from SharedPreferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        // Defaults to false, so with no stored preference rows use the light item layout.
        Boolean nightMode = preferences.getBoolean("night_mode", false);

        // if nightMode true or false => return new view of correct color
        return (nightMode.equals(true) ?
                LayoutInflater.from(context).inflate(R.layout.item_dark, viewGroup, false) :
                LayoutInflater.from(context).inflate(R.layout.item, viewGroup, false));
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // get NightMode from SharedPreferences
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        Boolean nightMode = preferences.getBoolean("night_mode", false);

        TextView itemName = view.findViewById(R.id.item_name);
        TextView itemDescription = view.findViewById(R.id.item_description);
        TextView itemValue = view.findViewById(R.id.item_value);
        CheckBox itemState = view.findViewById(R.id.item_state);
        // Columns are looked up by name. getColumnIndexOrThrow throws IllegalArgumentException if
        // the cursor lacks "name", "value", "state" or "description".
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        String value = cursor.getString(cursor.getColumnIndexOrThrow("value"));
        int state = cursor.getInt(cursor.getColumnIndexOrThrow("state"));
        String description = cursor.getString(cursor.getColumnIndexOrThrow("description"));
        LinearLayout itemBackground = view.findViewById(R.id.item_background);

        // bind item information to the view
        itemName.setText(name);
        itemValue.setText(value);
        itemState.setChecked(ItemContract.ItemEntry.isChecked(state));
        itemDescription.setText(description);
        // Made visible first so that a recycled row whose description was hidden shows a non-empty
        // description again; the check at the end hides it when empty.
        itemDescription.setVisibility(View.VISIBLE);

        // get the color of the row background
        Drawable background = view.getBackground();
        // Fallback used when the row root's background is not a plain color, including when it has
        // no background.
        int color = Color.TRANSPARENT;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        }

        // check background color
        // based on item and night mode state
        if (itemState.isChecked()) {
            itemName.setTextColor(ContextCompat
                    .getColor(context, R.color.colorSecondaryText));
            itemValue.setTextColor(ContextCompat
                    .getColor(context, R.color.colorPrimaryDark));
            // A fixed black at alpha 0x0D tints checked rows, whatever the night mode setting.
            itemBackground.setBackgroundColor(Color.parseColor("#0D000000"));
        } else {
            if (nightMode.equals(true)) {
                itemName.setTextColor(ContextCompat
                        .getColor(context, R.color.colorTextForName));
                itemValue.setTextColor(ContextCompat
                        .getColor(context, R.color.colorSecondaryText));
                // Unchecked rows copy the root's own background color onto the inner layout, which
                // clears any tint left from a recycled checked row.
                itemBackground.setBackgroundColor(color);
            } else {
                itemName.setTextColor(ContextCompat
                        .getColor(context, R.color.colorPrimaryText));
                itemValue.setTextColor(ContextCompat
                        .getColor(context, R.color.colorSecondaryText));
                itemBackground.setBackgroundColor(color);
            }
        }

        // if description is empty -> not show field
        if (TextUtils.isEmpty(itemDescription.getText())){
            // TextUtils.isEmpty treats null and empty text alike, so the description view is
            // collapsed instead of leaving a blank gap.
            itemDescription.setVisibility(View.GONE);
        }
    }
}
