package com.norsalio.norsalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import com.norsalio.norsalio.data.ItemContract;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Starts MainActivity the way the launcher does and reads its pages, for the tests and StartApp.
 */
final class AppScreen {

    private AppScreen() {
    }

    /** The manifest's launcher activity, started with the launcher's intent. */
    static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Runs the main looper until the condition holds: loaders and AsyncQueryHandler work on
     * threads of their own.
     */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /** The pager's page at that position, once its rows are loaded. */
    static ProceduresChecklistFragment page(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        ProceduresChecklistFragment page =
                (ProceduresChecklistFragment) pager.getAdapter().instantiateItem(pager, position);
        waitFor(() -> page.getView() != null && list(page).getCount() > 0);
        return page;
    }

    static ListView list(ProceduresChecklistFragment page) {
        return page.getView().findViewById(R.id.list_view);
    }

    /** The shown row view at that position of the page's list. */
    static View row(ProceduresChecklistFragment page, int position) {
        ListView list = list(page);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static CheckBox checkBox(ProceduresChecklistFragment page, int position) {
        return row(page, position).findViewById(R.id.item_state);
    }

    /** A tap on the row, as the list reports it. */
    static void click(ProceduresChecklistFragment page, int position) {
        ListView list = list(page);
        list.performItemClick(row(page, position), position, list.getItemIdAtPosition(position));
    }

    /** The stored state of the row with that _id. */
    static int state(long id) {
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                ContentUris.withAppendedId(ItemContract.ItemEntry.CONTENT_URI, id),
                new String[]{"state"}, null, null, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
