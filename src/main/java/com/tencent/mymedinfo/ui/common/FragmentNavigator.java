package com.tencent.mymedinfo.ui.common;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.login.InviteCodeFragment;
import com.tencent.mymedinfo.ui.login.LoginBindFragment;
import com.tencent.mymedinfo.ui.login.LoginFragment;
import com.tencent.mymedinfo.ui.main.AnswerFragment;
import com.tencent.mymedinfo.ui.main.MainFragment;
import com.tencent.mymedinfo.ui.main.PostFragment;
import com.tencent.mymedinfo.ui.main.PreviewImageGroupFragment;
import com.tencent.mymedinfo.ui.main.QaFragment;
import com.tencent.mymedinfo.ui.main.QaSelectionFragment;
import com.tencent.mymedinfo.ui.main.SendAnswerFragment;
import com.tencent.mymedinfo.ui.main.SendPostFragment;
import com.tencent.mymedinfo.ui.main.SimilarExperienceFragment;
import com.tencent.mymedinfo.ui.main.UserCenterFragment;
import com.tencent.mymedinfo.ui.main.WebFragment;
import com.tencent.mymedinfo.ui.my.BasicInfoDiseaseFragment;
import com.tencent.mymedinfo.ui.my.BasicInfoFragment;
import com.tencent.mymedinfo.ui.my.BasicInfoPhaseFragment;
import com.tencent.mymedinfo.ui.my.BasicInfoPhotoFragment;
import com.tencent.mymedinfo.ui.my.BasicInfoRelationshipFragment;
import com.tencent.mymedinfo.ui.my.FansFragment;
import com.tencent.mymedinfo.ui.question.PatientInfoFragment;
import com.tencent.mymedinfo.ui.question.SendQuestionFragment;
import com.tencent.mymedinfo.ui.question.SendQuestionResultFragment;
import com.tencent.mymedinfo.ui.register.RegisterDiseaseFragment;
import com.tencent.mymedinfo.ui.register.RegisterPhaseFragment;
import com.tencent.mymedinfo.ui.register.RegisterPhotoFragment;
import com.tencent.mymedinfo.ui.register.RegisterRelationshipFragment;
import com.tencent.mymedinfo.ui.settings.AboutFragment;
import com.tencent.mymedinfo.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Opens the screens in the host activity's fragment container: each one is added over the current
 * screen, which is hidden, and goes on the back stack under its class name, so back shows the one
 * before again as it was. Going back pops at once, so a screen opened right after goes over the
 * one shown again.
 */
public class FragmentNavigator {
    private static final String A_TAG_DOCTOR_QA = "A_TAG_DOCTOR_QA";

    private final FragmentActivity activity;

