package com.tencent.mymedinfo.db;

/**
 * Access to the user tables of {@link AppDb}.
 */
public interface UserDao {
}
