/*
 * Carries a login response of a token string and an int expires_in as a JCE struct with JSON and
 * debug-text forms. writeTo writes token at tag 0 and expires_in at tag 1, and readFrom mirrors
 * those tags. token is required on read; expires_in is optional and keeps its current value when
 * absent.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithAppidResp extends JceStruct implements Cloneable
{
	public String token = "";
	public int expires_in = 0;

	public LoginWithAppidResp()
    {
    }

/**
 * Stores both values as given; no range check is applied to expires_in.
 */
public LoginWithAppidResp(String token, int expires_in)
    {
        this.token = token;
        this.expires_in = expires_in;
    }

public String className()
    {
        return "tencarebaike.LoginWithAppidResp";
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
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Flag is true for token and false for expires_in, the final field.
        jcedisplayer.displaySimple(token, true);
        jcedisplayer.displaySimple(expires_in, false);
    }

@Override
public boolean equals(Object obj)
    {
        if (!(obj instanceof LoginWithAppidResp))
        {
            return false;
        } else
        {
            LoginWithAppidResp loginwithappidresp = (LoginWithAppidResp)obj;
            // Matches on both fields; with equal tokens, expires_in 60 against 0 still makes the
            // objects unequal.
            return JceUtil.equals(token, loginwithappidresp.token) && JceUtil.equals(expires_in, loginwithappidresp.expires_in);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithAppidResp";
    }

public int getExpires_in()
    {
        return expires_in;
    }

public String getToken()
    {
        return token;
    }

// No key fields are defined, so every instance hashes to 0.
@Override
public int hashCode()
    {
        try
        {
            // Each call prints a stack trace before returning 0.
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
        // Required string at tag 0; input without it fails to decode.
        token = jceinputstream.readString(0, true);
        // Passing expires_in as the fallback means a stream lacking tag 1 leaves the field
        // unchanged, for example 0 on a new instance.
        expires_in = jceinputstream.read(expires_in, 1, false);
    }

public void readFromJsonString(String s)
    {
        // Copies both fields from a freshly parsed instance, so every earlier value on this object
        // is replaced.
        LoginWithAppidResp loginwithappidresp = JsonUtil.fromJson(s, LoginWithAppidResp.class);
        token = loginwithappidresp.token;
        expires_in = loginwithappidresp.expires_in;
    }

public void setExpires_in(int expires_in)
    {
        this.expires_in = expires_in;
    }

public void setToken(String token)
    {
        this.token = token;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // Both tags are written on every call, token without a null check; since the reader
        // requires only tag 0, a payload holding just tag 0 is still readable.
        jceoutputstream.write(token, 0);
        jceoutputstream.write(expires_in, 1);
    }

public String writeToJsonString()
    {
        // JSON form of the two public fields; readFromJsonString is its counterpart.
        return JsonUtil.toJson(this);
    }
}
