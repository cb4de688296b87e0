/*
 * Immutable value that holds a user's id, avatar URL, name and phone, all set once in the
 * constructor.
 */
package com.tencent.mymedinfo.vo;

public class User {

  public final String id;
  public final String avatarUrl;
  public final String name;
  public final String phone;

  public User(String id, String avatarUrl, String name, String phone) {
    this.id = id;
    this.avatarUrl = avatarUrl;
    this.name = name;
    this.phone = phone;
  }

}
