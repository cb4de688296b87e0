/*
 * Holds one user-profile response of ten fields and converts it between three forms: JCE tagged
 * binary through writeTo and readFrom, JSON through JsonUtil, and labelled or value-only debug
 * text through JceDisplayer. Each field owns a fixed tag from 0 (subscribe) to 9 (subscribe_time),
 * and writeTo and readFrom must use the same tag for a field or values land in the wrong member.
 * Only tag 0 is required when reading; the others may be absent. Getters and setters touch the
 * public fields directly with no checks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetWxUserInfoResp extends JceStruct implements Cloneable
{
	/**
	 * Tag 0 and the only field readFrom requires; writeTo emits it unconditionally, so a round
	 * trip always carries it.
	 */
	public int subscribe = 0;
	/**
	 * String fields start empty, but setters, the full constructor or readFrom can leave them
	 * null, and writeTo then drops that tag.
	 */
	public String openid = "";
	public String nickname = "";
	public int sex = 0;
	public String city = "";
	public String province = "";
	public String country = "";
	public String headimgurl = "";
	public String unionid = "";
	/**
	 * Tag 9; readFrom passes this long as the fallback, which selects the long read overload to
	 * match the long write.
	 */
	public long subscribe_time = 0L;

public GetWxUserInfoResp()
    {
    }

/**
 * Stores each argument as given with no null or range checks; a null string later makes writeTo
 * omit its tag.
 */
public GetWxUserInfoResp(int subscribe, String openid, String nickname, int sex, String city, String province, String country, String headimgurl, String unionid, long subscribe_time)
    {
        this.subscribe = subscribe;
        this.openid = openid;
        this.nickname = nickname;
        this.sex = sex;
        this.city = city;
        this.province = province;
        this.country = country;
        this.headimgurl = headimgurl;
        this.unionid = unionid;
        this.subscribe_time = subscribe_time;
    }

/**
 * Short name under the tencarebaike prefix, unlike fullClassName, which returns the Java package
 * path.
 */
public String className()
    {
        return "tencarebaike.GetWxUserInfoResp";
    }

@Override
public Object clone()
    {
        // Starts as null so that, if super.clone() throws CloneNotSupportedException, the caller
        // receives null instead of an exception.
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
        // Appends each field with its name label at indent level i, in tag order.
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(subscribe, "subscribe");
        jcedisplayer.display(openid, "openid");
        jcedisplayer.display(nickname, "nickname");
        jcedisplayer.display(sex, "sex");
        jcedisplayer.display(city, "city");
        jcedisplayer.display(province, "province");
        jcedisplayer.display(country, "country");
        jcedisplayer.display(headimgurl, "headimgurl");
        jcedisplayer.display(unionid, "unionid");
        jcedisplayer.display(subscribe_time, "subscribe_time");
    }

@Override
public void displaySimple(StringBuilder stringbuilder, int i)
    {
        // Values only, without labels; the flag is true for every field except subscribe_time, the
        // last.
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(subscribe, true);
        jcedisplayer.displaySimple(openid, true);
        jcedisplayer.displaySimple(nickname, true);
        jcedisplayer.displaySimple(sex, true);
        jcedisplayer.displaySimple(city, true);
        jcedisplayer.displaySimple(province, true);
        jcedisplayer.displaySimple(country, true);
        jcedisplayer.displaySimple(headimgurl, true);
        jcedisplayer.displaySimple(unionid, true);
        jcedisplayer.displaySimple(subscribe_time, false);
    }

@Override
public boolean equals(Object obj)
    {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof GetWxUserInfoResp))
        {
            return false;
        } else
        {
            GetWxUserInfoResp resp = (GetWxUserInfoResp)obj;
            // Compares all ten fields and stops at the first mismatch; two instances differing
            // only in city are unequal.
            return JceUtil.equals(subscribe, resp.subscribe) && JceUtil.equals(openid, resp.openid) && JceUtil.equals(nickname, resp.nickname) && JceUtil.equals(sex, resp.sex) && JceUtil.equals(city, resp.city) && JceUtil.equals(province, resp.province) && JceUtil.equals(country, resp.country) && JceUtil.equals(headimgurl, resp.headimgurl) && JceUtil.equals(unionid, resp.unionid) && JceUtil.equals(subscribe_time, resp.subscribe_time);
        }
    }

