/*
 * Edits the signed-in user's nickname and avatar on top of the registration photo screen. Confirm
 * uploads the cropped image if one exists and, once the upload returns a picture URL, saves the
 * nickname with that URL; without a cropped file it saves the nickname alone. A successful save
 * closes the screen. Every call goes through the BasicInfoViewModel scoped to the host activity,
 * and setupViews ends by requesting the current user info to prefill the form.
 */
package com.tencent.mymedinfo.ui.my;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.NicknameInputFilter;
import com.tencent.mymedinfo.ui.register.RegisterPhotoFragment;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;
import com.tencent.mymedinfo.vo.UploadImageResp;

import java.io.File;

import javax.inject.Inject;

public class BasicInfoPhotoFragment extends RegisterPhotoFragment implements PopupMenu.OnMenuItemClickListener, BackClickable {

    @Inject
    FragmentNavigator navigator;

    @Inject
    EventReporter tracker;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private BasicInfoViewModel viewModel;

    /**
     * Builds a partial UserInfo holding only the session uin, the trimmed nickname and, when the
     * URL is non-empty, the icon, then submits it for saving; the outcome arrives through the edit
     * result observer.
     */
    private void startCrop(String avatarUrl) {
        String nickName = binding.nickName.getEditableText().toString().trim();
        UserInfo userInfo = new UserInfo();
        userInfo.uin = UserSession.getUserInfo().uin;
        userInfo.nick_name = nickName;
        if (!TextUtils.isEmpty(avatarUrl)) {
            userInfo.icon = avatarUrl;
        }
        viewModel.saveUserInfo(userInfo);
    }

    @Override
    protected void setupViews(Bundle savedInstanceState) {
        // Activity-scoped, so the save and upload results are shared with other screens of the
        // same activity that use this ViewModel.
        viewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);

        binding.toolbar.setNavigationOnClickListener(v -> onBackClick());
        binding.stepIndicator.setVisibility(View.GONE);
        binding.nickName.setFilters(AgreementBinder.appendFilter(binding.nickName, new NicknameInputFilter()));
        binding.nickName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tracker.report("TY_Personal_Nicknameedit");
            }
        });
        binding.avatar.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(context, v);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.register_photo, popup.getMenu());
            popup.setOnMenuItemClickListener(this);
            popup.show();
            tracker.report("TY_Personal_Headportraitedit");
        });

        binding.confirm.setOnClickListener(v -> {
            // Whether the crop file exists decides the path: either upload it first and save from
            // the upload observer, or save at once without an icon.
            File srcFile = getCropFile();

            if (srcFile.exists()) {
                viewModel.uploadAvatar(srcFile);
            } else {
                startCrop(null);
            }
            tracker.report("TY_Personal_Confirmedit");
        });

        viewModel.getUploadResult().observe(getViewLifecycleOwner(), res -> {
            if (res == null) {
                return;
            }
            // The content is consumed before handleResource checks the status, so a repeated
            // delivery never starts a second save.
            UploadImageResp response = res.getContentIfNotHandled();
            if (response == null || !UserSession.handleResource(getView(), res, null)) {
                return;
            }

            startCrop(response.pic_url);
        });

        viewModel.getUserInfoResult().observe(getViewLifecycleOwner(), res -> {
            if (res == null || res.data == null || getView() == null) {
                return;
            }

            // Single shot
            if (binding.nickName.getEditableText().toString().isEmpty() && res.status == Status.SUCCESS) {
                // Prefill happens only while the nickname field is empty and the load succeeded,
                // so text the user has already typed is not overwritten.
                binding.setUserInfo(res.data);
                binding.executePendingBindings();
            }
        });

        viewModel.getEditResult().observe(getViewLifecycleOwner(), response -> {
            if (response == null || response.getContentIfNotHandled() == null) {
                return;
            }
            if (!UserSession.handleResource(getView(), response, navigator)) {
                return;
            }

            // Closes the screen only after handleResource accepts the save result; a rejected or
            // already consumed result keeps the user here.
            navigator.navigateBack();
        });

        // Starts the user info load whose result prefills the form through the observer above.
        viewModel.requestUserInfo(true);
    }

    @Override
    public boolean onBackClick() {
        tracker.report("TY_Personal_Backedit");
        return navigator.navigateBack();
    }
}
