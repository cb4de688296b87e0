/*
 * Describes one chosen option as a JCE struct: a key string, a list of string values and two int
 * type codes, under tags 0 to 3. readFrom needs all four tags present and decodes the list by
 * using the static cache_vals sample to learn its element type. writeTo writes the same tags in
 * the same order. JSON conversion goes through JsonUtil, and equals compares all four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class ChosenOption extends JceStruct
  implements Cloneable
{
  /**
   * Shared by every instance; readFrom hands it to the stream only as a type sample.
   */
  static ArrayList<String> cache_vals;
  public int delima_type = 0;
  public String option_key = "";
  public int template_type = 0;
  public ArrayList<String> vals = null;

  // Sample list whose element tells the reader the element type of "vals".
  static
  {
    cache_vals = new ArrayList<>();
    cache_vals.add("");
  }

  public ChosenOption()
  {
  }

  /**
   * Stores the given list itself, so any later change the caller makes to that list shows through
   * vals.
   */
  public ChosenOption(String option_key, ArrayList<String> vals, int delima_type, int template_type)
  {
    this.option_key = option_key;
    this.vals = vals;
    this.delima_type = delima_type;
    this.template_type = template_type;
  }

  public String className()
  {
    return "tencarebaike.ChosenOption";
  }

  public Object clone()
  {
    Object copy = null;
    try
    {
      Object cloned = super.clone();
      copy = cloned;
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
    }
    return copy;
  }

  public void display(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.display(this.option_key, "option_key");
    displayer.display(this.vals, "vals");
    displayer.display(this.delima_type, "delima_type");
    displayer.display(this.template_type, "template_type");
  }

  public void displaySimple(StringBuilder builder, int level)
  {
    JceDisplayer displayer = new JceDisplayer(builder, level);
    displayer.displaySimple(this.option_key, true);
    displayer.displaySimple(this.vals, true);
    displayer.displaySimple(this.delima_type, true);
    displayer.displaySimple(this.template_type, false);
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof ChosenOption))
      return false;
    ChosenOption option = (ChosenOption)other;
    // All four fields must match, vals included, before two options are equal.
    return (JceUtil.equals(this.option_key, option.option_key)) && (JceUtil.equals(this.vals, option.vals)) && (JceUtil.equals(this.delima_type, option.delima_type)) && (JceUtil.equals(this.template_type, option.template_type));
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.ChosenOption";
  }

  public int getDelima_type()
  {
    return this.delima_type;
  }

  public String getOption_key()
  {
    return this.option_key;
  }

  public int getTemplate_type()
  {
    return this.template_type;
  }

  public ArrayList<String> getVals()
  {
    return this.vals;
  }

  // No key fields are defined, so every instance hashes to 0.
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

  public void readFrom(JceInputStream stream)
  {
    // Every tag is required here, unlike the optional tags of the other structs, so a stream
    // missing any of tags 0 to 3 fails to decode.
    this.option_key = stream.readString(0, true);
    // The stream decodes tag 1 as a list shaped like cache_vals, whose single String element marks
    // the element type, and the raw cast then lets the result be assigned to vals.
    this.vals = ((ArrayList)stream.read(cache_vals, 1, true));
    this.delima_type = stream.read(this.delima_type, 2, true);
    this.template_type = stream.read(this.template_type, 3, true);
  }

  public void readFromJsonString(String json)
  {
    // Copies all four fields from a parsed instance, so the list object comes straight from the
    // parser.
    ChosenOption option = JsonUtil.fromJson(json, ChosenOption.class);
    this.option_key = option.option_key;
    this.vals = option.vals;
    this.delima_type = option.delima_type;
    this.template_type = option.template_type;
  }

  public void setDelima_type(int delima_type)
  {
    this.delima_type = delima_type;
  }

  public void setOption_key(String option_key)
  {
    this.option_key = option_key;
  }

  public void setTemplate_type(int template_type)
  {
    this.template_type = template_type;
  }

  public void setVals(ArrayList<String> vals)
  {
    this.vals = vals;
  }

  public void writeTo(JceOutputStream stream)
  {
    // Tags and their order mirror readFrom, which requires all four when the struct is read back
    // in.
    stream.write(this.option_key, 0);
    stream.write(this.vals, 1);
    stream.write(this.delima_type, 2);
    stream.write(this.template_type, 3);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
