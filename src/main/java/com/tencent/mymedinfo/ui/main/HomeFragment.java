/*
 * Drives the main home feed for the disease held in UserSession. HomeViewModel and one
 * BasicInfoViewModel are scoped to the host activity, so they are shared with other screens there;
 * a second BasicInfoViewModel is scoped to this fragment. Pull-to-refresh reloads page 0 of posts
 * and re-requests role options, and load-more asks HomeViewModel for its next page. Each post-list
 * result ends the animations, may replace the adapter's items, and updates the empty state. Other
 * observers expand and refresh the feed, update the invite-code banner, and load the disease
 * picture. onAttach must run before onActivityCreated, because the stored context is cast to
 * FragmentActivity there.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.HomeFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetPostListResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.AppBarStateListener;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.my.BasicInfoViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ImagePicker;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.PostInfoType;
import com.tencent.mymedinfo.vo.Status;

import javax.inject.Inject;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment implements BackClickable {

    @Inject
    FragmentNavigator navigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventReporter eventReporter;
    BindingComponent bindingComponent = new BindingComponent(this);
    HomeFragmentBinding binding;
    private HomeViewModel homeViewModel;
    /**
     * Created in onActivityCreated; the click listener below reads its items.
     */
    private PostAdapter feedAdapter;
    /**
     * Kept from onAttach and cast to FragmentActivity when looking up the view models shared with the host.
     */
    private Context context;

    /**
     * Post taps navigate by post type first and then report the event.
     */
    private PostAdapter.PostClickListener itemListener
            = new PostAdapter.PostClickListener() {
        @Override
        public void onPostClick(PostInfo post) {
            PostInfoType.navigateByType(navigator, post);
            // The position is the post's index in the adapter's items found through indexOf, so
            // the third item gives 2, and a post not in the list gives -1.
            eventReporter.newEvent().setPostId(post.post_id).setPosition(feedAdapter.getItems().indexOf(post))
                    .report("TY_Home_Post");
        }

        @Override
        public void onLinkClick(String url) {
            // An empty or null URL neither navigates nor reports.
            if (!TextUtils.isEmpty(url)) {
                navigator.navigateToUrl(url);
                eventReporter.report("TY_Home_Profile");
            }
        }

    };

    /**
     * The banner is shown only when a user exists, needs an invite code, is allowed one by
     * UserSession, and AccountManager still has the banner marked visible. In every other case it
     * is hidden.
     */
    private void updateInviteCodeVisibility() {
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo != null && userInfo.need_invite_code
                && UserSession.canUseInviteCode(userInfo)
                && AccountManager.isInviteCodeVisible()) {
            binding.inviteCodeLayout.setVisibility(View.VISIBLE);
            binding.inviteCodeLayout.setOnClickListener(view -> navigator.navigateToInviteCode());
        } else {
            binding.inviteCodeLayout.setVisibility(View.GONE);
        }
        // The close listener is set in both branches. It records the dismissal through
        // AccountManager, which the check above reads on later calls.
        binding.inviteCodeCloseButton.setOnClickListener(view -> {
            AccountManager.setInviteCodeVisible(false);
            binding.inviteCodeLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Refreshes when the list has no linear layout manager or the app bar is at top 0. Otherwise
     * it scrolls the list to the top and expands the app bar, so a second tap then refreshes.
     */
    public void scrollToTopOrRefresh() {
        if (!(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager)
                || binding.appBar.getTop() == 0) {
            binding.refreshLayout.autoRefresh();
            return;
        }

        binding.recyclerView.smoothScrollToPosition(0);

        binding.appBar.setExpanded(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for the activity-scoped ViewModel lookups in onActivityCreated.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false, bindingComponent);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This model is scoped to the activity, so its post list outlives this fragment's view;
        // the check at the end of this method relies on that.
        homeViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(HomeViewModel.class);
        // This instance is scoped to the fragment and is a separate object from clientModel on the
        // next line. Each has its own user-info and role-options streams.
        BasicInfoViewModel basicInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(BasicInfoViewModel.class);
        BasicInfoViewModel clientModel = ViewModelProviders.of(((FragmentActivity) context), viewModelFactory).get(BasicInfoViewModel.class);

        // 提供post列表页面用adapter
        feedAdapter = new PostAdapter(itemListener, bindingComponent);

        // 添加分隔符 & 设置adapter
        binding.recyclerView.setItemAnimator(null);
        // Dividers and the adapter are attached once per view creation.
        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(feedAdapter);
        // The collapsed title is visible only in the COLLAPSED state; every other state hides it.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.COLLAPSED) {
                    binding.collapsedTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.collapsedTitle.setVisibility(View.GONE);
                }
            }
        });

        // 提问按钮
        binding.questionButton.setOnClickListener(view -> {
            // The disease id is read from UserSession at tap time, not when the listener is set.
            navigator.navigateToRecommend(UserSession.getDiseaseId());
            eventReporter.report("TY_Home_Question");
        });

        // 发表经验按钮
        binding.experienceButton.setOnClickListener(view -> {
            navigator.navigateToDiscover(UserSession.getDiseaseId());
            eventReporter.report("TY_Home_Experience");
        });

        binding.diseaseIcon.setOnClickListener(view -> {
            eventReporter.report("TY_Home_Iconill");
        });

        // 下面是监听器
        // 监听首页列表数据
        homeViewModel.getPostListData().observe(getViewLifecycleOwner(), listResource -> {
            // Ignores null resources and any emission that arrives when the fragment has no view.
            if (listResource == null || getView() == null) {
                return;
            }

            // 结束下拉刷新和加载更多动画
            binding.refreshLayout.finishRefresh(listResource.status != Status.ERROR);
            // Passing false on ERROR ends the animation as a failure; any other status ends it as
            // a success.
            binding.refreshLayout.finishLoadMore(listResource.status != Status.ERROR);

            TYGetPostListResp listResp = listResource.data;
            // A null response becomes an empty list, so items is never null below.
            ArrayList<PostInfo> items = null != listResp ? listResp.post_infos : new ArrayList<>();

            // When handleResource returns true and a response is present, the items replace the
            // adapter's list. A list of 20 items or fewer also jumps to the top, while 21 or more
            // keeps the scroll position. Otherwise only a non-empty list replaces the items, and
            // the bottom event is reported.
            if (UserSession.handleResource(null, listResource, navigator) && listResp != null) { // 刷新
                feedAdapter.setItems(items);
                if (items.size() <= 20) {
                    binding.recyclerView.scrollToPosition(0);
                }
            } else if (!items.isEmpty()) { // 加载更多
                feedAdapter.setItems(items);
                eventReporter.report("TY_Home_Homebottom");
            }

            // 显示空显示图
            if (listResource.status != Status.LOADING) {
                // The empty state is evaluated only once a result is no longer LOADING, so a
                // loading emission does not change it.
                binding.setIsEmpty(feedAdapter.getItemCount() == 0);
            }
        });
        // A successful user-info result on the fragment-scoped model re-evaluates the invite-code
        // banner.
        basicInfoViewModel.getUserInfoResult().observe(getViewLifecycleOwner(), resource -> {
            if (UserSession.isSuccess(resource)) {
                updateInviteCodeVisibility();
            }
        });
        // A successful user-info result on the activity-scoped model expands the app bar and
        // refreshes the feed.
        clientModel.getUserInfoResult().observe(getViewLifecycleOwner(), resource -> {
            if (UserSession.isSuccess(resource)) {
                // 疾病信息更新后回到顶部并刷新
                binding.appBar.setExpanded(true);
                binding.refreshLayout.autoRefresh();
            }
        });
        // 显示当前疾病的图片
        clientModel.getRoleOptions().observe(getViewLifecycleOwner(), optionsResource -> {
            // The observer acts only on a SUCCESS result that has disease data and arrives while
            // the fragment has a view.
            if (optionsResource == null || optionsResource.status != Status.SUCCESS
                    || getView() == null || optionsResource.data == null
                    || optionsResource.data.disease_infos == null) {
                return;
            }
            // The first option whose did matches the session's disease wins. If none matches, both
            // images stay unchanged.
            int currentDid = UserSession.getDiseaseId();
            for (DiseasePreferenceOption option : optionsResource.data.disease_infos) {
                if (option.did == currentDid) {
                    // The same picture is loaded into both the small icon and the large header
                    // image.
                    ImagePicker.loadImage(this, option.disease_pic, binding.diseaseIcon);
                    ImagePicker.loadImage(this, option.disease_pic, binding.diseaseImage);
                    break;
                }
            }
        });

        // 注册首页下拉刷新监听器
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // 重新加载首页列表
            homeViewModel.loadPosts(0, UserSession.getDiseaseId());
            // 同时刷新当前疾病信息
            DiseaseInfo diseaseInfo = new DiseaseInfo();
            // The disease id is set so that the role options are reloaded for the current disease.
            diseaseInfo.did = UserSession.getDiseaseId();
            clientModel.loadRoleOptions(diseaseInfo);
        });
        // 注册首页上拉加载监听器
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances HomeViewModel's pageNumber counter; after a refresh to page 0, the
                // first load-more asks for page 1.
                homeViewModel.loadNextPage(UserSession.getDiseaseId());
            }
        });
        // 首页还没有数据时主动刷新一次
        if (homeViewModel.getPostListData().getValue() == null) {
            // The activity-scoped model has no post list yet, so a full refresh starts the first
            // load.
            binding.refreshLayout.autoRefresh();
        } else {
            // A list already exists from an earlier view. The refresh still runs, because
            // animationOnly is false, but with a 0 ms delay, a 300 ms animation and a drag rate of
            // 1.
            binding.refreshLayout.autoRefresh(0, 300, 1f, false);
        }
    }

}
