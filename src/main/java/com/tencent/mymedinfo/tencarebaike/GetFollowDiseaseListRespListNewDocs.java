/*
 * Holds a title and docid string pair that is nested inside GetFollowDiseaseListRespList.newDocs.
 * Both strings use tags 0 and 1 in writeTo and readFrom, and both are required on read. JsonUtil
 * handles the JSON form, and clone gives a shallow copy.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetFollowDiseaseListRespListNewDocs extends JceStruct
    implements Cloneable
{

    public GetFollowDiseaseListRespListNewDocs()
    {
        title = "";
        docid = "";
    }

    /**
     * The defaults of empty strings are overwritten right away by the arguments, which may
     * themselves be null.
     */
    public GetFollowDiseaseListRespListNewDocs(String title, String docid)
    {
        this.title = "";
        this.docid = "";
        this.title = title;
        this.docid = docid;
    }

    public String className()
    {
        return "tencarebaike.GetFollowDiseaseListRespListNewDocs";
    }

    /**
     * Because strings are immutable, a shallow Object.clone is enough to make the copy
     * independent. Null is returned only when cloning is refused.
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
        jcedisplayer.display(title, "title");
        jcedisplayer.display(docid, "docid");
    }

    /**
     * title is followed by a separator (true) and docid ends the compact output (false).
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(title, true);
        jcedisplayer.displaySimple(docid, false);
    }

    /**
     * Two entries are equal only when both title and docid match through JceUtil.equals.
     */
    public boolean equals(Object obj)
    {
        GetFollowDiseaseListRespListNewDocs getfollowdiseaselistresplistnewdocs;
        if(!(obj instanceof GetFollowDiseaseListRespListNewDocs))
            return false;
        getfollowdiseaselistresplistnewdocs = (GetFollowDiseaseListRespListNewDocs)obj;
        return JceUtil.equals(title, getfollowdiseaselistresplistnewdocs.title) && JceUtil.equals(docid, getfollowdiseaselistresplistnewdocs.docid);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseListRespListNewDocs";
    }

    public String getDocid()
    {
        return docid;
    }

    public String getTitle()
    {
        return title;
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
     * Both tags are required here. Their numbers and order must match writeTo, because
     * GetFollowDiseaseListRespList decodes each element of newDocs through this method.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        title = jceinputstream.readString(0, true);
        docid = jceinputstream.readString(1, true);
    }

    /**
     * Parses into a temporary instance and copies both strings into this one.
     */
    public void readFromJsonString(String s)
    {
        GetFollowDiseaseListRespListNewDocs getfollowdiseaselistresplistnewdocs = JsonUtil.fromJson(s, GetFollowDiseaseListRespListNewDocs.class);
        title = getfollowdiseaselistresplistnewdocs.title;
        docid = getfollowdiseaselistresplistnewdocs.docid;
    }

    public void setDocid(String docid)
    {
        this.docid = docid;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    /**
     * Writes title under tag 0 and docid under tag 1 with no null check.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(title, 0);
        jceoutputstream.write(docid, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    public String docid;
    public String title;
}
