package com.tencent.mymedinfo.db;

import androidx.room.RoomDatabase;

public final class UserDao_Impl implements UserDao {
    public UserDao_Impl(RoomDatabase db) {
    }
}
