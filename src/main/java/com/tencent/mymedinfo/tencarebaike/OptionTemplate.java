/*
 * Describes one configurable option as a JCE struct. It holds a key and a type, both required on
 * read; optional value data, either as a list of string lists or as a list of DisplayOption; an
 * optional title and hint; and a delima_type integer. Two static sample lists, filled once in the
 * static block, are passed to readFrom so the reader knows the element types of the list tags.
 * writeTo and readFrom use tags 0 to 6 in the same order and must be kept in step.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class OptionTemplate extends JceStruct implements Cloneable {
    /**
     * Sample value for tag 2: one inner list holding one empty string, which gives the reader the
     * shape "list of list of String".
     */
    static ArrayList<ArrayList<String>> cache_list_val = new ArrayList();
    /**
     * Sample value for tag 3, given a single DisplayOption element by the static block below.
     */
    static ArrayList<DisplayOption> cache_mult_tab_val;
    public int delima_type = 0;
    public String hint = "";
    /**
     * Null by default, so a fresh instance writes neither list tag.
     */
    public ArrayList<ArrayList<String>> list_val = null;
    public ArrayList<DisplayOption> mult_tab_val = null;
    public String option_key = "";
    public String title = "";
    public int type = 0;

    static {
        // Each sample needs an element, since an empty sample would give the reader no element to
        // take the type from.
        cache_list_val.add(new ArrayList());
        cache_list_val.get(0).add("");
        cache_mult_tab_val = new ArrayList();
        cache_mult_tab_val.add(new DisplayOption());
    }

    /**
     * Parameters follow tag order 0 to 6. list_val and mult_tab_val are stored by reference, not
     * copied.
     */
    public OptionTemplate(String option_key, int type, ArrayList<ArrayList<String>> list_val, ArrayList<DisplayOption> mult_tab_val, String title, String hint, int delima_type) {
        this.option_key = option_key;
        this.type = type;
        this.list_val = list_val;
        this.mult_tab_val = mult_tab_val;
        this.title = title;
        this.hint = hint;
        this.delima_type = delima_type;
    }

    public OptionTemplate() {
    }

    /**
     * option_key, type and delima_type are written every time. The two lists and the two strings
     * after them are written only when non-null.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.option_key, 0);
        jceOutputStream.write(this.type, 1);
        if (this.list_val != null) {
            jceOutputStream.write(this.list_val, 2);
        }
        if (this.mult_tab_val != null) {
            jceOutputStream.write(this.mult_tab_val, 3);
        }
        if (this.title != null) {
            jceOutputStream.write(this.title, 4);
        }
        if (this.hint != null) {
            jceOutputStream.write(this.hint, 5);
        }
        // delima_type is declared first but written last, because fields go out in tag order and
        // it is tag 6.
        jceOutputStream.write(this.delima_type, 6);
    }

    public void display(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.display(this.option_key, "option_key");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.list_val, "list_val");
        jceDisplayer.display(this.mult_tab_val, "mult_tab_val");
        jceDisplayer.display(this.title, "title");
        jceDisplayer.display(this.hint, "hint");
        jceDisplayer.display(this.delima_type, "delima_type");
    }

    public void displaySimple(StringBuilder stringBuilder, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, level);
        jceDisplayer.displaySimple(this.option_key, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.list_val, true);
        jceDisplayer.displaySimple(this.mult_tab_val, true);
        jceDisplayer.displaySimple(this.title, true);
        jceDisplayer.displaySimple(this.hint, true);
        jceDisplayer.displaySimple(this.delima_type, false);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof OptionTemplate)) {
            return false;
        }
        OptionTemplate optionTemplate = (OptionTemplate) obj;
        // Lists are compared through JceUtil.equals. Two templates match when their lists hold
        // equal elements in the same order, not only when they share the same list object.
        return JceUtil.equals(this.option_key, optionTemplate.option_key) && JceUtil.equals(this.type, optionTemplate.type) && JceUtil.equals(this.list_val, optionTemplate.list_val) && JceUtil.equals(this.mult_tab_val, optionTemplate.mult_tab_val) && JceUtil.equals(this.title, optionTemplate.title) && JceUtil.equals(this.hint, optionTemplate.hint) && JceUtil.equals(this.delima_type, optionTemplate.delima_type);
    }

    /**
     * Prints a stack trace and returns 0 on every call.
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
     * Shallow copy: both copies share the same list_val and mult_tab_val lists, so adding to a
     * list through one copy shows in the other.
     */
    public Object clone() {
        Object obj = null;
        try {
            obj = super.clone();
        } catch (CloneNotSupportedException ignored) {
        }
        return obj;
    }

    public void setOption_key(String option_key) {
        this.option_key = option_key;
    }

    public String getOption_key() {
        return this.option_key;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return this.type;
    }

    public void setList_val(ArrayList<ArrayList<String>> list_val) {
        this.list_val = list_val;
    }

    public ArrayList<ArrayList<String>> getList_val() {
        return this.list_val;
    }

    public void setMult_tab_val(ArrayList<DisplayOption> mult_tab_val) {
        this.mult_tab_val = mult_tab_val;
    }

    public ArrayList<DisplayOption> getMult_tab_val() {
        return this.mult_tab_val;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHint() {
        return this.hint;
    }

    public void setDelima_type(int delima_type) {
        this.delima_type = delima_type;
    }

    public int getDelima_type() {
        return this.delima_type;
    }

    public void readFrom(JceInputStream jceInputStream) {
        // Tags 0 and 1 are required. option_key comes from readString, which is given no fallback
        // value.
        this.option_key = jceInputStream.readString(0, true);
        this.type = jceInputStream.read(this.type, 1, true);
        // The raw ArrayList cast drops the generic check; the element types come from the first
        // element of each sample.
        this.list_val = (ArrayList) jceInputStream.read(cache_list_val, 2, false);
        this.mult_tab_val = (ArrayList) jceInputStream.read(cache_mult_tab_val, 3, false);
        this.title = jceInputStream.readString(4, false);
        this.hint = jceInputStream.readString(5, false);
        // Optional int: when tag 6 is absent the current delima_type is kept, which is 0 on a
        // fresh instance.
        this.delima_type = jceInputStream.read(this.delima_type, 6, false);
    }

    public String className() {
        return "tencarebaike.OptionTemplate";
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.OptionTemplate";
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }

    public void readFromJsonString(String json) {
        // Parses into a temporary instance and moves its fields over, taking the lists by
        // reference.
        OptionTemplate optionTemplate = JsonUtil.fromJson(json, OptionTemplate.class);
        this.option_key = optionTemplate.option_key;
        this.type = optionTemplate.type;
        this.list_val = optionTemplate.list_val;
        this.mult_tab_val = optionTemplate.mult_tab_val;
        this.title = optionTemplate.title;
        this.hint = optionTemplate.hint;
        this.delima_type = optionTemplate.delima_type;
    }
}
