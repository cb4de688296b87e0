/*
 * Holds a record of a name string, three integers (type, released, source) and a list of strings,
 * and converts it between the JCE binary stream, JSON and log text. writeTo and readFrom tie each
 * field to a fixed tag, 0 for name through 4 for source, so the two methods must change together.
 * name, type and released are required when read, while discategorys and source are optional. The
 * static cache_discategorys is shared by all instances and only serves readFrom as a type sample
 * for decoding the list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetDiseaseListByCategoryRespListDiseases extends JceStruct implements Cloneable
{
    /**
     * Sample list holding one empty string, built in the static block. readFrom passes it so the
     * JCE stream knows tag 3 decodes as a list of String.
     */
    static ArrayList<String> cache_discategorys;
    public String name;
    public int type;
    public int released;
    public ArrayList<String> discategorys;
    public int source;
    
    public GetDiseaseListByCategoryRespListDiseases() {
        this.name = "";
        this.type = 0;
        this.released = 0;
        this.discategorys = null;
        this.source = 0;
    }
    
    /**
     * Assigns the defaults first and then the arguments, so the arguments win. A null list is kept
     * as null and is later left off the stream by writeTo.
     */
    public GetDiseaseListByCategoryRespListDiseases(final String name, final int type, final int released, final ArrayList<String> discategorys, final int source) {
        this.name = "";
        this.type = 0;
        this.released = 0;
        this.discategorys = null;
        this.source = 0;
        this.name = name;
        this.type = type;
        this.released = released;
        this.discategorys = discategorys;
        this.source = source;
    }
    
    @Override
    public void writeTo(final JceOutputStream os) {
        // Tags 0 to 4 here mirror readFrom field by field; renumbering one side breaks decoding of
        // data written by the other.
        os.write(this.name, 0);
        os.write(this.type, 1);
        os.write(this.released, 2);
        // discategorys is optional on the wire: when it is null, tag 3 is simply absent, which the
        // optional read of tag 3 accepts.
        if (this.discategorys != null) {
            os.write(this.discategorys, 3);
        }
        os.write(this.source, 4);
    }
    
    @Override
    public void display(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        jd.display(this.name, "name");
        jd.display(this.type, "type");
        jd.display(this.released, "released");
        jd.display(this.discategorys, "discategorys");
        jd.display(this.source, "source");
    }
    
    @Override
    public void displaySimple(final StringBuilder sb, final int lvl) {
        final JceDisplayer jd = new JceDisplayer(sb, lvl);
        // Every field but source is passed true so a separator follows it; the last value is
        // passed false and gets none.
        jd.displaySimple(this.name, true);
        jd.displaySimple(this.type, true);
        jd.displaySimple(this.released, true);
        jd.displaySimple(this.discategorys, true);
        jd.displaySimple(this.source, false);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        final GetDiseaseListByCategoryRespListDiseases t = (GetDiseaseListByCategoryRespListDiseases) o;
        return JceUtil.equals(this.name, t.name) && JceUtil.equals(this.type, t.type) && JceUtil.equals(this.released, t.released) && JceUtil.equals(this.discategorys, t.discategorys) && JceUtil.equals(this.source, t.source);
    }
    
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }
    
    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {}
        return o;
    }
    
    public String getName() {
        return this.name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    public int getType() {
        return this.type;
    }
    
    public void setType(final int type) {
        this.type = type;
    }
    
    public int getReleased() {
        return this.released;
    }
    
    public void setReleased(final int released) {
        this.released = released;
    }
    
    public ArrayList<String> getDiscategorys() {
        return this.discategorys;
    }
    
    public void setDiscategorys(final ArrayList<String> discategorys) {
        this.discategorys = discategorys;
    }
    
    public int getSource() {
        return this.source;
    }
    
    public void setSource(final int source) {
        this.source = source;
    }
    
    @Override
    public void readFrom(final JceInputStream is) {
        // Reads passing true are required, so decoding fails when any of tags 0 to 2 is missing.
        // The current field value given to read serves as the fallback only for optional tags.
        this.name = is.readString(0, true);
        this.type = is.read(this.type, 1, true);
        this.released = is.read(this.released, 2, true);
        // The cached sample tells the stream to decode tag 3 as a list of strings; the result is
        // cast without a type check.
        this.discategorys = (ArrayList<String>)is.read(GetDiseaseListByCategoryRespListDiseases.cache_discategorys, 3, false);
        // source is optional, so an absent tag 4 keeps the value already in the field, which is 0
        // on a fresh instance.
        this.source = is.read(this.source, 4, false);
    }
    
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
    
    public void readFromJsonString(final String jsonString) {
        // Parses into a temporary instance and copies each field across, so this object keeps its
        // identity. The list reference is taken over, not copied.
        final GetDiseaseListByCategoryRespListDiseases serviceCmd = JsonUtil.fromJson(jsonString, GetDiseaseListByCategoryRespListDiseases.class);
        this.name = serviceCmd.name;
        this.type = serviceCmd.type;
        this.released = serviceCmd.released;
        this.discategorys = serviceCmd.discategorys;
        this.source = serviceCmd.source;
    }
    
    /**
     * Module-prefixed short name, as opposed to the Java package name returned by fullClassName.
     */
    public String className() {
        return "tencarebaike.GetDiseaseListByCategoryRespListDiseases";
    }
    
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetDiseaseListByCategoryRespListDiseases";
    }
    
    static {
        // Runs once at class load, before any readFrom can use the sample.
        GetDiseaseListByCategoryRespListDiseases.cache_discategorys = new ArrayList<String>();
        GetDiseaseListByCategoryRespListDiseases.cache_discategorys.add("");
    }
}
