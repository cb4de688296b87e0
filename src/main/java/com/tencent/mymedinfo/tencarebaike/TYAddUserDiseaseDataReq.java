/*
 * Request to store a user's disease data. It carries an optional breast-cancer record, an optional
 * list of chosen options and three numeric fields, as JCE tags 0 to 4 or as JSON. Every tag is
 * optional on read. The two object fields are skipped on write when null, while the three numbers
 * are always written. The static cache fields serve only as type templates when decoding tags 0
 * and 1.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class TYAddUserDiseaseDataReq extends JceStruct implements
		Cloneable {
	/**
	 * Shared by all instances and never returned to callers directly by this class; readFrom
	 * passes it to the stream as the template for tag 0.
	 */
	static BreastCancerDiseaseData cache_breast_data = new BreastCancerDiseaseData();
	/**
	 * Raw list filled with one ChosenOption by the static block below; Java runs that block after
	 * these initializers and before any readFrom call.
	 */
	static ArrayList<ChosenOption> cache_chosen_vals = new ArrayList();
	public BreastCancerDiseaseData breast_data = null;
	public ArrayList<ChosenOption> chosen_vals = null;
	public int did = 8;
	public long disease_data_id = 0L;
	public int table_data_type = 1;

	public TYAddUserDiseaseDataReq() {
	}

	public TYAddUserDiseaseDataReq(BreastCancerDiseaseData breast_data,
			ArrayList<ChosenOption> chosen_vals, int did,
			long disease_data_id, int table_data_type) {
		this.breast_data = breast_data;
		this.chosen_vals = chosen_vals;
		this.did = did;
		this.disease_data_id = disease_data_id;
		this.table_data_type = table_data_type;
	}

	public String className() {
		return "tencarebaike.TYAddUserDiseaseDataReq";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataReq";
	}

	public void setBreast_data(BreastCancerDiseaseData breast_data) {
		this.breast_data = breast_data;
	}

	public BreastCancerDiseaseData getBreast_data() {
		return this.breast_data;
	}

	public void setChosen_vals(ArrayList<ChosenOption> chosen_vals) {
		this.chosen_vals = chosen_vals;
	}

	public ArrayList<ChosenOption> getChosen_vals() {
		return this.chosen_vals;
	}

	public void setDid(int did) {
		this.did = did;
	}

	public int getDid() {
		return this.did;
	}

	public void setDisease_data_id(long disease_data_id) {
		this.disease_data_id = disease_data_id;
	}

	public long getDisease_data_id() {
		return this.disease_data_id;
	}

	public void setTable_data_type(int table_data_type) {
		this.table_data_type = table_data_type;
	}

	public int getTable_data_type() {
		return this.table_data_type;
	}

	public void writeTo(JceOutputStream _os) {
		// Both object fields are written only when non-null, so an unset breast_data or
		// chosen_vals leaves its tag out. readFrom reads tags 0 and 1 as optional to match.
		if (this.breast_data != null) {
			_os.write(this.breast_data, 0);
		}
		if (this.chosen_vals != null) {
			_os.write(this.chosen_vals, 1);
		}
		_os.write(this.did, 2);
		_os.write(this.disease_data_id, 3);
		_os.write(this.table_data_type, 4);
	}

	// Prototype element so the stream knows the list's element type when reading.
	static {
		cache_chosen_vals.add(new ChosenOption());
	}

	public void readFrom(JceInputStream _is) {
		this.breast_data = ((BreastCancerDiseaseData) _is.read(
				cache_breast_data, 0, false));

		// The raw ArrayList cast gives an unchecked assignment; the element type the stream builds
		// comes from the ChosenOption prototype in cache_chosen_vals.
		this.chosen_vals = ((ArrayList) _is.read(cache_chosen_vals, 1, false));

		// Each number passes its current value as the default. On a fresh instance, a stream with
		// only tag 3 set to 42 yields did 8, disease_data_id 42 and table_data_type 1.
		this.did = _is.read(this.did, 2, false);

		this.disease_data_id = _is.read(this.disease_data_id, 3, false);

		this.table_data_type = _is.read(this.table_data_type, 4, false);
	}

	public void display(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.display(this.breast_data, "breast_data");
		_ds.display(this.chosen_vals, "chosen_vals");
		_ds.display(this.did, "did");
		_ds.display(this.disease_data_id, "disease_data_id");
		_ds.display(this.table_data_type, "table_data_type");
	}

	public void displaySimple(StringBuilder _os, int level) {
		JceDisplayer _ds = new JceDisplayer(_os, level);
		_ds.displaySimple(this.breast_data, true);
		_ds.displaySimple(this.chosen_vals, true);
		_ds.displaySimple(this.did, true);
		_ds.displaySimple(this.disease_data_id, true);
		_ds.displaySimple(this.table_data_type, false);
	}

	public boolean equals(Object o) {
		if (!(o instanceof TYAddUserDiseaseDataReq))
			return false;
		TYAddUserDiseaseDataReq oThis = (TYAddUserDiseaseDataReq) o;
		// All five fields must match, with nested objects and lists compared through
		// JceUtil.equals.
		return (JceUtil.equals(this.breast_data, oThis.breast_data))
				&& (JceUtil.equals(this.chosen_vals, oThis.chosen_vals))
				&& (JceUtil.equals(this.did, oThis.did))
				&& (JceUtil.equals(this.disease_data_id, oThis.disease_data_id))
				&& (JceUtil.equals(this.table_data_type, oThis.table_data_type));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	public Object clone() {
		Object o = null;
		try {
			// Object.clone copies field by field, so the clone shares breast_data and the
			// chosen_vals list with the original. Editing the list through one is visible through
			// the other.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return o;
	}

	public void readFromJsonString(String jsonString) {
		// Parses into a temporary instance and takes its breast_data and chosen_vals references as
		// they are, copying the three numbers by value.
		TYAddUserDiseaseDataReq jceStruct = JsonUtil.fromJson(
				jsonString, TYAddUserDiseaseDataReq.class);
		this.breast_data = jceStruct.breast_data;
		this.chosen_vals = jceStruct.chosen_vals;
		this.did = jceStruct.did;
		this.disease_data_id = jceStruct.disease_data_id;
		this.table_data_type = jceStruct.table_data_type;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
