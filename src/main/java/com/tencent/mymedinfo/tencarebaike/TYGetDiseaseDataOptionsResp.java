/*
 * Carries a reply made of an error code, two messages, a BreastCancerOptions structure and an
 * OptionTemplate list, and converts it between JCE binary form and JSON. Tags 0 to 4 follow the
 * order error_code, error_msg, toast_msg, breast_cancer_options, disease_data_options. readFrom
 * and writeTo must keep that mapping identical. Only tags 0 and 1 are required when decoding, and
 * writeTo leaves the other three out when they are null. Two static caches, one struct and one
 * single-element list, are handed to the reader as samples of the types to decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetDiseaseDataOptionsResp extends JceStruct
  implements Cloneable
{
  public long error_code = 0L;
  public String error_msg = "";
  public String toast_msg = "";
  /**
   * Tag 3, null until it is set or decoded.
   */
  public BreastCancerOptions breast_cancer_options = null;
  public ArrayList<OptionTemplate> disease_data_options = null;
  /**
   * Sample object used when decoding tag 3. It is shared by all instances and no accessor returns
   * it.
   */
  static BreastCancerOptions cache_breast_cancer_options = new BreastCancerOptions();
  /**
   * The static block fills this with one OptionTemplate, so the element type of tag 4 is known to
   * the reader.
   */
  static ArrayList<OptionTemplate> cache_disease_data_options = new ArrayList();

  public TYGetDiseaseDataOptionsResp()
  {
  }

  /**
   * Arguments follow tag order 0 to 4.
   */
  public TYGetDiseaseDataOptionsResp(long error_code, String error_msg, String toast_msg, BreastCancerOptions breast_cancer_options, ArrayList<OptionTemplate> disease_data_options)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.breast_cancer_options = breast_cancer_options;
    this.disease_data_options = disease_data_options;
  }

  public String className()
  {
    return "tencarebaike.TYGetDiseaseDataOptionsResp";
  }

  public Object clone()
  {
    // Left null when super.clone throws CloneNotSupportedException.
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
    displayer.display(this.breast_cancer_options, "breast_cancer_options");
    displayer.display(this.disease_data_options, "disease_data_options");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.breast_cancer_options, true);
    // Passes true after every field except the list, which is the last one shown.
    displayer.displaySimple(this.disease_data_options, false);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof TYGetDiseaseDataOptionsResp))
      return false;
    TYGetDiseaseDataOptionsResp other = (TYGetDiseaseDataOptionsResp)obj;
    // All five fields must match through JceUtil.equals. Anything that is not an instance of this
    // class, null included, gives false.
    return (JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.toast_msg, other.toast_msg)) && (JceUtil.equals(this.breast_cancer_options, other.breast_cancer_options)) && (JceUtil.equals(this.disease_data_options, other.disease_data_options));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataOptionsResp";
  }

  public BreastCancerOptions getBreast_cancer_options()
  {
    return this.breast_cancer_options;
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
    // Behaves the same on every call: a stack trace is printed and 0 is returned.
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
    // Both of the first two reads pass true, marking tags 0 and 1 as required in the stream.
    this.error_code = in.read(this.error_code, 0, true);
    this.error_msg = in.readString(1, true);
    this.toast_msg = in.readString(2, false);
    // The cache is passed in as a BreastCancerOptions sample, matching the cast applied to the
    // result.
    this.breast_cancer_options = ((BreastCancerOptions)in.read(cache_breast_cancer_options, 3, false));
    this.disease_data_options = ((ArrayList)in.read(cache_disease_data_options, 4, false));
  }

  public void readFromJsonString(String json)
  {
    // Copies each decoded field reference from a temporary instance.
    TYGetDiseaseDataOptionsResp resp = JsonUtil.fromJson(json, TYGetDiseaseDataOptionsResp.class);
    this.error_code = resp.error_code;
    this.error_msg = resp.error_msg;
    this.toast_msg = resp.toast_msg;
    this.breast_cancer_options = resp.breast_cancer_options;
    this.disease_data_options = resp.disease_data_options;
  }

  public void setBreast_cancer_options(BreastCancerOptions breast_cancer_options)
  {
    this.breast_cancer_options = breast_cancer_options;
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
    // Writes in ascending tag order, and error_msg goes out even when it is empty.
    out.write(this.error_code, 0);
    out.write(this.error_msg, 1);
    if (this.toast_msg != null)
      out.write(this.toast_msg, 2);
    // Skipping null keeps these optional tags absent, and readFrom reads them as not required.
    if (this.breast_cancer_options != null)
      out.write(this.breast_cancer_options, 3);
    if (this.disease_data_options != null)
      out.write(this.disease_data_options, 4);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }

  static
  {
    // Runs once when the class loads, before readFrom can use the list cache.
    OptionTemplate template = new OptionTemplate();
    cache_disease_data_options.add(template);
  }
}
