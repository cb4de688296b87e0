package com.tencent.mymedinfo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tencent.mymedinfo.vo.Banner;
import com.tencent.mymedinfo.vo.DictList;
import com.tencent.mymedinfo.vo.DictTabContent;
import com.tencent.mymedinfo.vo.DictTabList;
import com.tencent.mymedinfo.vo.FollowDisease;
import com.tencent.mymedinfo.vo.HotNews;
import com.tencent.mymedinfo.vo.InitConfig;
import com.tencent.mymedinfo.vo.KnowledgeList;
import com.tencent.mymedinfo.vo.KnowledgeTabContent;
import com.tencent.mymedinfo.vo.KnowledgeTabList;
import com.tencent.mymedinfo.vo.Operation;
import com.tencent.mymedinfo.vo.Post;
import com.tencent.mymedinfo.vo.PreferenceOptions;
import com.tencent.mymedinfo.vo.RelateUser;
import com.tencent.mymedinfo.vo.Upgrade;
import com.tencent.mymedinfo.vo.UserCommunity;

/**
 * The app's cache database; the schema is in {@link AppDb_Impl}.
 */
@Database(entities = {Operation.class, RelateUser.class, Post.class, PreferenceOptions.class, Upgrade.class,
        Banner.class, HotNews.class, UserCommunity.class, FollowDisease.class, DictList.class, DictTabList.class,
        DictTabContent.class, InitConfig.class, KnowledgeList.class, KnowledgeTabList.class,
        KnowledgeTabContent.class}, version = 10)
public abstract class AppDb extends RoomDatabase {
    private static final String[] TABLES = {"Operation", "RelateUser", "Post", "PreferenceOptions", "Upgrade",
            "Banner", "HotNews", "UserCommunity", "FollowDisease", "DictList", "DictTabList", "DictTabContent",
            "InitConfig", "KnowledgeList", "KnowledgeTabList", "KnowledgeTabContent"};

    public abstract UserDao userDao();

    public abstract HomeDao homeDao();

    public abstract DictDao dictDao();

    public abstract KnowledgeDao knowledgeDao();

    @Override
    public void clearAllTables() {
        beginTransaction();
        try {
            for (String table : TABLES) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
