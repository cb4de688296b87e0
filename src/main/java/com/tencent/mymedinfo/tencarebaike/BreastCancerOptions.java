/*
 * Carries four string lists (histological types, molecular types, phases and transfer) as a Jce
 * struct. writeTo and readFrom map the lists to tags 0 to 3, and readFrom treats all four as
 * required. The JSON methods route through JsonUtil and copy the same four lists. The static
 * cache_ lists, filled once in the static block, are templates shared by all instances that tell
 * readFrom each list holds strings.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class BreastCancerOptions extends JceStruct implements Cloneable {
	public ArrayList<String> histological_types;
	public ArrayList<String> molecular_types;
	public ArrayList<String> phases;
	public ArrayList<String> transfer;

	/**
	 * All four lists start null and get values through the second constructor, the setters,
	 * readFrom or readFromJsonString.
	 */
	public BreastCancerOptions() {
		this.histological_types = null;

		this.molecular_types = null;

		this.phases = null;

		this.transfer = null;
	}

	/**
	 * Keeps the caller's lists by reference; later changes the caller makes to them show up here.
	 */
	public BreastCancerOptions(ArrayList<String> histological_types,
			ArrayList<String> molecular_types, ArrayList<String> phases,
			ArrayList<String> transfer) {
		this.histological_types = histological_types;

		this.molecular_types = molecular_types;

		this.phases = phases;

		this.transfer = transfer;
	}

	public String className() {
		return "tencarebaike.BreastCancerOptions";
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.BreastCancerOptions";
	}

	/**
	 * Appends each list with its name at indent _level, in tag order 0 to 3.
	 */
	public void display(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.display(this.histological_types, "histological_types");
		_ds.display(this.molecular_types, "molecular_types");
		_ds.display(this.phases, "phases");
		_ds.display(this.transfer, "transfer");
	}

	/**
	 * The boolean is true for each list except transfer, the last one.
	 */
	public void displaySimple(StringBuilder _os, int _level) {
		JceDisplayer _ds = new JceDisplayer(_os, _level);
		_ds.displaySimple(this.histological_types, true);
		_ds.displaySimple(this.molecular_types, true);
		_ds.displaySimple(this.phases, true);
		_ds.displaySimple(this.transfer, false);
	}

	/**
	 * Equal only when all four lists match under JceUtil.equals; null or another class gives false
	 * through the instanceof test.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof BreastCancerOptions))
			return false;
		BreastCancerOptions bCancerOptions = (BreastCancerOptions) o;
		return (JceUtil.equals(this.histological_types,
				bCancerOptions.histological_types))
				&& (JceUtil.equals(this.molecular_types,
						bCancerOptions.molecular_types))
				&& (JceUtil.equals(this.phases, bCancerOptions.phases))
				&& (JceUtil.equals(this.transfer, bCancerOptions.transfer));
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
	 * Shallow copy: the clone shares all four lists with this object.
	 */
	public Object clone() {
		Object obj = null;
		try {
			obj = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return obj;
	}

	public ArrayList<String> getHistological_types() {
		return this.histological_types;
	}

	public ArrayList<String> getMolecular_types() {
		return this.molecular_types;
	}

	public ArrayList<String> getPhases() {
		return this.phases;
	}

	public ArrayList<String> getTransfer() {
		return this.transfer;
	}

	/**
	 * The static block sets these once; each holds one empty string so readFrom knows the element
	 * type of its list.
	 */
	static ArrayList<String> cache_histological_types;
	static ArrayList<String> cache_molecular_types;
	static ArrayList<String> cache_phases;
	static ArrayList<String> cache_transfer;

	static {
		cache_histological_types = new ArrayList();
		cache_histological_types.add("");

		cache_molecular_types = new ArrayList();
		cache_molecular_types.add("");

		cache_phases = new ArrayList();
		cache_phases.add("");

		cache_transfer = new ArrayList();
		cache_transfer.add("");
	}

	/**
	 * Every tag is read as required, so a stream missing any of the four lists fails. The tag
	 * numbers must match writeTo.
	 */
	public void readFrom(JceInputStream _is) {
		this.histological_types = ((ArrayList) _is.read(
				cache_histological_types, 0, true));
		this.molecular_types = ((ArrayList) _is.read(cache_molecular_types, 1,
				true));
		this.phases = ((ArrayList) _is.read(cache_phases, 2, true));
		this.transfer = ((ArrayList) _is.read(cache_transfer, 3, true));
	}

	/**
	 * Writes the lists in tag order 0 to 3, the same numbers readFrom expects.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write(this.histological_types, 0);
		_os.write(this.molecular_types, 1);
		_os.write(this.phases, 2);
		_os.write(this.transfer, 3);
	}

	public void setHistological_types(ArrayList<String> histological_types) {
		this.histological_types = histological_types;
	}

	public void setMolecular_types(ArrayList<String> molecular_types) {
		this.molecular_types = molecular_types;
	}

	public void setPhases(ArrayList<String> phases) {
		this.phases = phases;
	}

	public void setTransfer(ArrayList<String> transfer) {
		this.transfer = transfer;
	}

	/**
	 * Copies every list from the object JsonUtil.fromJson returns. A list not named here keeps its old value.
	 */
	public void readFromJsonString(String jsonString) {
		BreastCancerOptions bOptions = JsonUtil.fromJson(jsonString,
				BreastCancerOptions.class);
		// Each list is taken by reference from the parsed object.
		this.histological_types = bOptions.histological_types;
		this.molecular_types = bOptions.molecular_types;
		this.phases = bOptions.phases;
		this.transfer = bOptions.transfer;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}
}
