/*
 * Entry screen for incoming links. It reads the launching Intent's URI and forwards its parts to
 * MainActivity, but only when the host is "com.tencent.mymedinfo". On a match it starts
 * MainActivity with host, query and path extras plus isDeepLink=true, then finishes itself. Any
 * other host, or a missing URI, leaves this activity open and starts nothing.
 */
package com.tencent.mymedinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class DeepLinkActivity extends Activity {
    private final boolean shouldOverrideUrlLoading() {
        try {
            Intent intent = this.getIntent();
            String action = intent != null ? intent.getAction() : null;
            intent = this.getIntent();
            Uri uri = intent != null ? intent.getData() : null;
            // A null URI throws here; the catch below logs it and the activity is not finished.
            Intrinsics.checkNotNull(uri);
            String query = uri.getQuery();
            String path = uri.getPath();
            if (Intrinsics.areEqual("com.tencent.mymedinfo", uri.getHost())) {
                Log.d("TAG", "flutter - action =" + action + "   data =" + uri.getPath() + "  pathSegments=" + query);
                Intent mainIntent = new Intent(this, MainActivity.class);
                mainIntent.putExtra("host", String.valueOf(uri.getHost()));
                // String.valueOf turns a null query or path into the text "null", so the extras
                // are never null.
                mainIntent.putExtra("query", String.valueOf(query));
                mainIntent.putExtra("path", String.valueOf(path));
                mainIntent.putExtra("isDeepLink", true);
                mainIntent.setAction(Intent.ACTION_MAIN);
                // CLEAR_TOP brings an existing MainActivity forward and removes activities stacked
                // above it.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(mainIntent);
                this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Always returns true, and onCreate ignores the result.
        return true;
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.shouldOverrideUrlLoading();
    }
}
