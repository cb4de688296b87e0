/*
 * Carries the reply to a user-disease-data request: an error code and two messages, breast cancer
 * data records, a need_data flag, chosen options, a record id and a two-level table of DisplayItem
 * rows. writeTo and readFrom share tags 0 to 7 in the same order. Only tags 0 and 1 are required
 * on read, and the strings and lists at tags 2, 3, 5 and 7 are skipped on write when null. Three
 * static prototype lists give the decoder the element types for the list fields. display,
 * displaySimple, equals and the JSON methods all walk the same eight fields.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYGetUserDiseaseDataResp extends JceStruct implements
		Cloneable {
	/**
	 * Each cache list holds one default element that serves as a type template for readFrom. Their
	 * contents are never encoded.
	 */
	static ArrayList<BreastCancerDiseaseData> cache_breast_data;
	static ArrayList<ChosenOption> cache_chosen_vals;
	static ArrayList<ArrayList<DisplayItem>> cache_table_data;
	public long error_code = 0L;

	public String error_msg = "";

	public String toast_msg = "";

	public ArrayList<BreastCancerDiseaseData> breast_data = null;

	/**
	 * Defaults to true. readFrom passes this value as the fallback for tag 4, so a fresh instance
	 * stays true when the tag is absent.
	 */
	public boolean need_data = true;

	public ArrayList<ChosenOption> chosen_vals = null;

	/**
	 * Written at tag 6 on every encode; on a fresh instance it stays 0 after decoding a stream
	 * without that tag.
	 */
	public long disease_data_id = 0L;

	public ArrayList<ArrayList<DisplayItem>> table_data = null;

	static {
		cache_breast_data = new ArrayList<BreastCancerDiseaseData>();
		BreastCancerDiseaseData data = new BreastCancerDiseaseData();
		cache_breast_data.add(data);
		cache_chosen_vals = new ArrayList<ChosenOption>();
		ChosenOption option = new ChosenOption();
		cache_chosen_vals.add(option);
		// The outer list holds one inner list that itself holds one DisplayItem, so the decoder
		// can see both levels of element type for tag 7.
		cache_table_data = new ArrayList<ArrayList<DisplayItem>>();
		ArrayList<DisplayItem> list = new ArrayList<DisplayItem>();
		DisplayItem item = new DisplayItem();
		list.add(item);
		cache_table_data.add(list);
	}

	public TYGetUserDiseaseDataResp() {
	}

	public TYGetUserDiseaseDataResp(
			long error_code, String error_msg,
			String toast_msg,
			ArrayList<BreastCancerDiseaseData> breast_data,
			boolean need_data, ArrayList<ChosenOption> chosen_vals,
			long disease_data_id,
			ArrayList<ArrayList<DisplayItem>> table_data) {
		this.error_code = error_code;
		this.error_msg = error_msg;
		this.toast_msg = toast_msg;
		this.breast_data = breast_data;
		this.need_data = need_data;
		this.chosen_vals = chosen_vals;
		this.disease_data_id = disease_data_id;
		this.table_data = table_data;
	}

	public String className() {
		return "tencarebaike.TYGetUserDiseaseDataResp";
	}

	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return result;
	}

	public void display(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.display(this.error_code, "error_code");
		displayer.display(this.error_msg, "error_msg");
		displayer.display(this.toast_msg, "toast_msg");
		displayer.display(this.breast_data, "breast_data");
		displayer.display(this.need_data, "need_data");
		displayer.display(this.chosen_vals, "chosen_vals");
		displayer.display(this.disease_data_id, "disease_data_id");
		displayer.display(this.table_data, "table_data");
	}

	/**
	 * Every field except the last passes true to append a separator; table_data passes false so
	 * the output ends without one.
	 */
	public void displaySimple(StringBuilder builder, int indent) {
		JceDisplayer displayer = new JceDisplayer(builder,
				indent);
		displayer.displaySimple(this.error_code, true);
		displayer.displaySimple(this.error_msg, true);
		displayer.displaySimple(this.toast_msg, true);
		displayer.displaySimple(this.breast_data, true);
		displayer.displaySimple(this.need_data, true);
		displayer.displaySimple(this.chosen_vals, true);
		displayer.displaySimple(this.disease_data_id, true);
		displayer.displaySimple(this.table_data, false);
	}

	/**
	 * All eight fields, lists included, must match through JceUtil.equals; null or any other type
	 * gives false.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		if (!(other instanceof TYGetUserDiseaseDataResp))
			return result;
		TYGetUserDiseaseDataResp resp = (TYGetUserDiseaseDataResp) other;
		if ((JceUtil.equals(this.error_code, resp.error_code))
				&& (JceUtil.equals(this.error_msg,
						resp.error_msg))
				&& (JceUtil.equals(this.toast_msg,
						resp.toast_msg))
				&& (JceUtil.equals(this.breast_data,
						resp.breast_data))
				&& (JceUtil.equals(this.need_data,
						resp.need_data))
				&& (JceUtil.equals(this.chosen_vals,
						resp.chosen_vals))
				&& (JceUtil.equals(this.disease_data_id,
						resp.disease_data_id))
				&& (JceUtil.equals(this.table_data,
						resp.table_data))) {
			result = true;
		}
		return result;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp";
	}

	public ArrayList<BreastCancerDiseaseData> getBreast_data() {
		return this.breast_data;
	}

	public ArrayList<ChosenOption> getChosen_vals() {
		return this.chosen_vals;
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

	public boolean getNeed_data() {
		return this.need_data;
	}

	public ArrayList<ArrayList<DisplayItem>> getTable_data() {
		return this.table_data;
	}

	public String getToast_msg() {
		return this.toast_msg;
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception exception) {
			exception.printStackTrace();
			return 0;
		}
	}

	/**
	 * Tag order matters here: primitives take their current value as the fallback, and list reads
	 * take the matching cache prototype. The raw ArrayList casts rely on that prototype to settle
	 * the element type. A stream missing tag 0 or 1 fails, while tags 2 to 7 are optional.
	 */
	public void readFrom(JceInputStream inputStream) {
		this.error_code = inputStream.read(this.error_code, 0, true);
		this.error_msg = inputStream.readString(1, true);
		this.toast_msg = inputStream.readString(2, false);
		this.breast_data = ((ArrayList) inputStream.read(
				cache_breast_data, 3, false));
		this.need_data = inputStream.read(this.need_data, 4, false);
		this.chosen_vals = ((ArrayList) inputStream.read(
				cache_chosen_vals, 5, false));
		this.disease_data_id = inputStream.read(this.disease_data_id, 6,
				false);
		this.table_data = ((ArrayList) inputStream.read(
				cache_table_data, 7, false));
	}

	/**
	 * Copies all eight parsed fields from a temporary instance; lists are taken by reference, not
	 * copied.
	 */
	public void readFromJsonString(String json) {
		TYGetUserDiseaseDataResp resp = JsonUtil
				.fromJson(json, TYGetUserDiseaseDataResp.class);
		this.error_code = resp.error_code;
		this.error_msg = resp.error_msg;
		this.toast_msg = resp.toast_msg;
		this.breast_data = resp.breast_data;
		this.need_data = resp.need_data;
		this.chosen_vals = resp.chosen_vals;
		this.disease_data_id = resp.disease_data_id;
		this.table_data = resp.table_data;
	}

	public void setBreast_data(
			ArrayList<BreastCancerDiseaseData> breast_data) {
		this.breast_data = breast_data;
	}

	public void setChosen_vals(ArrayList<ChosenOption> chosen_vals) {
		this.chosen_vals = chosen_vals;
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

	public void setNeed_data(boolean need_data) {
		this.need_data = need_data;
	}

	public void setTable_data(
			ArrayList<ArrayList<DisplayItem>> table_data) {
		this.table_data = table_data;
	}

	public void setToast_msg(String toast_msg) {
		this.toast_msg = toast_msg;
	}

	/**
	 * need_data and disease_data_id are primitives, so they are written every time. The nullable
	 * strings and lists are written only when present, which readFrom tolerates because their tags
	 * are optional.
	 */
	public void writeTo(JceOutputStream outputStream) {
		outputStream.write(this.error_code, 0);
		outputStream.write(this.error_msg, 1);
		if (this.toast_msg != null)
			outputStream.write(this.toast_msg, 2);
		if (this.breast_data != null)
			outputStream.write(this.breast_data, 3);
		outputStream.write(this.need_data, 4);
		if (this.chosen_vals != null)
			outputStream.write(this.chosen_vals, 5);
		outputStream.write(this.disease_data_id, 6);
		if (this.table_data != null)
			outputStream.write(this.table_data, 7);
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
