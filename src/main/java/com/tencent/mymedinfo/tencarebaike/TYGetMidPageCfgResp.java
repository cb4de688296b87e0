/*
 * Holds a response made of an error code, an error message, a toast message and a DisplayModule,
 * and converts it to and from Jce tagged binary and JSON. readFrom and writeTo use the same tag
 * numbers, 0 to 3. Tags 0 and 1 are required on read and written without a null check. Tags 2 and
 * 3 are optional on read and are left out on write when null. All reads share the static
 * cache_display_module as the decoding template for tag 3.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class TYGetMidPageCfgResp extends JceStruct
    implements Cloneable
{

    public TYGetMidPageCfgResp()
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        display_module = null;
    }

    /**
     * The defaults are assigned first and then overwritten. A null argument is therefore stored as
     * null and does not fall back to the default.
     */
    public TYGetMidPageCfgResp(long errorCode, String errorMsg, String toastMsg, DisplayModule displaymodule)
    {
        error_code = 0L;
        error_msg = "";
        toast_msg = "";
        display_module = null;
        error_code = errorCode;
        error_msg = errorMsg;
        toast_msg = toastMsg;
        display_module = displaymodule;
    }

    /**
     * Returns the short Jce-style name, while fullClassName returns the Java package-qualified
     * name.
     */
    public String className()
    {
        return "tencarebaike.TYGetMidPageCfgResp";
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
     * One JceDisplayer, bound to the caller's builder and indent level, prints every field under
     * its own label in declaration order.
     */
    @Override
    public void display(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.display(error_code, "error_code");
        jcedisplayer.display(error_msg, "error_msg");
        jcedisplayer.display(toast_msg, "toast_msg");
        jcedisplayer.display(display_module, "display_module");
    }

    /**
     * The flag is true for every field except the last, so a separator follows each value but the
     * final one.
     */
    @Override
    public void displaySimple(StringBuilder stringbuilder, int level)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, level);
        jcedisplayer.displaySimple(error_code, true);
        jcedisplayer.displaySimple(error_msg, true);
        jcedisplayer.displaySimple(toast_msg, true);
        jcedisplayer.displaySimple(display_module, false);
    }

    @Override
    public boolean equals(Object obj)
    {
        // Fields are compared one by one through JceUtil.equals, and the first mismatch
        // short-circuits. A null or foreign obj fails the instanceof test and yields false.
        if(!(obj instanceof TYGetMidPageCfgResp))
            return false;
        TYGetMidPageCfgResp tygetmidpagecfgresp = (TYGetMidPageCfgResp)obj;
        return JceUtil.equals(error_code, tygetmidpagecfgresp.error_code) && JceUtil.equals(error_msg, tygetmidpagecfgresp.error_msg) && JceUtil.equals(toast_msg, tygetmidpagecfgresp.toast_msg) && JceUtil.equals(display_module, tygetmidpagecfgresp.display_module);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.TYGetMidPageCfgResp";
    }

    public DisplayModule getDisplay_module()
    {
        return display_module;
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
        // Passing the current error_code tells the stream to decode a long. Both tag 0 and tag 1
        // must be present or the read is treated as required-field missing.
        error_code = jceinputstream.read(error_code, 0, true);
        error_msg = jceinputstream.readString(1, true);
        // Tags 2 and 3 can be absent, because writeTo omits them whenever the field is null.
        toast_msg = jceinputstream.readString(2, false);
        // The shared static instance only tells the stream which struct type to build for tag 3.
        // The result is cast back to DisplayModule.
        display_module = (DisplayModule)jceinputstream.read(cache_display_module, 3, false);
    }

    /**
     * Copies every field from the object JsonUtil.fromJson returns for json, including nulls.
     */
    public void readFromJsonString(String json)
    {
        TYGetMidPageCfgResp tygetmidpagecfgresp = JsonUtil.fromJson(json, TYGetMidPageCfgResp.class);
        error_code = tygetmidpagecfgresp.error_code;
        error_msg = tygetmidpagecfgresp.error_msg;
        toast_msg = tygetmidpagecfgresp.toast_msg;
        display_module = tygetmidpagecfgresp.display_module;
    }

    public void setDisplay_module(DisplayModule displaymodule)
    {
        display_module = displaymodule;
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

    @Override
    public void writeTo(JceOutputStream jceoutputstream)
    {
        // Tag order matches readFrom. error_msg has no null guard, unlike tags 2 and 3, so it must
        // be non-null before writing.
        jceoutputstream.write(error_code, 0);
        jceoutputstream.write(error_msg, 1);
        if(toast_msg != null)
            jceoutputstream.write(toast_msg, 2);
        if(display_module != null)
            jceoutputstream.write(display_module, 3);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public long error_code;
    public String error_msg;
    public String toast_msg;
    public DisplayModule display_module;
    /**
     * Built once when the class loads and never reassigned. Only readFrom uses it, as a type
     * template.
     */
    static DisplayModule cache_display_module = new DisplayModule();

}