public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetWxUserInfoResp";
    }

public String getCity()
    {
        return city;
    }

public String getCountry()
    {
        return country;
    }

public String getHeadimgurl()
    {
        return headimgurl;
    }

public String getNickname()
    {
        return nickname;
    }

public String getOpenid()
    {
        return openid;
    }

public String getProvince()
    {
        return province;
    }

public int getSex()
    {
        return sex;
    }

public int getSubscribe()
    {
        return subscribe;
    }

public long getSubscribe_time()
    {
        return subscribe_time;
    }

public String getUnionid()
    {
        return unionid;
    }

// No key fields are defined, so every instance hashes to 0.
@Override
public int hashCode()
    {
        try
        {
            // Each call builds and prints a stack trace to standard error before falling through
            // to return 0.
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
        // The current value is the fallback for a missing int or long tag; subscribe is marked
        // required, so input lacking tag 0 fails to decode.
        subscribe = jceinputstream.read(subscribe, 0, true);
        // readString gets no fallback, so a missing string tag overwrites the field with whatever
        // readString returns rather than keeping the empty default.
        openid = jceinputstream.readString(1, false);
        nickname = jceinputstream.readString(2, false);
        sex = jceinputstream.read(sex, 3, false);
        city = jceinputstream.readString(4, false);
        province = jceinputstream.readString(5, false);
        country = jceinputstream.readString(6, false);
        headimgurl = jceinputstream.readString(7, false);
        unionid = jceinputstream.readString(8, false);
        subscribe_time = jceinputstream.read(subscribe_time, 9, false);
    }

public void readFromJsonString(String s)
    {
        // Parses into a separate instance, then copies every field, so this object is wholly
        // overwritten; fields the JSON omits take the parsed instance's values, not this object's
        // earlier ones.
        GetWxUserInfoResp resp = JsonUtil.fromJson(s, GetWxUserInfoResp.class);
        subscribe = resp.subscribe;
        openid = resp.openid;
        nickname = resp.nickname;
        sex = resp.sex;
        city = resp.city;
        province = resp.province;
        country = resp.country;
        headimgurl = resp.headimgurl;
        unionid = resp.unionid;
        subscribe_time = resp.subscribe_time;
    }

public void setCity(String city)
    {
        this.city = city;
    }

public void setCountry(String country)
    {
        this.country = country;
    }

public void setHeadimgurl(String headimgurl)
    {
        this.headimgurl = headimgurl;
    }

public void setNickname(String nickname)
    {
        this.nickname = nickname;
    }

public void setOpenid(String openid)
    {
        this.openid = openid;
    }

public void setProvince(String province)
    {
        this.province = province;
    }

public void setSex(int sex)
    {
        this.sex = sex;
    }

public void setSubscribe(int subscribe)
    {
        this.subscribe = subscribe;
    }

public void setSubscribe_time(long subscribe_time)
    {
        this.subscribe_time = subscribe_time;
    }

public void setUnionid(String unionid)
    {
        this.unionid = unionid;
    }

@Override
public void writeTo(JceOutputStream jceoutputstream)
    {
        // Tags go out in ascending order, 0 through 9, matching readFrom.
        jceoutputstream.write(subscribe, 0);
        // Null strings are skipped; with only city null the output holds tags 0-3 and 5-9, and
        // readFrom sees tag 4 as absent.
        if (openid != null)
        {
            jceoutputstream.write(openid, 1);
        }
        if (nickname != null)
        {
            jceoutputstream.write(nickname, 2);
        }
        jceoutputstream.write(sex, 3);
        if (city != null)
        {
            jceoutputstream.write(city, 4);
        }
        if (province != null)
        {
            jceoutputstream.write(province, 5);
        }
        if (country != null)
        {
            jceoutputstream.write(country, 6);
        }
        if (headimgurl != null)
        {
            jceoutputstream.write(headimgurl, 7);
        }
        if (unionid != null)
        {
            jceoutputstream.write(unionid, 8);
        }
        // Primitive fields have no null state, so tags 0, 3 and 9 are always written.
        jceoutputstream.write(subscribe_time, 9);
    }

public String writeToJsonString()
    {
        // Serializes the public fields through JsonUtil; readFromJsonString reverses it.
        return JsonUtil.toJson(this);
    }
}
