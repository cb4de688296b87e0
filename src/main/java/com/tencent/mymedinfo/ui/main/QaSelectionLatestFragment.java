/*
 * Shows a paged list of question posts for the id passed in the arguments, loaded through
 * HomeViewModel.loadQuestions. Pull-to-refresh reloads from the start. Load-more asks for the next
 * page, using the number of items already shown as the offset. A single observer of
 * getQuestionListData serves both, either replacing the adapter items or appending new ones. A
 * second, activity-scoped QuestionViewModel is observed so that a question submitted elsewhere
 * reloads the list. onAttach must have stored the context before onActivityCreated casts it to
 * FragmentActivity.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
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
import com.tencent.mymedinfo.tencarebaike.TYGetQuestionListResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.question.QuestionViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.PostInfoType;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QaSelectionLatestFragment extends BaseFragment implements BackClickable{
    @Inject
    EventReporter analytics;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;
    QaSelectionRecommendFragmentBinding binding;
    private HomeViewModel homeViewModel;
    /**
     * Set in onAttach; used to reach the activity-scoped QuestionViewModel and to show results
     * through ResourceHandler.
     */
    private Context context;
    /**
     * Stays 0 when the fragment was created without arguments.
     */
    private int did;
    private PostAdapter adapter;

    BindingComponent dataBindingListener = new BindingComponent(this);

    /**
     * The "ARGUMENTS_DID" key must match the key read back in onActivityCreated.
     */
    public static QaSelectionLatestFragment newInstance(int did) {
        Bundle args = new Bundle();
        args.putInt("ARGUMENTS_DID", did);
        QaSelectionLatestFragment fragment = new QaSelectionLatestFragment();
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
            PostInfoType.navigateByType(navigator, postInfo);
        }

        @Override
        public void onTagClick(String tag) {
            // Null or empty tags are ignored, so no search is opened for them.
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
        // Scoping this to the host activity lets this fragment see the same post-submit result as
        // the screen that submits the question; the cast requires the host to be a
        // FragmentActivity.
        QuestionViewModel editViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(QuestionViewModel.class);


        // Calling without an offset loads the list from its first page.
        binding.refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> homeViewModel.loadQuestions(did));
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<PostInfo> list = adapter.getItems();
                // When the list is empty no request is made. For example, with 20 items shown this
                // calls loadQuestions(20, did), so the next page starts after the last item shown.
                if (list != null && !list.isEmpty()) {
                    homeViewModel.loadQuestions(list.size(),did);
                }
            }
        });

        // The listeners above read the adapter field only when they fire, so creating the adapter
        // here is still in time for the first load that autoRefresh starts.
        adapter = new PostAdapter(itemListener, dataBindingListener);

        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(adapter);

        homeViewModel.getQuestionListData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Both spinners are stopped on every emission, including LOADING; success is
                // reported as false only for ERROR.
                binding.refreshLayout.finishRefresh(resource.status != Status.ERROR);
                binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
                TYGetQuestionListResp resp = resource.data;
                // A handled result with data replaces the whole list with the response's items,
                // scrolls back to the top, re-enables load-more and updates the empty-state flag.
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
                            // Duplicates are found through PostInfo equality. For example, shown
                            // [A, B] and delivered [B, C] give [A, B, C].
                            if (!newData.contains(postInfo))
                                newData.add(postInfo);
                        }
                        adapter.setItems(newData);
                        binding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });

        // Reload the list once a new question has been submitted
        editViewModel.getPostSubmit().observe(getViewLifecycleOwner(), resource -> {
            // Results that arrive while the fragment has no view are skipped.
            if (resource != null && getView() != null){
                ResourceHandler.handle(context, resource, false);
                if (UserSession.handleResource(getView(), resource, navigator)) {
                    homeViewModel.loadQuestions(did);
                }
            }
        });

        // Starts the first load by driving the refresh listener, which calls loadQuestions(did).
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
