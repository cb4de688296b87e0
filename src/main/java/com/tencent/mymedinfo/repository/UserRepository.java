package com.tencent.mymedinfo.repository;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.tencarebaike.TYGetMyFansReq;
import com.tencent.mymedinfo.tencarebaike.TYGetMyFansResp;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterReq;
import com.tencent.mymedinfo.tencarebaike.TYGetUserCenterResp;
import com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersReq;
import com.tencent.mymedinfo.tencarebaike.TYGetWatchedUsersResp;
import com.tencent.mymedinfo.tencarebaike.TYWatchReq;
import com.tencent.mymedinfo.tencarebaike.TYWatchResp;
import com.tencent.mymedinfo.vo.GetListType;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.WatchType;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A user's page, following users, followings and fans, and the signed-in user's profile.
 */
@Singleton
public class UserRepository {
    private static final int PAGE_SIZE = 20;

    private final JceClient client;

    @Inject
    public UserRepository(JceClient client) {
        this.client = client;
    }

    /**
     * The user's page with the posts from offset on.
     */
    public LiveData<Resource<TYGetUserCenterResp>> getUserCenter(int offset, String uin) {
        return client.page(new TYGetUserCenterReq(uin, offset, PAGE_SIZE, 0), new TYGetUserCenterResp(), offset > 0);
    }

    public LiveData<Resource<TYWatchResp>> watch(String uin, boolean watch) {
        return client.call(new TYWatchReq(0L, uin, watch ? WatchType.WATCH : WatchType.UNWATCH, 0),
                new TYWatchResp());
    }

    /**
     * The users uin follows after lastUin; action 1 refreshes, 2 loads more.
     */
    public LiveData<Resource<TYGetWatchedUsersResp>> getWatchedUsers(String uin, String lastUin, int action) {
        return client.page(new TYGetWatchedUsersReq(lastUin, PAGE_SIZE, action, uin, 0),
                new TYGetWatchedUsersResp(), action == GetListType.TYPE_LOAD_MORE);
    }

    public LiveData<Resource<TYGetMyFansResp>> getMyFans(String uin, String lastUin, int action) {
        return client.page(new TYGetMyFansReq(lastUin, PAGE_SIZE, action, uin), new TYGetMyFansResp(), action == GetListType.TYPE_LOAD_MORE);
    }

    public LiveData<Resource<Object>> fetchUserInfo() {
        return client.run(() -> TencareRepository.loadMyUserInfo(client));
    }
}
