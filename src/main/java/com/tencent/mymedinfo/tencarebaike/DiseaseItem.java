/*
 * Describes one item with a name, aliases, a released flag, symptom, department and tab lists,
 * type codes, body and summary text, a source and a match flag, and converts it between the Jce
 * binary form, JSON and display text. readFrom and writeTo share tags 0 to 11. Name, alias and
 * released are required on reading and always written. The other object fields are optional and
 * written only when non-null, and the int fields are always written. Four static cache lists serve
 * as element templates, three for strings and one for QuestionItem, and equals compares all twelve
 * fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class DiseaseItem extends JceStruct implements Cloneable {
    /**
     * All four cache lists are static and shared across instances; readFrom passes them in only to
     * describe element types, and cache_tabs holds a QuestionItem so that tag 10 decodes
     * QuestionItem structs.
     */
    static ArrayList<String> cache_alias = new ArrayList<>();
    static ArrayList<String> cache_symptoms;
    static ArrayList<String> cache_disdepart;
    static ArrayList<QuestionItem> cache_tabs;
    public ArrayList<String> alias;
    public String disbody;
    public ArrayList<String> disdepart;
    public String distype;
    public int matchflag;
    public String name;
    public short released;
    public int source;
    public String summary;
    public ArrayList<String> symptoms;
    public ArrayList<QuestionItem> tabs;
    public int type;

    // Template elements that tell the reader which element type each list holds
    static {
        cache_alias.add("");
        cache_symptoms = new ArrayList<>();
        cache_symptoms.add("");
        cache_disdepart = new ArrayList<>();
        cache_disdepart.add("");
        cache_tabs = new ArrayList<>();
        cache_tabs.add(new QuestionItem());
    }

    /**
     * Strings start empty and lists start null; alias must be set before writeTo, which writes tag
     * 1 without a null check.
     */
    public DiseaseItem() {
        this.name = "";
        this.alias = null;
        this.released = (short) 0;
        this.symptoms = null;
        this.type = 0;
        this.distype = "";
        this.disdepart = null;
        this.disbody = "";
        this.summary = "";
        this.source = 0;
        this.tabs = null;
        this.matchflag = 0;
    }

    /**
     * Applies the defaults and then copies all twelve arguments unchanged; a null name or alias
     * reaches writeTo's unchecked writes at tags 0 and 1.
     */
    public DiseaseItem(String name, ArrayList<String> alias, short released, ArrayList<String> symptoms, int type, String distype, ArrayList< String> disdepart, String disbody, String summary, int source, ArrayList<QuestionItem> tabs, int matchflag) {
        this.name = "";
        this.alias = null;
        this.released = (short) 0;
        this.symptoms = null;
        this.type = 0;
        this.distype = "";
        this.disdepart = null;
        this.disbody = "";
        this.summary = "";
        this.source = 0;
        this.tabs = null;
        this.matchflag = 0;
        this.name = name;
        this.alias = alias;
        this.released = released;
        this.symptoms = symptoms;
        this.type = type;
        this.distype = distype;
        this.disdepart = disdepart;
        this.disbody = disbody;
        this.summary = summary;
        this.source = source;
        this.tabs = tabs;
        this.matchflag = matchflag;
    }

    /**
     * className gives the Jce type name with its module prefix, while fullClassName gives the Java
     * package path.
     */
    public String className() {
        return "tencarebaike.DiseaseItem";
    }

    /**
     * Delegates to super.clone() and returns null only if that throws CloneNotSupportedException.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return obj;
    }

    /**
     * Prints every field with its name label in tag order.
     */
    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.name, "name");
        jceDisplayer.display(this.alias, "alias");
        jceDisplayer.display(this.released, "released");
        jceDisplayer.display(this.symptoms, "symptoms");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.distype, "distype");
        jceDisplayer.display(this.disdepart, "disdepart");
        jceDisplayer.display(this.disbody, "disbody");
        jceDisplayer.display(this.summary, "summary");
        jceDisplayer.display(this.source, "source");
        jceDisplayer.display(this.tabs, "tabs");
        jceDisplayer.display(this.matchflag, "matchflag");
    }

    /**
     * Prints values only, in tag order, with the separator flag on every field but matchflag, the
     * last.
     */
    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.name, true);
        jceDisplayer.displaySimple(this.alias, true);
        jceDisplayer.displaySimple(this.released, true);
        jceDisplayer.displaySimple(this.symptoms, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.distype, true);
        jceDisplayer.displaySimple(this.disdepart, true);
        jceDisplayer.displaySimple(this.disbody, true);
        jceDisplayer.displaySimple(this.summary, true);
        jceDisplayer.displaySimple(this.source, true);
        jceDisplayer.displaySimple(this.tabs, true);
        jceDisplayer.displaySimple(this.matchflag, false);
    }

    /**
     * Null or another type gives false; otherwise each of the twelve fields, from name through
     * matchflag, must be equal under JceUtil.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DiseaseItem)) {
            return false;
        }
        DiseaseItem diseaseItem = (DiseaseItem) obj;
        return (!JceUtil.equals(this.name, diseaseItem.name) || !JceUtil.equals(this.alias, diseaseItem.alias) || !JceUtil.equals(this.released, diseaseItem.released) || !JceUtil.equals(this.symptoms, diseaseItem.symptoms) || !JceUtil.equals(this.type, diseaseItem.type) || !JceUtil.equals(this.distype, diseaseItem.distype) || !JceUtil.equals(this.disdepart, diseaseItem.disdepart) || !JceUtil.equals(this.disbody, diseaseItem.disbody) || !JceUtil.equals(this.summary, diseaseItem.summary) || !JceUtil.equals(this.source, diseaseItem.source) || !JceUtil.equals(this.tabs, diseaseItem.tabs) || !JceUtil.equals(this.matchflag, diseaseItem.matchflag)) ? false : true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DiseaseItem";
    }

    public ArrayList<String> getAlias() {
        return this.alias;
    }

    public String getDisbody() {
        return this.disbody;
    }

    public ArrayList<String> getDisdepart() {
        return this.disdepart;
    }

    public String getDistype() {
        return this.distype;
    }

    public int getMatchflag() {
        return this.matchflag;
    }

    public String getName() {
        return this.name;
    }

    public short getReleased() {
        return this.released;
    }

    public int getSource() {
        return this.source;
    }

    public String getSummary() {
        return this.summary;
    }

    public ArrayList<String> getSymptoms() {
        return this.symptoms;
    }

    public ArrayList<QuestionItem> getTabs() {
        return this.tabs;
    }

    public int getType() {
        return this.type;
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
     * The first three tags are required, so decoding fails if name, alias or released is missing;
     * tags 3 to 11 are optional.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.name = jceInputStream.readString(0, true);
        // alias is required at tag 1; the raw ArrayList cast is unchecked and relies on
        // cache_alias holding a String.
        this.alias = (ArrayList) jceInputStream.read(cache_alias, 1, true);
        this.released = jceInputStream.read(this.released, 2, true);
        this.symptoms = (ArrayList) jceInputStream.read(cache_symptoms, 3, false);
        // For the optional int tags 4, 9 and 11 the current field value is passed in, so a missing
        // tag leaves it unchanged.
        this.type = jceInputStream.read(this.type, 4, false);
        this.distype = jceInputStream.readString(5, false);
        this.disdepart = (ArrayList) jceInputStream.read(cache_disdepart, 6, false);
        this.disbody = jceInputStream.readString(7, false);
        this.summary = jceInputStream.readString(8, false);
        this.source = jceInputStream.read(this.source, 9, false);
        // cache_tabs makes the reader decode each element of tag 10 as a QuestionItem.
        this.tabs = (ArrayList) jceInputStream.read(cache_tabs, 10, false);
        this.matchflag = jceInputStream.read(this.matchflag, 11, false);
    }

    /**
     * Copies each field from a temporary instance built by JsonUtil.fromJson, so this object keeps its
     * identity. The lists are taken over by reference, not rebuilt.
     */
    public void readFromJsonString(String json) {
        DiseaseItem diseaseItem = JsonUtil.fromJson(json, DiseaseItem.class);
        this.name = diseaseItem.name;
        this.alias = diseaseItem.alias;
        this.released = diseaseItem.released;
        this.symptoms = diseaseItem.symptoms;
        this.type = diseaseItem.type;
        this.distype = diseaseItem.distype;
        this.disdepart = diseaseItem.disdepart;
        this.disbody = diseaseItem.disbody;
        this.summary = diseaseItem.summary;
        this.source = diseaseItem.source;
        this.tabs = diseaseItem.tabs;
        this.matchflag = diseaseItem.matchflag;
    }

    public void setAlias(ArrayList<String> alias) {
        this.alias = alias;
    }

    public void setDisbody(String disbody) {
        this.disbody = disbody;
    }

    public void setDisdepart(ArrayList<String> disdepart) {
        this.disdepart = disdepart;
    }

    public void setDistype(String distype) {
        this.distype = distype;
    }

    public void setMatchflag(int matchflag) {
        this.matchflag = matchflag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReleased(short released) {
        this.released = released;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSymptoms(ArrayList<String> symptoms) {
        this.symptoms = symptoms;
    }

    public void setTabs(ArrayList<QuestionItem> tabs) {
        this.tabs = tabs;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Tags 0 to 2 are written unconditionally to match the required reads; name and alias get no
     * null check here.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.name, 0);
        jceOutputStream.write(this.alias, 1);
        jceOutputStream.write(this.released, 2);
        // Optional object fields from tag 3 on are written only when non-null, so readFrom sees
        // them as absent.
        if (this.symptoms != null) {
            jceOutputStream.write(this.symptoms, 3);
        }
        // type, source and matchflag are always written even though readFrom treats them as
        // optional, so a default zero still goes onto the stream.
        jceOutputStream.write(this.type, 4);
        if (this.distype != null) {
            jceOutputStream.write(this.distype, 5);
        }
        if (this.disdepart != null) {
            jceOutputStream.write(this.disdepart, 6);
        }
        if (this.disbody != null) {
            jceOutputStream.write(this.disbody, 7);
        }
        if (this.summary != null) {
            jceOutputStream.write(this.summary, 8);
        }
        jceOutputStream.write(this.source, 9);
        if (this.tabs != null) {
            jceOutputStream.write(this.tabs, 10);
        }
        jceOutputStream.write(this.matchflag, 11);
    }

    /**
     * Serializes through JsonUtil.toJson; readFromJsonString is the reverse path.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
