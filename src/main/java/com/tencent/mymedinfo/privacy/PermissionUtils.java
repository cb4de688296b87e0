/*
 * Holds the explanatory texts for sensitive Android permissions and shows chosen texts as a
 * top-anchored dialog with one text per row. getPermissionMap lets callers turn permission names
 * into texts before calling showDialog. At most one dialog is tracked, in a static field. Showing
 * a new one dismisses the previous one. The field is cleared either by dismissDialog or when the
 * dialog's content view leaves its window.
 */
package com.tencent.mymedinfo.privacy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.adapter.BaseRecyclerAdapter;
import com.tencent.mymedinfo.adapter.DividerItemDecoration;
import com.tencent.mymedinfo.databinding.DialogPermissionTipsBinding;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {

    public static final PermissionUtils INSTANCE = new PermissionUtils();

    /**
     * Keys are Android permission names and values are tip texts. The two storage permissions
     * share one text, and the two location permissions share another, so callers can de-duplicate
     * tips by text.
     */
    private static final Map<String, String> permissionMap = MapsKt.mapOf(
            TuplesKt.to(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    "为便于您从相册中选择图片以设置直播封面、体检报告解读、用药查询、意见反馈，或将平台" +
                            "生成的图片保存到您的相册，方便您查阅或分享，我们希望获取您的存储权限。不授权该权限" +
                            "不会影响您使用腾讯医典的基本功能。"),
            TuplesKt.to(Manifest.permission.READ_EXTERNAL_STORAGE,
                    "为便于您从相册中选择图片以设置直播封面、体检报告解读、用药查询、意见反馈，或将平台" +
                            "生成的图片保存到您的相册，方便您查阅或分享，我们希望获取您的存储权限。不授权该权限" +
                            "不会影响您使用腾讯医典的基本功能。"),
            TuplesKt.to(Manifest.permission.RECORD_AUDIO,
                    "本功能希望获取您的麦克风权限，以便您可以正常在腾讯医典APP进行直播开播、录制意见反馈" +
                            "视频。不授权该权限不会影响您使用腾讯医典的基本功能。"),
            TuplesKt.to(Manifest.permission.CAMERA,
                    "本功能希望获取您的相机权限，以便您可以拍照上传图片、资料，或进行直播、视频录制。"),
            TuplesKt.to(Manifest.permission.ACCESS_FINE_LOCATION,
                    "我们希望获取您的位置权限，以便获取您的地理位置信息，该信息将用于向您提供您所使用的" +
                            "与地理位置相关查找功能的查询结果（例如距离您最近的医院），展示您所查询的机构位" +
                            "置与您的距离，或展示您所在地域的防疫政策信息、疫情动态等。不授权该权限不会影响您" +
                            "使用医典产品或服务的基本功能。"),
            TuplesKt.to(Manifest.permission.ACCESS_COARSE_LOCATION,
                    "我们希望获取您的位置权限，以便获取您的地理位置信息，该信息将用于向您提供您所使用的" +
                            "与地理位置相关查找功能的查询结果（例如距离您最近的医院），展示您所查询的机构位" +
                            "置与您的距离，或展示您所在地域的防疫政策信息、疫情动态等。不授权该权限不会影响您" +
                            "使用医典产品或服务的基本功能。")
    );

    /**
     * The currently tracked dialog, shared by all callers of the class. It is null when none has
     * been shown or after it was dismissed.
     */
    private static Dialog dialog;

    private PermissionUtils() {
    }

    public final Map<String, String> getPermissionMap() {
        return permissionMap;
    }

    /**
     * The reference is cleared after dismissal, so the next showDialog simply creates a new
     * dialog.
     */
    public final void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public final void showDialog(Activity activity, List<String> list) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(list, "list");

        // Only one tips dialog is kept, so any earlier one is dismissed before its reference is
        // replaced.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity);
        if (dialog != null) {
            // The platform only accepts a window feature request before content is set, so the
            // title is removed here first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        if (dialog != null) {
            dialog.show();
        }
        DialogPermissionTipsBinding itemBinding = DialogPermissionTipsBinding.inflate(
                LayoutInflater.from(activity), null, false);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "DialogPermissionTipsBind\u2026m(activity), null, false)");
        RecyclerView recyclerView = itemBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "itemBinding.recyclerView");
        // Each list entry becomes one row. The binder casts the row view to TextView, so the item
        // layout's root must be a TextView.
        recyclerView.setAdapter(new BaseRecyclerAdapter<String>(list, R.layout.dialog_item_permission_tip,
        new Function2<View, String, Unit>() {
            @Override
            public Unit invoke(View view, String data) {
                bindItem(view, data);
                return Unit.INSTANCE;
            }

            public final void bindItem(View view, String data) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(data, "data");
                ((TextView) view).setText(data);
            }
        }, null, 8, null));
        RecyclerView recyclerView2 = itemBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "itemBinding.recyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView recyclerView3 = itemBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "itemBinding.recyclerView");
        recyclerView3.setItemAnimator(new DefaultItemAnimator());
        itemBinding.recyclerView.invalidateItemDecorations();
        itemBinding.recyclerView.addItemDecoration(new DividerItemDecoration());
        // Captures this particular dialog so the detach listener below clears the static field
        // only while it still points at it.
        final Dialog shown = dialog;
        itemBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // A replaced dialog may detach after the newer one is stored. The identity check
                // keeps that late detach from wiping the newer reference.
                if (dialog == shown) {
                    dialog = null;
                }
            }
        });
        if (dialog != null) {
            // The content is attached after show(), so the dialog is displayed first and then
            // filled with the tips list.
            dialog.setContentView(itemBinding.getRoot());
        }

        // Window attributes are applied after the content view is set. The dialog is pinned to the
        // top centre, spans the full width and is as tall as its list.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

}
