package com.tencent.mymedinfo.db;

/**
 * Access to the dict tables of {@link AppDb}.
 */
public interface DictDao {
}
