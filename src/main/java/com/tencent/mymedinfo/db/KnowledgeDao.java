package com.tencent.mymedinfo.db;

/**
 * Access to the knowledge tables of {@link AppDb}.
 */
public interface KnowledgeDao {
}
