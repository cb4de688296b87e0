package com.tencent.mymedinfo.db;

import androidx.room.RoomDatabase;

public final class DictDao_Impl implements DictDao {
    public DictDao_Impl(RoomDatabase db) {
    }
}
