/*
 * Carries a result status with messages, a list of PostInfo entries, start and stop time strings,
 * an expiry flag and a map from Long ids to Long counts, and converts it to and from tagged JCE
 * binary, JSON and debug text. writeTo emits tags 0 to 7 and readFrom reads them back, with tags 0
 * and 1 required and the rest optional. The two static sample collections tell the stream reader
 * what element types to build for tags 3 and 7. Every instance reads through those same static
 * samples.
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

public final class TYGetAskVoteResultResp extends JceStruct
  implements Cloneable
{
  /**
   * One default PostInfo is added in the static block, so the reader can see the element type of
   * the list it decodes for tag 3.
   */
  static ArrayList<PostInfo> cache_post_infos = new ArrayList<PostInfo>();
  /**
   * Given one Long-to-Long entry in the static block, so the reader knows the key and value types
   * of the map it decodes for tag 7.
   */
  static Map<Long, Long> cache_post_id_vote_cnt;
  public long error_code = 0L;
  public String error_msg = "";
  public String toast_msg = "";
  public ArrayList<PostInfo> post_infos = null;
  public String start_time = "";
  public String stop_time = "";
  public boolean is_expired = false;
  /**
   * Stays null until set or read; writeTo then skips tag 7, and post_infos behaves the same for
   * tag 3.
   */
  public Map<Long, Long> post_id_vote_cnt = null;

  static
  {
    PostInfo info = new PostInfo();
    cache_post_infos.add(info);
    cache_post_id_vote_cnt = new HashMap<Long, Long>();
    Long key = Long.valueOf(0L);
    Long value = Long.valueOf(0L);
    // The zero key and value only supply types; nothing reads them as data.
    cache_post_id_vote_cnt.put(key, value);
  }

  public TYGetAskVoteResultResp()
  {
  }

  public TYGetAskVoteResultResp(long error_code, String error_msg, String toast_msg, ArrayList<PostInfo> post_infos, String start_time, String stop_time, boolean is_expired, Map<Long, Long> post_id_vote_cnt)
  {
    this.error_code = error_code;
    this.error_msg = error_msg;
    this.toast_msg = toast_msg;
    this.post_infos = post_infos;
    this.start_time = start_time;
    this.stop_time = stop_time;
    this.is_expired = is_expired;
    this.post_id_vote_cnt = post_id_vote_cnt;
  }

  public String className()
  {
    return "tencarebaike.TYGetAskVoteResultResp";
  }

  /**
   * Object.clone is shallow, so the copy shares the same post_infos list and post_id_vote_cnt map,
   * and changing either through one object shows in the other.
   */
  public Object clone()
  {
    Object copy = null;
    try
    {
      copy = super.clone();
    }
    catch (CloneNotSupportedException e)
    {
      // cannot happen, the class implements Cloneable
    }
    return copy;
  }

  public void display(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.display(this.error_code, "error_code");
    displayer.display(this.error_msg, "error_msg");
    displayer.display(this.toast_msg, "toast_msg");
    displayer.display(this.post_infos, "post_infos");
    displayer.display(this.start_time, "start_time");
    displayer.display(this.stop_time, "stop_time");
    displayer.display(this.is_expired, "is_expired");
    displayer.display(this.post_id_vote_cnt, "post_id_vote_cnt");
  }

  public void displaySimple(StringBuilder builder, int indent)
  {
    JceDisplayer displayer = new JceDisplayer(builder, indent);
    displayer.displaySimple(this.error_code, true);
    displayer.displaySimple(this.error_msg, true);
    displayer.displaySimple(this.toast_msg, true);
    displayer.displaySimple(this.post_infos, true);
    displayer.displaySimple(this.start_time, true);
    displayer.displaySimple(this.stop_time, true);
    displayer.displaySimple(this.is_expired, true);
    displayer.displaySimple(this.post_id_vote_cnt, false);
  }

  public boolean equals(Object obj)
  {
    boolean result = false;
    if (!(obj instanceof TYGetAskVoteResultResp))
      return result;
    TYGetAskVoteResultResp other = (TYGetAskVoteResultResp)obj;
    // Compares all eight fields through JceUtil.equals, including the list and the map.
    if ((JceUtil.equals(this.error_code, other.error_code)) && (JceUtil.equals(this.error_msg, other.error_msg)) && (JceUtil.equals(this.toast_msg, other.toast_msg)) && (JceUtil.equals(this.post_infos, other.post_infos)) && (JceUtil.equals(this.start_time, other.start_time)) && (JceUtil.equals(this.stop_time, other.stop_time)) && (JceUtil.equals(this.is_expired, other.is_expired)) && (JceUtil.equals(this.post_id_vote_cnt, other.post_id_vote_cnt)))
      result = true;
    return result;
  }

  public String fullClassName()
  {
    return "com.tencent.mymedinfo.tencarebaike.TYGetAskVoteResultResp";
  }

  public long getError_code()
  {
    return this.error_code;
  }

  public String getError_msg()
  {
    return this.error_msg;
  }

  public boolean getIs_expired()
  {
    return this.is_expired;
  }

  public Map<Long, Long> getPost_id_vote_cnt()
  {
    return this.post_id_vote_cnt;
  }

  public ArrayList<PostInfo> getPost_infos()
  {
    return this.post_infos;
  }

  public String getStart_time()
  {
    return this.start_time;
  }

  public String getStop_time()
  {
    return this.stop_time;
  }

  public String getToast_msg()
  {
    return this.toast_msg;
  }

  /**
   * Every call prints a stack trace and returns 0, so all instances share one hash value.
   */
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
    // Tags 0 and 1 are read with required set to true; tags 2 to 7 are optional.
    this.error_code = stream.read(this.error_code, 0, true);
    this.error_msg = stream.readString(1, true);
    this.toast_msg = stream.readString(2, false);
    // The static sample goes in as the type template, and the returned object is cast to a raw
    // ArrayList before it is assigned.
    this.post_infos = ((ArrayList)stream.read(cache_post_infos, 3, false));
    this.start_time = stream.readString(4, false);
    this.stop_time = stream.readString(5, false);
    // Passes the current flag as the fallback, so a stream without tag 6 keeps the existing value,
    // false on a fresh instance.
    this.is_expired = stream.read(this.is_expired, 6, false);
    this.post_id_vote_cnt = ((Map)stream.read(cache_post_id_vote_cnt, 7, false));
  }

  /**
   * Copies all eight parsed fields, so the list and map held afterwards are the ones JsonUtil
   * built.
   */
  public void readFromJsonString(String json)
  {
    TYGetAskVoteResultResp parsed = JsonUtil.fromJson(json, TYGetAskVoteResultResp.class);
    this.error_code = parsed.error_code;
    this.error_msg = parsed.error_msg;
    this.toast_msg = parsed.toast_msg;
    this.post_infos = parsed.post_infos;
    this.start_time = parsed.start_time;
    this.stop_time = parsed.stop_time;
    this.is_expired = parsed.is_expired;
    this.post_id_vote_cnt = parsed.post_id_vote_cnt;
  }

  public void setError_code(long error_code)
  {
    this.error_code = error_code;
  }

  public void setError_msg(String error_msg)
  {
    this.error_msg = error_msg;
  }

  public void setIs_expired(boolean is_expired)
  {
    this.is_expired = is_expired;
  }

  public void setPost_id_vote_cnt(Map<Long, Long> post_id_vote_cnt)
  {
    this.post_id_vote_cnt = post_id_vote_cnt;
  }

  public void setPost_infos(ArrayList<PostInfo> post_infos)
  {
    this.post_infos = post_infos;
  }

  public void setStart_time(String start_time)
  {
    this.start_time = start_time;
  }

  public void setStop_time(String stop_time)
  {
    this.stop_time = stop_time;
  }

  public void setToast_msg(String toast_msg)
  {
    this.toast_msg = toast_msg;
  }

  public void writeTo(JceOutputStream stream)
  {
    stream.write(this.error_code, 0);
    // error_msg is written without a null check, unlike toast_msg, post_infos and the time strings
    // that follow.
    stream.write(this.error_msg, 1);
    if (this.toast_msg != null)
      stream.write(this.toast_msg, 2);
    if (this.post_infos != null)
      stream.write(this.post_infos, 3);
    if (this.start_time != null)
      stream.write(this.start_time, 4);
    if (this.stop_time != null)
      stream.write(this.stop_time, 5);
    // The flag is primitive and always written; only reference fields are guarded against null.
    stream.write(this.is_expired, 6);
    if (this.post_id_vote_cnt != null)
      stream.write(this.post_id_vote_cnt, 7);
  }

  public String writeToJsonString()
  {
    return JsonUtil.toJson(this);
  }
}
