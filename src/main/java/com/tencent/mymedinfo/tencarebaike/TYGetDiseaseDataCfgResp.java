/*
 * Carries a service reply made of an error code, two messages and a list of OptionTemplate
 * entries, and converts it between JCE binary form and JSON. readFrom and writeTo use the same tag
 * numbers, 0 through 3, so a value written by one decodes with the other. Tags 0 and 1 are
 * required on read and always written. Tags 2 and 3 are optional on read and are left out on write
 * when null. The static cache list is passed to the reader as a sample of the list type to decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetDiseaseDataCfgResp extends JceStruct
  implements Cloneable
{
  /**
   * Tag 0, required when decoding.
   */
  public long error_code = 0L;
  public String error_msg = "";
  /**
   * Null until it is set or decoded, and writeTo omits tag 3 while it stays null.
   */
  public ArrayList<OptionTemplate> disease_data_options = null;
  public String toast_msg = "";
  /**
   * Holds one OptionTemplate, added in the static block, so the reader knows the element type of
   * tag 3. No accessor hands it to callers.
   */
  static ArrayList<OptionTemplate> cache_disease_data_options = new ArrayList();

  public TYGetDiseaseDataCfgResp()
  {
  }

  /**
   * Parameters follow tag order 0 to 3, not the order in which the fields are declared.
   */
  public TYGetDiseaseDataCfgResp(long error_code, String error_msg, String toast_msg, ArrayList<OptionTemplate> disease_data_options)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.disease_data_options = disease_data_options;
  }

  public String className()
  {
    return "tencarebaike.TYGetDiseaseDataCfgResp";
  }

  public Object clone()
  {
    // Stays null if super.clone throws, so in that case the caller gets null back.
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.disease_data_options, "disease_data_options");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    // Every field but the last passes true, and only the final list passes false.
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.disease_data_options, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetDiseaseDataCfgResp))
      return false;
    TYGetDiseaseDataCfgResp other = (TYGetDiseaseDataCfgResp)obj;
    // Compares the four wire fields in tag order through JceUtil.equals. A null or other-typed
    // argument fails the instanceof check and yields false.
    return (JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.toast_msg, other.toast_msg)) && (JceUtil.equals(this.disease_data_options, other.disease_data_options));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgResp";
  }

  public ArrayList<OptionTemplate> getDisease_data_options()
  {
    return this.disease_data_options;
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public String getToast_msg()
  {
    return this.toast_msg;
  }

  public int hashCode()
  {
    // Every call builds and catches its own exception, prints its stack trace and then returns 0,
    // so all instances share the same hash.
    try
    {
      Exception exception = new Exception("Need define key first!");
      throw exception;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return 0;
  }

  public void readFrom(JceInputStream in)
  {
    // The current field value is passed as the default and fixes the numeric type read. Tags 0 and
    // 1 are marked required.
    this.error_code = in.read(this.error_code, 0, true);
    this.error_msg = in.readString(1, true);
    this.toast_msg = in.readString(2, false);
    // The cache list only serves as a type sample, and the decoded result replaces the field.
    this.disease_data_options = ((ArrayList)in.read(cache_disease_data_options, 3, false));
  }

  public void readFromJsonString(String json)
  {
    // Decodes into a new instance and copies its fields across, so this object ends up sharing
    // that temporary's references.
    TYGetDiseaseDataCfgResp resp = JsonUtil.fromJson(json, TYGetDiseaseDataCfgResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.disease_data_options = resp.disease_data_options;
  }

  public void setDisease_data_options(ArrayList<OptionTemplate> disease_data_options)
  {
    this.disease_data_options = disease_data_options;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void writeTo(JceOutputStream out)
  {
    out.write(this.error_code, 0);
    out.write(this.error_msg, 1);
    // Null optional fields are left out of the stream rather than written, while error_msg is
    // always written as tag 1.
    if (this.toast_msg != null)
      out.write(this.toast_msg, 2);
    if (this.disease_data_options != null)
      out.write(this.disease_data_options, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }

  static
  {
    // Runs once at class load, before any readFrom can use the cache.
    OptionTemplate template = new OptionTemplate();
    cache_disease_data_options.add(template);
  }
}
