/*
 * Carries an int did, a name, a list of phase strings, a short gender, an int age and a list of
 * role strings, and converts them between the Jce binary form, JSON and display text. readFrom and
 * writeTo share tags 0 to 5. Every tag is optional on reading, while writeTo always emits the
 * three numbers and skips null strings and lists. The two static cache lists are shared templates
 * telling the reader to decode string elements, and equals compares all six fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class DiseaseInfo extends JceStruct implements Cloneable {
    static ArrayList<String> cache_phases = new ArrayList<>();
    static ArrayList<String> cache_roles;
    public int age;
    public int did;
    public String disease_name;
    public short gender;
    public ArrayList<String> phases;
    public ArrayList<String> roles;

    // Template elements that tell the reader which element type each list holds
    static {
        cache_phases.add("");
        cache_roles = new ArrayList<>();
        cache_roles.add("");
    }

    public DiseaseInfo() {
        this.did = 0;
        this.disease_name = "";
        this.phases = null;
        this.gender = (short) 0;
        this.age = 0;
        this.roles = null;
    }

    /**
     * Resets each field to its default and then overwrites all six from the arguments; null lists
     * are kept, and writeTo later leaves those tags out.
     */
    public DiseaseInfo(int did, String disease_name, ArrayList<String> phases, short gender, int age, ArrayList<String> roles) {
        this.did = 0;
        this.disease_name = "";
        this.phases = null;
        this.gender = (short) 0;
        this.age = 0;
        this.roles = null;
        this.did = did;
        this.disease_name = disease_name;
        this.phases = phases;
        this.gender = gender;
        this.age = age;
        this.roles = roles;
    }

    public String className() {
        return "tencarebaike.DiseaseInfo";
    }

    /**
     * Delegates to super.clone() and returns null only if that throws CloneNotSupportedException;
     * the class implements Cloneable.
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
     * Prints each field with its name label in tag order.
     */
    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.did, "did");
        jceDisplayer.display(this.disease_name, "disease_name");
        jceDisplayer.display(this.phases, "phases");
        jceDisplayer.display(this.gender, "gender");
        jceDisplayer.display(this.age, "age");
        jceDisplayer.display(this.roles, "roles");
    }

    /**
     * Values only, in tag order; each gets a separator flag except roles, the last.
     */
    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.did, true);
        jceDisplayer.displaySimple(this.disease_name, true);
        jceDisplayer.displaySimple(this.phases, true);
        jceDisplayer.displaySimple(this.gender, true);
        jceDisplayer.displaySimple(this.age, true);
        jceDisplayer.displaySimple(this.roles, false);
    }

    /**
     * Gives false for null or another type; otherwise all six fields, gender and age included,
     * must be equal under JceUtil.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DiseaseInfo)) {
            return false;
        }
        DiseaseInfo diseaseInfo = (DiseaseInfo) obj;
        return (!JceUtil.equals(this.did, diseaseInfo.did) || !JceUtil.equals(this.disease_name, diseaseInfo.disease_name) || !JceUtil.equals(this.phases, diseaseInfo.phases) || !JceUtil.equals(this.gender, diseaseInfo.gender) || !JceUtil.equals(this.age, diseaseInfo.age) || !JceUtil.equals(this.roles, diseaseInfo.roles)) ? false : true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DiseaseInfo";
    }

    public int getAge() {
        return this.age;
    }

    public int getDid() {
        return this.did;
    }

    public String getDisease_name() {
        return this.disease_name;
    }

    public short getGender() {
        return this.gender;
    }

    public ArrayList<String> getPhases() {
        return this.phases;
    }

    public ArrayList<String> getRoles() {
        return this.roles;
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
     * Every tag here is optional, so for a missing did, gender or age the current field value,
     * passed in as the default, is what comes back.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.did = jceInputStream.read(this.did, 0, false);
        this.disease_name = jceInputStream.readString(1, false);
        this.phases = (ArrayList) jceInputStream.read(cache_phases, 2, false);
        this.gender = jceInputStream.read(this.gender, 3, false);
        this.age = jceInputStream.read(this.age, 4, false);
        this.roles = (ArrayList) jceInputStream.read(cache_roles, 5, false);
    }

    /**
     * Copies each field from a temporary instance built by JsonUtil.fromJson, so this object keeps its
     * identity. The lists are taken over by reference.
     */
    public void readFromJsonString(String json) {
        DiseaseInfo diseaseInfo = JsonUtil.fromJson(json, DiseaseInfo.class);
        this.did = diseaseInfo.did;
        this.disease_name = diseaseInfo.disease_name;
        this.phases = diseaseInfo.phases;
        this.gender = diseaseInfo.gender;
        this.age = diseaseInfo.age;
        this.roles = diseaseInfo.roles;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setDisease_name(String disease_name) {
        this.disease_name = disease_name;
    }

    public void setGender(short gender) {
        this.gender = gender;
    }

    public void setPhases(ArrayList<String> phases) {
        this.phases = phases;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    /**
     * The numbers are written every time even though readFrom treats them as optional, while the
     * name and both lists are written only when non-null; the tag order must match readFrom.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.did, 0);
        if (this.disease_name != null) {
            jceOutputStream.write(this.disease_name, 1);
        }
        if (this.phases != null) {
            jceOutputStream.write(this.phases, 2);
        }
        // gender is written as a short at tag 3 and read back into the short field.
        jceOutputStream.write(this.gender, 3);
        jceOutputStream.write(this.age, 4);
        if (this.roles != null) {
            jceOutputStream.write(this.roles, 5);
        }
    }

    /**
     * Serializes through JsonUtil.toJson; readFromJsonString rebuilds the fields from that string.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
