/*
 * Holds a reply made of error_code (tag 0), error_msg (tag 1), toast_msg (tag 2) and
 * msg_group_infos (tag 3), a list of lists of MsgGroupInfo. readFrom requires tags 0 and 1 and
 * treats tags 2 and 3 as optional. writeTo leaves out tags 2 and 3 when those fields are null. The
 * static cache_msg_group_infos gives the two-level element template that readFrom needs for the
 * nested lists. JsonUtil handles the JSON form.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetMsgGroupInfosResp extends JceStruct
    implements Cloneable
{

    public GetMsgGroupInfosResp()
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        msg_group_infos = null;
    }

    /**
     * Each field is given its default and then replaced by the argument, so a null list or null
     * string passed in is stored as given.
     */
    public GetMsgGroupInfosResp(long error_code, String error_msg, String toast_msg, ArrayList<ArrayList<MsgGroupInfo>> msg_group_infos)
    {
        this.error_code = 0L;
        this.error_msg = "";
        this.toast_msg = "";
        this.msg_group_infos = null;
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.msg_group_infos = msg_group_infos;
    }

    public String className()
    {
        return "tencarebaike.GetMsgGroupInfosResp";
    }

    /**
     * This is a shallow copy: the outer list, the inner lists and the MsgGroupInfo objects are
     * shared with the original. Null is returned only if cloning is refused.
     */
    public Object clone()
    {
        Object obj = null;
        Object copy;
        try
        {
            copy = super.clone();
        }
        catch(CloneNotSupportedException clonenotsupportedexception)
        {
            return obj;
        }
        obj = copy;
        return obj;
    }

    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(error_code, "error_code");
        jcedisplayer.display(error_msg, "error_msg");
        jcedisplayer.display(toast_msg, "toast_msg");
        jcedisplayer.display(msg_group_infos, "msg_group_infos");
    }

    /**
     * Every field except msg_group_infos carries the true separator flag, so the nested list
     * closes the compact output.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(error_code, true);
        jcedisplayer.displaySimple(error_msg, true);
        jcedisplayer.displaySimple(toast_msg, true);
        jcedisplayer.displaySimple(msg_group_infos, false);
    }

    /**
     * All four fields must match through JceUtil.equals, including the nested list contents as
     * JceUtil compares them.
     */
    public boolean equals(Object obj)
    {
        GetMsgGroupInfosResp getmsggroupinfosresp;
        if(!(obj instanceof GetMsgGroupInfosResp))
            return false;
        getmsggroupinfosresp = (GetMsgGroupInfosResp)obj;
        return JceUtil.equals(error_code, getmsggroupinfosresp.error_code) && JceUtil.equals(error_msg, getmsggroupinfosresp.error_msg) && JceUtil.equals(toast_msg, getmsggroupinfosresp.toast_msg) && JceUtil.equals(msg_group_infos, getmsggroupinfosresp.msg_group_infos);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetMsgGroupInfosResp";
    }

    public long getError_code()
    {
        return error_code;
    }

    public String getError_msg()
    {
        return error_msg;
    }

    public ArrayList<ArrayList<MsgGroupInfo>> getMsg_group_infos()
    {
        return msg_group_infos;
    }

    public String getToast_msg()
    {
        return toast_msg;
    }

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

    /**
     * Tags and order must mirror writeTo. Tags 0 and 1 are required (true), and tags 2 and 3 are
     * optional (false).
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        error_code = jceinputstream.read(error_code, 0, true);
        error_msg = jceinputstream.readString(1, true);
        toast_msg = jceinputstream.readString(2, false);
        // cache_msg_group_infos is only a template. Its single inner list, which holds one default
        // MsgGroupInfo, tells the stream to build a list of lists of MsgGroupInfo.
        msg_group_infos = (ArrayList)jceinputstream.read(cache_msg_group_infos, 3, false);
    }

    /**
     * Copies all four fields from a temporary instance parsed by JsonUtil, sharing its nested list
     * rather than copying it.
     */
    public void readFromJsonString(String s)
    {
        GetMsgGroupInfosResp getmsggroupinfosresp = JsonUtil.fromJson(s, GetMsgGroupInfosResp.class);
        error_code = getmsggroupinfosresp.error_code;
        error_msg = getmsggroupinfosresp.error_msg;
        toast_msg = getmsggroupinfosresp.toast_msg;
        msg_group_infos = getmsggroupinfosresp.msg_group_infos;
    }

    public void setError_code(long error_code)
    {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg)
    {
        this.error_msg = error_msg;
    }

    public void setMsg_group_infos(ArrayList<ArrayList<MsgGroupInfo>> msg_group_infos)
    {
        this.msg_group_infos = msg_group_infos;
    }

    public void setToast_msg(String toast_msg)
    {
        this.toast_msg = toast_msg;
    }

    /**
     * error_code and error_msg are always written, which satisfies the required reads in readFrom.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(error_code, 0);
        jceoutputstream.write(error_msg, 1);
        // Null optional fields are simply left out of the stream instead of being written, so a
        // reply with no toast text and no groups encodes only tags 0 and 1.
        if(toast_msg != null)
            jceoutputstream.write(toast_msg, 2);
        if(msg_group_infos != null)
            jceoutputstream.write(msg_group_infos, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Template for decoding tag 3, filled once by the static block with one inner list that holds
     * one default MsgGroupInfo.
     */
    static ArrayList<ArrayList<MsgGroupInfo>> cache_msg_group_infos;
    public long error_code;
    public String error_msg;
    public ArrayList<ArrayList<MsgGroupInfo>> msg_group_infos;
    public String toast_msg;

    /**
     * Builds the two-level template, an outer list holding an inner list with one element, so the
     * decoder can see both the list depth and the element type.
     */
    static 
    {
        cache_msg_group_infos = new ArrayList<>();
        ArrayList<MsgGroupInfo> arraylist = new ArrayList<>();
        arraylist.add(new MsgGroupInfo());
        cache_msg_group_infos.add(arraylist);
    }
}
