/*
 * Holds one breast cancer diagnosis record as a Jce struct: three text fields, a string list, an
 * id, a nested DiseaseInfo and a timestamp. readFrom and writeTo move the fields to and from a Jce
 * stream under tags 0 to 6. readFromJsonString and writeToJsonString do the same through JsonUtil.
 * display and displaySimple render the fields in that same tag order. The static cache_ fields are
 * shared by every instance and serve only as type templates for readFrom; the static block fills
 * them when the class loads, before any read can run.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class BreastCancerDiseaseData extends JceStruct implements Cloneable {
	public String histological_type;
	public String molecular_type;
	public String phases;
	public ArrayList<String> transfer;
	public long data_id;
	public DiseaseInfo disease_info;
	public long diagnosed_timestamp;

	/**
	 * Text fields start as empty strings and numbers as zero, but transfer and disease_info start
	 * as null until a setter, readFrom or readFromJsonString fills them.
	 */
	public BreastCancerDiseaseData() {
		this.histological_type = "";
		this.molecular_type = "";
		this.phases = "";
		this.transfer = null;
		this.data_id = 0L;
		this.disease_info = null;
		this.diagnosed_timestamp = 0L;
	}

	/**
	 * Stores each argument by reference, so the caller's list and DiseaseInfo are shared with this
	 * record, not copied.
	 */
	public BreastCancerDiseaseData(String histological_type,
			String molecular_type, String phases, ArrayList<String> transfer,
			long data_id, DiseaseInfo disease_info, long diagnosed_timestamp) {
		this.histological_type = histological_type;
		this.molecular_type = molecular_type;
		this.phases = phases;
		this.transfer = transfer;
		this.data_id = data_id;
		this.disease_info = disease_info;
		this.diagnosed_timestamp = diagnosed_timestamp;
	}

	public String className() {
		return "tencarebaike.BreastCancerDiseaseData";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.BreastCancerDiseaseData";
	}

	/**
	 * Appends each field with its name label into _os at indent _level, in the same order as the
	 * tags 0 to 6.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.histological_type, "histological_type");
		_ds.display(this.molecular_type, "molecular_type");
		_ds.display(this.phases, "phases");
		_ds.display(this.transfer, "transfer");
		_ds.display(this.data_id, "data_id");
		_ds.display(this.disease_info, "disease_info");
		_ds.display(this.diagnosed_timestamp, "diagnosed_timestamp");
	}

	/**
	 * Same fields and order as display but without names; the boolean is true for every field
	 * except diagnosed_timestamp, the last one.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.histological_type, true);
		_ds.displaySimple(this.molecular_type, true);
		_ds.displaySimple(this.phases, true);
		_ds.displaySimple(this.transfer, true);
		_ds.displaySimple(this.data_id, true);
		_ds.displaySimple(this.disease_info, true);
		_ds.displaySimple(this.diagnosed_timestamp, false);
	}

	/**
	 * Two records are equal only when all seven fields match under JceUtil.equals; null or an
	 * object of any other class fails the instanceof test and gives false.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof BreastCancerDiseaseData))
			return false;
		BreastCancerDiseaseData bDiseaseData = (BreastCancerDiseaseData) o;
		return (JceUtil.equals(this.histological_type,
				bDiseaseData.histological_type))
				&& (JceUtil.equals(this.molecular_type,
						bDiseaseData.molecular_type))
				&& (JceUtil.equals(this.phases, bDiseaseData.phases))
				&& (JceUtil.equals(this.transfer, bDiseaseData.transfer))
				&& (JceUtil.equals(this.data_id, bDiseaseData.data_id))
				&& (JceUtil.equals(this.disease_info, bDiseaseData.disease_info))
				&& (JceUtil.equals(this.diagnosed_timestamp,
						bDiseaseData.diagnosed_timestamp));
	}

	public int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return 0;
	}

	/**
	 * Shallow copy from Object.clone: the copy shares the transfer list and the disease_info
	 * object with this record.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public long getData_id() {
		return this.data_id;
	}

	public long getDiagnosed_timestamp() {
		return this.diagnosed_timestamp;
	}

	public DiseaseInfo getDisease_info() {
		return this.disease_info;
	}

	public String getHistological_type() {
		return this.histological_type;
	}

	public String getMolecular_type() {
		return this.molecular_type;
	}

	public String getPhases() {
		return this.phases;
	}

	public ArrayList<String> getTransfer() {
		return this.transfer;
	}

	/**
	 * Templates for readFrom: the one-element list holding an empty string tells the reader that
	 * tag 3 holds a list of strings, and the empty DiseaseInfo gives the struct type that tag 5 is
	 * decoded into.
	 */
	static ArrayList<String> cache_transfer;
	static DiseaseInfo cache_disease_info;

	static {
		cache_transfer = new ArrayList();
		cache_transfer.add("");

		cache_disease_info = new DiseaseInfo();
	}

	/**
	 * Tags 0 to 3 are required, so a stream missing any of them fails; tags 4 to 6 are optional.
	 * For data_id and diagnosed_timestamp the current value passed in is kept when the tag is
	 * absent. The tag numbers must stay in step with writeTo.
	 */
	public void readFrom(JceInputStream _is) {
		this.histological_type = _is.readString(0, true);
		this.molecular_type = _is.readString(1, true);
		this.phases = _is.readString(2, true);
		this.transfer = (ArrayList) _is.read(cache_transfer, 3, true);
		this.data_id = _is.read(this.data_id, 4, false);
		this.disease_info = ((DiseaseInfo) _is.read(cache_disease_info, 5, false));
		this.diagnosed_timestamp = _is.read(this.diagnosed_timestamp, 6, false);
	}

	/**
	 * Writes tags 0 to 6 in order; only disease_info is skipped when null, which readFrom accepts
	 * because it reads tag 5 as optional.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.histological_type, 0);
		_os.write(this.molecular_type, 1);
		_os.write(this.phases, 2);
		_os.write(this.transfer, 3);
		_os.write(this.data_id, 4);

		if (this.disease_info != null) {
			_os.write(this.disease_info, 5);
		}

		_os.write(this.diagnosed_timestamp, 6);
	}

	public void setData_id(long data_id) {
		this.data_id = data_id;
	}

	public void setDiagnosed_timestamp(long diagnosed_timestamp) {
		this.diagnosed_timestamp = diagnosed_timestamp;
	}

	public void setDisease_info(DiseaseInfo disease_info) {
		this.disease_info = disease_info;
	}

	public void setHistological_type(String histological_type) {
		this.histological_type = histological_type;
	}

	public void setMolecular_type(String molecular_type) {
		this.molecular_type = molecular_type;
	}

	public void setPhases(String phases) {
		this.phases = phases;
	}

	public void setTransfer(ArrayList<String> transfer) {
		this.transfer = transfer;
	}

	/**
	 * Copies every field from the object JsonUtil.fromJson returns for this class. A field not listed here
	 * keeps its old value after the call.
	 */
	public void readFromJsonString(String jsonString) {
		BreastCancerDiseaseData breastCancerDiseaseData = JsonUtil
				.fromJson(jsonString, BreastCancerDiseaseData.class);
		this.histological_type = breastCancerDiseaseData.histological_type;
		this.molecular_type = breastCancerDiseaseData.molecular_type;
		this.phases = breastCancerDiseaseData.phases;
		// transfer and disease_info are taken over by reference from the parsed object, not
		// copied.
		this.transfer = breastCancerDiseaseData.transfer;
		this.data_id = breastCancerDiseaseData.data_id;
		this.disease_info = breastCancerDiseaseData.disease_info;
		this.diagnosed_timestamp = breastCancerDiseaseData.diagnosed_timestamp;
	}

	/**
	 * Produces the JSON form through JsonUtil.toJson; readFromJsonString is the matching reader.
	 */
	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
