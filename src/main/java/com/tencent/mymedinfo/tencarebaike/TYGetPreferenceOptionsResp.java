/*
 * Holds the reply to a preference-options request: a numeric error code and message plus three
 * optional collections, which are a String-keyed map and two lists of option objects. readFrom and
 * writeTo share one tag layout: 0 error_code, 1 error_msg, 2 preference_options, 3 role_options, 4
 * disease_infos. The static templates are built once at class load, and readFrom hands them to the
 * stream so it knows which element types to decode for tags 2 to 4. JSON conversion goes through
 * JsonUtil, and equals compares all five fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TYGetPreferenceOptionsResp
  extends JceStruct
  implements Cloneable
{
  // Element templates that tell the JceInputStream which types to decode
  static Map<String, DiseasePreferenceOption> cache_preference_options;
  static ArrayList<DiseasePreferenceOption> cache_disease_infos;
  static ArrayList<RolePreferenceOption> cache_role_options;
  /**
   * Null until set or decoded. The same goes for the other two collections, and writeTo leaves any
   * null one out.
   */
  public ArrayList<DiseasePreferenceOption> disease_infos = null;
  public long error_code = 0L;
  public String error_msg = "";
  public Map<String, DiseasePreferenceOption> preference_options = null;
  public ArrayList<RolePreferenceOption> role_options = null;
  
  static
  {
    // Each template holds a single placeholder entry. The decoder needs only its key and value
    // types, not its contents.
    cache_preference_options = new HashMap<>();
    DiseasePreferenceOption preferenceOption = new DiseasePreferenceOption();
    cache_preference_options.put("", preferenceOption);
    cache_role_options = new ArrayList<>();
    RolePreferenceOption roleOption = new RolePreferenceOption();
    cache_role_options.add(roleOption);
    cache_disease_infos = new ArrayList<>();
    DiseasePreferenceOption diseaseOption = new DiseasePreferenceOption();
    cache_disease_infos.add(diseaseOption);
  }
  
  public TYGetPreferenceOptionsResp() {}
  
  /**
   * Stores the given map and lists by reference, so later changes the caller makes to them show in
   * this object.
   */
  public TYGetPreferenceOptionsResp(long error_code, String error_msg, Map<String, DiseasePreferenceOption> preference_options, ArrayList<RolePreferenceOption> role_options, ArrayList<DiseasePreferenceOption> disease_infos)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.preference_options = preference_options;
    this.role_options = role_options;
    this.disease_infos = disease_infos;
  }
  
  public String className()
  {
    return "tencarebaike.TYGetPreferenceOptionsResp";
  }
  
  @Override
  public Object clone()
  {
    Object cloned = null;
    try
    {
      cloned = super.clone();
    }
    catch (CloneNotSupportedException e) {}
    return cloned;
  }
  
  @Override
  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.preference_options, "preference_options");
    displayer.display(this.role_options, "role_options");
    displayer.display(this.disease_infos, "disease_infos");
  }
  
  @Override
  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.preference_options, true);
    displayer.displaySimple(this.role_options, true);
    // Every field but the last passes true, marking that another field follows it.
    displayer.displaySimple(this.disease_infos, false);
  }
  
  @Override
  public boolean equals(Object other)
  {
    boolean bool = false;
    if (!(other instanceof TYGetPreferenceOptionsResp)) {
      return bool;
    }
    TYGetPreferenceOptionsResp resp = (TYGetPreferenceOptionsResp)other;
    // Equal only when all five fields match under JceUtil.equals, the collections included. Two
    // replies with the same error code but different option lists are therefore unequal.
    if ((JceUtil.equals(this.error_code, resp.error_code)) && (JceUtil.equals(this.error_msg, resp.error_msg)) && (JceUtil.equals(this.preference_options, resp.preference_options)) && (JceUtil.equals(this.role_options, resp.role_options)) && (JceUtil.equals(this.disease_infos, resp.disease_infos)) ) {
      bool = true;
    }
    return bool;
  }
  
  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp";
  }
  
  public ArrayList<DiseasePreferenceOption> getDisease_infos()
  {
    return this.disease_infos;
  }
  
  public long getError_code()
  {
    return this.error_code;
  }
  
  public String getError_msg()
  {
    return this.error_msg;
  }
  
  public Map<String, DiseasePreferenceOption> getPreference_options()
  {
    return this.preference_options;
  }
  
  public ArrayList<RolePreferenceOption> getRole_options()
  {
    return this.role_options;
  }
  
  @Override
  public int hashCode()
  {
    try
    {
      throw new Exception("Need define key first!");
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }
  
  @Override
  public void readFrom(JceInputStream stream)
  {
    // Tags 0 and 1 are read as required, so a stream missing either raises a decode error instead
    // of keeping the defaults. Tags 2 to 4 are optional.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    // Each template only supplies element types to the stream, and the cast result replaces the
    // field.
    this.preference_options = ((Map)stream.read(cache_preference_options, 2, false));
    this.role_options = ((ArrayList)stream.read(cache_role_options, 3, false));
    this.disease_infos = ((ArrayList)stream.read(cache_disease_infos, 4, false));
  }
  
  public void readFromJsonString(String json)
  {
    // Decodes into a temporary object and copies each field, so the collections here become the
    // ones JsonUtil built.
    TYGetPreferenceOptionsResp resp = JsonUtil.fromJson(json, TYGetPreferenceOptionsResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.preference_options = resp.preference_options;
    this.role_options = resp.role_options;
    this.disease_infos = resp.disease_infos;
  }
  
  public void setDisease_infos(ArrayList<DiseasePreferenceOption> disease_infos)
  {
    this.disease_infos = disease_infos;
  }
  
  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }
  
  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }
  
  public void setPreference_options(Map<String, DiseasePreferenceOption> preference_options)
  {
    this.preference_options = preference_options;
  }
  
  public void setRole_options(ArrayList<RolePreferenceOption> role_options)
  {
    this.role_options = role_options;
  }
  
  @Override
  public void writeTo(JceOutputStream stream)
  {
    // error_code and error_msg are written unconditionally, matching the required reads at tags 0
    // and 1 in readFrom.
    stream.write(this.error_code, 0);
    stream.write(this.error_msg, 1);
    // Null collections are skipped and their tags are absent from the output. Because readFrom
    // treats tags 2 to 4 as optional, that output still decodes.
    if (this.preference_options != null) {
      stream.write(this.preference_options, 2);
    }
    if (this.role_options != null) {
      stream.write(this.role_options, 3);
    }
    if (this.disease_infos != null) {
      stream.write(this.disease_infos, 4);
    }
  }
  
  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
