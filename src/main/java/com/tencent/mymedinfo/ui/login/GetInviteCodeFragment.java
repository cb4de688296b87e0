/*
 * Screen that shows an id string and lets the user copy it. The layout is inflated with a
 * BindingComponent built at construction. onActivityCreated, which runs after onCreateView, wires
 * the toolbar back button and underlines the id text. It also makes a tap copy the
 * invite_code_wechat_id string to the clipboard and confirm with a snackbar. onAttach stores the
 * context used for the clipboard and for back navigation.
 */
package com.tencent.mymedinfo.ui.login;

import androidx.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.GetInviteCodeBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.util.ClipboardUtils;

public class GetInviteCodeFragment extends BaseFragment implements BackClickable {

    private Context context;
    private GetInviteCodeBinding binding;

    /**
     * Passed to DataBindingUtil.inflate as the data binding component for this layout's binding.
     */
    BindingComponent presenter = new BindingComponent(this);

    private void copyWeChatId() {
        ClipboardUtils.copyText(context, getString(R.string.invite_code_wechat_id));
        SnackbarUtils.with(binding.getRoot())
                .setMessage(getString(R.string.invite_code_copied))
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.get_invite_code_fragment, container, false, presenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Back goes through the host Activity's onBackPressed, so the context from onAttach must
        // be an Activity.
        binding.toolbar.setNavigationOnClickListener(view -> ((Activity) context).onBackPressed());
        // Rebuilds the text already set by the layout, adding an underline span.
        binding.wechatId.setText(new SpanUtils().append(binding.wechatId.getText())
                .setUnderline().create());
        binding.wechatId.setOnClickListener(view -> copyWeChatId());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
