/*
 * Describes one community with a name, a description, an int did and a picture URL, and converts
 * it between the Jce tagged stream and JSON through JsonUtil. readFrom reads name and desc (tags 0
 * and 1) with the required flag and did and pic_url as optional. writeTo null-checks only pic_url,
 * writing the other three every time.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CommunityInfo extends JceStruct implements Cloneable {

	public String className() {
		return "tencarebaike.CommunityInfo";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.CommunityInfo";
	}

	public String name = "";
	public String desc = "";
	public int did = 0;
	public String pic_url = "";

	public CommunityInfo() {
	}

	public CommunityInfo(String name, String desc, int did, String pic_url) {
		this.name = name;
		this.desc = desc;
		this.did = did;
		this.pic_url = pic_url;
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(name, "name");
		_ds.display(desc, "desc");
		_ds.display(did, "did");
		_ds.display(pic_url, "pic_url");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(name, true);
		_ds.displaySimple(desc, true);
		_ds.displaySimple(did, true);
		_ds.displaySimple(pic_url, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof CommunityInfo))
			return false;
		CommunityInfo t = (CommunityInfo) o;
		// Equal only when all four fields match through JceUtil.equals.
		return (JceUtil.equals(name, t.name)) && (JceUtil.equals(desc, t.desc))
				&& (JceUtil.equals(did, t.did))
				&& (JceUtil.equals(pic_url, t.pic_url));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Every field is a String or an int, so the shallow copy from Object.clone shares only
	 * strings, which cannot change.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getDid() {
		return did;
	}

	public void setDid(int did) {
		this.did = did;
	}

	public String getPic_url() {
		return pic_url;
	}

	public void setPic_url(String pic_url) {
		this.pic_url = pic_url;
	}

	public void readFromJsonString(String jsonString) {
		// Builds a parsed instance first, then copies its four fields onto this object.
		CommunityInfo communityInfo = JsonUtil.fromJson(jsonString, CommunityInfo.class);
		name = communityInfo.name;
		desc = communityInfo.desc;
		did = communityInfo.did;
		pic_url = communityInfo.pic_url;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public void readFrom(JceInputStream _is) {
		this.name = _is.readString(0, true);
		this.desc = _is.readString(1, true);
		// The current did is passed in, so a stream without tag 2 leaves did at its prior value, 0
		// on a fresh instance.
		this.did = (int) _is.read(did, 2, false);
		this.pic_url = _is.readString(3, false);
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(name, 0);
		_os.write(desc, 1);
		_os.write(did, 2);
		// A null pic_url leaves tag 3 out of the stream; name and desc above are written without
		// such a check.
		if (null != pic_url) {
			_os.write(pic_url, 3);
		}
	}

}
