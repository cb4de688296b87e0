/*
 * Pairs an int did with a string data_str and converts them to and from the Jce binary form and
 * JSON; did is tag 0 and required when reading, while data_str is tag 1, optional, and left out
 * when null.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

public final class DiseaseData extends JceStruct {
    public String data_str;
    public int did;

    public DiseaseData() {
        this.did = 0;
        this.data_str = "";
    }

    public DiseaseData(int did, String data_str) {
        this.did = 0;
        this.data_str = "";
        this.did = did;
        this.data_str = data_str;
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.did = jceInputStream.read(this.did, 0, true);
        this.data_str = jceInputStream.readString(1, false);
    }

    /**
     * Copies both fields from a temporary JsonUtil-built instance so this object keeps its
     * identity.
     */
    public void readFromJsonString(String json) {
        DiseaseData diseaseData = JsonUtil.fromJson(json, DiseaseData.class);
        this.did = diseaseData.did;
        this.data_str = diseaseData.data_str;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.did, 0);
        if (this.data_str != null) {
            jceOutputStream.write(this.data_str, 1);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
