/*
 * Holds one string, res_str, as a JCE struct: writeTo and readFrom move it under tag 0 of a JCE
 * stream, and the JSON methods round-trip it through JsonUtil. display and displaySimple render it
 * as text for logs.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetUpdateInfoReq extends JceStruct
	implements Cloneable
{
	public String res_str;
	
    public TYGetUpdateInfoReq()
    {
        // Starting res_str at "" rather than null means a default-built request still writes tag
        // 0, because writeTo skips the field only when it is null.
        this.res_str = "";
    }

    public TYGetUpdateInfoReq(String res_str)
    {
        this.res_str = "";
        // The default is overwritten unchecked, so passing null keeps null here and writeTo then
        // leaves tag 0 out of the stream.
        this.res_str = res_str;
    }

	public String className() {
		return "tencarebaike.TYGetUpdateInfoReq";
	}

	@Override
	public Object clone()
    {
        Object obj = null;
        try
        {
            // Swallowing CloneNotSupportedException makes this method return null in that case, so
            // callers that cast the result must handle null; no deep copy is added here.
            obj = super.clone();
        }
        catch (CloneNotSupportedException clonenotsupportedexception)
        {
        }
        return obj;
    }

	@Override
	public void display(StringBuilder paramStringBuilder, int paramInt) {
		new JceDisplayer(paramStringBuilder, paramInt).display(this.res_str, "res_str");
	}

	@Override
	public void displaySimple(StringBuilder paramStringBuilder, int paramInt) {
		new JceDisplayer(paramStringBuilder, paramInt).displaySimple(this.res_str, false);
	}

    public boolean equals(Object obj)
    {
        if (!(obj instanceof TYGetUpdateInfoReq))
            return false;
        TYGetUpdateInfoReq tygetupdateinforeq = (TYGetUpdateInfoReq)obj;
        // Equality rests on res_str alone; the instanceof test also returns false for a null
        // argument.
        return JceUtil.equals(res_str, tygetupdateinforeq.res_str);
    }

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUpdateInfoReq";
	}
	

	public String getRes_str() {
		return res_str;
	}

	@Override
	public int hashCode() {
		try
        {
            // Each call prints the stack trace of an exception it throws and catches itself, then
            // returns 0, so all instances share one hash value, which stays consistent with
            // equals.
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
		// false marks tag 0 as optional, matching writeTo, which may omit it.
		this.res_str = paramJceInputStream.readString(0, false);
	}

	public void readFromJsonString(String paramString) {
		// The JSON is parsed into a temporary instance and only its res_str is copied into this
		// object.
		this.res_str = JsonUtil.fromJson(paramString, TYGetUpdateInfoReq.class).res_str;
	}

	public void setRes_str(String res_str) {
		this.res_str = res_str;
	}

	@Override
	public void writeTo(JceOutputStream paramJceOutputStream) {
		if (this.res_str != null)
			paramJceOutputStream.write(this.res_str, 0);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

}
