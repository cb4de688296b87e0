/*
 * Shows a paged list of users: either the fans of a given uin or the users that uin follows,
 * chosen by the isFollowings argument. onActivityCreated reads the arguments and gets a
 * fragment-scoped and an activity-scoped MyViewModel. It then wires three LiveData observers and
 * the refresh layout, and ends with autoRefresh to fire the first load. Pull-to-refresh and
 * load-more go through refresh and loadMore to the view model, whose fans or watched-users
 * resource feeds showUsers or appendUsers on one UserListAdapter. Follow taps go through
 * toggleFollow to viewModel.watch, and the watch result patches one row and reloads the user
 * center on the activity-scoped view model.
 */
package com.tencent.mymedinfo.ui.my;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.FansFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.TYGetMyFansResp;
import com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.common.ItemDividerDecoration;
import com.tencent.mymedinfo.ui.common.LoadMoreListener;
import com.tencent.mymedinfo.ui.main.MyViewModel;
import com.tencent.mymedinfo.util.EmptyViewUtils;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Status;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import javax.inject.Inject;

public class FansFragment extends BaseFragment implements BackClickable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Navigator used to open user pages and handed to UserSession checks, which receive it
     * alongside resources and login checks.
     */
    @Inject
    FragmentNavigator loadUsers;
    @Inject
    EventReporter eventReporter;
    FansFragmentBinding binding;
    BindingComponent dataBindingComponent = new BindingComponent(this);

    private Context context;
    private MyViewModel viewModel;
    /**
     * Scoped to the activity rather than this fragment, so loadUserCenter on it updates state held
     * beyond this screen and visible to anything else using the activity's MyViewModel.
     */
    private MyViewModel sharedViewModel;
    private UserListAdapter adapter;

    /**
     * Stays null until onActivityCreated runs; refresh and loadMore pass it to the view model as
     * the owner of the list.
     */
    private String uin = null;
    private boolean isFollowings;

    public static FansFragment newInstance(String uin) {
        return newInstance(uin, false);
    }

    /**
     * Both values travel in the fragment arguments so a recreated fragment reads them back; the
     * one-argument overload defaults to the fans list.
     */
    public static FansFragment newInstance(String uin, boolean isFollowings) {
        Bundle arguments = new Bundle();
        arguments.putString("ARGUMENTS_UIN", uin);
        arguments.putBoolean("ARGUMENTS_IS_FOLLOWINGS", isFollowings);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fans_fragment, container, false,
                dataBindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without arguments, or with an empty uin below, setup stops here, so no view models,
        // adapter, observers or listeners are installed and no load is started.
        if(getArguments() == null) {
            return;
        }

        // Extract uin
        uin = getArguments().getString("ARGUMENTS_UIN");
        isFollowings = getArguments().getBoolean("ARGUMENTS_IS_FOLLOWINGS");

        if(TextUtils.isEmpty(uin)) {
            return;
        }

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MyViewModel.class);
        // The context is cast to FragmentActivity, so this fragment must be attached to one.
        sharedViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory)
                .get(MyViewModel.class);

        // UI back button
        binding.toolbar.setNavigationOnClickListener(v -> ((Activity) context).onBackPressed());

        // Screen title
        updateTitle();

        // List view
        adapter = new UserListAdapter(itemListener, dataBindingComponent);
        // With no item animator, list replacements such as the follow-state row swap appear
        // without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new ItemDividerDecoration(context));
        binding.recyclerView.setAdapter(adapter);

        // Follow/Unfollow
        viewModel.getWatchResult().observe(getViewLifecycleOwner(), watchResource -> {
            // getView() can be null when the result arrives after the view is gone; all later
            // steps touch the view or binding.
            if(watchResource == null || getView() == null) {
                return;
            }
            ResourceHandler.handle(context, watchResource, false);
            // When UserSession.handleResource returns false the result is not treated as usable,
            // so the list is left as is.
            if(!UserSession.handleResource(getView(), watchResource, loadUsers)) {
                return;
            }
            if(watchResource.data == null) {
                return;
            }

            // Update the status in the list
            MyViewModel.FollowArgs args = viewModel.getWatchArgs().getValue();
            if (args == null) {
                return;
            }
            // The list is copied and the matched item cloned rather than changed in place, so the
            // adapter's current list and item stay untouched and setItems receives new objects;
            // only the first matching row is updated.
            List<UserInfo> items = new ArrayList<>(adapter.getItems());
            for (int i = 0; i < items.size(); i++) {
                UserInfo item = items.get(i);
                if (TextUtils.equals(item.uin, args.userId)) {
                    UserInfo clone = (UserInfo) item.clone();
                    clone.watch_status = watchResource.data.watch_status;
                    items.set(i, clone);
                    adapter.setItems(items);
                    break;
                }
            }

            // Refresh the current user's info
            if (UserSession.getUserInfo() != null) {
                sharedViewModel.loadUserCenter(UserSession.getUserInfo().uin);
            }
        });

        // My fans list
        viewModel.getFans().observe(getViewLifecycleOwner(), getMyFansListResource -> {
            if(getMyFansListResource == null || getView() == null) {
                return;
            }
            // Both indicators are closed on every resource; passing false marks the refresh or
            // load-more as failed when the status is ERROR.
            binding.refreshLayout.finishRefresh(getMyFansListResource.status != Status.ERROR);
            binding.refreshLayout.finishLoadMore(getMyFansListResource.status != Status.ERROR);
            TYGetMyFansResp resp = getMyFansListResource.data;

            // A resource accepted by handleResource with data replaces the whole list; otherwise a
            // LOADING resource that already carries data is treated as a further page and
            // appended.
            if(UserSession.handleResource(getView(), getMyFansListResource, loadUsers) && resp != null) {
                showUsers(resp.user_infos);
            } else if(getMyFansListResource.status == Status.LOADING && resp != null) {
                appendUsers(resp.user_infos);
            }

            // Runs for every status, but updateEmptyView ignores LOADING.
            updateEmptyView(getMyFansListResource.status);
        });

        // Watched users
        viewModel.getWatchedUsers().observe(getViewLifecycleOwner(), resource -> {
            if(resource == null || getView() == null) {
                return;
            }
            binding.refreshLayout.finishRefresh(resource.status != Status.ERROR);
            binding.refreshLayout.finishLoadMore(resource.status != Status.ERROR);
            TYGetWatchedUsersResp resp = resource.data;

            if(UserSession.handleResource(getView(), resource, loadUsers) && resp != null) {
                showUsers(resp.user_infos);
            } else if(resource.status == Status.LOADING && resp != null) {
                appendUsers(resp.user_infos);
            }

            updateEmptyView(resource.status);
        });

        // Pull to refresh
        binding.refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> refresh());

        // Load more
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The last row is the paging cursor: with 20 rows, the item at index 19 is passed
                // and its uin becomes the starting point of the next page. An empty list has no
                // cursor, so the indicator is simply closed.
                if(adapter.getItemCount() > 0) {
                    UserInfo userInfo = adapter.getItems().get(adapter.getItemCount() - 1);
                    loadMore(userInfo);
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // Starts the refresh animation, which calls the OnRefreshListener above and so refresh(),
        // giving the first page load.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Chooses the watched-users or fans request from the isFollowings argument.
     */
    private void refresh() {
        if(isFollowings) {
            viewModel.refreshWatchedUsers(uin);
        } else {
            viewModel.refreshFans(uin);
        }
    }

    /**
     * Passes both the list owner's uin and the uin of the last shown user.
     */
    private void loadMore(UserInfo userInfo) {
        if(isFollowings) {
            viewModel.loadMoreWatchedUsers(uin, userInfo.uin);
        } else {
            viewModel.loadMoreFans(uin, userInfo.uin);
        }
    }

    /**
     * A full reload scrolls back to the top and clears the no-more-data state, so load-more works
     * again after a refresh.
     */
    private void showUsers(ArrayList<UserInfo> userInfoList) {
        adapter.setItems(userInfoList);
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.setNoMoreData(false);
    }

    /**
     * An empty page means the end was reached, so the no-more-data state is set and nothing is
     * added.
     */
    private void appendUsers(ArrayList<UserInfo> userInfoList) {
        if(!userInfoList.isEmpty()) {
            List<UserInfo> userInfos = new ArrayList<>(adapter.getItems());
            userInfos.addAll(userInfoList);
            // Passing the combined list through a LinkedHashSet drops entries that are equal by
            // UserInfo's equals and hashCode, keeping the first occurrence and the original order.
            final List<UserInfo> list = new ArrayList<>(new LinkedHashSet<>(userInfos));
            adapter.setItems(list);
            binding.refreshLayout.finishLoadMore(true);
        } else {
            binding.refreshLayout.setNoMoreData(true);
        }
    }

    private void updateTitle() {
        if (isFollowings) {
            binding.toolbar.setTitle(R.string.followings_title);
        } else {
            binding.toolbar.setTitle(R.string.fans_title);
        }
    }


    /**
     * LOADING is skipped so the empty or error view is not changed mid-request. ERROR shows the
     * error view, and any other status the empty text. Either way, isEmpty decides whether that
     * view is visible, by whether the adapter holds zero rows.
     */
    private void updateEmptyView(Status status) {
        if(status == Status.LOADING) {
            return;
        }
        if(status == Status.ERROR) {
            showError();
        } else {
            showEmpty();
        }
        binding.setIsEmpty(adapter.getItemCount() == 0);
    }

    private void showEmpty() {
        EmptyViewUtils.showEmpty(binding.emptyView);
        if (isFollowings) {
            binding.emptyView.setEmptyText(R.string.followings_empty);
        } else {
            binding.emptyView.setEmptyText(R.string.fans_empty);
        }
    }

    private void showError() {
        EmptyViewUtils.showError(binding.emptyView);
        // The retry button triggers autoRefresh, which reloads through refresh().
        binding.emptyView.setEmptyButtonOnClickListener(v -> binding.refreshLayout.autoRefresh());
    }

    /**
     * Row callbacks: user and uin taps open that user's page, and follow taps go to toggleFollow.
     */
    private UserListAdapter.ItemListener itemListener = new UserListAdapter.ItemListener() {
        @Override
        public void onUserClick(UserInfo info) {
            loadUsers.navigateToUser(info.uin);
        }

        @Override
        public void onFollowClick(UserInfo info) {
            FansFragment.this.toggleFollow(info);
        }

        // The string argument is passed as a uin to navigateToUser.
        @Override
        public void onUinClick(String avatar) {
            loadUsers.navigateToUser(avatar);
        }
    };

    /**
     * Requires a signed-in user. Following someone asks for confirmation before unfollowing, while
     * following again happens at once; both report a list-specific event and call viewModel.watch
     * with the wanted state.
     */
    private void toggleFollow(UserInfo info) {
        if(!UserSession.checkLogin(loadUsers, false, false, false)) {
            return;
        }
        if(UserSession.isFollowing(info.watch_status)) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.fans_not_follow_confirm_message)
                    .setPositiveButton(R.string.fans_not_follow_ok, (dialog, which) -> {
                        // Login is checked again when the button is pressed, since the dialog may
                        // stay open for a while.
                        if(!UserSession.checkLogin(loadUsers, false, false, false)) {
                            return;
                        }
                        if (isFollowings) {
                            eventReporter.report("TY_Myfollow_FollowCancel");
                        } else {
                            eventReporter.report("TY_Myfollower_FollowCancel");
                        }
                        viewModel.watch(info.uin, false);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        } else {
            if(!UserSession.checkLogin(loadUsers, false, false, false)) {
                return;
            }
            if (isFollowings) {
                eventReporter.report("TY_Myfollow_Follow");
            } else {
                eventReporter.report("TY_Myfollower_Follow");
            }
            viewModel.watch(info.uin, true);
        }
    }
}
