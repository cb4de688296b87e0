package com.tencent.mymedinfo.db;

import androidx.room.RoomDatabase;

public final class HomeDao_Impl implements HomeDao {
    public HomeDao_Impl(RoomDatabase db) {
    }
}
