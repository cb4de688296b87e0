/*
 * Carries a two-string login request, appid and app_secret, as a JCE struct with JSON and
 * debug-text forms. writeTo puts appid at tag 0 and app_secret at tag 1, and readFrom reads the
 * same tags back. Both tags are required on read, so a stream missing either one fails to decode
 * instead of yielding a partial object.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class LoginWithAppidReq extends JceStruct implements Cloneable
{
	public String appid = "";
	public String app_secret = "";

public LoginWithAppidReq()
    {
    }

/**
 * Stores both arguments as given; neither is checked for null before writeTo uses it.
 */
public LoginWithAppidReq(String appid, String app_secret)
    {
        this.appid = appid;
        this.app_secret = app_secret;
    }

public String className()
    {
        return "tencarebaike.LoginWithAppidReq";
    }

@Override
public Object clone()
    {
        // Stays null if super.clone() throws CloneNotSupportedException, which is then returned to
        // the caller.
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
        jcedisplayer.display(appid, "appid");
        jcedisplayer.display(app_secret, "app_secret");
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        // Flag is true for appid and false for app_secret, the last field.
        jcedisplayer.displaySimple(appid, true);
        jcedisplayer.displaySimple(app_secret, false);
    }

@Override
public boolean equals(Object obj)
    {
        if (!(obj instanceof LoginWithAppidReq))
        {
            return false;
        } else
        {
            LoginWithAppidReq loginwithappidreq = (LoginWithAppidReq)obj;
            // Equal only when both strings match; a non-instance or null argument returns false at
            // the instanceof test.
            return JceUtil.equals(appid, loginwithappidreq.appid) && JceUtil.equals(app_secret, loginwithappidreq.app_secret);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.LoginWithAppidReq";
    }

public String getApp_secret()
    {
        return app_secret;
    }

public String getAppid()
    {
        return appid;
    }

// No key fields are defined, so every instance hashes to 0.
@Override
public int hashCode()
    {
        try
        {
            // Prints a stack trace on each call, then the method returns 0.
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
        // Both reads pass true, so decoding needs tags 0 and 1; no fallback is given, and each
        // read replaces the empty default.
        appid = jceinputstream.readString(0, true);
        app_secret = jceinputstream.readString(1, true);
    }

public void readFromJsonString(String s)
    {
        // Parses into a separate instance and copies both fields, replacing this object's values
        // even where the JSON omits a key.
        LoginWithAppidReq loginwithappidreq = JsonUtil.fromJson(s, LoginWithAppidReq.class);
        appid = loginwithappidreq.appid;
        app_secret = loginwithappidreq.app_secret;
    }

public void setApp_secret(String app_secret)
    {
        this.app_secret = app_secret;
    }

public void setAppid(String appid)
    {
        this.appid = appid;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // Unlike the optional strings elsewhere, both strings are written with no null check, in
        // tag order 0 then 1.
        jceoutputstream.write(appid, 0);
        jceoutputstream.write(app_secret, 1);
    }

public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }
}
