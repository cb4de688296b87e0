package com.tencent.mymedinfo.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import java.util.Arrays;

/**
 * Links in agreement texts, the user's agreement to the community rules, the app's store page and
 * input filters.
 */
public final class AgreementBinder {
    private static final String KEY_AGREED = "community_agreement_agreed";

    private AgreementBinder() {
    }

    /**
     * Makes the links of the text open through the navigator instead of the browser.
     */
    public static void bind(FragmentNavigator navigator, TextView textView) {
        CharSequence text = textView.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
        for (URLSpan span : spannable.getSpans(0, spannable.length(), URLSpan.class)) {
            String url = span.getURL();
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    navigator.navigateToUrl(url);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The first time the user starts writing, shows that writing means agreeing to the community
     * rules, and records it.
     */
    public static void bind() {
        if (!SPUtils.getInstance().getBoolean(KEY_AGREED)) {
            ToastUtils.showLong(R.string.community_agreement_notice);
            SPUtils.getInstance().put(KEY_AGREED, true);
        }
    }

    /**
     * Opens the store page of the package, or its web page when no store app is there.
     */
    public static void openMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(web);
        }
    }

    /**
     * The edit text's filters with the given one added at the end.
     */
    public static InputFilter[] appendFilter(EditText editText, InputFilter filter) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] result = Arrays.copyOf(filters, filters.length + 1);
        result[filters.length] = filter;
        return result;
    }
}
