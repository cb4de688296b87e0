/*
 * Installs the Condom process-wide wrapper, with default options under the app's package name,
 * from a ContentProvider used only as a startup hook. Android creates providers before
 * Application.onCreate, so the wrapper is in place before most app code runs. The data methods
 * return null or zero.
 */
package com.tencent.mymedinfo;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.oasisfeng.condom.CondomOptions;
import com.oasisfeng.condom.CondomProcess;

public class CondomProvider extends ContentProvider {
    @Override public boolean onCreate() {
        Context context = getContext();
        // Passes the application context rather than the provider's own context, because the
        // install call takes an Application.
        CondomProcess.installInCurrentProcess((Application) context.getApplicationContext(), "com.tencent.mymedinfo", new CondomOptions());
        return true;
    }

    @Override public Cursor query(final Uri uri, final String[] projection, final String selection, final String[] selectionArgs, final String sortOrder) { return null; }
    @Override public String getType(final Uri uri) { return null; }
    @Override public Uri insert(final Uri uri, final ContentValues values) { return null; }
    @Override public int delete(final Uri uri, final String selection, final String[] selectionArgs) { return 0; }
    @Override public int update(final Uri uri, final ContentValues values, final String selection, final String[] selectionArgs) { return 0; }
}
