/*
 * Response holding a list of AuthDocsInfoV2 entries at JCE tag 0, with conversion to and from JCE
 * binary, JSON and a text dump. A static one-element list built at class load is passed to
 * readFrom so the reader knows what to build for each element. tags starts as null and is replaced
 * wholesale by readFrom, readFromJsonString and setTags.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetAuthPartnerDocsV2Resp extends JceStruct implements Cloneable
{
    /**
     * Shared by every instance and used only as the argument to readFrom.
     */
    static ArrayList<AuthDocsInfoV2> cache_tags;
    public ArrayList<AuthDocsInfoV2> tags = null;

    // Prototype list telling the JCE reader the element type of "tags"
    static
    {
        cache_tags = new ArrayList<AuthDocsInfoV2>();
        AuthDocsInfoV2 item = new AuthDocsInfoV2();
        cache_tags.add(item);
    }

    public GetAuthPartnerDocsV2Resp()
    {
    }

    public GetAuthPartnerDocsV2Resp(ArrayList<AuthDocsInfoV2> tags)
    {
        this.tags = tags;
    }

    public String className()
    {
        return "tencarebaike.GetAuthPartnerDocsV2Resp";
    }

    /**
     * Shallow copy: the clone and the original share one tags list, so an entry added through
     * either one is seen by both.
     */
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            return null;
        }
    }

    public void display(StringBuilder _os, int _level)
    {
        new JceDisplayer(_os, _level).display(this.tags, "tags");
    }

    public void displaySimple(StringBuilder _os, int _level)
    {
        new JceDisplayer(_os, _level).displaySimple(this.tags, false);
    }

    public boolean equals(Object o)
    {
        if (!(o instanceof GetAuthPartnerDocsV2Resp))
        {
            return false;
        }

        return JceUtil.equals(this.tags, ((GetAuthPartnerDocsV2Resp) o).tags);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetAuthPartnerDocsV2Resp";
    }

    public ArrayList<AuthDocsInfoV2> getTags()
    {
        return this.tags;
    }

    /**
     * Always returns 0 after printing a stack trace, while equals compares the lists.
     */
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return 0;
        }
    }

    public void readFrom(JceInputStream _is)
    {
        this.tags = (ArrayList<AuthDocsInfoV2>) _is.read(cache_tags, 0, true);
    }

    public void readFromJsonString(String str)
    {
        // Takes the list reference from the freshly parsed object rather than copying its entries.
        this.tags = JsonUtil.fromJson(str, GetAuthPartnerDocsV2Resp.class).tags;
    }

    public void setTags(ArrayList<AuthDocsInfoV2> tags)
    {
        this.tags = tags;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(this.tags, 0);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }
}
