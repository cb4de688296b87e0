package com.tencent.mymedinfo.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.Status;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The loading indicator of a screen: one progress dialog a context, shown while a request loads.
 */
public final class ResourceHandler {
    private static final Map<Context, WeakReference<Dialog>> DIALOGS = new WeakHashMap<>();

    private ResourceHandler() {
    }

    /** Shows the indicator while the resource loads and takes it away once it has an outcome. */
    public static void handle(Context context, Resource<?> resource, boolean cancelable) {
        if (resource != null && resource.status == Status.LOADING) {
            show(context, cancelable, false);
        } else {
            release(context);
        }
    }

    public static void show(Context context, boolean cancelable, boolean cancelOnTouchOutside) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        WeakReference<Dialog> ref = DIALOGS.get(context);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            DIALOGS.put(context, new WeakReference<>(dialog));
        }
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void release(Context context) {
        WeakReference<Dialog> ref = context == null ? null : DIALOGS.remove(context);
        Dialog dialog = ref == null ? null : ref.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
