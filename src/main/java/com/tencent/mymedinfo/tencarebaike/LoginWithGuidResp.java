/*
 * Carries a login response of token, expires_in and a long uin as a JCE struct with JSON and
 * debug-text forms. writeTo emits tags 0, 1 and 2 for the three fields on every call, and readFrom
 * reads them back in the same order. token is required on read, while expires_in and uin fall back
 * to their current values when their tags are missing.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithGuidResp extends JceStruct implements Cloneable
{
	public String token = "";
	public int expires_in = 0;
	/**
	 * Tag 2, a 64-bit value; readFrom passes this long as its fallback, which picks the long read
	 * overload.
	 */
	public long uin = 0L;

public LoginWithGuidResp()
    {
    }

/**
 * Assigns all three values as given, with no validation.
 */
public LoginWithGuidResp(String token, int expires_in, long uin)
    {
        this.token = token;
        this.expires_in = expires_in;
        this.uin = uin;
    }

public String className()
    {
        return "tencarebaike.LoginWithGuidResp";
    }

@Override
public Object clone()
    {
        // Returned as null if super.clone() throws CloneNotSupportedException.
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
        jcedisplayer.display(token, "token");
        jcedisplayer.display(expires_in, "expires_in");
        jcedisplayer.display(uin, "uin");
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Flag is true for token and expires_in and false for uin, the last field.
        jcedisplayer.displaySimple(token, true);
        jcedisplayer.displaySimple(expires_in, true);
        jcedisplayer.displaySimple(uin, false);
    }

@Override
public boolean equals(Object obj)
    {
        if (!(obj instanceof LoginWithGuidResp))
        {
            return false;
        } else
        {
            LoginWithGuidResp loginwithguidresp = (LoginWithGuidResp)obj;
            // Equal only when token, expires_in and uin all match; the first mismatch ends the
            // comparison.
            return JceUtil.equals(token, loginwithguidresp.token) && JceUtil.equals(expires_in, loginwithguidresp.expires_in) && JceUtil.equals(uin, loginwithguidresp.uin);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithGuidResp";
    }

public int getExpires_in()
    {
        return expires_in;
    }

public String getToken()
    {
        return token;
    }

public long getUin()
    {
        return uin;
    }

// No key fields are defined, so every instance hashes to 0.
@Override
public int hashCode()
    {
        try
        {
            // Each call prints a stack trace, then 0 is returned.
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
        // token is required, so a payload lacking tag 0 fails to decode.
        token = jceinputstream.readString(0, true);
        // Current values serve as fallbacks; reading a stream holding only tag 0 into a new
        // instance leaves expires_in at 0 and uin at 0.
        expires_in = jceinputstream.read(expires_in, 1, false);
        uin = jceinputstream.read(uin, 2, false);
    }

public void readFromJsonString(String s)
    {
        // Parses into a separate instance and copies all three fields, replacing this object's
        // values.
        LoginWithGuidResp loginwithguidresp = JsonUtil.fromJson(s, LoginWithGuidResp.class);
        token = loginwithguidresp.token;
        expires_in = loginwithguidresp.expires_in;
        uin = loginwithguidresp.uin;
    }

public void setExpires_in(int expires_in)
    {
        this.expires_in = expires_in;
    }

public void setToken(String token)
    {
        this.token = token;
    }

public void setUin(long uin)
    {
        this.uin = uin;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // All three tags are always written; token is written with no null check.
        jceoutputstream.write(token, 0);
        jceoutputstream.write(expires_in, 1);
        jceoutputstream.write(uin, 2);
    }

public String writeToJsonString()
    {
        // JSON form of the public fields, reversed by readFromJsonString.
        return JsonUtil.toJson(this);
    }
}
