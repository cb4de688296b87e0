package com.tencent.mymedinfo.db;

import androidx.room.RoomDatabase;

public final class KnowledgeDao_Impl implements KnowledgeDao {
    public KnowledgeDao_Impl(RoomDatabase db) {
    }
}
