/*
 * Holds one entry made of an int type, a module name, two link strings and a list of ModuleInfo,
 * and converts it between the Jce binary form, JSON and display text. readFrom and writeTo must
 * agree on tags 0 to 4. When reading, only type is required, and when writing, null object fields
 * are left out. The static cache_module_infos list is shared by every readFrom call as the element
 * template for that list, and equals compares all five fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class DisCoverInfo extends JceStruct implements Cloneable {
    /**
     * Static and shared by all instances; readFrom passes it in only as a type template, so it has
     * to keep its single ModuleInfo element.
     */
    static ArrayList<ModuleInfo> cache_module_infos = new ArrayList<>();
    public String href;
    public String href_string;
    public ArrayList<ModuleInfo> module_infos;
    public String module_name;
    public int type;

    // Template element that tells the reader which element type the list holds
    static {
        cache_module_infos.add(new ModuleInfo());
    }

    public DisCoverInfo() {
        this.type = 0;
        this.module_name = "";
        this.href_string = "";
        this.href = "";
        this.module_infos = null;
    }

    /**
     * Sets the defaults first, then overwrites every field with the arguments as given, so a null
     * argument stays null and writeTo later skips that tag.
     */
    public DisCoverInfo(int type, String module_name, String href_string, String href, ArrayList<ModuleInfo> module_infos) {
        this.type = 0;
        this.module_name = "";
        this.href_string = "";
        this.href = "";
        this.module_infos = null;
        this.type = type;
        this.module_name = module_name;
        this.href_string = href_string;
        this.href = href;
        this.module_infos = module_infos;
    }

    /**
     * className gives the Jce type name with its module prefix, while fullClassName gives the Java
     * package path.
     */
    public String className() {
        return "tencarebaike.DisCoverInfo";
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
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.module_name, "module_name");
        jceDisplayer.display(this.href_string, "href_string");
        jceDisplayer.display(this.href, "href");
        jceDisplayer.display(this.module_infos, "module_infos");
    }

    /**
     * Prints the bare values in tag order; the true flag asks the displayer for a separator after
     * each field except module_infos, the last.
     */
    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.module_name, true);
        jceDisplayer.displaySimple(this.href_string, true);
        jceDisplayer.displaySimple(this.href, true);
        jceDisplayer.displaySimple(this.module_infos, false);
    }

    /**
     * A null or non-DisCoverInfo argument fails the instanceof test and gives false; otherwise all
     * five fields must match under JceUtil.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof DisCoverInfo)) {
            return false;
        }
        DisCoverInfo disCoverInfo = (DisCoverInfo) obj;
        return (!JceUtil.equals(this.type, disCoverInfo.type) || !JceUtil.equals(this.module_name, disCoverInfo.module_name) || !JceUtil.equals(this.href_string, disCoverInfo.href_string) || !JceUtil.equals(this.href, disCoverInfo.href) || !JceUtil.equals(this.module_infos, disCoverInfo.module_infos)) ? false : true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DisCoverInfo";
    }

    public String getHref() {
        return this.href;
    }

    public String getHref_string() {
        return this.href_string;
    }

    public ArrayList<ModuleInfo> getModule_infos() {
        return this.module_infos;
    }

    public String getModule_name() {
        return this.module_name;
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

    public void readFrom(JceInputStream jceInputStream) {
        // type is tag 0 and required, so decoding fails here if it is missing; tags 1 to 4 are
        // optional.
        this.type = jceInputStream.read(this.type, 0, true);
        this.module_name = jceInputStream.readString(1, false);
        this.href_string = jceInputStream.readString(2, false);
        this.href = jceInputStream.readString(3, false);
        // The shared cache list tells the stream to decode ModuleInfo elements at tag 4; the raw
        // ArrayList cast is unchecked.
        this.module_infos = (ArrayList) jceInputStream.read(cache_module_infos, 4, false);
    }

    /**
     * Builds a temporary instance through JsonUtil.fromJson and copies each field over, so this object keeps
     * its identity. The list reference is taken over as is.
     */
    public void readFromJsonString(String json) {
        DisCoverInfo disCoverInfo = JsonUtil.fromJson(json, DisCoverInfo.class);
        this.type = disCoverInfo.type;
        this.module_name = disCoverInfo.module_name;
        this.href_string = disCoverInfo.href_string;
        this.href = disCoverInfo.href;
        this.module_infos = disCoverInfo.module_infos;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setHref_string(String href_string) {
        this.href_string = href_string;
    }

    public void setModule_infos(ArrayList<ModuleInfo> module_infos) {
        this.module_infos = module_infos;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Writes fields in tag order 0 to 4; type is always written since readFrom requires it, and
     * each object field is written only when non-null, so a null module_name goes out as an absent
     * tag.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.type, 0);
        if (this.module_name != null) {
            jceOutputStream.write(this.module_name, 1);
        }
        if (this.href_string != null) {
            jceOutputStream.write(this.href_string, 2);
        }
        if (this.href != null) {
            jceOutputStream.write(this.href, 3);
        }
        if (this.module_infos != null) {
            jceOutputStream.write(this.module_infos, 4);
        }
    }

    /**
     * Hands the whole object to JsonUtil.toJson; readFromJsonString is its counterpart.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
