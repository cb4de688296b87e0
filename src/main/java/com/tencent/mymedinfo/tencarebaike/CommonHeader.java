/*
 * Carries a three-field header, a long seq, a long uin and a nested ClientInfo, and moves it
 * between the Jce tagged stream and JSON through JsonUtil. readFrom reads all three tags, 0 to 2,
 * with the required flag, and writeTo writes all three without null checks, although client starts
 * as null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CommonHeader extends JceStruct implements Cloneable {

	public String className() {
		return "tencarebaike.CommonHeader";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.CommonHeader";
	}

	public long seq = 0;
	public long uin = 0;
	public ClientInfo client = null;

	public CommonHeader() {
	}

	public CommonHeader(long seq, long uin, ClientInfo client) {
		this.seq = seq;
		this.uin = uin;
		this.client = client;
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(seq, "seq");
		_ds.display(uin, "uin");
		_ds.display(client, "client");
	}

	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(seq, true);
		_ds.displaySimple(uin, true);
		_ds.displaySimple(client, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof CommonHeader))
			return false;
		CommonHeader t = (CommonHeader) o;
		// Matches only when seq, uin and client all compare equal through JceUtil.equals;
		// instanceof also turns away null.
		return (JceUtil.equals(seq, t.seq)) && (JceUtil.equals(uin, t.uin))
				&& (JceUtil.equals(client, t.client));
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
	 * Shallow copy: the copy and the original share one ClientInfo object.
	 */
	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public long getSeq() {
		return seq;
	}

	public void setSeq(long seq) {
		this.seq = seq;
	}

	public long getUin() {
		return uin;
	}

	public void setUin(long uin) {
		this.uin = uin;
	}

	public ClientInfo getClient() {
		return client;
	}

	public void setClient(ClientInfo client) {
		this.client = client;
	}

	public void readFromJsonString(String jsonString) {
		// Parses into a separate instance and copies the three fields over, taking client by
		// reference.
		CommonHeader commonHeader = JsonUtil.fromJson(jsonString, CommonHeader.class);
		seq = commonHeader.seq;
		uin = commonHeader.uin;
		client = commonHeader.client;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public void readFrom(JceInputStream _is) {
		this.seq = (long) _is.read(seq, 0, true);
		this.uin = (long) _is.read(uin, 1, true);
		// cache_client is declared below but is static, so it is created when the class loads,
		// before any readFrom call.
		this.client = (ClientInfo) _is.read(cache_client, 2, true);
	}

	static ClientInfo cache_client = new ClientInfo();

	/**
	 * Written in tag order 0, 1, 2, matching readFrom; client has no null check here.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(seq, 0);
		_os.write(uin, 1);
		_os.write(client, 2);
	}

}
