/*
 * Pairs a role string with role_pic as a JCE struct under tags 0 and 1, with JSON conversion,
 * debug display, equality and a shallow clone. role is required when read and always written.
 * role_pic is optional on both sides, so writeTo and readFrom must agree on these flags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class RolePreferenceOption extends JceStruct implements Cloneable {
  public String role;
  
  public String role_pic;
  
  public RolePreferenceOption() {
    this.role = "";
    this.role_pic = "";
  }
  
  /**
   * The arguments replace the empty-string defaults, so null arguments stay null.
   */
  public RolePreferenceOption(String role, String role_pic) {
    this.role = "";
    this.role_pic = "";
    this.role = role;
    this.role_pic = role_pic;
  }
  
  public String className() {
    return "tencarebaike.RolePreferenceOption";
  }
  
  /**
   * Returns a shallow copy, or null if super.clone throws CloneNotSupportedException.
   */
  public Object clone() {
    Object result = null;
    try {
      Object cloned = super.clone();
      result = cloned;
    } catch (CloneNotSupportedException e) {}
    return result;
  }
  
  public void display(StringBuilder builder, int indent) {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.role, "role");
    displayer.display(this.role_pic, "role_pic");
  }
  
  /**
   * Passes true for role and false for role_pic, the last field.
   */
  public void displaySimple(StringBuilder builder, int indent) {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.role, true);
    displayer.displaySimple(this.role_pic, false);
  }
  
  /**
   * Equal only when both role and role_pic match under JceUtil.equals.
   */
  public boolean equals(Object other) {
    if (!(other instanceof RolePreferenceOption))
      return false; 
    RolePreferenceOption rolePreferenceOption=(RolePreferenceOption)other;
    return (JceUtil.equals(this.role, rolePreferenceOption.role) && JceUtil.equals(this.role_pic, rolePreferenceOption.role_pic));
  }
  
  public String fullClassName() {
    return "com.tencent.mymedinfo.tencarebaike.RolePreferenceOption";
  }
  
  public String getRole() {
    return this.role;
  }
  
  public String getRole_pic() {
    return this.role_pic;
  }
  
  /**
   * Every call prints a stack trace and returns 0, so all instances share one hash value.
   */
  public int hashCode() {
    try {
      throw new Exception("Need define key first!");
    } catch (Exception exception) {
      exception.printStackTrace();
      return 0;
    } 
  }
  
  /**
   * role is read with the required flag set, while a missing tag 1 is accepted.
   */
  public void readFrom(JceInputStream stream) {
    this.role = stream.readString(0, true);
    this.role_pic = stream.readString(1, false);
  }
  
  /**
   * Parses into a temporary instance and copies both fields onto this one.
   */
  public void readFromJsonString(String json) {
     RolePreferenceOption rolePreferenceOption =JsonUtil.fromJson(json, RolePreferenceOption.class);
    this.role = rolePreferenceOption.role;
    this.role_pic = rolePreferenceOption.role_pic;
  }
  
  public void setRole(String role) {
    this.role = role;
  }
  
  public void setRole_pic(String role_pic) {
    this.role_pic = role_pic;
  }
  
  /**
   * role is written with no null check, while role_pic is skipped when null. For example, a null
   * role_pic sends only tag 0.
   */
  public void writeTo(JceOutputStream stream) {
    stream.write(this.role, 0);
    if (this.role_pic != null)
      stream.write(this.role_pic, 1); 
  }
  
  public String writeToJsonString() {
    return JsonUtil.toJson(this);
  }
}
