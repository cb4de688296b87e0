/*
 * Holds a response made of an error code, an error message, a toast message and a list of
 * UserInfo, and converts it to and from Jce tagged binary and JSON. Tags 0 and 1 are required when
 * reading and always written. Tags 2 and 3 are optional and dropped on write when null. readFrom
 * decodes tag 3 using the static cache_user_infos, which a static initializer seeds with one
 * UserInfo so the stream knows the element type. The two display methods print the same four
 * fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetMyFansResp extends JceStruct
    implements Cloneable
{

    public TYGetMyFansResp()
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        user_infos = null;
    }

    /**
     * The defaults are overwritten, so null arguments are kept as null, and the list is stored by
     * reference as passed.
     */
    public TYGetMyFansResp(long errorCode, String errorMsg, String toastMsg, ArrayList<UserInfo> userInfos)
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        user_infos = null;
        error_code = errorCode;
        error_msg = errorMsg;
        toast_msg = toastMsg;
        user_infos = userInfos;
    }

    public String className()
    {
        return "tencarebaike.TYGetMyFansResp";
    }

    @Override
    public Object clone()
    {
        Object obj;
        try
        {
            obj = super.clone();
        }
        catch(CloneNotSupportedException ignored)
        {
            obj = null;
        }
        return obj;
    }

    /**
     * Each value is printed under its field name through one JceDisplayer at the caller's indent
     * level.
     */
    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(error_code, "error_code");
        jcedisplayer.display(error_msg, "error_msg");
        jcedisplayer.display(toast_msg, "toast_msg");
        jcedisplayer.display(user_infos, "user_infos");
    }

    /**
     * The last field passes false, so no separator trails the final value.
     */
    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(error_code, true);
        jcedisplayer.displaySimple(error_msg, true);
        jcedisplayer.displaySimple(toast_msg, true);
        jcedisplayer.displaySimple(user_infos, false);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Each of the four fields, including the user list, is compared through JceUtil.equals.
        // Any non-TYGetMyFansResp, null included, gives false.
        if(!(obj instanceof TYGetMyFansResp))
            return false;
        TYGetMyFansResp tygetmyfansresp = (TYGetMyFansResp)obj;
        return JceUtil.equals(error_code, tygetmyfansresp.error_code) && JceUtil.equals(error_msg, tygetmyfansresp.error_msg) && JceUtil.equals(toast_msg, tygetmyfansresp.toast_msg) && JceUtil.equals(user_infos, tygetmyfansresp.user_infos);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMyFansResp";
    }

    public long getError_code()
    {
        return error_code;
    }

    public String getError_msg()
    {
        return error_msg;
    }

    public String getToast_msg()
    {
        return toast_msg;
    }

    public ArrayList<UserInfo> getUser_infos()
    {
        return user_infos;
    }

    @Override
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        return 0;
    }

    @Override
    public void readFrom(JceInputStream jceinputstream)
    {
        // The current error_code only selects the long reader. Tags 0 and 1 are mandatory on read.
        error_code = jceinputstream.read(error_code, 0, true);
        error_msg = jceinputstream.readString(1, true);
        toast_msg = jceinputstream.readString(2, false);
        // The single UserInfo in cache_user_infos tells the stream what element type to decode at
        // tag 3. The raw list is then cast unchecked to ArrayList<UserInfo>.
        user_infos = (ArrayList)jceinputstream.read(cache_user_infos, 3, false);
    }

    /**
     * Overwrites all fields from the object JsonUtil.fromJson yields for json, including nulls.
     */
    public void readFromJsonString(String json)
    {
        TYGetMyFansResp tygetmyfansresp = JsonUtil.fromJson(json, TYGetMyFansResp.class);
        error_code = tygetmyfansresp.error_code;
        error_msg = tygetmyfansresp.error_msg;
        toast_msg = tygetmyfansresp.toast_msg;
        user_infos = tygetmyfansresp.user_infos;
    }

    public void setError_code(long errorCode)
    {
        error_code = errorCode;
    }

    public void setError_msg(String errorMsg)
    {
        error_msg = errorMsg;
    }

    public void setToast_msg(String toastMsg)
    {
        toast_msg = toastMsg;
    }

    public void setUser_infos(ArrayList<UserInfo> userInfos)
    {
        user_infos = userInfos;
    }

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // Tags follow readFrom's order. error_msg has no null guard, so it needs a value before
        // writing.
        jceoutputstream.write(error_code, 0);
        jceoutputstream.write(error_msg, 1);
        if(toast_msg != null)
            jceoutputstream.write(toast_msg, 2);
        // A null list leaves tag 3 absent, but an empty list is still encoded as present.
        if(user_infos != null)
            jceoutputstream.write(user_infos, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public long error_code;
    public String error_msg;
    public String toast_msg;
    public ArrayList<UserInfo> user_infos;
    /**
     * Shared across instances. It must hold an element, because readFrom uses that element as the
     * decoding template.
     */
    static ArrayList<UserInfo> cache_user_infos = new ArrayList<>();

    /**
     * Seeds the template list once at class load, before any decoding can take place.
     */
    static 
    {
        UserInfo userinfo = new UserInfo();
        cache_user_infos.add(userinfo);
    }
}
