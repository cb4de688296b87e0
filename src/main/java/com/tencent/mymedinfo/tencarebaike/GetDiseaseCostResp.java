/*
 * Holds a cost answer for one disease and city: min/max ranges for chemo, surg, radio, target,
 * other, total and endoc costs, plus six average costs, all as int. Values move in and out by two
 * paths. One is the Jce binary stream, where readFrom and writeTo map each field to a fixed tag
 * from 0 to 21. The other is JSON text through JsonUtil. readFrom, writeTo, display, displaySimple
 * and equals all follow the same field sequence, so adding a field means touching each of them
 * with the next tag. Instances are mutable, and no method checks that a min is at most its max.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetDiseaseCostResp extends JceStruct implements Cloneable {
   /**
    * Both strings start empty rather than null, so a fresh instance has a value for tags 0 and 1,
    * which writeTo emits with no null check.
    */
   public String disease = "";
   public String city = "";
   /**
    * The ranges for tags 2 to 13 come in min/max pairs, and readFrom marks every one of them
    * required.
    */
   public int chemo_cost_min = 0;
   public int chemo_cost_max = 0;
   public int surg_cost_min = 0;
   public int surg_cost_max = 0;
   public int radio_cost_min = 0;
   public int radio_cost_max = 0;
   public int target_cost_min = 0;
   public int target_cost_max = 0;
   public int other_cost_min = 0;
   public int other_cost_max = 0;
   public int total_cost_min = 0;
   public int total_cost_max = 0;
   /**
    * From here to the end the fields map to tags 14 to 21, which readFrom treats as optional, so a
    * payload that stops at tag 13 leaves them at their current values.
    */
   public int endoc_cost_min = 0;
   public int endoc_cost_max = 0;
   /**
    * Six averages follow; other and total have no average, and radiox_avg_cost has no like-named
    * min/max pair.
    */
   public int chemo_avg_cost = 0;
   public int surg_avg_cost = 0;
   public int radio_avg_cost = 0;
   public int radiox_avg_cost = 0;
   public int target_avg_cost = 0;
   public int endoc_avg_cost = 0;

   public GetDiseaseCostResp() {
   }

   /**
    * Parameters follow tag order 0 to 21 and are stored as given, without null or range checks; a
    * null String argument replaces the empty default.
    */
   public GetDiseaseCostResp(String disease, String city, int chemo_cost_min, int chemo_cost_max, int surg_cost_min, int surg_cost_max, int radio_cost_min, int radio_cost_max, int target_cost_min, int target_cost_max, int other_cost_min, int other_cost_max, int total_cost_min, int total_cost_max, int endoc_cost_min, int endoc_cost_max, int chemo_avg_cost, int surg_avg_cost, int radio_avg_cost, int radiox_avg_cost, int target_avg_cost, int endoc_avg_cost) {
      this.disease = disease;
      this.city = city;
      this.chemo_cost_min = chemo_cost_min;
      this.chemo_cost_max = chemo_cost_max;
      this.surg_cost_min = surg_cost_min;
      this.surg_cost_max = surg_cost_max;
      this.radio_cost_min = radio_cost_min;
      this.radio_cost_max = radio_cost_max;
      this.target_cost_min = target_cost_min;
      this.target_cost_max = target_cost_max;
      this.other_cost_min = other_cost_min;
      this.other_cost_max = other_cost_max;
      this.total_cost_min = total_cost_min;
      this.total_cost_max = total_cost_max;
      this.endoc_cost_min = endoc_cost_min;
      this.endoc_cost_max = endoc_cost_max;
      this.chemo_avg_cost = chemo_avg_cost;
      this.surg_avg_cost = surg_avg_cost;
      this.radio_avg_cost = radio_avg_cost;
      this.radiox_avg_cost = radiox_avg_cost;
      this.target_avg_cost = target_avg_cost;
      this.endoc_avg_cost = endoc_avg_cost;
   }

   /**
    * className gives a short name with the tencarebaike prefix, while fullClassName returns the
    * Java package path; both are fixed strings, not derived from getClass.
    */
   public String className() {
      return "tencarebaike.GetDiseaseCostResp";
   }

   /**
    * Returns whatever super.clone produces; if that throws CloneNotSupportedException, the
    * exception is swallowed and null is returned.
    */
   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return o;
   }

   /**
    * Writes each field under its own label into builder at the given indent level, in tag order,
    * for readable debug output.
    */
   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.disease, "disease");
      displayer.display(this.city, "city");
      displayer.display(this.chemo_cost_min, "chemo_cost_min");
      displayer.display(this.chemo_cost_max, "chemo_cost_max");
      displayer.display(this.surg_cost_min, "surg_cost_min");
      displayer.display(this.surg_cost_max, "surg_cost_max");
      displayer.display(this.radio_cost_min, "radio_cost_min");
      displayer.display(this.radio_cost_max, "radio_cost_max");
      displayer.display(this.target_cost_min, "target_cost_min");
      displayer.display(this.target_cost_max, "target_cost_max");
      displayer.display(this.other_cost_min, "other_cost_min");
      displayer.display(this.other_cost_max, "other_cost_max");
      displayer.display(this.total_cost_min, "total_cost_min");
      displayer.display(this.total_cost_max, "total_cost_max");
      displayer.display(this.endoc_cost_min, "endoc_cost_min");
      displayer.display(this.endoc_cost_max, "endoc_cost_max");
      displayer.display(this.chemo_avg_cost, "chemo_avg_cost");
      displayer.display(this.surg_avg_cost, "surg_avg_cost");
      displayer.display(this.radio_avg_cost, "radio_avg_cost");
      displayer.display(this.radiox_avg_cost, "radiox_avg_cost");
      displayer.display(this.target_avg_cost, "target_avg_cost");
      displayer.display(this.endoc_avg_cost, "endoc_avg_cost");
   }

   /**
    * Uses the same order as display but writes values without labels; every call passes true
    * except the last, so a separator follows each value but the final endoc_avg_cost.
    */
   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.disease, true);
      displayer.displaySimple(this.city, true);
      displayer.displaySimple(this.chemo_cost_min, true);
      displayer.displaySimple(this.chemo_cost_max, true);
      displayer.displaySimple(this.surg_cost_min, true);
      displayer.displaySimple(this.surg_cost_max, true);
      displayer.displaySimple(this.radio_cost_min, true);
      displayer.displaySimple(this.radio_cost_max, true);
      displayer.displaySimple(this.target_cost_min, true);
      displayer.displaySimple(this.target_cost_max, true);
      displayer.displaySimple(this.other_cost_min, true);
      displayer.displaySimple(this.other_cost_max, true);
      displayer.displaySimple(this.total_cost_min, true);
      displayer.displaySimple(this.total_cost_max, true);
      displayer.displaySimple(this.endoc_cost_min, true);
      displayer.displaySimple(this.endoc_cost_max, true);
      displayer.displaySimple(this.chemo_avg_cost, true);
      displayer.displaySimple(this.surg_avg_cost, true);
      displayer.displaySimple(this.radio_avg_cost, true);
      displayer.displaySimple(this.radiox_avg_cost, true);
      displayer.displaySimple(this.target_avg_cost, true);
      displayer.displaySimple(this.endoc_avg_cost, false);
   }

   public boolean equals(Object o) {
      // instanceof is false for null and for other types, so both return false before any field is
      // read.
      if(!(o instanceof GetDiseaseCostResp)) {
         return false;
      } else {
         GetDiseaseCostResp resp = (GetDiseaseCostResp)o;
         // Compares all 22 fields in tag order; the && chain stops at the first difference.
         return JceUtil.equals(this.disease, resp.disease) && JceUtil.equals(this.city, resp.city) && JceUtil.equals(this.chemo_cost_min, resp.chemo_cost_min) && JceUtil.equals(this.chemo_cost_max, resp.chemo_cost_max) && JceUtil.equals(this.surg_cost_min, resp.surg_cost_min) && JceUtil.equals(this.surg_cost_max, resp.surg_cost_max) && JceUtil.equals(this.radio_cost_min, resp.radio_cost_min) && JceUtil.equals(this.radio_cost_max, resp.radio_cost_max) && JceUtil.equals(this.target_cost_min, resp.target_cost_min) && JceUtil.equals(this.target_cost_max, resp.target_cost_max) && JceUtil.equals(this.other_cost_min, resp.other_cost_min) && JceUtil.equals(this.other_cost_max, resp.other_cost_max) && JceUtil.equals(this.total_cost_min, resp.total_cost_min) && JceUtil.equals(this.total_cost_max, resp.total_cost_max) && JceUtil.equals(this.endoc_cost_min, resp.endoc_cost_min) && JceUtil.equals(this.endoc_cost_max, resp.endoc_cost_max) && JceUtil.equals(this.chemo_avg_cost, resp.chemo_avg_cost) && JceUtil.equals(this.surg_avg_cost, resp.surg_avg_cost) && JceUtil.equals(this.radio_avg_cost, resp.radio_avg_cost) && JceUtil.equals(this.radiox_avg_cost, resp.radiox_avg_cost) && JceUtil.equals(this.target_avg_cost, resp.target_avg_cost) && JceUtil.equals(this.endoc_avg_cost, resp.endoc_avg_cost);
      }
   }

   public String fullClassName() {
      return "com.tencent.mymedinfo.tencarebaike.GetDiseaseCostResp";
   }

   /**
    * Each getter and setter below reads or assigns a single field directly, with no copying or
    * checks.
    */
   public int getChemo_avg_cost() {
      return this.chemo_avg_cost;
   }

   public int getChemo_cost_max() {
      return this.chemo_cost_max;
   }

   public int getChemo_cost_min() {
      return this.chemo_cost_min;
   }

   public String getCity() {
      return this.city;
   }

   public String getDisease() {
      return this.disease;
   }

   public int getEndoc_avg_cost() {
      return this.endoc_avg_cost;
   }

   public int getEndoc_cost_max() {
      return this.endoc_cost_max;
   }

   public int getEndoc_cost_min() {
      return this.endoc_cost_min;
   }

   public int getOther_cost_max() {
      return this.other_cost_max;
   }

   public int getOther_cost_min() {
      return this.other_cost_min;
   }

   public int getRadio_avg_cost() {
      return this.radio_avg_cost;
   }

   public int getRadio_cost_max() {
      return this.radio_cost_max;
   }

   public int getRadio_cost_min() {
      return this.radio_cost_min;
   }

   public int getRadiox_avg_cost() {
      return this.radiox_avg_cost;
   }

   public int getSurg_avg_cost() {
      return this.surg_avg_cost;
   }

   public int getSurg_cost_max() {
      return this.surg_cost_max;
   }

   public int getSurg_cost_min() {
      return this.surg_cost_min;
   }

   public int getTarget_avg_cost() {
      return this.target_avg_cost;
   }

   public int getTarget_cost_max() {
      return this.target_cost_max;
   }

   public int getTarget_cost_min() {
      return this.target_cost_min;
   }

   public int getTotal_cost_max() {
      return this.total_cost_max;
   }

   public int getTotal_cost_min() {
      return this.total_cost_min;
   }

   /**
    * Every call builds an exception, prints its stack trace and returns 0, so all instances share
    * one hash code; equal objects therefore still get equal codes.
    */
   public int hashCode() {
      try {
         throw new Exception("Need define key first!");
      } catch (Exception e) {
         e.printStackTrace();
         return 0;
      }
   }

   public void readFrom(JceInputStream stream) {
      // readString takes no default: the string is assigned straight from tag 0 and then tag 1,
      // both required.
      this.disease = stream.readString(0, true);
      this.city = stream.readString(1, true);
      // For each int, the current field value is passed as the default that read returns when an
      // optional tag is absent; for tags 2 to 13 the flag is true, marking them required.
      this.chemo_cost_min = stream.read(this.chemo_cost_min, 2, true);
      this.chemo_cost_max = stream.read(this.chemo_cost_max, 3, true);
      this.surg_cost_min = stream.read(this.surg_cost_min, 4, true);
      this.surg_cost_max = stream.read(this.surg_cost_max, 5, true);
      this.radio_cost_min = stream.read(this.radio_cost_min, 6, true);
      this.radio_cost_max = stream.read(this.radio_cost_max, 7, true);
      this.target_cost_min = stream.read(this.target_cost_min, 8, true);
      this.target_cost_max = stream.read(this.target_cost_max, 9, true);
      this.other_cost_min = stream.read(this.other_cost_min, 10, true);
      this.other_cost_max = stream.read(this.other_cost_max, 11, true);
      this.total_cost_min = stream.read(this.total_cost_min, 12, true);
      this.total_cost_max = stream.read(this.total_cost_max, 13, true);
      // Example: bytes from a writer that stops at tag 13 decode with endoc_cost_min and the seven
      // fields after it unchanged (0 on a fresh instance), because these reads pass false.
      this.endoc_cost_min = stream.read(this.endoc_cost_min, 14, false);
      this.endoc_cost_max = stream.read(this.endoc_cost_max, 15, false);
      this.chemo_avg_cost = stream.read(this.chemo_avg_cost, 16, false);
      this.surg_avg_cost = stream.read(this.surg_avg_cost, 17, false);
      this.radio_avg_cost = stream.read(this.radio_avg_cost, 18, false);
      this.radiox_avg_cost = stream.read(this.radiox_avg_cost, 19, false);
      this.target_avg_cost = stream.read(this.target_avg_cost, 20, false);
      this.endoc_avg_cost = stream.read(this.endoc_avg_cost, 21, false);
   }

   /**
    * Every field is overwritten from the object JsonUtil.fromJson returns. Unlike the optional tags in
    * readFrom, no field falls back to its current value.
    */
   public void readFromJsonString(String json) {
      // If fromJson returns null, the first copy below throws NullPointerException before any
      // field of this instance has changed.
      GetDiseaseCostResp resp = JsonUtil.fromJson(json, GetDiseaseCostResp.class);
      this.disease = resp.disease;
      this.city = resp.city;
      this.chemo_cost_min = resp.chemo_cost_min;
      this.chemo_cost_max = resp.chemo_cost_max;
      this.surg_cost_min = resp.surg_cost_min;
      this.surg_cost_max = resp.surg_cost_max;
      this.radio_cost_min = resp.radio_cost_min;
      this.radio_cost_max = resp.radio_cost_max;
      this.target_cost_min = resp.target_cost_min;
      this.target_cost_max = resp.target_cost_max;
      this.other_cost_min = resp.other_cost_min;
      this.other_cost_max = resp.other_cost_max;
      this.total_cost_min = resp.total_cost_min;
      this.total_cost_max = resp.total_cost_max;
      this.endoc_cost_min = resp.endoc_cost_min;
      this.endoc_cost_max = resp.endoc_cost_max;
      this.chemo_avg_cost = resp.chemo_avg_cost;
      this.surg_avg_cost = resp.surg_avg_cost;
      this.radio_avg_cost = resp.radio_avg_cost;
      this.radiox_avg_cost = resp.radiox_avg_cost;
      this.target_avg_cost = resp.target_avg_cost;
      this.endoc_avg_cost = resp.endoc_avg_cost;
   }

   public void setChemo_avg_cost(int chemo_avg_cost) {
      this.chemo_avg_cost = chemo_avg_cost;
   }

   public void setChemo_cost_max(int chemo_cost_max) {
      this.chemo_cost_max = chemo_cost_max;
   }

   public void setChemo_cost_min(int chemo_cost_min) {
      this.chemo_cost_min = chemo_cost_min;
   }

   public void setCity(String city) {
      this.city = city;
   }

   public void setDisease(String disease) {
      this.disease = disease;
   }

   public void setEndoc_avg_cost(int endoc_avg_cost) {
      this.endoc_avg_cost = endoc_avg_cost;
   }

   public void setEndoc_cost_max(int endoc_cost_max) {
      this.endoc_cost_max = endoc_cost_max;
   }

   public void setEndoc_cost_min(int endoc_cost_min) {
      this.endoc_cost_min = endoc_cost_min;
   }

   public void setOther_cost_max(int other_cost_max) {
      this.other_cost_max = other_cost_max;
   }

   public void setOther_cost_min(int other_cost_min) {
      this.other_cost_min = other_cost_min;
   }

   public void setRadio_avg_cost(int radio_avg_cost) {
      this.radio_avg_cost = radio_avg_cost;
   }

   public void setRadio_cost_max(int radio_cost_max) {
      this.radio_cost_max = radio_cost_max;
   }

   public void setRadio_cost_min(int radio_cost_min) {
      this.radio_cost_min = radio_cost_min;
   }

   public void setRadiox_avg_cost(int radiox_avg_cost) {
      this.radiox_avg_cost = radiox_avg_cost;
   }

   public void setSurg_avg_cost(int surg_avg_cost) {
      this.surg_avg_cost = surg_avg_cost;
   }

   public void setSurg_cost_max(int surg_cost_max) {
      this.surg_cost_max = surg_cost_max;
   }

   public void setSurg_cost_min(int surg_cost_min) {
      this.surg_cost_min = surg_cost_min;
   }

   public void setTarget_avg_cost(int target_avg_cost) {
      this.target_avg_cost = target_avg_cost;
   }

   public void setTarget_cost_max(int target_cost_max) {
      this.target_cost_max = target_cost_max;
   }

   public void setTarget_cost_min(int target_cost_min) {
      this.target_cost_min = target_cost_min;
   }

   public void setTotal_cost_max(int total_cost_max) {
      this.total_cost_max = total_cost_max;
   }

   public void setTotal_cost_min(int total_cost_min) {
      this.total_cost_min = total_cost_min;
   }

   public void writeTo(JceOutputStream stream) {
      // Tag numbers here must match readFrom exactly; every tag from 0 to 21 is written on each
      // call, including the optional ones, so the output always carries all 22 fields.
      stream.write(this.disease, 0);
      stream.write(this.city, 1);
      stream.write(this.chemo_cost_min, 2);
      stream.write(this.chemo_cost_max, 3);
      stream.write(this.surg_cost_min, 4);
      stream.write(this.surg_cost_max, 5);
      stream.write(this.radio_cost_min, 6);
      stream.write(this.radio_cost_max, 7);
      stream.write(this.target_cost_min, 8);
      stream.write(this.target_cost_max, 9);
      stream.write(this.other_cost_min, 10);
      stream.write(this.other_cost_max, 11);
      stream.write(this.total_cost_min, 12);
      stream.write(this.total_cost_max, 13);
      stream.write(this.endoc_cost_min, 14);
      stream.write(this.endoc_cost_max, 15);
      stream.write(this.chemo_avg_cost, 16);
      stream.write(this.surg_avg_cost, 17);
      stream.write(this.radio_avg_cost, 18);
      stream.write(this.radiox_avg_cost, 19);
      stream.write(this.target_avg_cost, 20);
      stream.write(this.endoc_avg_cost, 21);
   }

   /**
    * Produces JSON from this object's fields through JsonUtil; readFromJsonString is the
    * counterpart that loads such text back into an instance.
    */
   public String writeToJsonString() {
      return JsonUtil.toJson(this);
   }
}