    @Inject
    public FragmentNavigator(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show(Fragment fragment) {
        String name = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        Fragment current = fragmentManager().findFragmentById(R.id.fragment_container);
        if (current != null) {
            transaction.hide(current);
        }
        transaction.add(R.id.fragment_container, fragment, name)
                .addToBackStack(name)
                .commitAllowingStateLoss();
    }

    private FragmentManager fragmentManager() {
        return activity.getSupportFragmentManager();
    }

    /** Pops the current screen; false when there is none to pop. */
    public boolean navigateBack() {
        FragmentManager fm = fragmentManager();
        if (fm.getBackStackEntryCount() == 0) {
            return false;
        }
        fm.popBackStackImmediate();
        return true;
    }

    /** Pops every screen opened on top of the first one. */
    public void clearBackStack() {
        FragmentManager fm = fragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Pops the login screens and everything opened above them. */
    public void finishLogin() {
        FragmentManager fm = fragmentManager();
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            String name = fm.getBackStackEntryAt(i).getName();
            if (LoginFragment.class.getSimpleName().equals(name) || LoginBindFragment.class.getSimpleName().equals(name)) {
                fm.popBackStackImmediate(fm.getBackStackEntryAt(i).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
    }

    /** Returns to the basic-info screen the editing screens were opened from. */
    public void finishEdit() {
        FragmentManager fm = fragmentManager();
        if (fm.findFragmentByTag(BasicInfoFragment.class.getSimpleName()) != null) {
            fm.popBackStackImmediate(BasicInfoFragment.class.getSimpleName(), 0);
        } else {
            navigateBack();
        }
    }

    public void navigateToHome() {
        FragmentManager fm = fragmentManager();
        clearBackStack();
        fm.beginTransaction()
                .replace(R.id.fragment_container, MainFragment.newInstance(null), MainFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    public void navigateToLogin(boolean collectInfo, boolean bindPhone, boolean bindInviteCode) {
        show(LoginFragment.newInstance(collectInfo, bindPhone, bindInviteCode));
    }

    public void navigateToInviteCode() {
        new InviteCodeFragment().show(fragmentManager(), InviteCodeFragment.class.getSimpleName());
    }

    public void navigateToUser(String uin) {
        show(UserCenterFragment.newInstance(uin, true));
    }

    public void navigateToFans(String uin) {
        show(FansFragment.newInstance(uin));
    }

    public void navigateToFollowing(String uin) {
        show(FansFragment.newInstance(uin, true));
    }

    public void navigateToPost(long postId) {
        show(PostFragment.newInstance(postId));
    }

    public void navigateToQuestion(long postId) {
        show(QaFragment.newInstance(postId));
    }

    public void navigateToAnswer(long postId) {
        show(AnswerFragment.newInstance(postId));
    }

    public void navigateToEditPost(PostInfo post) {
        show(SendPostFragment.newInstance(post));
    }

    public void toEditQuestion(PostInfo post) {
        show(SendQuestionFragment.newInstance(post));
    }

    public void toAskQuestion() {
        show(SendQuestionFragment.newInstance(null));
    }

    public void toAnswerQuestion(long postId) {
        show(SendAnswerFragment.newInstance(postId));
    }

    public void openAnswerEditor(PostInfo answer) {
        show(SendAnswerFragment.newEditInstance(answer));
    }

    public void toRecommend(ArrayList<String> tags, PostInfo post) {
        show(SendQuestionResultFragment.newInstance(tags, post));
    }

    /** The question-and-answer screen of a disease. */
    public void navigateToRecommend(int did) {
        show(QaSelectionFragment.newInstance(did));
    }

    /** The experiences of patients with a disease. */
    public void navigateToDiscover(int did) {
        show(SimilarExperienceFragment.newInstance(did));
    }

    public void navigateToUrl(String url) {
        navigateToWeb(url, null);
    }

    public void navigateToWeb(String url, String thumb) {
        show(WebFragment.newInstance(url, thumb, null));
    }

    /** Opens a link handed to the app; links other than web pages are left alone. */
    public void openUri(Uri uri) {
        if (uri != null && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            navigateToUrl(uri.toString());
        }
    }

    /** The H5 search page, searching for the given words; a web address given is opened as it is. */
    public void navigateToSearch(String keyword) {
        String url = ApiConfig.INSTANCE.getH5Url(ApiConfig.h5Search);
        if (URLUtil.isNetworkUrl(keyword)) {
            url = keyword;
        } else if (!TextUtils.isEmpty(keyword)) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("keyword", keyword).build().toString();
        }
        navigateToUrl(url);
    }

    public void navigateToDoctorZone() {
        show(WebFragment.newInstance(ApiConfig.INSTANCE.getH5Url(""), null, A_TAG_DOCTOR_QA));
    }

    public void openImagePreview(List<Uri> images, int position, List<Uri> thumbnails) {
        show(thumbnails == null
                ? PreviewImageGroupFragment.newInstance(new ArrayList<>(images), position)
                : PreviewImageGroupFragment.newInstance(new ArrayList<>(images), position, new ArrayList<>(thumbnails)));
    }

    public void navigateToDiseaseData(long dataId) {
        show(PatientInfoFragment.newInstance(dataId));
    }

    public void openRecordEdit(long dataId) {
        show(PatientInfoFragment.newInstance(dataId, true));
    }

    public void navigateToBasicInfo() {
        show(new BasicInfoFragment());
    }

    public void navigateToProfileEdit() {
        show(new BasicInfoPhotoFragment());
    }

    public void navigateToRoleEdit(UserInfo userInfo) {
        show(BasicInfoRelationshipFragment.newInstance(userInfo));
    }

    public void navigateToDiseaseSelect() {
        show(new BasicInfoDiseaseFragment());
    }

    public void navigateToStageEdit(UserInfo userInfo) {
        show(BasicInfoPhaseFragment.newInstance(userInfo));
    }

    public void navigateToRegisterDisease(boolean bindPhone, boolean bindInviteCode) {
        show(RegisterDiseaseFragment.newInstance(bindPhone, bindInviteCode));
    }

    public void navigateToRegisterPhase(boolean bindPhone, boolean bindInviteCode) {
        show(RegisterPhaseFragment.newInstance(bindPhone, bindInviteCode));
    }

    public void navigateFromRegisterPhase(boolean bindPhone, boolean bindInviteCode) {
        show(RegisterRelationshipFragment.newInstance(bindPhone, bindInviteCode));
    }

    public void navigateToRegisterPhoto(boolean bindPhone, boolean bindInviteCode) {
        show(RegisterPhotoFragment.newInstance(bindPhone, bindInviteCode));
    }

    public void navigateToLoginBind(boolean bindInviteCode) {
        show(LoginBindFragment.newInstance(bindInviteCode));
    }

    public void navigateToSettings() {
        show(new SettingsFragment());
    }

    public void navigateToAbout() {
        show(new AboutFragment());
    }
}
