/*
 * Contract for turning a content Uri into a database Cursor over its rows.
 */
package com.welritia.logomaker;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor queryCursor(Uri uri);
}
