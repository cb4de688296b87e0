/*
 * Carries the reply to a request that adds disease data for a user, as a JCE struct that can also
 * be converted to and from JSON. writeTo and readFrom map the five fields to tags 0 to 4 in the
 * same order. error_code and error_msg are required on read and the other three are optional. The
 * static cache_table_data sample is shared by every instance and only tells the reader what
 * element types the nested table holds. display, displaySimple and equals walk the same fields in
 * tag order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAddUserDiseaseDataResp extends JceStruct implements Cloneable {
    /**
     * Sample value passed to the stream reader for tag 4: one row holding one DisplayItem, from
     * which the reader infers a list of lists of DisplayItem. It is static and shared by all
     * instances, so it must not be changed.
     */
    static ArrayList<ArrayList<DisplayItem>> cache_table_data = new ArrayList();
    public long error_code = 0;
    public String error_msg = "";
    public long disease_data_id = 0;
    /**
     * Starts out null; writeTo leaves tag 4 out of the stream while it is null.
     */
    public ArrayList<ArrayList<DisplayItem>> table_data = null;
    public String toast_msg = "";

    static {
        // One element at each level is enough for the reader to infer types; the element's own
        // values play no part.
        ArrayList<DisplayItem> row = new ArrayList();
        row.add(new DisplayItem());
        cache_table_data.add(row);
    }

    public TYAddUserDiseaseDataResp() {
    }

    /**
     * Arguments follow tag order 0 to 4, not the order the fields are declared in, so toast_msg
     * comes before disease_data_id and table_data.
     */
    public TYAddUserDiseaseDataResp(long error_code, String error_msg, String toast_msg, long disease_data_id, ArrayList<ArrayList<DisplayItem>> table_data) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.toast_msg = toast_msg;
        this.disease_data_id = disease_data_id;
        this.table_data = table_data;
    }

    public String className() {
        return "tencarebaike.TYAddUserDiseaseDataResp";
    }

    /**
     * Returns whatever the superclass clone gives, or null if that throws
     * CloneNotSupportedException; the table_data list is not copied here.
     */
    public Object clone() {
        Object result = null;
        try {
            Object cloned = super.clone();
            return cloned;
        } catch (CloneNotSupportedException e) {
            return result;
        }
    }

    /**
     * Writes each field with its name at indent level i, in tag order.
     */
    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.display(this.error_code, "error_code");
        displayer.display(this.error_msg, "error_msg");
        displayer.display(this.toast_msg, "toast_msg");
        displayer.display(this.disease_data_id, "disease_data_id");
        displayer.display(this.table_data, "table_data");
    }

    /**
     * The true flag after each of the first four fields asks JceDisplayer for a separator; the
     * last field passes false.
     */
    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer displayer = new JceDisplayer(stringBuilder, i);
        displayer.displaySimple(this.error_code, true);
        displayer.displaySimple(this.error_msg, true);
        displayer.displaySimple(this.toast_msg, true);
        displayer.displaySimple(this.disease_data_id, true);
        displayer.displaySimple(this.table_data, false);
    }

    /**
     * Equal only when all five fields match under JceUtil.equals; null or any other type gives
     * false.
     */
    public boolean equals(Object o) {
        if (!(o instanceof TYAddUserDiseaseDataResp)) {
            return false;
        }
        TYAddUserDiseaseDataResp other = (TYAddUserDiseaseDataResp) o;
        if (!JceUtil.equals(this.error_code, other.error_code) || !JceUtil.equals(this.error_msg, other.error_msg) || !JceUtil
                .equals(this.toast_msg, other.toast_msg) || !JceUtil
                .equals(this.disease_data_id, other.disease_data_id) || !JceUtil
                .equals(this.table_data, other.table_data)) {
            return false;
        }
        return true;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataResp";
    }

    public long getDisease_data_id() {
        return this.disease_data_id;
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public ArrayList<ArrayList<DisplayItem>> getTable_data() {
        return this.table_data;
    }

    public String getToast_msg() {
        return this.toast_msg;
    }

    /**
     * Every call prints a stack trace and returns 0, so equal instances hash alike but all
     * instances share one hash value.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * A stream lacking tag 0 or 1 fails to decode. error_code and disease_data_id pass their
     * current values as the default kept when their tag is absent.
     */
    public void readFrom(JceInputStream stream) {
        this.error_code = stream.read(this.error_code, 0, true);
        this.error_msg = stream.readString(1, true);
        this.toast_msg = stream.readString(2, false);
        this.disease_data_id = stream.read(this.disease_data_id, 3, false);
        // cache_table_data only guides the element types; the list stored here comes from the
        // stream and is cast to ArrayList.
        this.table_data = (ArrayList) stream.read(cache_table_data, 4, false);
    }

    /**
     * Parses the JSON into a temporary instance and copies its five fields across, sharing its
     * table_data list rather than copying it.
     */
    public void readFromJsonString(String json) {
        TYAddUserDiseaseDataResp other = JsonUtil
                .fromJson(json, TYAddUserDiseaseDataResp.class);
        this.error_code = other.error_code;
        this.error_msg = other.error_msg;
        this.toast_msg = other.toast_msg;
        this.disease_data_id = other.disease_data_id;
        this.table_data = other.table_data;
    }

    public void setDisease_data_id(long disease_data_id) {
        this.disease_data_id = disease_data_id;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setTable_data(ArrayList<ArrayList<DisplayItem>> table_data) {
        this.table_data = table_data;
    }

    public void setToast_msg(String toast_msg) {
        this.toast_msg = toast_msg;
    }

    /**
     * Tags 0, 1 and 3 are always written. toast_msg and table_data are skipped when null, which
     * readFrom accepts because tags 2 and 4 are optional.
     */
    public void writeTo(JceOutputStream stream) {
        stream.write(this.error_code, 0);
        stream.write(this.error_msg, 1);
        if (this.toast_msg != null) {
            stream.write(this.toast_msg, 2);
        }
        stream.write(this.disease_data_id, 3);
        if (this.table_data != null) {
            stream.write(this.table_data, 4);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
