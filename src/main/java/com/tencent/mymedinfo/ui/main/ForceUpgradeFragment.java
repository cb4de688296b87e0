/*
 * Shows a full-screen dialog for a mandatory upgrade, with the title and content taken from the
 * fragment arguments. Dismissing the dialog in any way ends the process through System.exit(0).
 * The upgrade button first notifies an optional listener and then opens the store page for the
 * app's package through AgreementBinder.openMarket.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.ForceUpgradeFragmentBinding;
import com.tencent.mymedinfo.util.AgreementBinder;

public class ForceUpgradeFragment extends DialogFragment {
    ForceUpgradeFragmentBinding binding;
    private OnUpdateClickListener onUpdateClickListener;

    /**
     * 创建  {@link ForceUpgradeFragment} 实例
     *
     * @param title   标题 <br>
     * @param content 更新内容 <br>
     * @param version 更新版本号 <br>
     */
    public static ForceUpgradeFragment newInstance(String title, String content, String version) {
        // These keys must match those read in onActivityCreated.
        Bundle parameter = new Bundle();
        parameter.putString("ARGUMENTS_TITLE", title);
        parameter.putString("ARGUMENTS_CONTENT", content);
        parameter.putString("ARGUMENTS_VERSION", version);
        ForceUpgradeFragment fragment = new ForceUpgradeFragment();
        fragment.setArguments(parameter);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for the full-screen theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.AppFullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.force_upgrade_fragment, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These fall back to empty strings when the fragment has no arguments.
        String title = "";
        String content = "";

        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("ARGUMENTS_TITLE");
            content = bundle.getString("ARGUMENTS_CONTENT");
        }

        // 强制升级：对话框关闭即退出应用
        getDialog().setOnDismissListener(dialogInterface -> System.exit(0));
        binding.titleText.setText(title);
        binding.contentText.setText(content);
        binding.upgradeButton.setOnClickListener(
                view -> {
                    // The listener is optional and runs before the store page opens.
                    if (onUpdateClickListener != null) {
                        onUpdateClickListener.onUpdateClick();
                    }
                    AgreementBinder.openMarket(getContext(), "com.tencent.mymedinfo");
                });
    }

    /**
     * Returns this so the call can be chained onto newInstance.
     */
    public ForceUpgradeFragment setOnUpdateClickListener(OnUpdateClickListener listener) {
        onUpdateClickListener = listener;
        return this;
    }

    public interface OnUpdateClickListener {
        void onUpdateClick();
    }
}
