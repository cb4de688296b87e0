/*
 * Holds a list of DiseaseInfo entries, a list of role strings, an age and a gender, and converts
 * them to and from JCE tags 0 to 3 or JSON. The two lists are required on read and the two ints
 * are optional, while writeTo emits all four fields with no null checks. Two static prototype
 * lists, each built in the class initializer with one sample element, give the reader the element
 * types for tags 0 and 1. equals compares all four fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYUserPreferenceSubmitReq extends JceStruct implements Cloneable {
    // Prototype lists (one sample element each) used by the stream reader to decode fields 0 and 1.
    static ArrayList<DiseaseInfo> cache_disease_infos;
    static ArrayList<String> cache_roles;
    /**
     * Starts null, so a default instance holds no list until one is set or read.
     */
    public ArrayList<DiseaseInfo> disease_infos = null;
    public ArrayList<String> roles = null;
    public int age = 0;
    public int gender = 0;

    public TYUserPreferenceSubmitReq() {
    }

    /**
     * Both lists are stored by reference and shared with the caller.
     */
    public TYUserPreferenceSubmitReq(ArrayList<DiseaseInfo> disease_infos, ArrayList<String> roles, int age, int gender) {
        this.disease_infos = disease_infos;
        this.roles = roles;
        this.age = age;
        this.gender = gender;
    }

    public String className() {
        return "tencarebaike.TYUserPreferenceSubmitReq";
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    @Override
    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.disease_infos, "disease_infos");
        jceDisplayer.display(this.roles, "roles");
        jceDisplayer.display(this.age, "age");
        jceDisplayer.display(this.gender, "gender");
    }

    @Override
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.disease_infos, true);
        jceDisplayer.displaySimple(this.roles, true);
        jceDisplayer.displaySimple(this.age, true);
        // gender comes last and is the only field given false.
        jceDisplayer.displaySimple(this.gender, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TYUserPreferenceSubmitReq)) {
            return false;
        }
        TYUserPreferenceSubmitReq req = (TYUserPreferenceSubmitReq) obj;
        // Both lists are compared through JceUtil along with the two ints, and any mismatch ends
        // the check early.
        return JceUtil.equals(this.disease_infos, req.disease_infos) && JceUtil.equals(this.roles, req.roles) && JceUtil.equals(this.age, req.age) && JceUtil.equals(this.gender, req.gender);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYUserPreferenceSubmitReq";
    }

    public int getAge() {
        return this.age;
    }

    /**
     * Returns the live list, so edits by the caller alter what writeTo sends.
     */
    public ArrayList<DiseaseInfo> getDisease_infos() {
        return this.disease_infos;
    }

    public int getGender() {
        return this.gender;
    }

    public ArrayList<String> getRoles() {
        return this.roles;
    }

    // No key fields are defined, so hashing is unsupported and always yields 0.
    @Override
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        // The raw ArrayList casts drop the element type; the contents follow the prototypes,
        // DiseaseInfo for tag 0 and String for tag 1.
        this.disease_infos = (ArrayList) jceInputStream.read(cache_disease_infos, 0, true);
        this.roles = (ArrayList) jceInputStream.read(cache_roles, 1, true);
        // Age and gender pass their current values as defaults and are not required; on a fresh
        // instance those defaults are 0.
        this.age = jceInputStream.read(this.age, 2, false);
        this.gender = jceInputStream.read(this.gender, 3, false);
    }

    public void readFromJsonString(String json) {
        // Copies each field from a parsed temporary, and the lists are taken by reference.
        TYUserPreferenceSubmitReq req = JsonUtil.fromJson(json, TYUserPreferenceSubmitReq.class);
        this.disease_infos = req.disease_infos;
        this.roles = req.roles;
        this.age = req.age;
        this.gender = req.gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDisease_infos(ArrayList<DiseaseInfo> disease_infos) {
        this.disease_infos = disease_infos;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setRoles(ArrayList<String> roles) {
        this.roles = roles;
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        // Both lists are written with no guard, matching their required reads; on a
        // default-constructed instance they are still null at this point.
        jceOutputStream.write(this.disease_infos, 0);
        jceOutputStream.write(this.roles, 1);
        // The ints are written on every call, so an age of 0 and a gender of 0 still appear as
        // tags 2 and 3.
        jceOutputStream.write(this.age, 2);
        jceOutputStream.write(this.gender, 3);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    static {
        // Each prototype list holds one sample element: a blank DiseaseInfo here and an empty
        // string for roles.
        cache_disease_infos = new ArrayList<>();
        cache_disease_infos.add(new DiseaseInfo());
        cache_roles = new ArrayList<>();
        cache_roles.add("");
    }
}
