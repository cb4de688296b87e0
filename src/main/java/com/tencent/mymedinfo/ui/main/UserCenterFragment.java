/*
 * Shows a user's profile page for the uin passed in its arguments: a header with name, doctor tags
 * and post, following and fan counts, a follow button, and a paged post list. onActivityCreated
 * wires everything once a non-empty uin is present. The getUserCenter observer is the one place
 * that fills the header and the list. The refresh listener feeds it the first page, and the
 * load-more listener feeds it later pages starting from the current item count. Whether the page
 * is the signed-in user's own is recomputed from UserSession on every check. Follow toggles and
 * profile edits go through activity-scoped view models that other fragments of the same activity
 * can also use.
 */
package com.tencent.mymedinfo.ui.main;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.UserCenterFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.tencarebaike.DoctorInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel;
import com.tencent.mymedinfo.util.EmptyViewUtils;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.PostInfoType;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class UserCenterFragment extends BaseFragment implements BackClickable {

    /**
     * Packs the target uin and the toolbar flag into the arguments that onActivityCreated reads;
     * with a null or empty uin the fragment inflates its layout but wires nothing.
     */
    public static UserCenterFragment newInstance(String userUin, boolean toolbarVisible) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENTS_UIN, userUin);
        bundle.putBoolean(ARGUMENTS_TOOLBAR_VISIBLE, toolbarVisible);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Assigned in onCreateView and used by every helper below, so none of them may run before the
     * view is inflated.
     */
    UserCenterFragmentBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    FragmentNavigator navigator;
    @Inject
    EventReporter tracker;

    /**
     * myViewModel drives this page's data; watchViewModel is always the activity-scoped
     * MyViewModel, so on the own profile both fields refer to the same instance.
     */
    private MyViewModel myViewModel;
    private MyViewModel watchViewModel;

    /**
     * Host context saved in onAttach; it is cast to FragmentActivity for view-model scoping and to
     * Activity for back navigation, so the host must be a FragmentActivity.
     */
    private Context context;
    private static final String ARGUMENTS_UIN = "ARGUMENTS_UIN";
    private static final String ARGUMENTS_TOOLBAR_VISIBLE = "ARGUMENTS_TOOLBAR_VISIBLE";

    private String userUin;

    private PostAdapter postAdapter;

    /**
     * Opens a tapped post according to its type and reports its post id under the profile-post
     * event.
     */
    private PostAdapter.PostClickListener postClickListener = new PostAdapter.PostClickListener() {
        @Override
        public void onPostClick(PostInfo postInfo) {
            PostInfoType.navigateByType(navigator, postInfo);
            tracker.newEvent()
                    .setValue(postInfo.post_id)
                    .report("TY_Profile_Post");
        }

        @Override
        public void onTagClick(String tag) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.user_center_fragment, container, false, dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Created with the fragment and passed to the layout inflation and to both adapters.
     */
    BindingComponent dataBindingComponent = new BindingComponent(this);
    /**
     * Last user_info taken from a getUserCenter response; it stays null until the first one
     * arrives, which is why the follow click checks it.
     */
    private UserInfo userInfo;

    /**
     * Puts the nick name in the title with a trailing icon: the edit icon on the own profile, none
     * otherwise, and the doctor icon whenever doctor_info carries a uin, which replaces the edit
     * icon even on the own profile.
     */
    private void bindUserInfo() {
        binding.title.setText(userInfo.nick_name);
        if (isSelfProfile()) { // 自己
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_center_modify, 0);
        } else {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // 标识是个医生
        if (userInfo.doctor_info != null && !StringUtils.isEmpty(userInfo.doctor_info.uin)) {
            binding.title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_center_doctor_large, 0);
        }
    }

    /**
     * On the own profile the button is hidden but still receives the status.
     */
    private void setFollowStatus(int followStatus) {
        binding.follow.setVisibility(isSelfProfile() ? View.GONE : View.VISIBLE);
        binding.follow.setFollowStatus(followStatus);
    }

    /**
     * Builds one stat label from two coloured spans; for example, count 12 with label L gives "12
     * L", with the number in the dark colour and the space plus label in the grey one.
     */
    private void setStatText(TextView txtStat, int count, String statLabel) {
        txtStat.setText(new SpanUtils()
                .append(count + "").setForegroundColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2))
                .append(" " + statLabel).setForegroundColor(ContextCompat.getColor(context, R.color.dark_grayish_blue_2))
                .create());
    }

    /**
     * Picks the empty-list view for the post section. Only the own profile gets an action button,
     * which after a login check reports the event and sends a local broadcast with the add-post
     * action, reaching only receivers registered with this app's LocalBroadcastManager.
     */
    private void updatePostSection() {
        if (isSelfProfile()) {
            EmptyViewUtils.showSelfPostEmpty(binding.emptyState);
            binding.emptyState.setEmptyButtonOnClickListener(view2 -> {
                if (UserSession.checkLogin(navigator, true, true, true)) {
                    tracker.report("TY_My_Post");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.tencent.mymedinfo.addpost"));
                }
            });
        } else {
            EmptyViewUtils.showOthersPostEmpty(binding.emptyState);
        }
    }

    /**
     * The retry button on the error view starts a pull-to-refresh, which reruns the refresh
     * listener.
     */
    private void showErrorEmptyState() {
        EmptyViewUtils.showError(binding.errorEmptyState);
        binding.errorEmptyState.setEmptyButtonOnClickListener(view1 -> binding.refreshLayout.autoRefresh());
    }

    /**
     * Opening profile data is only possible from the own page; on other pages the avatar, title
     * and name taps do nothing more than the avatar's event report.
     */
    private void openMyData() {
        if (isSelfProfile()) {
            tracker.report("TY_My_MyData");
            navigator.navigateToBasicInfo();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getArguments() != null) {
            userUin = getArguments().getString(ARGUMENTS_UIN);
            boolean toolbarVisible = getArguments().getBoolean(ARGUMENTS_TOOLBAR_VISIBLE);

            if(!TextUtils.isEmpty(userUin)) {
                // The own profile uses the activity-scoped model, so its data outlives this
                // fragment; another user's page gets a fragment-scoped model whose data goes with
                // the fragment.
                if (isSelfProfile()) {
                    myViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(MyViewModel.class);
                } else {
                    myViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyViewModel.class);
                }

                // Activity-scoped, so results posted to it by other fragments of the same activity
                // reach the edit and user-info observers below.
                final BasicInfoViewModel basicInfoViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(BasicInfoViewModel.class);
                watchViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(MyViewModel.class);

                binding.toolbar.setVisibility(toolbarVisible ? View.VISIBLE : View.GONE);
                binding.toolbar.setNavigationOnClickListener(v -> ((Activity) context).onBackPressed());

                binding.settings.setVisibility(isSelfProfile() ? View.VISIBLE : View.GONE);
                binding.settings.setOnClickListener(view -> {
                    tracker.report("TY_My_Settings");
                    navigator.navigateToSettings();
                });

                binding.avatar.setOnClickListener(view -> {
                    tracker.report("TY_My_Headportrait");
                    openMyData();
                });
                binding.title.setOnClickListener(view -> openMyData());

                binding.nickName.setOnClickListener(view -> openMyData());

                binding.doctorTags.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                final DoctorTagAdapter doctorTagAdapter = new DoctorTagAdapter(dataBindingComponent);
                binding.doctorTags.setAdapter(doctorTagAdapter);

                // Needs a logged-in user and a loaded profile. It requests the opposite of the
                // current watch state, for example unfollow while following, and the reply arrives
                // in the getWatchResult observer.
                binding.follow.setOnClickListener(view -> {
                    if (UserSession.checkLogin(navigator, false, false, false) && userInfo != null) {
                        tracker.report("TY_Profile_Follow");
                        watchViewModel.watch(userUin, !UserSession.isFollowing(userInfo.watch_status));
                    }
                });
                postAdapter = new UserPostAdapter(postClickListener, dataBindingComponent);
                binding.mainList.setItemAnimator(null);
                binding.mainList.addItemDecoration(new ItemDividerDecoration(context));
                binding.mainList.setAdapter(postAdapter);
                // Every emission first settles the pull-to-refresh indicator, marking it failed
                // only on ERROR; a LOADING emission also closes the load-more footer.
                myViewModel.getUserCenter().observe(getViewLifecycleOwner(), listResource -> {
                    if (listResource == null || getView() == null) {
                        return;
                    }
                    binding.refreshLayout.finishRefresh(listResource.status != Status.ERROR);
                    if (listResource.status == Status.LOADING) {
                        binding.refreshLayout.finishLoadMore();
                    }
                    TYGetUserCenterResp resp = listResource.data;

                    // A missing response counts as an empty post list.
                    ArrayList<PostInfo> postInfos = resp != null ? resp.post_infos : new ArrayList<>();

                    // A handled response with data replaces the list, and a list of 20 posts or
                    // fewer is scrolled back to the top (20 scrolls, 21 does not). Otherwise only
                    // a LOADING emission carrying posts changes the list, appending them to a copy
                    // of the current items; any other emission leaves the list as it is.
                    if (UserSession.handleResource(null, listResource, navigator) && resp != null) {
                        postAdapter.setItems(postInfos);
                        if(postInfos.size() <= 20) {
                            binding.mainList.scrollToPosition(0);
                        }
                    } else {
                        // append the new items
                        if(Status.LOADING == listResource.status && resp != null && !postInfos.isEmpty()) {
                            List<PostInfo> items = new ArrayList<>(postAdapter.getItems());
                            items.addAll(postInfos);
                            postAdapter.setItems(items);
                        }
                    }
                    // Header fields are refreshed from every response that carries a user_info,
                    // LOADING ones included.
                    if (resp != null) {
                        userInfo = resp.user_info;

                        if (userInfo != null) {
                            binding.setUserInfo(userInfo);
                            bindUserInfo();
                            binding.nickName.setText(UserSession.getDisplayName(context, userInfo));

                            setFollowStatus(userInfo.watch_status);

                            DoctorInfo doctorInfo = userInfo.doctor_info;
                            // Doctor tags are title, hospital and department, set only when
                            // doctor_info has a uin; otherwise the adapter keeps whatever it last
                            // held.
                            if (doctorInfo != null && !StringUtils.isEmpty(doctorInfo.uin)) {
                                doctorTagAdapter.setTags(Arrays.asList(doctorInfo.title, doctorInfo.hospital_name, doctorInfo.depart_name));
                            }
                            setStatText(binding.trendCount, resp.total_post_cnt, getString(R.string.user_center_trend));
                            setStatText(binding.followCount, resp.watching_cnt, getString(R.string.user_center_follow));
                            // The count click listeners are set again on each response and use
                            // this page's uin, not the loaded user info.
                            binding.followCount.setOnClickListener(view -> {
                                tracker.report("TY_My_Follow");
                                navigator.navigateToFollowing(userUin);
                            });
                            binding.fanCount.setOnClickListener(view -> {
                                tracker.report("TY_My_Fans");
                                navigator.navigateToFans(userUin);
                            });
                            setStatText(binding.fanCount, resp.watched_cnt, getString(R.string.user_center_fans));
                        }
                    }
                    // Error and empty states are only decided once the status is no longer
                    // LOADING; the empty flag reads the adapter after any replace or append above.
                    if (listResource.status != Status.LOADING) {
                        if(listResource.status == Status.ERROR) {
                            showErrorEmptyState();
                            binding.setIsError(true);
                        } else {
                            updatePostSection();
                            binding.setIsError(false);
                        }
                        binding.setIsEmpty(postAdapter.getItemCount() == 0);
                    }
                });
                // Applies a follow or unfollow reply: the new watch_status is copied into the
                // cached userInfo and the button. On another user's page it then reloads the
                // signed-in user's own user center through the activity-scoped model, the same one
                // an own-profile instance of this fragment in that activity reads as its page
                // data.
                watchViewModel.getWatchResult().observe(getViewLifecycleOwner(), watchResultResource -> {
                    if (watchResultResource == null || getView() == null) {
                        return;
                    }
                    ResourceHandler.handle(context, watchResultResource, false);
                    if (UserSession.handleResource(getView(), watchResultResource, navigator)) {
                        if (watchResultResource.data != null && userInfo != null) {
                            userInfo.watch_status = watchResultResource.data.watch_status;

                            setFollowStatus(userInfo.watch_status);

                            if (!isSelfProfile() && UserSession.getUserInfo() != null) {
                                watchViewModel.loadUserCenter(UserSession.getUserInfo().uin);
                            }
                        }
                    }
                });
                // A successful profile edit reloads the signed-in user's own user center through
                // the shared model.
                basicInfoViewModel.getEditResult().observe(getViewLifecycleOwner(), resultResource -> {
                    ResourceHandler.handle(context, resultResource, false);
                    if (UserSession.handleResource(getView(), resultResource, navigator)) {
                        loadWatchStatus();
                    }
                });
                // Any successful user-info fetch on the shared model refreshes this page.
                basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), userInfoResource -> {
                    if (UserSession.isSuccess(userInfoResource)) {
                        binding.refreshLayout.autoRefresh();
                    }
                });

                // Refresh always reloads this uin from the start; load-more passes the number of
                // posts already in the adapter.
                binding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> myViewModel.loadUserCenter(userUin));
                binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        myViewModel.loadUserCenterOfType(userUin, postAdapter.getItemCount());
                    }
                });

                // On the own profile with user args already set on the shared model, no request is
                // started here; every other case starts a pull-to-refresh, which fires the refresh
                // listener above.
                if (isSelfProfile() && myViewModel.getUserArgs().getValue() != null) {
                    if (myViewModel.getUserArgs().getValue() == null) {
                        myViewModel.loadUserCenter(userUin);
                    }
                } else {
                    binding.refreshLayout.autoRefresh();
                }
            }
        }
    }

    /**
     * Checks against the current session user on every call, so the result follows logins and
     * logouts; with no signed-in user it is false.
     */
    private boolean isSelfProfile() {
        UserInfo currentUser = UserSession.getUserInfo();
        return currentUser != null && TextUtils.equals(userUin, currentUser.uin);
    }

    /**
     * Reloads the signed-in user's own user center, not this page's uin, and does nothing when no
     * user is signed in.
     */
    private void loadWatchStatus() {
        if (UserSession.getUserInfo() != null) {
            watchViewModel.loadUserCenter(UserSession.getUserInfo().uin);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers the reload; other results get only the
        // superclass handling.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            loadWatchStatus();
        }
    }
}
