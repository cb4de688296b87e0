/*
 * Carries a total count and a list of GetFollowDiseaseListRespList entries, each of which holds
 * its own list of GetFollowDiseaseListRespListNewDocs. writeTo and readFrom use tag 0 for total
 * and tag 1 for list, and both tags are read as required, so the two methods must keep the same
 * tag numbers. readFrom uses the static cache_list, filled once in the static block, as an element
 * template when it rebuilds the list. JSON conversion goes through JsonUtil in both directions.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetFollowDiseaseListResp extends JceStruct implements Cloneable
{

    public GetFollowDiseaseListResp()
    {
        total = 0;
        list = null;
    }

    public GetFollowDiseaseListResp(int total, ArrayList<GetFollowDiseaseListRespList> list)
    {
        this.total = 0;
        this.list = null;
        this.total = total;
        this.list = list;
    }

    public String className()
    {
        return "tencarebaike.GetFollowDiseaseListResp";
    }

    /**
     * Object.clone copies fields one by one, so the copy and the original share the same list
     * object. Null is returned only if cloning is refused.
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

    /**
     * Prints each field with its name through a JceDisplayer that writes into the caller's builder
     * at indent level i.
     */
    public void display(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.display(total, "total");
        jcedisplayer.display(list, "list");
    }

    /**
     * The true flag after total and the false flag after the last field decide which values get a
     * separator after them in the compact form.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(total, true);
        jcedisplayer.displaySimple(list, false);
    }

    /**
     * Matches only another GetFollowDiseaseListResp and compares total and list field by field
     * through JceUtil.
     */
    public boolean equals(Object obj)
    {
        GetFollowDiseaseListResp getfollowdiseaselistresp;
        if(!(obj instanceof GetFollowDiseaseListResp))
            return false;
        getfollowdiseaselistresp = (GetFollowDiseaseListResp)obj;
        return JceUtil.equals(total, getfollowdiseaselistresp.total) && JceUtil.equals(list, getfollowdiseaselistresp.list);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseListResp";
    }

    public ArrayList<GetFollowDiseaseListRespList> getList()
    {
        return list;
    }

    public int getTotal()
    {
        return total;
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
     * Tags 0 and 1 must match writeTo; the true argument marks each tag as required on read.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        total = jceinputstream.read(total, 0, true);
        // cache_list is passed only as a template whose one default element tells the stream what
        // element type to build. The list read back replaces the field.
        list = (ArrayList)jceinputstream.read(cache_list, 1, true);
    }

    public void readFromJsonString(String s)
    {
        // Parses into a temporary instance and copies its fields across, so this object keeps its
        // identity while taking the parsed values.
        GetFollowDiseaseListResp getfollowdiseaselistresp = JsonUtil.fromJson(s, GetFollowDiseaseListResp.class);
        total = getfollowdiseaselistresp.total;
        list = getfollowdiseaselistresp.list;
    }

    public void setList(ArrayList<GetFollowDiseaseListRespList> list)
    {
        this.list = list;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    /**
     * Writes both fields unconditionally, in the same tag order that readFrom expects.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(total, 0);
        jceoutputstream.write(list, 1);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Filled by the static block below with a single default element so that readFrom has an
     * element type to decode into.
     */
    static ArrayList<GetFollowDiseaseListRespList> cache_list;
    public ArrayList<GetFollowDiseaseListRespList> list;
    public int total;

    static 
    {
        cache_list = new ArrayList<>();
        cache_list.add(new GetFollowDiseaseListRespList());
    }
}
