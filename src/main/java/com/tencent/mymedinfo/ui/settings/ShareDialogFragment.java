/*
 * Bottom sheet that offers two share targets and a cancel button. The title, description and link
 * are read from the arguments, falling back to string resources and the H5 base URL, and each
 * share button hands them to SocialLoginHelper.share with a boolean that picks the target, then
 * dismisses the sheet. newInstance is the way to pack those arguments.
 */
package com.tencent.mymedinfo.ui.settings;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.databinding.ShareDialogFragmentBinding;
import com.tencent.mymedinfo.util.SocialLoginHelper;

public class ShareDialogFragment extends BottomSheetDialogFragment {

  private Context context;
  private ShareDialogFragmentBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = DataBindingUtil
        .inflate(inflater, R.layout.share_dialog_fragment, container, false);
    return binding.getRoot();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Built from the context saved in onAttach, which has always run by this point in the
    // lifecycle.
    SocialLoginHelper socialLoginHelper = new SocialLoginHelper(context);
    // Bundle.EMPTY lets a sheet created without arguments still fall through to the defaults
    // below.
    Bundle page = getArguments() != null ? getArguments() : Bundle.EMPTY;
    // Bundle.getString returns the default both for a missing key and for a stored null, so
    // newInstance(null, ...) still shows the share_title resource.
    String title = page.getString("ARGUMENTS_TITLE", getString(R.string.share_title));
    String desc = page.getString("ARGUMENTS_DESC", getString(R.string.share_description));
    // With no link given, the H5 URL for an empty path is shared.
    String link = page.getString("ARGUMENTS_LINK", ApiConfig.INSTANCE.getH5Url(""));
    binding.wechatShare.setOnClickListener(v -> {
      // The wechatShare view passes true and the qqShare view passes false; in both cases the
      // sheet closes right after the hand-off.
      socialLoginHelper.share(true, title, desc, link);
      dismiss();
    });
    binding.qqShare.setOnClickListener(v -> {
      socialLoginHelper.share(false, title, desc, link);
      dismiss();
    });
    binding.cancel.setOnClickListener(v -> {
      dismiss();
    });
  }

  /**
   * A share sheet for the given page: its title, description, link and thumbnail url travel in
   * the arguments.
   */
  public static ShareDialogFragment newInstance(String title, String desc, String link, String thumb) {
    Bundle args = new Bundle();
    args.putString("ARGUMENTS_TITLE", title);
    args.putString("ARGUMENTS_DESC", desc);
    args.putString("ARGUMENTS_LINK", link);
    args.putString("ARGUMENTS_THUMB", thumb);
    ShareDialogFragment fragment = new ShareDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }
}
