/*
 * Shows a paged list of recommended posts for the id passed in the arguments, loaded through
 * HomeViewModel.loadRecommendList. Pull-to-refresh reloads from the start, and load-more passes
 * the current item count as the offset. One observer of getRecommendListData either replaces the
 * adapter contents or merges items delivered while still loading. Post clicks are reported to
 * analytics together with the post's position before navigating. Unlike the latest-questions list,
 * it does not listen for newly submitted posts.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.databinding.QaSelectionRecommendFragmentBinding;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetRecommendListResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.PostInfoType;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QaSelectionRecommendFragment extends BaseFragment implements BackClickable{
    @Inject
    EventReporter analytics;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    QaSelectionRecommendFragmentBinding binding;
    private HomeViewModel homeViewModel;
    /**
     * Stays 0 when no arguments were set.
     */
    private int did;
    private PostAdapter adapter;

    BindingComponent dataBindingListener = new BindingComponent(this);

    /**
     * The "ARGUMENTS_DID" key must match the key read in onActivityCreated.
     */
    public static QaSelectionRecommendFragment newInstance(int did) {
        Bundle args = new Bundle();
        args.putInt("ARGUMENTS_DID", did);
        QaSelectionRecommendFragment fragment = new QaSelectionRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.qa_selection_recommend_fragment, container, false, dataBindingListener);
        return binding.getRoot();
    }

    private PostAdapter.PostClickListener itemListener = new PostAdapter.PostClickListener() {
        @Override
        public void onPostClick(PostInfo postInfo) {
            // The position is found with indexOf, which relies on PostInfo equality and gives -1
            // if the post is not in the adapter's current items.
            analytics.newEvent().setPostId(postInfo.post_id)
                    .setPosition(adapter.getItems().indexOf(postInfo)).report("TY_Question_QuestionPost");
            PostInfoType.navigateByType(navigator, postInfo);
        }

        @Override
        public void onTagClick(String tag) {
            // Empty or null tags open no search.
            if (!TextUtils.isEmpty(tag))
                navigator.navigateToSearch(tag);
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null){
            did = getArguments().getInt("ARGUMENTS_DID");
        }
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);

        // Without an offset the list is reloaded from its first page.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> homeViewModel.loadRecommendList(did));
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<PostInfo> list = adapter.getItems();
                // No request is made on an empty list. For example, 15 shown items lead to
                // loadRecommendList(15, did).
                if (list != null && !list.isEmpty()) {
                    homeViewModel.loadRecommendList(list.size(),did);
                }
            }
        });

        // The listeners read this field only when they fire, so assigning it here is early enough
        // for the load that autoRefresh starts.
        adapter = new PostAdapter(itemListener, dataBindingListener);

        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(adapter);

        homeViewModel.getRecommendListData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Every emission, including LOADING, stops both spinners; only ERROR marks them as
                // failed.
                binding.refreshLayout.finishRefresh(resource.status != Status.ERROR);
                binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
                TYGetRecommendListResp resp = resource.data;
                // A handled result with data replaces the list, scrolls to the top, re-enables
                // load-more and sets the empty-state flag from the new item count.
                if (UserSession.handleResource(getView(), resource, navigator) && resp != null) {
                    ArrayList<PostInfo> postInfos = resp.post_infos;
                    adapter.setItems(postInfos);

                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.setIsEmpty(adapter.getItemCount() == 0);
                }else if (resource.status == Status.LOADING && resp != null){
                    // Append items delivered while still loading, skipping ones already shown
                    ArrayList<PostInfo> newData = new ArrayList<>(adapter.getItems());
                    if (resp.post_infos != null && !resp.post_infos.isEmpty()) {
                        for (PostInfo postInfo : resp.post_infos){
                            // Relies on PostInfo equality to skip items already shown, so shown
                            // [A] plus delivered [A, B] gives [A, B].
                            if (!newData.contains(postInfo))
                                newData.add(postInfo);
                        }
                        adapter.setItems(newData);
                        binding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });

        // Triggers the refresh listener, which performs the first loadRecommendList(did).
        binding.refreshLayout.autoRefresh();
    }

}
