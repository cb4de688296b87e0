/*
 * Holds a response made of an error code, an error message, a toast message and a list of MsgInfo,
 * and converts it to and from Jce tagged binary and JSON. readFrom and writeTo share tags 0 to 3.
 * Tags 0 and 1 are required on read and always written, while tags 2 and 3 are optional and
 * omitted when null. The static cache_msg_infos, filled once in the static initializer with a
 * single MsgInfo, tells the stream the list's element type on every read.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetMsgResp extends JceStruct
    implements Cloneable
{

    public TYGetMsgResp()
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        msg_infos = null;
    }

    /**
     * The defaults are overwritten by the arguments, so passing null stores null. The list
     * reference is kept as given.
     */
    public TYGetMsgResp(long errorCode, String errorMsg, String toastMsg, ArrayList<MsgInfo> msgInfos)
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        msg_infos = null;
        error_code = errorCode;
        error_msg = errorMsg;
        toast_msg = toastMsg;
        msg_infos = msgInfos;
    }

    public String className()
    {
        return "tencarebaike.TYGetMsgResp";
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
     * Each field is labelled with its name through one JceDisplayer bound to the caller's builder
     * and indent level.
     */
    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(error_code, "error_code");
        jcedisplayer.display(error_msg, "error_msg");
        jcedisplayer.display(toast_msg, "toast_msg");
        jcedisplayer.display(msg_infos, "msg_infos");
    }

    /**
     * Every field except msg_infos passes true, which puts a separator between values but not
     * after the last one.
     */
    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(error_code, true);
        jcedisplayer.displaySimple(error_msg, true);
        jcedisplayer.displaySimple(toast_msg, true);
        jcedisplayer.displaySimple(msg_infos, false);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Equality is decided field by field with JceUtil.equals, including the list contents. A
        // null or foreign obj returns false.
        if(!(obj instanceof TYGetMsgResp))
            return false;
        TYGetMsgResp tygetmsgresp = (TYGetMsgResp)obj;
        return JceUtil.equals(error_code, tygetmsgresp.error_code) && JceUtil.equals(error_msg, tygetmsgresp.error_msg) && JceUtil.equals(toast_msg, tygetmsgresp.toast_msg) && JceUtil.equals(msg_infos, tygetmsgresp.msg_infos);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMsgResp";
    }

    public long getError_code()
    {
        return error_code;
    }

    public String getError_msg()
    {
        return error_msg;
    }

    public ArrayList<MsgInfo> getMsg_infos()
    {
        return msg_infos;
    }

    public String getToast_msg()
    {
        return toast_msg;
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
        // The current error_code is passed only to pick the long decoder. Tags 0 and 1 are read as
        // required.
        error_code = jceinputstream.read(error_code, 0, true);
        error_msg = jceinputstream.readString(1, true);
        toast_msg = jceinputstream.readString(2, false);
        // The stream uses the one MsgInfo in cache_msg_infos as the element template for tag 3.
        // The raw ArrayList result is cast unchecked to the field's generic type.
        msg_infos = (ArrayList)jceinputstream.read(cache_msg_infos, 3, false);
    }

    /**
     * Every field is replaced by the value on the object JsonUtil.fromJson builds from json, nulls included.
     */
    public void readFromJsonString(String json)
    {
        TYGetMsgResp tygetmsgresp = JsonUtil.fromJson(json, TYGetMsgResp.class);
        error_code = tygetmsgresp.error_code;
        error_msg = tygetmsgresp.error_msg;
        toast_msg = tygetmsgresp.toast_msg;
        msg_infos = tygetmsgresp.msg_infos;
    }

    public void setError_code(long errorCode)
    {
        error_code = errorCode;
    }

    public void setError_msg(String errorMsg)
    {
        error_msg = errorMsg;
    }

    public void setMsg_infos(ArrayList<MsgInfo> msgInfos)
    {
        msg_infos = msgInfos;
    }

    public void setToast_msg(String toastMsg)
    {
        toast_msg = toastMsg;
    }

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // error_msg is written unguarded, so it must be set. Only tags 2 and 3 are null-checked.
        jceoutputstream.write(error_code, 0);
        jceoutputstream.write(error_msg, 1);
        if(toast_msg != null)
            jceoutputstream.write(toast_msg, 2);
        // Only a null list is skipped. An empty but non-null list is still written at tag 3.
        if(msg_infos != null)
            jceoutputstream.write(msg_infos, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public long error_code;
    public String error_msg;
    public String toast_msg;
    public ArrayList<MsgInfo> msg_infos;
    /**
     * Shared by every instance and every read. It must keep at least one MsgInfo element, because
     * readFrom relies on it as the element template.
     */
    static ArrayList<MsgInfo> cache_msg_infos = new ArrayList<>();

    /**
     * Runs once at class load, before any readFrom call can use the template list.
     */
    static 
    {
        MsgInfo msginfo = new MsgInfo();
        cache_msg_infos.add(msginfo);
    }
}
