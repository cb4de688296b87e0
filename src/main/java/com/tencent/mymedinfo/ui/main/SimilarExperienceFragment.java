/*
 * Lists posts from users related to the disease id passed to newInstance, under a collapsing
 * header that shows the user's disease record. onActivityCreated wires the app bar styling,
 * pull-to-refresh, load-more and observers, then calls autoRefresh for the first load. A
 * successful post load from a logged-in user requests the disease data; its response sets
 * diseaseDataId, fills the record text, sets allOptionsFilled through validateChosenOptions and
 * restyles the header. Adding disease data or logging out starts another refresh.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.FragmentUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.SimilarExperienceFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetRelateUserPostsResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.ui.common.AppBarStateListener;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.login.LoginViewModel;
import com.tencent.mymedinfo.ui.question.QuestionViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.PostInfoType;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SimilarExperienceFragment extends BaseFragment implements FragmentUtils.OnBackClickListener, BackClickable {
    /**
     * Built with this fragment and passed both to the layout inflation and to PostAdapter, so
     * bindings in both use it.
     */
    BindingComponent dataBindingComponent = new BindingComponent(this);

    @Inject
    EventReporter tracker;

    @Inject
    FragmentNavigator navigator;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private HomeViewModel homeViewModel;
    SimilarExperienceFragmentBinding binding;

    private Context context;

    private PostAdapter adapter;
    /**
     * Disease id from the arguments; it is passed to every related-posts load.
     */
    private int did;
    /**
     * Comes from the disease data response and stays 0 until one arrives; openDiseaseDetail
     * navigates with it.
     */
    private long diseaseDataId;
    /**
     * Written only by validateChosenOptions; it selects the header style in updateToolbarStyle and
     * the collapsed-state listener.
     */
    private boolean allOptionsFilled;

    private PostAdapter.PostClickListener itemListener = new PostAdapter.PostClickListener() {
        @Override
        public void onPostClick(PostInfo postInfo) {
            // Navigation depends on the post's type; the click is then reported with the post id.
            PostInfoType.navigateByType(navigator, postInfo);
            tracker.newEvent().setPostId(postInfo.post_id).report("TY_Experience_Post");
        }

        @Override
        public void onLinkClick(String pictureUrl) {
            // Empty or null URLs are ignored.
            if (!TextUtils.isEmpty(pictureUrl)) {
                navigator.navigateToUrl(pictureUrl);
            }
        }
    };

    public static SimilarExperienceFragment newInstance(int did) {
        Bundle args = new Bundle();
        args.putInt("ARGUMENTS_DID", did);
        SimilarExperienceFragment fragment = new SimilarExperienceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * editRecord always gets a click handler. addRecord gets one only in the incomplete case, and
     * the record text is set only in the complete case.
     */
    private void bindChosenOptions(ArrayList<ArrayList<DisplayItem>> diseaseData,
                                   ArrayList<ChosenOption> chosenOptions) {
        binding.editRecord.setOnClickListener(v -> openDiseaseDetail());
        // When diseaseData is null or empty, validateChosenOptions is skipped, so allOptionsFilled
        // keeps whatever value it had before.
        if (diseaseData == null || diseaseData.isEmpty() || !validateChosenOptions(chosenOptions)) {
            tracker.report("TY_Experience_Addrecord");
            binding.addRecord.setOnClickListener(v -> openDiseaseDetail());
        } else {
            binding.recordText.setText(buildDisplayString(diseaseData));
            tracker.report("TY_Experience_RecordEdit");
        }
    }

    private boolean handleBack() {
        tracker.report("TY_Experience_ExperienceBack");
        return navigator.navigateBack();
    }

    /**
     * Returns false at the first option with no values or with an empty or "0" value, e.g. vals
     * ["3","0"]; an empty list passes. The result is also stored in allOptionsFilled.
     */
    private boolean validateChosenOptions(ArrayList<ChosenOption> chosenOptions) {
        for (ChosenOption chosenOption : chosenOptions) {
            if (chosenOption.vals == null || chosenOption.vals.isEmpty()) {
                allOptionsFilled = false;
                return false;
            }

            for (String value : chosenOption.vals) {
                if (TextUtils.isEmpty(value) || TextUtils.equals(value, "0")) {
                    allOptionsFilled = false;
                    return false;
                }
            }
        }
        allOptionsFilled = true;
        return true;
    }

    /**
     * Skips the first item of each row and joins the rest with " | ": row [A,B,C] gives "B | C".
     * Rows are appended with no separator, so [[A,B],[C,D]] gives "BD".
     */
    private String buildDisplayString(ArrayList<ArrayList<DisplayItem>> diseaseData) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < diseaseData.size(); i++) {
            ArrayList<DisplayItem> tableItem = diseaseData.get(i);

            for (int j = 0; j < tableItem.size(); j++) {
                if (j != 0) {
                    builder.append(tableItem.get(j).display_str);
                    if (j < tableItem.size() - 1) {
                        builder.append(" | ");
                    }
                }
            }
        }
        return builder.toString();
    }

    /**
     * Complete record: edit button, dark icon and title, edit header. Otherwise: add button, white
     * icon and title, default header.
     */
    private void updateToolbarStyle() {
        if (isAllOptionsFilled()) {
            binding.addRecord.setVisibility(View.GONE);
            binding.editRecord.setVisibility(View.VISIBLE);
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_grayish_blue_24dp);
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.very_dark_mostly_black_blue_2));
            binding.headerImage.setImageResource(R.drawable.ic_similar_experience_edit_info_bg);
        } else {
            binding.addRecord.setVisibility(View.VISIBLE);
            binding.editRecord.setVisibility(View.GONE);
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            binding.toolbar.setTitleTextColor(Color.WHITE);
            binding.headerImage.setImageResource(R.drawable.ic_home_similar_experience_bg);
        }
    }

    private boolean isAllOptionsFilled() {
        return allOptionsFilled;
    }

    private void openDiseaseDetail() {
        // Stops here when checkLogin returns false; navigation needs the id from the latest
        // disease data response.
        if (!UserSession.checkLogin(navigator, false, false, false)) {
            return;
        }
        navigator.navigateToDiseaseData(diseaseDataId);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            did = getArguments().getInt("ARGUMENTS_DID");
        }
        // Login and question models are activity-scoped and shared with other screens; the home
        // model is scoped to this fragment.
        LoginViewModel loginViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(LoginViewModel.class);
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        QuestionViewModel questionViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get(QuestionViewModel.class);

        // When collapsed, the icon and title turn dark; the header image is reset only if the
        // record is incomplete. Any other state restores the style for the current record.
        binding.appBar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
                if (state == AppBarState.COLLAPSED) {
                    binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_dark_grayish_blue_24dp);
                    binding.toolbar.setTitleTextColor(ContextCompat.getColor(context,
                            R.color.very_dark_mostly_black_blue_2));
                    if (!isAllOptionsFilled()) {
                        binding.headerImage.setImageResource(R.drawable.ic_home_similar_experience_bg);
                    }
                } else {
                    updateToolbarStyle();
                }
            }
        });

        binding.toolbar.setNavigationOnClickListener(v -> handleBack());
        adapter = new PostAdapter(itemListener, dataBindingComponent);
        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(this.context));
        binding.recyclerView.setAdapter(adapter);
        // A refresh loads from the start; load-more passes the current item count as the offset,
        // e.g. 20 shown posts call loadRelateUserPosts(20, did), and does nothing while the list
        // is empty.
        binding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {
            homeViewModel.loadRelateUserPosts(did);
        });
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                List<PostInfo> postInfos = adapter.getItems();
                if (postInfos != null && !postInfos.isEmpty()) {
                    homeViewModel.loadRelateUserPosts(postInfos.size(), did);
                }
            }
        });

        homeViewModel.getRelateUserPostsData().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                // Both indicators stop on every update and report failure only for ERROR.
                binding.refreshLayout.finishRefresh(resource.status != Status.ERROR);
                binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
                TYGetRelateUserPostsResp data = resource.data;
                // Success replaces the whole list, scrolls to the top and updates the empty state.
                if (UserSession.handleResource(getView(), resource, navigator)
                        && data != null) {
                    ArrayList<PostInfo> features = data.post_infos;
                    adapter.setItems(features);
                    binding.recyclerView.scrollToPosition(0);
                    binding.refreshLayout.setEnableLoadMore(true);
                    binding.setEmpty(adapter.getItemCount() == 0);
                    // Logged-in users trigger loadUserDiseaseData for their did on every
                    // successful load. Otherwise the guide opens the disease detail, which asks
                    // for login.
                    if (UserSession.getUserInfo() != null) {
                        questionViewModel.loadUserDiseaseData(UserSession.getDiseaseId());
                    } else {
                        binding.addRecordGuide.setOnClickListener(v -> {
                            openDiseaseDetail();
                        });
                    }
                } else if (resource.status == Status.LOADING && data != null) {
                    ArrayList<PostInfo> features = new ArrayList<>(adapter.getItems());
                    if (data.post_infos != null && !data.post_infos.isEmpty()) {
                        for (PostInfo feature : data.post_infos) {
                            if (!features.contains(feature)) {
                                features.add(feature);
                            }
                        }
                        adapter.setItems(features);
                        binding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });
        // Each successful response refreshes the record id, record text, completeness flag and
        // header style, in that order.
        questionViewModel.getUserDiseaseData().observe(getViewLifecycleOwner(),
                resource -> {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        TYGetUserDiseaseDataResp response = resource.data;
                        if (response != null) {
                            diseaseDataId = response.disease_data_id;
                            bindChosenOptions(response.table_data, response.chosen_vals);
                            updateToolbarStyle();
                        }
                    }
                }
        );
        // Reloads the posts, which in turn reloads the disease data for a logged-in user.
        questionViewModel.getAddUserDiseaseData().observe(getViewLifecycleOwner(),
                resource -> {
                    if (UserSession.handleResource(getView(), resource, navigator)) {
                        binding.refreshLayout.autoRefresh();
                    }
                }
        );

        loginViewModel.getLogoutResult().observe(getViewLifecycleOwner(), resource -> binding.refreshLayout.autoRefresh());
        // autoRefresh runs the refresh listener above, so the first load goes through the same
        // path as a pull-to-refresh.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public boolean onBackClick() {
        return handleBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.similar_experience_fragment,
                container, false, dataBindingComponent);
        return binding.getRoot();
    }
}
