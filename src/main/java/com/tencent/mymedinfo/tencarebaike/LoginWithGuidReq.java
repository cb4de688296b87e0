/*
 * Carries a login request made of a guid plus optional device, deviceId and headers strings,
 * encoded as a JCE struct or JSON. Tags run 0 to 3 in that field order, shared by writeTo and
 * readFrom. guid is the only required tag and is written without a null check, while the other
 * three are omitted from the output when null and may be missing on read. displaySimple and
 * display render the four strings for debugging.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithGuidReq extends JceStruct implements Cloneable
{
	/**
	 * Tag 0, required on read and always written.
	 */
	public String guid = "";

	/**
	 * Tags 1 to 3 follow; each may be null, in which case writeTo omits it.
	 */
	public String device = "";
	public String deviceId = "";
	public String headers = "";

public LoginWithGuidReq()
    {
    }

/**
 * Stores the four strings as given; nulls are accepted and affect only which tags writeTo emits.
 */
public LoginWithGuidReq(String guid, String device, String deviceId, String headers)
    {
        this.guid = guid;
        this.device = device;
        this.deviceId = deviceId;
        this.headers = headers;
    }

public String className()
    {
        return "tencarebaike.LoginWithGuidReq";
    }

@Override
public Object clone()
    {
        // Left null, and returned as such, if super.clone() throws CloneNotSupportedException.
        Object object = null;
        try
        {
            object = super.clone();
            return object;
        }
        catch (CloneNotSupportedException exception)
        {
            return object;
        }
    }

@Override
public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(guid, "guid");
        jcedisplayer.display(device, "device");
        jcedisplayer.display(deviceId, "deviceId");
        jcedisplayer.display(headers, "headers");
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Flag is true for the first three fields and false for headers, the last.
        jcedisplayer.displaySimple(guid, true);
        jcedisplayer.displaySimple(device, true);
        jcedisplayer.displaySimple(deviceId, true);
        jcedisplayer.displaySimple(headers, false);
    }

@Override
public boolean equals(Object obj)
    {
        if (!(obj instanceof LoginWithGuidReq))
        {
            return false;
        } else
        {
            LoginWithGuidReq loginwithguidreq = (LoginWithGuidReq)obj;
            // All four strings must match; evaluation stops at the first difference.
            return JceUtil.equals(guid, loginwithguidreq.guid) && JceUtil.equals(device, loginwithguidreq.device) && JceUtil.equals(deviceId, loginwithguidreq.deviceId) && JceUtil.equals(headers, loginwithguidreq.headers);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithGuidReq";
    }

public String getDevice()
    {
        return device;
    }

public String getDeviceId()
    {
        return deviceId;
    }

public String getGuid()
    {
        return guid;
    }

public String getHeaders()
    {
        return headers;
    }

// No key fields are defined, so every instance hashes to 0.
@Override
public int hashCode()
    {
        try
        {
            // Prints a stack trace on every call before the method returns 0.
            throw new Exception("Need define key first!");
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

@Override
public void readFrom(JceInputStream jceinputstream)
    {
        // guid is required, so input without tag 0 fails to decode.
        guid = jceinputstream.readString(0, true);
        // No fallback is passed for optional strings, so an absent tag 1, 2 or 3 replaces the
        // field with whatever readString returns instead of keeping the empty default.
        device = jceinputstream.readString(1, false);
        deviceId = jceinputstream.readString(2, false);
        headers = jceinputstream.readString(3, false);
    }

public void readFromJsonString(String s)
    {
        // Copies all four fields from a newly parsed instance, overwriting this object's values
        // even for keys the JSON omits.
        LoginWithGuidReq loginwithguidreq = JsonUtil.fromJson(s, LoginWithGuidReq.class);
        guid = loginwithguidreq.guid;
        device = loginwithguidreq.device;
        deviceId = loginwithguidreq.deviceId;
        headers = loginwithguidreq.headers;
    }

public void setDevice(String device)
    {
        this.device = device;
    }

public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

public void setGuid(String guid)
    {
        this.guid = guid;
    }

public void setHeaders(String headers)
    {
        this.headers = headers;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // Written unconditionally, matching the required read of tag 0.
        jceoutputstream.write(guid, 0);
        // Each optional string is written only when non-null; with deviceId null the output holds
        // tags 0, 1 and 3.
        if (device != null)
        {
            jceoutputstream.write(device, 1);
        }
        if (deviceId != null)
        {
            jceoutputstream.write(deviceId, 2);
        }
        if (headers != null)
        {
            jceoutputstream.write(headers, 3);
        }
    }

public String writeToJsonString()
    {
        // JSON form of the four public fields, the reverse of readFromJsonString.
        return JsonUtil.toJson(this);
    }
}
