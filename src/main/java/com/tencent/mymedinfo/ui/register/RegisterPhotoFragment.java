/*
 * Lets the user pick a nickname and avatar, then submits a profile edit built from choices earlier
 * register steps left in the activity-scoped RegisterViewModel. The avatar path runs from popup
 * menu to permission request to image picker (request code 1) to uCrop (request code 2), which
 * writes into the crop file derived from cropPath, and Glide then shows that file. On confirm, an
 * existing crop file is handed to the ViewModel, which uploads it; the upload observer stores the
 * returned URL and only then calls submitRegister. Without a crop file, submitRegister runs at
 * once. Setting the user info starts the edit request, and its observer shows success and moves on
 * to post-login navigation.
 */
package com.tencent.mymedinfo.ui.register;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.RegisterPhotoBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.NicknameInputFilter;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ImagePicker;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.RegisterDisease;
import com.tencent.mymedinfo.vo.RegisterPhase;
import com.tencent.mymedinfo.vo.RegisterRelationship;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RegisterPhotoFragment extends BaseFragment implements PopupMenu.OnMenuItemClickListener,
        FragmentUtils.OnBackClickListener, BackClickable {

  private RegisterViewModel viewModel;
  /**
   * Cached account info loaded at the end of setupViews; buildUserInfo mutates and returns this
   * same object rather than a copy.
   */
  private UserInfo userInfo;

  @Inject
  FragmentNavigator navigator;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  EventReporter tracker;

  protected Context context;

  protected RegisterPhotoBinding binding;

  private boolean bindPhone;

  private boolean bindInviteCode;

  /**
   * Absolute path of an empty temp file created by createImageFile; the image itself lives in the
   * sibling file getCropFile names, and each createImageFile call replaces this path.
   */
  private String cropPath;

  BindingComponent bindingComponent =
      new BindingComponent(this);

  /**
   * The two flags are only stored and later passed to UserSession.navigateAfterLogin once
   * registration succeeds.
   */
  public static RegisterPhotoFragment newInstance(boolean bindPhone, boolean bindInviteCode) {
    Bundle args = new Bundle();
    args.putBoolean("ARGUMENTS_BIND_PHONE", bindPhone);
    args.putBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
    RegisterPhotoFragment fragment = new RegisterPhotoFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Creates cropPath on first use, and an IOException there is only logged. The crop is forced to
   * 1:1 and capped at the avatar view's current pixel size, and request code 2 is what
   * onActivityResult matches to show the result.
   */
  private void startCrop(@NonNull String uriStr) {
    if (cropPath == null) {
      try {
        createImageFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    Uri sourceUri = Uri.fromFile(new File(uriStr));
    Uri destUri = Uri.fromFile(getCropFile());
    UCrop.of(sourceUri, destUri)
        .withAspectRatio(1, 1)
        .withMaxResultSize(binding.avatar.getWidth(), binding.avatar.getHeight())
        .start(context, this, 2);
  }

  /**
   * Expects the earlier steps to have set relationship, disease and phase, since each is
   * dereferenced without a check. The result holds exactly one DiseaseInfo with one phase and one
   * role, and the uploaded avatar URL replaces the cached icon only when it is non-empty, so
   * skipping the upload keeps the account's existing icon.
   */
  private UserInfo buildUserInfo(@NonNull RegisterViewModel viewModel) {
    String nickName = "";
    if (binding.nickName.getText() != null) {
      nickName = binding.nickName.getText().toString();
    }

    RegisterRelationship relationship = viewModel.getRelationship();
    ArrayList<String> roles = new ArrayList<>();
    roles.add(relationship.relationship.role);
    RegisterDisease disease = viewModel.getDisease();
    DiseaseInfo diseaseInfo = new DiseaseInfo();
    diseaseInfo.did = disease.sectionItem.did;
    diseaseInfo.disease_name = disease.sectionItem.disease_name;
    RegisterPhase phase = viewModel.getPhase();
    diseaseInfo.phases = new ArrayList<>(Collections.singleton(phase.phase));
    diseaseInfo.roles = roles;

    ArrayList<DiseaseInfo> diseaseInfoList = new ArrayList<>();
    diseaseInfoList.add(diseaseInfo);

    String avatarUrl = viewModel.getAvatarUrl();
    if (!TextUtils.isEmpty(avatarUrl)) {
      userInfo.icon = avatarUrl;
    }
    userInfo.nick_name = nickName;
    userInfo.disease_infos = diseaseInfoList;

    return userInfo;
  }

  private void submitRegister() {
    // Passing the info to the ViewModel fires the edit request through its switchMap; the
    // userInfoResult observer in setupViews handles the reply.
    UserInfo userInfo = buildUserInfo(viewModel);
    if (userInfo != null) {
      viewModel.setUserInfo(userInfo);
      tracker.report("TY_Personal_Confirm");
    } else {
      onBackClick();
    }
  }

  /**
   * With a null suffix, createTempFile appends random digits and ".tmp" to the "JPEG_" plus
   * timestamp prefix, in the app's external Pictures directory.
   */
  private void createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
    String imageFileName = "JPEG_" + timeStamp + "_";
    File image = File.createTempFile(imageFileName, null, context.getExternalFilesDir(
        Environment.DIRECTORY_PICTURES));
    cropPath = image.getAbsolutePath();
  }

  /**
   * Disk and memory caching are turned off because the same crop file path can be rewritten by a
   * later crop, and a cached copy would show the old picture.
   */
  private void showCroppedAvatar() {
    Glide.with(this)
        .load(Uri.fromFile(getCropFile()))
        .apply(RequestOptions.circleCropTransform())
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .apply(RequestOptions.skipMemoryCacheOf(true))
        .into(binding.avatar);
  }

  /**
   * Deletes the current crop file, then writes the default portrait into a new crop file under a
   * fresh cropPath, so confirm still uploads an image, this time the default one.
   */
  private void resetAvatar() {
    // 删除旧文件
    FileUtils.delete(getCropFile());
    saveDefaultAvatar();
    binding.avatar.setImageResource(R.drawable.ic_my_center_portrait);
  }

  private void pickAvatarFromGallery() {
    // Camera and storage are both requested before the picker opens; if the user denies them,
    // nothing happens and no message is shown.
    PermissionUtils.permission(PermissionConstants.CAMERA, PermissionConstants.STORAGE)
        .callback(new PermissionUtils.SimpleCallback() {
          @Override
          public void onGranted() {
            ImagePicker.pickImages(RegisterPhotoFragment.this, 1, 1);
          }

          @Override
          public void onDenied() {

          }
        })
        .request();
  }

  /**
   * Calls createImageFile first, so cropPath always changes here. The drawable is written as PNG,
   * where the quality value 100 has no effect because PNG is lossless.
   */
  private void saveDefaultAvatar() {
    Bitmap cutDefaultBitmap;
    try {
      createImageFile();
      cutDefaultBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_my_center_portrait);
      BufferedOutputStream bos = new BufferedOutputStream(new
          FileOutputStream(getCropFile()));
      cutDefaultBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
      bos.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setupViews(savedInstanceState);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the first picked path is cropped, and cancelled or failed results for either request
    // code are ignored.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      List<String> images = ImagePicker.getResultPaths(data);
      if (images != null && !images.isEmpty()) {
        startCrop(images.get(0));
      }
    } else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      showCroppedAvatar();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public boolean onBackClick() {
    tracker.report("TY_Personal_Back");
    return navigator.navigateBack();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater,
        R.layout.register_photo_fragment, container, false, bindingComponent);
    return binding.getRoot();
  }

  /**
   * Clearing both inputs makes the switchMaps emit absent data, and the observers' checks on
   * getAvatarFile and getUserInfo then skip stale results when a new view subscribes to the shared
   * ViewModel.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (viewModel != null) {
      viewModel.setUserInfo(null);
      viewModel.setAvatarFile(null);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    // Both photo items open the same picker. default_photo falls through into default, which only
    // breaks.
    switch (item.getItemId()) {
      case R.id.take_photo:
      case R.id.gallery_photo:
        pickAvatarFromGallery();
        break;
      case R.id.default_photo:
        resetAvatar();
      default:
        break;
    }
    return false;
  }

  /**
   * Appends "_crop.png" to cropPath, so a temp file ending in ".tmp" gets a crop file ending in
   * ".tmp_crop.png".
   */
  protected File getCropFile() {
    return new File(cropPath + "_crop.png");
  }

  protected void setupViews(@Nullable Bundle savedInstanceState) {
    // Scoped to the activity, so disease, phase and relationship set by the other register
    // fragments are visible here.
    viewModel = ViewModelProviders.of((FragmentActivity)context, viewModelFactory)
        .get(RegisterViewModel.class);

    if (getArguments() != null) {
      bindPhone = getArguments().getBoolean("ARGUMENTS_BIND_PHONE");
      bindInviteCode = getArguments().getBoolean("ARGUMENTS_BIND_INVITE_CODE", bindInviteCode);
    }

    binding.toolbar.setNavigationOnClickListener(view -> onBackClick());
    binding.nickName.setFilters(AgreementBinder.appendFilter(binding.nickName, new NicknameInputFilter()));
    binding.nickName.setOnFocusChangeListener((view, hasFocus) -> {
      if (hasFocus) {
        tracker.report("TY_Personal_Nickname");
      }
    });
    binding.avatar.setOnClickListener(view -> {
      tracker.report("TY_Personal_Headportrait");
      PopupMenu popupMenu = new PopupMenu(context, view);
      popupMenu.getMenuInflater().inflate(R.menu.register_photo, popupMenu.getMenu());
      popupMenu.setOnMenuItemClickListener(RegisterPhotoFragment.this);
      popupMenu.show();
    });
    // Whether the crop file exists decides the order: upload first and submit from the upload
    // observer, or submit straight away.
    binding.confirm.setOnClickListener(view -> {
      File file = getCropFile();
      if (file.exists()) {
        viewModel.setAvatarFile(file);
      } else {
        submitRegister();
      }
    });

    // Acts only while an avatar file is pending. A successful upload with a non-empty pic_url
    // stores the URL and submits; any other outcome stops the flow here after ResourceHandler has
    // reported it.
    viewModel.getUploadImageResult().observe(getViewLifecycleOwner(), resource -> {
      if (resource != null
          && getView() != null
          && viewModel.getAvatarFile() != null) {
        ResourceHandler.handle(context, resource, false);
        if (UserSession.handleResource(getView(), resource, null)) {
          if (resource.data != null) {
            String url = resource.data.pic_url;
            if (!TextUtils.isEmpty(url)) {
              viewModel.setAvatarUrl(url);
              submitRegister();
            }
          }
        }
      }
    });
    // On success with data, shows a toast, clears the back stack so the register screens can't be
    // returned to, and hands the bind flags to post-login navigation.
    viewModel.getUserInfoResult().observe(getViewLifecycleOwner(), resource -> {
      if (resource != null && viewModel.getUserInfo() != null) {
        ResourceHandler.handle(context, resource, false);
        if (UserSession.handleResource(getView(), resource, null)) {
          if (resource.data != null) {
            ToastUtils.showShort(R.string.register_success);
            navigator.clearBackStack();
            UserSession.navigateAfterLogin(navigator, false, bindPhone, bindInviteCode);
          }
        }

      }
    });

    // Runs after the listeners are set up but before the binding gets the user; with no cached
    // account the screen fails with an exception instead of showing.
    userInfo = AccountManager.getUserInfo();
    if (userInfo == null) {
      throw new IllegalArgumentException("No user cache");
    }
    binding.setUserInfo(userInfo);
  }
}
