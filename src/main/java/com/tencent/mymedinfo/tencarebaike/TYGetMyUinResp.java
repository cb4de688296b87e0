/*
 * Holds a response made of an error code, an error message and a uin string, and converts it to
 * and from Jce tagged binary and JSON. readFrom and writeTo use tags 0 to 2. The code and message
 * are required on read and always written, while uin is optional and omitted on write when null.
 * It has no nested structs, so no static decoding template is needed.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMyUinResp extends JceStruct
    implements Cloneable
{

    public TYGetMyUinResp()
    {
        error_code = 0L;
        error_msg = "";
        uin = "";
    }

    /**
     * The fields get their defaults first and are then replaced by the arguments. A null userUin
     * is therefore stored as null instead of the empty default.
     */
    public TYGetMyUinResp(long errorCode, String errorMsg, String userUin)
    {
        error_code = 0L;
        error_msg = "";
        uin = "";
        error_code = errorCode;
        error_msg = errorMsg;
        uin = userUin;
    }

    /**
     * Returns the short Jce name. fullClassName gives the Java package-qualified one.
     */
    public String className()
    {
        return "tencarebaike.TYGetMyUinResp";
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
     * Prints each field with its name label through a JceDisplayer at the given indent level.
     */
    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(error_code, "error_code");
        jcedisplayer.display(error_msg, "error_msg");
        jcedisplayer.display(uin, "uin");
    }

    /**
     * uin is last and passes false, so separators appear only between values.
     */
    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(error_code, true);
        jcedisplayer.displaySimple(error_msg, true);
        jcedisplayer.displaySimple(uin, false);
    }

    /**
     * The three fields are compared with JceUtil.equals, and a null or foreign obj gives false.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof TYGetMyUinResp))
            return false;
        TYGetMyUinResp tygetmyuinresp = (TYGetMyUinResp)obj;
        return JceUtil.equals(error_code, tygetmyuinresp.error_code) && JceUtil.equals(error_msg, tygetmyuinresp.error_msg) && JceUtil.equals(uin, tygetmyuinresp.uin);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMyUinResp";
    }

    public long getError_code()
    {
        return error_code;
    }

    public String getError_msg()
    {
        return error_msg;
    }

    public String getUin()
    {
        return uin;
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
        // The current error_code only picks the long decoder. Tags 0 and 1 must be present.
        error_code = jceinputstream.read(error_code, 0, true);
        error_msg = jceinputstream.readString(1, true);
        // Tag 2 is optional, which matches writeTo leaving it out when uin is null.
        uin = jceinputstream.readString(2, false);
    }

    /**
     * Copies every field from the object JsonUtil.fromJson returns for json.
     */
    public void readFromJsonString(String json)
    {
        TYGetMyUinResp tygetmyuinresp = JsonUtil.fromJson(json, TYGetMyUinResp.class);
        error_code = tygetmyuinresp.error_code;
        error_msg = tygetmyuinresp.error_msg;
        uin = tygetmyuinresp.uin;
    }

    public void setError_code(long errorCode)
    {
        error_code = errorCode;
    }

    public void setError_msg(String errorMsg)
    {
        error_msg = errorMsg;
    }

    public void setUin(String userUin)
    {
        uin = userUin;
    }

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // error_msg is written without a null check, so it must hold a value before serializing.
        jceoutputstream.write(error_code, 0);
        jceoutputstream.write(error_msg, 1);
        // Only uin is guarded, and a null value leaves tag 2 out of the output.
        if(uin != null)
            jceoutputstream.write(uin, 2);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public long error_code;
    public String error_msg;
    public String uin;
}
