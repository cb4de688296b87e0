package com.tencent.mymedinfo.util;

import android.view.View;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.EmptyLayout;

/**
 * The states of a screen's {@link EmptyLayout}: loading, nothing to show, failed (with a retry
 * button), and the two empty states of a user's post list.
 */
public final class EmptyViewUtils {
    private EmptyViewUtils() {
    }

    public static void showLoading(EmptyLayout layout) {
        show(layout, R.string.empty_loading, 0);
    }

    public static void showEmpty(EmptyLayout layout) {
        show(layout, R.string.empty, 0);
    }

    public static void showError(EmptyLayout layout) {
        show(layout, R.string.empty_error, R.string.empty_retry);
    }

    public static void showSelfPostEmpty(EmptyLayout layout) {
        show(layout, R.string.empty_self_posts, R.string.empty_add_post);
    }

    public static void showOthersPostEmpty(EmptyLayout layout) {
        show(layout, R.string.empty_others_posts, 0);
    }

    public static void hide(EmptyLayout layout) {
        layout.setVisibility(View.GONE);
    }

    private static void show(EmptyLayout layout, int text, int button) {
        layout.setEmptyText(text);
        if (button != 0) {
            layout.setEmptyButtonText(button);
        }
        View buttonView = layout.findViewById(R.id.empty_btn);
        if (buttonView != null) {
            buttonView.setVisibility(button != 0 ? View.VISIBLE : View.GONE);
        }
        layout.setVisibility(View.VISIBLE);
    }
}
