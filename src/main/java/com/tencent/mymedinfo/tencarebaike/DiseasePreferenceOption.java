/*
 * Holds a name, an int did, a list of phase strings, a picture string, a status string and an int
 * is_enabled, and converts them between the Jce binary form, JSON and display text. Unlike the
 * other structs in this package, every one of its six tags is required when reading and written
 * without null checks, so readFrom and writeTo form a strict pair over tags 0 to 5. The static
 * cache_phases list is a shared element template for the reader, and equals compares all six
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

public final class DiseasePreferenceOption extends JceStruct implements Cloneable {
    /**
     * Static and shared by every readFrom call as the String element template for tag 2.
     */
    static ArrayList<String> cache_phases = new ArrayList<>();
    public int did;
    public String disease_name;
    public int is_enabled;
    public String disease_pic;
    public ArrayList<String> phases;
    public String status;

    // Template element that tells the reader which element type the list holds
    static {
        cache_phases.add("");
    }

    /**
     * Strings start empty and phases starts null; phases must be set before writeTo, which writes
     * tag 2 without a null check.
     */
    public DiseasePreferenceOption() {
        this.disease_name = "";
        this.did = 0;
        this.phases = null;
        this.disease_pic = "";
        this.status = "";
        this.is_enabled = 0;
    }

    /**
     * Applies the defaults, then stores all six arguments as given; each object argument needs to
     * be non-null because writeTo writes every field unconditionally.
     */
    public DiseasePreferenceOption(String disease_name, int did, ArrayList<String> phases, String disease_pic, String status, int is_enabled) {
        this.disease_name = "";
        this.did = 0;
        this.phases = null;
        this.disease_pic = "";
        this.status = "";
        this.is_enabled = 0;
        this.disease_name = disease_name;
        this.did = did;
        this.phases = phases;
        this.disease_pic = disease_pic;
        this.status = status;
        this.is_enabled = is_enabled;
    }

    /**
     * className gives the Jce type name with its module prefix, while fullClassName gives the Java
     * package path.
     */
    public String className() {
        return "tencarebaike.DiseasePreferenceOption";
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

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.disease_name, "disease_name");
        jceDisplayer.display(this.did, "did");
        jceDisplayer.display(this.phases, "phases");
        jceDisplayer.display(this.disease_pic, "disease_pic");
        jceDisplayer.display(this.status, "status");
        jceDisplayer.display(this.is_enabled, "is_enabled");
    }

    /**
     * Values only, in tag order, with the separator flag off only for is_enabled, the last.
     */
    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.disease_name, true);
        jceDisplayer.displaySimple(this.did, true);
        jceDisplayer.displaySimple(this.phases, true);
        jceDisplayer.displaySimple(this.disease_pic, true);
        jceDisplayer.displaySimple(this.status, true);
        jceDisplayer.displaySimple(this.is_enabled, false);
    }

    /**
     * Null or another type gives false; otherwise all six fields must be equal under
     * JceUtil.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DiseasePreferenceOption)) {
            return false;
        }
        DiseasePreferenceOption diseasePreferenceOption = (DiseasePreferenceOption) obj;
        return (!JceUtil.equals(this.disease_name, diseasePreferenceOption.disease_name) || !JceUtil.equals(this.did, diseasePreferenceOption.did) || !JceUtil.equals(this.phases, diseasePreferenceOption.phases) || !JceUtil.equals(this.disease_pic, diseasePreferenceOption.disease_pic) || !JceUtil.equals(this.status, diseasePreferenceOption.status) || !JceUtil.equals(this.is_enabled, diseasePreferenceOption.is_enabled)) ? false : true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption";
    }

    public int getDid() {
        return this.did;
    }

    public String getDisease_name() {
        return this.disease_name;
    }

    public String getDisease_pic() {
        return this.disease_pic;
    }

    public int getIs_enabled() {
        return this.is_enabled;
    }

    public ArrayList<String> getPhases() {
        return this.phases;
    }

    public String getStatus() {
        return this.status;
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
     * All six tags are required, so a stream missing any of them fails at that read, and the
     * fields read before it have already been overwritten.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.disease_name = jceInputStream.readString(0, true);
        this.did = jceInputStream.read(this.did, 1, true);
        // cache_phases tells the reader to decode tag 2 as a list of strings; the raw ArrayList
        // cast is unchecked.
        this.phases = (ArrayList) jceInputStream.read(cache_phases, 2, true);
        this.disease_pic = jceInputStream.readString(3, true);
        this.status = jceInputStream.readString(4, true);
        this.is_enabled = jceInputStream.read(this.is_enabled, 5, true);
    }

    /**
     * Copies each field from a temporary instance built by JsonUtil.fromJson, so this object keeps its
     * identity. phases is taken over by reference.
     */
    public void readFromJsonString(String json) {
        DiseasePreferenceOption diseasePreferenceOption = JsonUtil.fromJson(json, DiseasePreferenceOption.class);
        this.disease_name = diseasePreferenceOption.disease_name;
        this.did = diseasePreferenceOption.did;
        this.phases = diseasePreferenceOption.phases;
        this.disease_pic = diseasePreferenceOption.disease_pic;
        this.status = diseasePreferenceOption.status;
        this.is_enabled = diseasePreferenceOption.is_enabled;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setDisease_name(String disease_name) {
        this.disease_name = disease_name;
    }

    public void setDisease_pic(String disease_pic) {
        this.disease_pic = disease_pic;
    }

    public void setIs_enabled(int is_enabled) {
        this.is_enabled = is_enabled;
    }

    public void setPhases(ArrayList<String> phases) {
        this.phases = phases;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes all six fields in tag order with no null checks, mirroring the required reads in
     * readFrom; a null string or list here is passed straight to the stream.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.disease_name, 0);
        jceOutputStream.write(this.did, 1);
        jceOutputStream.write(this.phases, 2);
        jceOutputStream.write(this.disease_pic, 3);
        jceOutputStream.write(this.status, 4);
        jceOutputStream.write(this.is_enabled, 5);
    }

    /**
     * Serializes through JsonUtil.toJson; readFromJsonString is the reverse path.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
