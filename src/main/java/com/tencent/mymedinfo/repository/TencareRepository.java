package com.tencent.mymedinfo.repository;

import android.util.Base64;

import androidx.lifecycle.LiveData;

import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoReq;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoReq;
import com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsReq;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.tencarebaike.TYUploadFileReq;
import com.tencent.mymedinfo.tencarebaike.TYUploadFileResp;
import com.tencent.mymedinfo.tencarebaike.UserInfo;
import com.tencent.mymedinfo.vo.Resource;
import com.tencent.mymedinfo.vo.UploadImageResp;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's profile, its edits and avatar upload, and the preference options of a
 * disease.
 */
@Singleton
public class TencareRepository {
    private static final int FILE_TYPE_IMAGE = 1;

    private final JceClient client;

    @Inject
    public TencareRepository(JceClient client) {
        this.client = client;
    }

    public LiveData<Resource<TYGetPreferenceOptionsResp>> getPreferenceOptions(int did) {
        return client.call(new TYGetPreferenceOptionsReq(AccountManager.getUin(), did),
                new TYGetPreferenceOptionsResp());
    }

    /**
     * The profile from the server; without refresh the one already loaded, when there is one.
     */
    public LiveData<Resource<UserInfo>> getUserInfo(Boolean refresh) {
        return client.run(() -> {
            UserInfo cached = AccountManager.getUserInfo();
            if (!Boolean.TRUE.equals(refresh) && cached != null) {
                return cached;
            }
            return loadMyUserInfo(client);
        });
    }

    public LiveData<Resource<TYEditUserInfoResp>> editUserInfo(UserInfo userInfo) {
        return editUserInfo(client, userInfo);
    }

    public LiveData<Resource<UploadImageResp>> uploadImage(File file) {
        return client.run(() -> upload(client, file));
    }

    /**
     * Loads the signed-in user's profile and keeps it in {@link AccountManager}.
     */
    static UserInfo loadMyUserInfo(JceClient client) throws IOException {
        UserInfo user = client.send(new TYGetMyUserInfoReq(""), new TYGetMyUserInfoResp()).user_info;
        AccountManager.setUserInfo(user);
        return user;
    }

    static LiveData<Resource<TYEditUserInfoResp>> editUserInfo(JceClient client, UserInfo userInfo) {
        return client.run(() -> {
            TYEditUserInfoResp resp = client.send(new TYEditUserInfoReq(userInfo), new TYEditUserInfoResp());
            if (resp.user_info != null) {
                AccountManager.setUserInfo(resp.user_info);
            }
            return resp;
        });
    }

    /**
     * Uploads the file's bytes (Base64) and answers with the URL the server keeps it under.
     */
    static UploadImageResp upload(JceClient client, File file) throws IOException {
        String stream = Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        TYUploadFileResp resp = client.send(new TYUploadFileReq(stream, file.getName(), FILE_TYPE_IMAGE),
                new TYUploadFileResp());
        UploadImageResp image = new UploadImageResp();
        image.error_code = (int) resp.error_code;
        image.err_msg = resp.error_msg;
        image.origin_pic = resp.file_url;
        image.pic_url = resp.file_url;
        image.thumbnail = resp.file_url;
        return image;
    }
}
