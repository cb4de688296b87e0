/*
 * Pairs a name string with an int type and converts the pair to and from a tagged JCE stream,
 * where name is tag 0 and type is tag 1. The pair also converts to and from JSON through JsonUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class Tid18_List extends JceStruct implements Cloneable {
    public String name = "";
    public int type = 0;

    /**
     * The name argument is stored as given, null included.
     */
    public Tid18_List(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String className() {
        return "tencarebaike.Tid18_List";
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.display(this.name, "name");
        ds.display(this.type, "type");
    }

    /**
     * name passes true as the separator flag, and type, being last, passes false.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer ds = new JceDisplayer(sb, level);
        ds.displaySimple(this.name, true);
        ds.displaySimple(this.type, false);
    }

    /**
     * Compares name and type with JceUtil.equals after an instanceof test that also turns away
     * null.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Tid18_List)) {
            return false;
        }
        Tid18_List t = (Tid18_List) o;
        if (!JceUtil.equals(this.name, t.name) || !JceUtil.equals(this.type, t.type)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.Tid18_List";
    }

    public String getName() {
        return this.name;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Returns 0 for any instance after printing the trace of an exception it throws itself.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Both tags are required, and the current type value is passed to read together with its tag.
     */
    public void readFrom(JceInputStream is) {
        this.name = is.readString(0, true);
        this.type = is.read(this.type, 1, true);
    }

    public void readFromJsonString(String jsonString) {
        // name and type are overwritten from the temporary object JsonUtil.fromJson builds; the
        // instance itself is not replaced.
        Tid18_List tmpObject = JsonUtil.fromJson(jsonString, Tid18_List.class);
        this.name = tmpObject.name;
        this.type = tmpObject.type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void writeTo(JceOutputStream os) {
        os.write(this.name, 0);
        os.write(this.type, 1);
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public Tid18_List() {
    }
}
