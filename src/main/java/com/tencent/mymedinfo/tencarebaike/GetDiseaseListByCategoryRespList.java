/*
 * Describes one category in a disease list: a name, two icon strings, a released int and a list of
 * GetDiseaseListByCategoryRespListDiseases entries. readFrom and writeTo map these to Jce tags 0
 * to 4, with the two icon strings optional and the rest required. readFrom relies on the static
 * cache_diseases template to decode tag 3. JSON goes through JsonUtil in readFromJsonString and
 * writeToJsonString.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class GetDiseaseListByCategoryRespList extends JceStruct implements Cloneable {
   /**
    * Static and shared by every instance; readFrom passes it to stream.read only as a sample of
    * the element type, and it is never assigned to any field here.
    */
   static ArrayList<GetDiseaseListByCategoryRespListDiseases> cache_diseases = new ArrayList();
   public String name = "";
   public String op_icon_focus = "";
   public String op_icon_unfocus = "";
   /**
    * Unlike the strings, diseases starts as null; writeTo writes it at tag 3 with no null check.
    */
   public ArrayList<GetDiseaseListByCategoryRespListDiseases> diseases = null;
   public int released = 0;

   // Template element that tells the stream reader the list's element type
   static {
      GetDiseaseListByCategoryRespListDiseases diseases = new GetDiseaseListByCategoryRespListDiseases();
      cache_diseases.add(diseases);
   }

   public GetDiseaseListByCategoryRespList() {
   }

   /**
    * Stores the list reference as given, so the caller and this instance share the same ArrayList.
    */
   public GetDiseaseListByCategoryRespList(String name, String op_icon_focus, String op_icon_unfocus, ArrayList<GetDiseaseListByCategoryRespListDiseases> diseases, int released) {
      this.name = name;
      this.op_icon_focus = op_icon_focus;
      this.op_icon_unfocus = op_icon_unfocus;
      this.diseases = diseases;
      this.released = released;
   }

   public String className() {
      return "tencarebaike.GetDiseaseListByCategoryRespList";
   }

   public Object clone() {
      Object o = null;

      try {
         o = super.clone();
      } catch (CloneNotSupportedException e) {
         ;
      }

      return o;
   }

   public void display(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.display(this.name, "name");
      displayer.display(this.op_icon_focus, "op_icon_focus");
      displayer.display(this.op_icon_unfocus, "op_icon_unfocus");
      displayer.display(this.diseases, "diseases");
      displayer.display(this.released, "released");
   }

   public void displaySimple(StringBuilder builder, int level) {
      JceDisplayer displayer = new JceDisplayer(builder, level);
      displayer.displaySimple(this.name, true);
      displayer.displaySimple(this.op_icon_focus, true);
      displayer.displaySimple(this.op_icon_unfocus, true);
      displayer.displaySimple(this.diseases, true);
      // Only released, the last value, passes false, so no separator follows it.
      displayer.displaySimple(this.released, false);
   }

   public boolean equals(Object o) {
      if(!(o instanceof GetDiseaseListByCategoryRespList)) {
         return false;
      } else {
         GetDiseaseListByCategoryRespList list = (GetDiseaseListByCategoryRespList)o;
         // diseases is compared through JceUtil.equals like the other fields, in the same order as
         // the tags.
         return JceUtil.equals(this.name, list.name) && JceUtil.equals(this.op_icon_focus, list.op_icon_focus) && JceUtil.equals(this.op_icon_unfocus, list.op_icon_unfocus) && JceUtil.equals(this.diseases, list.diseases) && JceUtil.equals(this.released, list.released);
      }
   }

   public String fullClassName() {
      return "com.tencent.mymedinfo.tencarebaike.GetDiseaseListByCategoryRespList";
   }

   public ArrayList<GetDiseaseListByCategoryRespListDiseases> getDiseases() {
      return this.diseases;
   }

   public String getName() {
      return this.name;
   }

   public String getOp_icon_focus() {
      return this.op_icon_focus;
   }

   public String getOp_icon_unfocus() {
      return this.op_icon_unfocus;
   }

   public int getReleased() {
      return this.released;
   }

   /**
    * Returns 0 for every instance after printing a stack trace, the same way GetDiseaseCostResp
    * does.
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
      this.name = stream.readString(0, true);
      // Tags 1 and 2 are read with required set to false, which matches writeTo skipping them when
      // the field is null.
      this.op_icon_focus = stream.readString(1, false);
      this.op_icon_unfocus = stream.readString(2, false);
      // The raw cast lets the stream's result fill the typed field; cache_diseases supplies the
      // element type for tag 3.
      this.diseases = (ArrayList)stream.read(cache_diseases, 3, true);
      this.released = stream.read(this.released, 4, true);
   }

   public void readFromJsonString(String json) {
      GetDiseaseListByCategoryRespList list = JsonUtil.fromJson(json, GetDiseaseListByCategoryRespList.class);
      this.name = list.name;
      this.op_icon_focus = list.op_icon_focus;
      this.op_icon_unfocus = list.op_icon_unfocus;
      // diseases is taken by reference, so this instance shares the list held by the object JsonUtil.fromJson
      // returns.
      this.diseases = list.diseases;
      this.released = list.released;
   }

   public void setDiseases(ArrayList<GetDiseaseListByCategoryRespListDiseases> diseases) {
      this.diseases = diseases;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setOp_icon_focus(String op_icon_focus) {
      this.op_icon_focus = op_icon_focus;
   }

   public void setOp_icon_unfocus(String op_icon_unfocus) {
      this.op_icon_unfocus = op_icon_unfocus;
   }

   public void setReleased(int released) {
      this.released = released;
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.name, 0);
      // A null icon string is left out of the stream rather than written, and the reader treats
      // tags 1 and 2 as optional, so their absence still decodes.
      if(this.op_icon_focus != null) {
         stream.write(this.op_icon_focus, 1);
      }

      if(this.op_icon_unfocus != null) {
         stream.write(this.op_icon_unfocus, 2);
      }

      stream.write(this.diseases, 3);
      stream.write(this.released, 4);
   }

   public String writeToJsonString() {
      return JsonUtil.toJson(this);
   }
}
