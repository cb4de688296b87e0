/*
 * Wraps one uin string as a JCE struct under tag 0, which is required on read and always written.
 * The JSON methods copy uin through JsonUtil, and the display methods render it for logs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetUserCommunityReq extends JceStruct
	implements Cloneable
{
	public String uin;
	
    public TYGetUserCommunityReq()
    {
        // uin starts as "", so a default instance still writes a non-null string to tag 0.
        uin = "";
    }

    public TYGetUserCommunityReq(String uin)
    {
        this.uin = "";
        // The argument replaces the default unchecked, so null is kept as given.
        this.uin = uin;
    }

	public String className() {
		return "tencarebaike.TYGetUserCommunityReq";
	}

	@Override
	public Object clone() {
		Object obj = null;
        try
        {
            // If super.clone throws CloneNotSupportedException, the exception is swallowed and
            // null is returned.
            obj = super.clone();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
        }
        return obj;
	}

	@Override
	public void display(StringBuilder paramStringBuilder, int paramInt) {
		new JceDisplayer(paramStringBuilder, paramInt).display(this.uin, "uin");
	}

	@Override
	public void displaySimple(StringBuilder paramStringBuilder, int paramInt) {
		new JceDisplayer(paramStringBuilder, paramInt).displaySimple(this.uin, false);
	}
	
    public boolean equals(Object obj)
    {
        if (!(obj instanceof TYGetUserCommunityReq))
            return false;
        TYGetUserCommunityReq tygetusercommunityreq = (TYGetUserCommunityReq)obj;
        // Only uin decides equality; a null or foreign argument fails the instanceof test and
        // yields false.
        return JceUtil.equals(uin, tygetusercommunityreq.uin);
    }

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserCommunityReq";
	}

	public String getUin() {
		return uin;
	}

	@Override
	public int hashCode() {
		try
        {
            // Each call prints the stack trace of an exception it throws and catches itself, then
            // returns 0, so all instances share one hash.
            throw new Exception("Need define key first!");
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
	}

	@Override
	public void readFrom(JceInputStream paramJceInputStream) {
		// true makes tag 0 mandatory when decoding.
		this.uin = paramJceInputStream.readString(0, true);
	}

	public void readFromJsonString(String paramString) {
		this.uin = JsonUtil.fromJson(paramString, TYGetUserCommunityReq.class).uin;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		// Written without a null check, matching the required read of tag 0.
		paramJceOutputStream.write(this.uin, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

}
