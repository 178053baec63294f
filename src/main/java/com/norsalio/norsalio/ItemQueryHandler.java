/*
 * Thin AsyncQueryHandler over a ContentResolver that overrides no completion callbacks.
 */
package com.norsalio.norsalio;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

class ItemQueryHandler extends AsyncQueryHandler {
    ItemQueryHandler(ContentResolver cr) {
        super(cr);
    }
}
