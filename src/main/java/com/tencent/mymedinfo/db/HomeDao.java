package com.tencent.mymedinfo.db;

/**
 * Access to the home tables of {@link AppDb}.
 */
public interface HomeDao {
}
