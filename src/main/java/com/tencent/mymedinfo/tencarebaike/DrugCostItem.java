/*
 * Describes one drug cost entry. Seven strings (disease, city, trade_name, common_name,
 * dosage_forms, specification, enterprise) sit at tags 0 to 6, an int price at tag 7, a price_type
 * string at tag 8 and an int insured at tag 9. No member is optional: writeTo emits all ten values
 * and readFrom marks every tag required, so a stream missing any of them is not accepted. Text
 * output through JceDisplayer and JSON conversion through JsonUtil visit the same ten fields in
 * the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class DrugCostItem extends JceStruct implements Cloneable {

    public java.lang.String className() {
        return "tencarebaike.DrugCostItem";
    }

    /**
     * Returns the superclass clone, or null if CloneNotSupportedException is thrown and caught.
     */
    public Object clone() {
        Object o = null;
        try {
            o = (DrugCostItem) super.clone();
        } catch (CloneNotSupportedException cne) {
            return o;
        }
        return o;
    }

    /**
     * Every string starts as "" and both ints as 0, so a default-built item has a value for each
     * of the ten tags that writeTo emits.
     */
    public DrugCostItem() {
        this.disease = "";
        this.city = "";
        this.trade_name = "";
        this.common_name = "";
        this.dosage_forms = "";
        this.specification = "";
        this.enterprise = "";
        this.price = 0;
        this.price_type = "";
        this.insured = 0;
    }

    /**
     * Arguments are stored as given, with no null or range checks; writeTo writes every string
     * without a null check.
     */
    public  DrugCostItem(java.lang.String disease, java.lang.String city, java.lang.String trade_name, java.lang.String common_name, java.lang.String dosage_forms, java.lang.String specification, java.lang.String enterprise, int price, java.lang.String price_type, int insured) {
        this.disease = disease;
        this.city = city;
        this.trade_name = trade_name;
        this.common_name = common_name;
        this.dosage_forms = dosage_forms;
        this.specification = specification;
        this.enterprise = enterprise;
        this.price = price;
        this.price_type = price_type;
        this.insured = insured;
    }
    
    public boolean equals(Object o) {
        if (!(o instanceof DrugCostItem)) return false;
        
        DrugCostItem t = (DrugCostItem) o;
        // Compares the ten fields in tag order; the first mismatch ends the chain and returns
        // false.
        return JceUtil.equals(this.disease, t.disease)
                && JceUtil.equals(this.city, t.city)
                && JceUtil.equals(this.trade_name, t.trade_name)
                && JceUtil.equals(this.common_name, t.common_name)
                && JceUtil.equals(this.dosage_forms, t.dosage_forms)
                && JceUtil.equals(this.specification, t.specification)
                && JceUtil.equals(this.enterprise, t.enterprise)
                && JceUtil.equals(this.price, t.price)
                && JceUtil.equals(this.price_type, t.price_type)
                && JceUtil.equals(this.insured, t.insured);
    }

    /**
     * Always returns 0 for any item and prints the stack trace of an exception thrown and caught
     * within the method.
     */
    public int hashCode() {
        try {
            throw new java.lang.Exception("Need define key first!");
        } catch (java.lang.Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    public java.lang.String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.DrugCostItem";
    }

    public java.lang.String disease;
    public java.lang.String getDisease() {
        return this.disease;
    }
    public void setDisease(java.lang.String disease) {
        this.disease = disease;
    }

    public java.lang.String city;
    public java.lang.String getCity() {
        return this.city;
    }
    public void setCity(java.lang.String city) {
        this.city = city;
    }

    public java.lang.String trade_name;
    public java.lang.String getTrade_name() {
        return this.trade_name;
    }
    public void setTrade_name(java.lang.String trade_name) {
        this.trade_name = trade_name;
    }

    public java.lang.String common_name;
    public java.lang.String getCommon_name() {
        return this.common_name;
    }
    public void setCommon_name(java.lang.String common_name) {
        this.common_name = common_name;
    }

    public java.lang.String dosage_forms;
    public java.lang.String getDosage_forms() {
        return this.dosage_forms;
    }
    public void setDosage_forms(java.lang.String dosage_forms) {
        this.dosage_forms = dosage_forms;
    }

    public java.lang.String specification;
    public java.lang.String getSpecification() {
        return this.specification;
    }
    public void setSpecification(java.lang.String specification) {
        this.specification = specification;
    }

    public java.lang.String enterprise;
    public java.lang.String getEnterprise() {
        return this.enterprise;
    }
    public void setEnterprise(java.lang.String enterprise) {
        this.enterprise = enterprise;
    }

    public int price;
    public int getPrice() {
        return this.price;
    }
    public void setPrice(int price) {
        this.price = price;
    }

    public java.lang.String price_type;
    public java.lang.String getPrice_type() {
        return this.price_type;
    }
    public void setPrice_type(java.lang.String price_type) {
        this.price_type = price_type;
    }

    public int insured;
    public int getInsured() {
        return this.insured;
    }
    public void setInsured(int insured) {
        this.insured = insured;
    }


    public void writeTo(JceOutputStream _os) {
        // Each field is written at its own tag, in order 0 to 9; tag numbers here and in readFrom
        // must match one for one.
        _os.write(this.disease, 0);
        _os.write(this.city, 1);
        _os.write(this.trade_name, 2);
        _os.write(this.common_name, 3);
        _os.write(this.dosage_forms, 4);
        _os.write(this.specification, 5);
        _os.write(this.enterprise, 6);
        _os.write(this.price, 7);
        _os.write(this.price_type, 8);
        _os.write(this.insured, 9);
    }


    
    public void readFrom(JceInputStream _is) {
        // The true flag on every read makes each tag mandatory, so a record whose writer skipped
        // any field is not accepted.
        this.disease = (java.lang.String) _is.readString(0, true);
        this.city = (java.lang.String) _is.readString(1, true);
        this.trade_name = (java.lang.String) _is.readString(2, true);
        this.common_name = (java.lang.String) _is.readString(3, true);
        this.dosage_forms = (java.lang.String) _is.readString(4, true);
        this.specification = (java.lang.String) _is.readString(5, true);
        this.enterprise = (java.lang.String) _is.readString(6, true);
        // The current price is passed as the default, but because tag 7 is required, a missing tag
        // does not fall back to it.
        this.price = (int) _is.read(this.price, 7, true);
        this.price_type = (java.lang.String) _is.readString(8, true);
        this.insured = (int) _is.read(this.insured, 9, true);
    }


    public void display(StringBuilder _os, int _level) {
        // Labels each of the ten values with its field name at indentation _level.
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.disease, "disease");
        _ds.display(this.city, "city");
        _ds.display(this.trade_name, "trade_name");
        _ds.display(this.common_name, "common_name");
        _ds.display(this.dosage_forms, "dosage_forms");
        _ds.display(this.specification, "specification");
        _ds.display(this.enterprise, "enterprise");
        _ds.display(this.price, "price");
        _ds.display(this.price_type, "price_type");
        _ds.display(this.insured, "insured");
    }

    public void displaySimple(StringBuilder _os, int _level) {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.disease, true);
        _ds.displaySimple(this.city, true);
        _ds.displaySimple(this.trade_name, true);
        _ds.displaySimple(this.common_name, true);
        _ds.displaySimple(this.dosage_forms, true);
        _ds.displaySimple(this.specification, true);
        _ds.displaySimple(this.enterprise, true);
        _ds.displaySimple(this.price, true);
        _ds.displaySimple(this.price_type, true);
        // The final field passes false, so no separator follows it; the other nine pass true.
        _ds.displaySimple(this.insured, false);
    }

    public void readFromJsonString(String _string) {
        // Parses the JSON into a temporary item, then copies all ten fields into this instance, so
        // whatever the parser produced for a field overwrites the current value.
        DrugCostItem all = com.qq.json.util.JsonUtil.fromJson(_string, DrugCostItem.class);
        this.disease = all.disease;
        this.city = all.city;
        this.trade_name = all.trade_name;
        this.common_name = all.common_name;
        this.dosage_forms = all.dosage_forms;
        this.specification = all.specification;
        this.enterprise = all.enterprise;
        this.price = all.price;
        this.price_type = all.price_type;
        this.insured = all.insured;
    }

    /**
     * Serializes the whole instance through JsonUtil.toJson, the counterpart of
     * readFromJsonString.
     */
    public String writeToJsonString() {
        return com.qq.json.util.JsonUtil.toJson(this);
    }
}
