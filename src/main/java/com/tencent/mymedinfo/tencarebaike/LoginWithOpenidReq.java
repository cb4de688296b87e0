/*
 * Carries a login request of an openid and an appid as a JCE struct with JSON and debug-text
 * forms. writeTo writes openid at tag 0 and appid at tag 1, and readFrom reads the same two tags,
 * both marked required. A stream missing either one therefore fails to decode, and equals compares
 * both strings.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithOpenidReq extends JceStruct implements Cloneable
{
	public String openid = "";
	public String appid = "";

public LoginWithOpenidReq()
    {
    }

/**
 * Assigns both strings as given; note the order, openid first, then appid, matching tags 0 and 1.
 */
public LoginWithOpenidReq(String openid, String appid)
    {
        this.openid = openid;
        this.appid = appid;
    }

public String className()
    {
        return "tencarebaike.LoginWithOpenidReq";
    }

@Override
public Object clone()
    {
        // Stays null and is returned as null if super.clone() throws CloneNotSupportedException.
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
        jcedisplayer.display(openid, "openid");
        jcedisplayer.display(appid, "appid");
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Flag is true for openid and false for appid, the last field.
        jcedisplayer.displaySimple(openid, true);
        jcedisplayer.displaySimple(appid, false);
    }

@Override
public boolean equals(Object obj)
    {
        if (!(obj instanceof LoginWithOpenidReq))
        {
            return false;
        } else
        {
            LoginWithOpenidReq loginwithopenidreq = (LoginWithOpenidReq)obj;
            // Both fields must match; null or a non-instance fails the instanceof test first.
            return JceUtil.equals(openid, loginwithopenidreq.openid) && JceUtil.equals(appid, loginwithopenidreq.appid);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithOpenidReq";
    }

public String getAppid()
    {
        return appid;
    }

public String getOpenid()
    {
        return openid;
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
        // Both reads are required and take no fallback, so decoded values always replace the empty
        // defaults.
        openid = jceinputstream.readString(0, true);
        appid = jceinputstream.readString(1, true);
    }

public void readFromJsonString(String s)
    {
        // Copies both fields from a freshly parsed instance, replacing this object's values even
        // for keys the JSON lacks.
        LoginWithOpenidReq loginwithopenidreq = JsonUtil.fromJson(s, LoginWithOpenidReq.class);
        openid = loginwithopenidreq.openid;
        appid = loginwithopenidreq.appid;
    }

public void setAppid(String appid)
    {
        this.appid = appid;
    }

public void setOpenid(String openid)
    {
        this.openid = openid;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // Written in tag order with no null check, since the reader requires both tags.
        jceoutputstream.write(openid, 0);
        jceoutputstream.write(appid, 1);
    }

public String writeToJsonString()
    {
        // JSON form of both public fields; readFromJsonString parses it back.
        return JsonUtil.toJson(this);
    }
}
