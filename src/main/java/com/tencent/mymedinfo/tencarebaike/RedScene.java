/*
 * Groups three maps keyed by integer ids with one boolean flag, and converts them through JCE tags
 * 0 to 3, JSON or display text. h5_scene and my_group map ids to booleans, and group_update_ts
 * maps ids to long values. All four tags are optional on read. On write the maps are skipped when
 * null, while the boolean is always written. Static template maps, each holding one placeholder
 * entry, tell the reader which key and value types to decode.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.HashMap;
import java.util.Map;

public final class RedScene extends JceStruct
	implements Cloneable
{
	public Map<Integer,Boolean> h5_scene = null;
	public Map<Integer,Boolean> my_group = null;
	public boolean app_msg_tab = false;
	public Map<Integer,Long> group_update_ts = null;

	public RedScene()
	{
	}

	public RedScene(Map<Integer,Boolean> h5_scene,Map<Integer,Boolean> my_group,boolean app_msg_tab,Map<Integer,Long> group_update_ts)
	{
		this.h5_scene = h5_scene;
		this.my_group = my_group;
		this.app_msg_tab = app_msg_tab;
		this.group_update_ts = group_update_ts;
	}

	public String className()
	{
		return "tencarebaike.RedScene";
	}

	public void display(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.display(this.h5_scene, "h5_scene");
		_jd.display(this.my_group, "my_group");
		_jd.display(this.app_msg_tab, "app_msg_tab");
		_jd.display(this.group_update_ts, "group_update_ts");
	}

	public void displaySimple(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.displaySimple(this.h5_scene, true);
		_jd.displaySimple(this.my_group, true);
		_jd.displaySimple(this.app_msg_tab, true);
		_jd.displaySimple(this.group_update_ts, false);
	}

	public boolean equals(Object o)
	{
		if(!(o instanceof RedScene))
			return false;
		RedScene t = (RedScene) o;
		return (JceUtil.equals(this.h5_scene, t.h5_scene))
			&& (JceUtil.equals(this.my_group, t.my_group))
			&& (JceUtil.equals(this.app_msg_tab, t.app_msg_tab))
			&& (JceUtil.equals(this.group_update_ts, t.group_update_ts));
	}

	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * The single entry mapping 0 to false only fixes the key and value types for decoding; the map
	 * is static and shared by all instances.
	 */
	static Map<Integer,Boolean> cache_h5_scene = new HashMap<Integer,Boolean>();
		
	static {
		Integer key = 0;
		Boolean value = false;
		cache_h5_scene.put(key,value);
	}
	static Map<Integer,Boolean> cache_my_group = new HashMap<Integer,Boolean>();
		
	static {
		Integer key = 0;
		Boolean value = false;
		cache_my_group.put(key,value);
	}
	static Map<Integer,Long> cache_group_update_ts = new HashMap<Integer,Long>();
		
	static {
		Integer key = 0;
		// 0l is a long literal, so the template's values are Long rather than Integer, matching
		// the value type of tag 3.
		Long value = 0l;
		cache_group_update_ts.put(key,value);
	}

	public void readFrom(JceInputStream _jis)
	{
		// Tag order must mirror writeTo: tags 0 and 1 are the boolean maps, tag 2 is the flag and
		// tag 3 is the long map.
		this.h5_scene = (Map<Integer, Boolean>) _jis.read(cache_h5_scene, 0, false);
		this.my_group = (Map<Integer, Boolean>) _jis.read(cache_my_group, 1, false);
		// The current app_msg_tab selects the boolean overload and is the value kept when tag 2 is
		// absent.
		this.app_msg_tab = _jis.read(this.app_msg_tab, 2, false);
		this.group_update_ts = (Map<Integer, Long>) _jis.read(cache_group_update_ts, 3, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		if (this.h5_scene != null) {
			_jos.write(this.h5_scene, 0);
		}
		if (this.my_group != null) {
			_jos.write(this.my_group, 1);
		}
		// Written on every call, false included, because a primitive boolean has no null case.
		_jos.write(this.app_msg_tab, 2);
		if (this.group_update_ts != null) {
			_jos.write(this.group_update_ts, 3);
		}
	}
	
	public void readFromJsonString(String jsonStr) {
		// Parses into a separate instance, then takes over its four fields; the maps are assigned
		// by reference, not copied.
		RedScene jceObj = JsonUtil.fromJson(jsonStr, RedScene.class);
		this.h5_scene = jceObj.h5_scene;
		this.my_group = jceObj.my_group;
		this.app_msg_tab = jceObj.app_msg_tab;
		this.group_update_ts = jceObj.group_update_ts;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public Object clone()
	{
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.RedScene";
	}

	public Map<Integer,Boolean> getH5_scene() {
		return h5_scene;
	}

	public void setH5_scene(Map<Integer,Boolean> h5_scene) {
		this.h5_scene = h5_scene;
	}

	public  Map<Integer,Boolean> getMy_group() {
		return my_group;
	}

	public void setMy_group(Map<Integer,Boolean> my_group) {
		this.my_group = my_group;
	}

	public boolean getApp_msg_tab() {
		return app_msg_tab;
	}

	public void setApp_msg_tab(boolean app_msg_tab) {
		this.app_msg_tab = app_msg_tab;
	}

	public Map<Integer,Long> getGroup_update_ts() {
		return group_update_ts;
	}

	public void setGroup_update_ts(Map<Integer,Long> group_update_ts) {
		this.group_update_ts = group_update_ts;
	}


}
