/*
 * Holds the user-centre, follow, followings-list and fans-list requests, each driven by its own
 * MutableLiveData trigger and mapped to a UserRepository call through switchMap. Callers set an
 * argument object on a trigger and observe the matching result LiveData. Setting a new value
 * replaces the previous request's source, and a null value gives AbsentLiveData. The list triggers
 * carry an actionType of 1 with an empty extra for a first page and 2 with a caller-supplied extra
 * for further pages. refresh reads the last arguments back from the triggers to reload first
 * pages.
 */
package com.tencent.mymedinfo.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.tencent.mymedinfo.repository.UserRepository;
import com.tencent.mymedinfo.tencarebaike.TYGetMyFansResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp;
import com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.util.AbsentLiveData;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.Resource;

import javax.inject.Inject;

public class MyViewModel extends ViewModel {
    private final MutableLiveData<UserArgs> userTrigger = new MutableLiveData<>();
    private final MutableLiveData<FollowArgs> watchTrigger = new MutableLiveData<>();
    private final MutableLiveData<ActionArgs> watchedTrigger = new MutableLiveData<>();
    private final MutableLiveData<ActionArgs> fansTrigger = new MutableLiveData<>();

    private final LiveData<Resource<TYGetUserCenterResp>> userCenterResult;
    private final LiveData<Resource<TYWatchResp>> watchResult;
    private final LiveData<Resource<TYGetWatchedUsersResp>> watchedUsersResult;
    private final LiveData<Resource<TYGetMyFansResp>> fansResult;

    @Inject
    MyViewModel(UserRepository userRepository) {
        // userRepository.getUserCenter gets the type before the id, in the reverse of the order
        // UserArgs stores them.
        userCenterResult = Transformations.switchMap(userTrigger, args -> {
            if (args == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getUserCenter(args.type, args.userId);
            }
        });

        watchResult = Transformations.switchMap(watchTrigger, args -> {
            if (args == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.watch(args.userId, args.watch);
            }
        });

        watchedUsersResult = Transformations.switchMap(watchedTrigger, args -> {
            if (args == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getWatchedUsers(args.userId, args.extra, args.actionType);
            }
        });

        fansResult = Transformations.switchMap(fansTrigger, args -> {
            if (args == null) {
                return AbsentLiveData.create();
            } else {
                return userRepository.getMyFans(args.userId, args.extra, args.actionType);
            }
        });
    }

    /**
     * Uses user type 0; loadUserCenterOfType passes an explicit type instead.
     */
    public void loadUserCenter(String userId) {
        if (userId == null) {
            userTrigger.setValue(null);
        } else {
            userTrigger.setValue(new UserArgs(userId, 0));
        }
    }

    public void loadUserCenterOfType(String userId, int userType) {
        if (userId == null) {
            userTrigger.setValue(null);
        } else {
            userTrigger.setValue(new UserArgs(userId, userType));
        }
    }

    public void loadMoreWatchedUsers(String userId, String extra) {
        if (userId == null) {
            watchedTrigger.setValue(null);
        } else {
            watchedTrigger.setValue(new ActionArgs(userId, extra, 2));
        }
    }

    /**
     * Sets the trigger synchronously, so it must run on the main thread; observers of
     * getWatchResult then see the follow or unfollow outcome.
     */
    public void watch(String userId, boolean watch) {
        if (userId == null) {
            watchTrigger.setValue(null);
        } else {
            watchTrigger.setValue(new FollowArgs(userId, watch));
        }
    }

    public LiveData<Resource<TYGetUserCenterResp>> getUserCenter() {
        return userCenterResult;
    }

    public void refreshWatchedUsers(String userId) {
        if (userId == null) {
            watchedTrigger.setValue(null);
        } else {
            watchedTrigger.setValue(new ActionArgs(userId, "", 1));
        }
    }

    /**
     * Reloads, from their first page, the followings and fans last asked for.
     */
    public void refresh() {
        // Only lists that were requested before are reloaded; a null trigger, whether never set or
        // cleared, is skipped.
        ActionArgs watched = watchedTrigger.getValue();
        if (watched != null) {
            refreshWatchedUsers(watched.userId);
        }
        ActionArgs fans = fansTrigger.getValue();
        if (fans != null) {
            refreshFans(fans.userId);
        }
    }

    public void loadMoreFans(String userId, String extra) {
        if (userId == null) {
            fansTrigger.setValue(null);
        } else {
            fansTrigger.setValue(new ActionArgs(userId, extra, 2));
        }
    }

    /**
     * Exposes the trigger itself, so callers can read the last user arguments or set new ones
     * without the load methods.
     */
    public MutableLiveData<UserArgs> getUserArgs() {
        return userTrigger;
    }

    public void refreshFans(String userId) {
        if (userId == null) {
            fansTrigger.setValue(null);
        } else {
            fansTrigger.setValue(new ActionArgs(userId, "", 1));
        }
    }

    public void loadCurrentUser() {
        // A missing user or uin clears the trigger at once. A valid one is posted, so it takes
        // effect later and may come from a background thread.
        UserInfo userInfo = UserSession.getUserInfo();
        if (userInfo == null || userInfo.uin == null) {
            userTrigger.setValue(null);
        } else {
            userTrigger.postValue(new UserArgs(userInfo.uin, 0));
        }
    }

    public LiveData<Resource<TYWatchResp>> getWatchResult() {
        return watchResult;
    }

    public LiveData<Resource<TYGetWatchedUsersResp>> getWatchedUsers() {
        return watchedUsersResult;
    }

    public LiveData<Resource<TYGetMyFansResp>> getFans() {
        return fansResult;
    }

    /**
     * Exposes the follow trigger so callers can read which user and state were last requested.
     */
    public MutableLiveData<FollowArgs> getWatchArgs() {
        return watchTrigger;
    }

    /**
     * Fields are package-private, so only code in this package can read the user id and type.
     */
    class UserArgs {
        String userId;
        int type;

        UserArgs(String userId, int userType) {
            this.userId = userId;
            this.type = userType;
        }
    }

    public class FollowArgs {
        public String userId;
        boolean watch;

        FollowArgs(String userId, boolean watch) {
            this.userId = userId;
            this.watch = watch;
        }
    }

    /**
     * extra is the paging value passed through unchanged, and actionType selects first page (1) or
     * next page (2).
     */
    public class ActionArgs {
        public String userId;
        String extra;
        int actionType;

        ActionArgs(String userId, String extra, int actionType) {
            this.userId = userId;
            this.extra = extra;
            this.actionType = actionType;
        }
    }
}
