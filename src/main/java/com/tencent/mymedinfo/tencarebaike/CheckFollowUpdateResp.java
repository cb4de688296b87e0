/*
 * Holds a response as a Jce struct: an integer retcode, a retmsg string and a data string, under
 * tags 0 to 2, with JSON conversion through JsonUtil. On read only data is required; retcode and
 * retmsg are optional. writeTo leaves out retmsg when it is null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class CheckFollowUpdateResp extends JceStruct implements Cloneable {
	public int retcode;
	public String retmsg;
	public String data;

	/**
	 * All three start at zero or empty strings, so none is null after default construction.
	 */
	public CheckFollowUpdateResp() {
		this.retcode = 0;
		this.retmsg = "";
		this.data = "";
	}

	/**
	 * Stores the arguments as given; retmsg may be null here, and writeTo then omits it.
	 */
	public CheckFollowUpdateResp(int retcode, String retmsg, String data) {
		this.retcode = retcode;
		this.retmsg = retmsg;
		this.data = data;
	}

	public String className() {
		return "tencarebaike.CheckFollowUpdateResp";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.CheckFollowUpdateResp";
	}

	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.retcode, "retcode");
		_ds.display(this.retmsg, "retmsg");
		_ds.display(this.data, "data");
	}

	/**
	 * The boolean is true for retcode and retmsg and false for data, the last field.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.retcode, true);
		_ds.displaySimple(this.retmsg, true);
		_ds.displaySimple(this.data, false);
	}

	/**
	 * Equal only when code, message and data all match under JceUtil.equals; null or another class
	 * gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof CheckFollowUpdateResp))
			return false;
		CheckFollowUpdateResp cfUpdateResp = (CheckFollowUpdateResp) o;
		return (JceUtil.equals(this.retcode, cfUpdateResp.retcode))
				&& (JceUtil.equals(this.retmsg, cfUpdateResp.retmsg))
				&& (JceUtil.equals(this.data, cfUpdateResp.data));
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
	 * Shallow copy; the two strings are shared with the original.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public String getData() {
		return this.data;
	}

	public int getRetcode() {
		return this.retcode;
	}

	public String getRetmsg() {
		return this.retmsg;
	}

	/**
	 * retcode keeps its current value when tag 0 is missing. data at tag 2 is required, so a
	 * stream without it fails. Tags must match writeTo.
	 */
	public void readFrom(JceInputStream _is) {
		this.retcode = _is.read(this.retcode, 0, false);
		this.retmsg = _is.readString(1, false);
		this.data = _is.readString(2, true);
	}

	/**
	 * retmsg is optional on read, so skipping it when null still yields a stream readFrom accepts;
	 * data is written every time because readFrom requires it.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.retcode, 0);
		if (this.retmsg != null) {
			_os.write(this.retmsg, 1);
		}
		_os.write(this.data, 2);
	}

	public void setData(String data) {
		this.data = data;
	}

	public void setRetcode(int retcode) {
		this.retcode = retcode;
	}

	public void setRetmsg(String retmsg) {
		this.retmsg = retmsg;
	}

	/**
	 * Copies all three fields from the object JsonUtil.fromJson returns. A new field must be added here too.
	 */
	public void readFromJsonString(String jsonString) {
		CheckFollowUpdateResp updateResp = JsonUtil.fromJson(
				jsonString, CheckFollowUpdateResp.class);
		this.retcode = updateResp.retcode;
		this.retmsg = updateResp.retmsg;
		this.data = updateResp.data;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
