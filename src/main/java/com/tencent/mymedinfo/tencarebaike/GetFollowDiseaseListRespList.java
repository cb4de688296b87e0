/*
 * Describes one list entry: a disease string, a list of GetFollowDiseaseListRespListNewDocs, a
 * released int, an op_tips string and a type int, encoded under tags 0 through 4. readFrom treats
 * tags 0 to 2 as required and tags 3 and 4 as optional. writeTo leaves out op_tips when it is
 * null, which matches that optional read. The static cache_newDocs list acts as the element
 * template for decoding newDocs, and JsonUtil handles the JSON form.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetFollowDiseaseListRespList extends JceStruct
    implements Cloneable
{

    public GetFollowDiseaseListRespList()
    {
        disease = "";
        newDocs = null;
        released = 0;
        op_tips = "";
        type = 0;
    }

    /**
     * Each field is first set to the same default that the no-argument constructor uses and then
     * replaced by the argument, so the arguments win.
     */
    public GetFollowDiseaseListRespList(String disease, ArrayList<GetFollowDiseaseListRespListNewDocs> newDocs, int released, String op_tips, int type)
    {
        this.disease = "";
        this.newDocs = null;
        this.released = 0;
        this.op_tips = "";
        this.type = 0;
        this.disease = disease;
        this.newDocs = newDocs;
        this.released = released;
        this.op_tips = op_tips;
        this.type = type;
    }

    public String className()
    {
        return "tencarebaike.GetFollowDiseaseListRespList";
    }

    /**
     * This is a shallow copy: the clone shares the newDocs list and the strings with the original.
     * Null comes back only if cloning is refused.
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
        jcedisplayer.display(disease, "disease");
        jcedisplayer.display(newDocs, "newDocs");
        jcedisplayer.display(released, "released");
        jcedisplayer.display(op_tips, "op_tips");
        jcedisplayer.display(type, "type");
    }

    /**
     * Every field except type is followed by the true separator flag, so type ends the compact
     * line.
     */
    public void displaySimple(StringBuilder stringbuilder, int i)
    {
        JceDisplayer jcedisplayer = new JceDisplayer(stringbuilder, i);
        jcedisplayer.displaySimple(disease, true);
        jcedisplayer.displaySimple(newDocs, true);
        jcedisplayer.displaySimple(released, true);
        jcedisplayer.displaySimple(op_tips, true);
        jcedisplayer.displaySimple(type, false);
    }

    /**
     * All five fields must match through JceUtil.equals for the result to be true; a
     * non-GetFollowDiseaseListRespList argument gives false.
     */
    public boolean equals(Object obj)
    {
        GetFollowDiseaseListRespList getfollowdiseaselistresplist;
        if(!(obj instanceof GetFollowDiseaseListRespList))
            return false;
        getfollowdiseaselistresplist = (GetFollowDiseaseListRespList)obj;
        return JceUtil.equals(disease, getfollowdiseaselistresplist.disease) && JceUtil.equals(newDocs, getfollowdiseaselistresplist.newDocs) && JceUtil.equals(released, getfollowdiseaselistresplist.released) && JceUtil.equals(op_tips, getfollowdiseaselistresplist.op_tips) && JceUtil.equals(type, getfollowdiseaselistresplist.type);
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.GetFollowDiseaseListRespList";
    }

    public String getDisease()
    {
        return disease;
    }

    public ArrayList<GetFollowDiseaseListRespListNewDocs> getNewDocs()
    {
        return newDocs;
    }

    public String getOp_tips()
    {
        return op_tips;
    }

    public int getReleased()
    {
        return released;
    }

    public int getType()
    {
        return type;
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
     * The order and tags here must mirror writeTo.
     */
    public void readFrom(JceInputStream jceinputstream)
    {
        // Tags 0 to 2 are required (true), and tags 3 and 4 are optional (false).
        disease = jceinputstream.readString(0, true);
        newDocs = (ArrayList)jceinputstream.read(cache_newDocs, 1, true);
        released = jceinputstream.read(released, 2, true);
        op_tips = jceinputstream.readString(3, false);
        // The current value of type is passed in as the fallback. A fresh instance whose stream
        // has no tag 4 therefore keeps type at 0.
        type = jceinputstream.read(type, 4, false);
    }

    /**
     * Copies the parsed temporary's fields over this instance, sharing its newDocs list rather
     * than copying it.
     */
    public void readFromJsonString(String s)
    {
        GetFollowDiseaseListRespList getfollowdiseaselistresplist = JsonUtil.fromJson(s, GetFollowDiseaseListRespList.class);
        disease = getfollowdiseaselistresplist.disease;
        newDocs = getfollowdiseaselistresplist.newDocs;
        released = getfollowdiseaselistresplist.released;
        op_tips = getfollowdiseaselistresplist.op_tips;
        type = getfollowdiseaselistresplist.type;
    }

    public void setDisease(String disease)
    {
        this.disease = disease;
    }

    public void setNewDocs(ArrayList<GetFollowDiseaseListRespListNewDocs> newDocs)
    {
        this.newDocs = newDocs;
    }

    public void setOp_tips(String op_tips)
    {
        this.op_tips = op_tips;
    }

    public void setReleased(int released)
    {
        this.released = released;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Tags and order must stay in step with readFrom.
     */
    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(disease, 0);
        jceoutputstream.write(newDocs, 1);
        jceoutputstream.write(released, 2);
        // op_tips is the only field written conditionally. A null op_tips simply leaves tag 3 out,
        // which the optional read of tag 3 allows.
        if(op_tips != null)
            jceoutputstream.write(op_tips, 3);
        jceoutputstream.write(type, 4);
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }

    /**
     * Holds one default GetFollowDiseaseListRespListNewDocs, added in the static block, so that
     * readFrom knows what element type to build for newDocs.
     */
    static ArrayList<GetFollowDiseaseListRespListNewDocs> cache_newDocs;
    public String disease;
    public ArrayList<GetFollowDiseaseListRespListNewDocs> newDocs;
    public String op_tips;
    public int released;
    public int type;

    static 
    {
        cache_newDocs = new ArrayList<>();
        cache_newDocs.add(new GetFollowDiseaseListRespListNewDocs());
    }
}
