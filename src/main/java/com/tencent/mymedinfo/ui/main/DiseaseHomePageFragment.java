/*
 * Shows one disease's home-page feed, for the disease id passed in the arguments. Pull-to-refresh
 * loads page 0 through a HomeViewModel scoped to this fragment. Load-more asks the adapter for the
 * next page number. Every result ends both refresh animations and replaces the adapter's items.
 * Item taps are reported through EventReporter and then routed through FragmentNavigator.
 * DiseaseHomeFragment calls scrollToTopOrRefresh on the visible page.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.DiseaseHomePageFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.vo.DiseaseHomePageItem;
import com.tencent.mymedinfo.vo.PostInfoType;

import java.util.List;

import javax.inject.Inject;

public class DiseaseHomePageFragment extends BaseFragment implements BackClickable {

    @Inject
    FragmentNavigator navigator;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    EventReporter eventReporter;
    BindingComponent bindingComponent = new BindingComponent(this);
    DiseaseHomePageFragmentBinding binding;
    private HomeViewModel viewModel;
    private DiseaseHomePageAdapter feedAdapter;
    /**
     * Stays 0 until it is read from the arguments in onActivityCreated. The listeners read it when
     * they fire, so they use the current value.
     */
    private int diseaseId;

    /**
     * 创建  {@link DiseaseHomePageFragment} 实例
     *
     * @param did 疾病 id <br>
     */
    public static DiseaseHomePageFragment newInstance(int did) {
        // The "ARGUMENTS_DID" key must match the key read in onActivityCreated.
        Bundle parameter = new Bundle();
        parameter.putInt("ARGUMENTS_DID", did);
        DiseaseHomePageFragment fragment = new DiseaseHomePageFragment();
        fragment.setArguments(parameter);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.disease_home_page_fragment, container, false, bindingComponent);
        return binding.getRoot();
    }

    /**
     * Every callback that reports an event does so before or alongside its navigation; onUrlClick
     * only navigates.
     */
    private DiseaseHomePageAdapter.ItemListener itemListener = new DiseaseHomePageAdapter.ItemListener() {
        @Override
        public void onAllRecommendClick() {
            eventReporter.report("TY_NLHome_Allrecommend");
            navigator.navigateToRecommend(diseaseId);
        }

        @Override
        public void onPostClick(PostInfo post) {
            eventReporter.newEvent().setPostId(post.post_id).report("TY_NLHome_Post");
            PostInfoType.navigateByType(navigator, post);
        }

        @Override
        public void onUrlClick(String url) {
            // Null or empty URLs are ignored, so nothing happens.
            if (!TextUtils.isEmpty(url)) {
                navigator.navigateToUrl(url);
            }
        }

        @Override
        public void onFindClick() {
            eventReporter.report("TY_NLHome_Find");
            navigator.navigateToDiscover(diseaseId);
        }

        @Override
        public void onRecommendPostClick(PostInfo recommendPost) {
            eventReporter.newEvent().setPostId(recommendPost.post_id).report("TY_NLHome_Recommendpost");
            PostInfoType.navigateByType(navigator, recommendPost);
        }
    };

    /**
     * A tap while the list is scrolled down brings it back to position 0. A tap while position 0
     * is already the first visible item starts a refresh instead. A layout manager that is not
     * linear does nothing.
     */
    public void scrollToTopOrRefresh() {
        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // 直接第一个可见位置
            final int firstVisibleItemPosition
                    = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

            if (firstVisibleItemPosition != 0) {
                binding.recyclerView.smoothScrollToPosition(0);
            } else {
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, diseaseId keeps its default of 0.
        if (getArguments() != null) {
            diseaseId = getArguments().getInt("ARGUMENTS_DID");
        }
        // Scoped to this fragment, so each page in the pager has its own HomeViewModel and its own
        // disease-page stream.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);

        // A refresh always asks for page 0 of this disease.
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> viewModel.loadDiseasePage(0, diseaseId));
        // Load more only continues a list that already has items; with none loaded nothing is
        // requested and the load-more ends.
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            List<DiseaseHomePageItem> items = feedAdapter.getItems();
            if (items != null && !items.isEmpty()) {
                // The page number comes from the adapter, not from HomeViewModel's pageNumber
                // counter.
                viewModel.loadDiseasePage(feedAdapter.getNextPage(), diseaseId);
            } else {
                refreshLayout.finishLoadMore();
            }
        });
        feedAdapter = new DiseaseHomePageAdapter(itemListener, bindingComponent);

        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(feedAdapter);
        // Every non-null resource, whatever its status, ends both animations and replaces the
        // adapter's items with its data, then redraws the whole list.
        viewModel.getDiseasePageData().observe(getViewLifecycleOwner(), diseaseHomePageItemsResource -> {
            if (diseaseHomePageItemsResource != null) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                feedAdapter.setItems(diseaseHomePageItemsResource.data);
                feedAdapter.notifyDataSetChanged();
                // Load-more is turned back on after each result.
                binding.refreshLayout.setEnableLoadMore(true);
            }
        });

        // The arguments are a 0 ms delay, a 300 ms animation, a drag rate of 1 and animationOnly
        // false. Because animationOnly is false, the refresh listener above also fires, which
        // loads page 0 on start.
        binding.refreshLayout.autoRefresh(0, 300, 1f, false);
    }
}
