/*
 * Describes a record with a name, a creator, a list of owner strings, an appid, an app_secret, a
 * desc and an adtag, and converts it to and from the JCE binary format and JSON. readFrom requires
 * tags 0 to 5 and treats adtag at tag 6 as optional. The list at tag 2 is read using the shared
 * static prototype cache_owners. writeTo writes the same tags and skips only a null adtag.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class PartnerInfo extends JceStruct implements Cloneable{
    /**
     * Shared by every instance and never assigned to a field. It is only handed to the stream
     * reader, which returns a new list that readFrom stores in owners.
     */
    static ArrayList<String> cache_owners = new ArrayList<>();
    public String name = "";
    public String creator = "";
    /**
     * Unlike the string fields, this defaults to null. writeTo still writes tag 2 without a null
     * check, so it is normally set through the constructor, setOwners or readFrom before writing.
     */
    public ArrayList<String> owners = null;
    public String appid = "";
    public String app_secret = "";
    public String desc = "";
    public String adtag = "";

    // Prototype element tells the stream reader the list's element type
    static {
        cache_owners.add("");
    }

    public PartnerInfo() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this object.
     */
    public PartnerInfo(String name, String creator, ArrayList<String> owners, String appid, String app_secret, String desc, String adtag) {
        this.name = name;
        this.creator = creator;
        this.owners = owners;
        this.appid = appid;
        this.app_secret = app_secret;
        this.desc = desc;
        this.adtag = adtag;
    }

    public String className() {
        return "tencarebaike.PartnerInfo";
    }

    /**
     * Object.clone is shallow, so the copy and the original hold the same owners ArrayList. Adding
     * an owner to one is visible in the other.
     */
    public Object clone() {
        Object copy = null;

        try {
            copy = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return copy;
    }

    public void display(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.display(this.name, "name");
        displayer.display(this.creator, "creator");
        displayer.display(this.owners, "owners");
        displayer.display(this.appid, "appid");
        displayer.display(this.app_secret, "app_secret");
        displayer.display(this.desc, "desc");
        displayer.display(this.adtag, "adtag");
    }

    /**
     * Every value except adtag is followed by a separator, and adtag ends the row.
     */
    public void displaySimple(StringBuilder builder, int indent) {
        JceDisplayer displayer = new JceDisplayer(builder, indent);
        displayer.displaySimple(this.name, true);
        displayer.displaySimple(this.creator, true);
        displayer.displaySimple(this.owners, true);
        displayer.displaySimple(this.appid, true);
        displayer.displaySimple(this.app_secret, true);
        displayer.displaySimple(this.desc, true);
        displayer.displaySimple(this.adtag, false);
    }

    /**
     * Compares the fields in tag order, comparing owners through JceUtil.equals alongside the
     * strings. The first mismatch, or an argument that is not a PartnerInfo, gives false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PartnerInfo)) {
            return false;
        } else {
            PartnerInfo other = (PartnerInfo) o;
            return !JceUtil.equals(this.name, other.name)?false:(!JceUtil.equals(this.creator, other.creator)?false:(!JceUtil.equals(this.owners, other.owners)?false:(!JceUtil.equals(this.appid, other.appid)?false:(!JceUtil.equals(this.app_secret, other.app_secret)?false:(!JceUtil.equals(this.desc, other.desc)?false:JceUtil.equals(this.adtag, other.adtag))))));
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PartnerInfo";
    }

    public String getAdtag() {
        return this.adtag;
    }

    public String getApp_secret() {
        return this.app_secret;
    }

    public String getAppid() {
        return this.appid;
    }

    public String getCreator() {
        return this.creator;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<String> getOwners() {
        return this.owners;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Tags 0 to 5 are required, and only adtag may be missing.
     */
    public void readFrom(JceInputStream stream) {
        this.name = stream.readString(0, true);
        this.creator = stream.readString(1, true);
        // The stream returns a raw list, and the cast relies on the String element type set by
        // cache_owners.
        this.owners = (ArrayList) stream.read(cache_owners, 2, true);
        this.appid = stream.readString(3, true);
        this.app_secret = stream.readString(4, true);
        this.desc = stream.readString(5, true);
        this.adtag = stream.readString(6, false);
    }

    /**
     * The owners list is taken by reference from the parsed temporary instance, so no further copy
     * is made.
     */
    public void readFromJsonString(String s) {
        PartnerInfo info = JsonUtil.fromJson(s, PartnerInfo.class);
        this.name = info.name;
        this.creator = info.creator;
        this.owners = info.owners;
        this.appid = info.appid;
        this.app_secret = info.app_secret;
        this.desc = info.desc;
        this.adtag = info.adtag;
    }

    public void setAdtag(String adtag) {
        this.adtag = adtag;
    }

    public void setApp_secret(String app_secret) {
        this.app_secret = app_secret;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwners(ArrayList<String> owners) {
        this.owners = owners;
    }

    /**
     * Tags must match readFrom one for one. Only adtag has a null guard, matching the single
     * optional read at tag 6.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.name, 0);
        stream.write(this.creator, 1);
        stream.write(this.owners, 2);
        stream.write(this.appid, 3);
        stream.write(this.app_secret, 4);
        stream.write(this.desc, 5);
        if(this.adtag != null) {
            stream.write(this.adtag, 6);
        }

    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
