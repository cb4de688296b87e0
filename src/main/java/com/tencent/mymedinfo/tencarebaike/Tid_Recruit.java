/*
 * Holds nine values: five string lists (disease, area, treatment, drug, hospital), an int state,
 * and three strings (target, count, purpose). They are converted to and from JCE binary at tags 0
 * to 8. Every tag is optional on read, and writeTo skips any null field except state, which as an
 * int is always written. JSON conversion goes through JsonUtil, and readFromJsonString parses into
 * a new instance and copies all nine fields. The static list caches are filled once when the class
 * loads and act as templates that tell the stream each list holds strings.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid_Recruit extends JceStruct
	implements Cloneable
{
	/**
	 * Each cache list holds one empty string, which marks the element type as String for the
	 * matching list read. The five lists are shared by all instances.
	 */
	static ArrayList<String> cache_disease;
	static ArrayList<String> cache_area;
	static ArrayList<String> cache_treatment;
	static ArrayList<String> cache_drug;
	static ArrayList<String> cache_hospital;
	/**
	 * The lists start as null, not empty, so writeTo omits them until they are set.
	 */
	public ArrayList<String> disease = null;
	public ArrayList<String> area = null;
	public ArrayList<String> treatment = null;
	public int state = 0;
	public ArrayList<String> drug = null;
	/**
	 * The strings start as "" instead of null, so even a default instance writes tags 5, 6 and 8.
	 */
	public String target = "";
	public String count = "";
	public ArrayList<String> hospital = null;
	public String purpose = "";

	public Tid_Recruit()
	{
	}

	public Tid_Recruit(ArrayList<String> disease, ArrayList<String> area, ArrayList<String> treatment, int state, ArrayList<String> drug, String target, String count, ArrayList<String> hospital, String purpose)
	{
		this.disease = disease;
		this.area = area;
		this.treatment = treatment;
		this.state = state;
		this.drug = drug;
		this.target = target;
		this.count = count;
		this.hospital = hospital;
		this.purpose = purpose;
	}

	public String className()
	{
		return "tencarebaike.Tid_Recruit";
	}

	/**
	 * An exception from super.clone is swallowed and the method returns null.
	 */
	public Object clone()
	{
		Object copy = null;
		try
		{
			copy = super.clone();
			
		}
		 catch (CloneNotSupportedException e)
		 {
		 }
		return copy;
	}

	/**
	 * Fields are printed in declaration order, which is also tag order 0 to 8.
	 */
	public void display(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.disease, "disease");
		displayer.display(this.area, "area");
		displayer.display(this.treatment, "treatment");
		displayer.display(this.state, "state");
		displayer.display(this.drug, "drug");
		displayer.display(this.target, "target");
		displayer.display(this.count, "count");
		displayer.display(this.hospital, "hospital");
		displayer.display(this.purpose, "purpose");
	}

	/**
	 * Every field except purpose passes true. purpose is the last field and passes false, so keep
	 * false on the last field if the order changes.
	 */
	public void displaySimple(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.disease, true);
		displayer.displaySimple(this.area, true);
		displayer.displaySimple(this.treatment, true);
		displayer.displaySimple(this.state, true);
		displayer.displaySimple(this.drug, true);
		displayer.displaySimple(this.target, true);
		displayer.displaySimple(this.count, true);
		displayer.displaySimple(this.hospital, true);
		displayer.displaySimple(this.purpose, false);
	}

	/**
	 * Compares the nine fields in tag order and returns false at the first mismatch. An argument
	 * that is not a Tid_Recruit gives false without checking any field.
	 */
	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof Tid_Recruit))
		{
			result = false;
		}
		else
		{
			Tid_Recruit recruit = (Tid_Recruit)object;
			result = JceUtil.equals(this.disease, recruit.disease);
			if (result)
			{
				result = JceUtil.equals(this.area, recruit.area);
				if (result)
				{
					result = JceUtil.equals(this.treatment, recruit.treatment);
					if (result)
					{
						result = JceUtil.equals(this.state, recruit.state);
						if (result)
						{
							result = JceUtil.equals(this.drug, recruit.drug);
							if (result)
							{
								result = JceUtil.equals(this.target, recruit.target);
								if (result)
								{
									result = JceUtil.equals(this.count, recruit.count);
									if (result)
									{
										result = JceUtil.equals(this.hospital, recruit.hospital);
										if (result)
											result = JceUtil.equals(this.purpose, recruit.purpose);
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.Tid_Recruit";
	}

	public ArrayList<String> getArea()
	{
		return this.area;
	}

	public String getCount()
	{
		return this.count;
	}

	public ArrayList<String> getDisease()
	{
		return this.disease;
	}

	public ArrayList<String> getDrug()
	{
		return this.drug;
	}

	public ArrayList<String> getHospital()
	{
		return this.hospital;
	}

	public String getPurpose()
	{
		return this.purpose;
	}

	public int getState()
	{
		return this.state;
	}

	public String getTarget()
	{
		return this.target;
	}

	public ArrayList<String> getTreatment()
	{
		return this.treatment;
	}

	/**
	 * Each call prints a stack trace and returns 0, so every instance has the same hash code. This
	 * is consistent with equals.
	 */
	public int hashCode()
	{
		try
		{
			Exception exception = new Exception("Need define key first!");
			throw exception;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Every read passes false, so any of the nine tags may be missing from the input.
	 */
	public void readFrom(JceInputStream stream)
	{
		this.disease = ((ArrayList)stream.read(cache_disease, 0, false));
		this.area = ((ArrayList)stream.read(cache_area, 1, false));
		this.treatment = ((ArrayList)stream.read(cache_treatment, 2, false));
		this.state = stream.read(this.state, 3, false);
		this.drug = ((ArrayList)stream.read(cache_drug, 4, false));
		this.target = stream.readString(5, false);
		this.count = stream.readString(6, false);
		this.hospital = ((ArrayList)stream.read(cache_hospital, 7, false));
		this.purpose = stream.readString(8, false);
	}

	/**
	 * Replaces all nine fields with the values of the parsed instance. If JsonUtil.fromJson
	 * returns null, the first field copy throws NullPointerException.
	 */
	public void readFromJsonString(String json)
	{
		Tid_Recruit recruit = JsonUtil.fromJson(json, Tid_Recruit.class);
		this.disease = recruit.disease;
		this.area = recruit.area;
		this.treatment = recruit.treatment;
		this.state = recruit.state;
		this.drug = recruit.drug;
		this.target = recruit.target;
		this.count = recruit.count;
		this.hospital = recruit.hospital;
		this.purpose = recruit.purpose;
	}

	/**
	 * Stores the caller's list itself, not a copy. Later changes to that list show up in this
	 * instance and in what writeTo sends.
	 */
	public void setArea(ArrayList<String> area)
	{
		this.area = area;
	}

	public void setCount(String count)
	{
		this.count = count;
	}

	public void setDisease(ArrayList<String> disease)
	{
		this.disease = disease;
	}

	public void setDrug(ArrayList<String> drug)
	{
		this.drug = drug;
	}

	public void setHospital(ArrayList<String> hospital)
	{
		this.hospital = hospital;
	}

	public void setPurpose(String purpose)
	{
		this.purpose = purpose;
	}

	public void setState(int state)
	{
		this.state = state;
	}

	public void setTarget(String target)
	{
		this.target = target;
	}

	public void setTreatment(ArrayList<String> treatment)
	{
		this.treatment = treatment;
	}

	/**
	 * Example: a new Tid_Recruit with disease set to a one-item list and state 2 writes tags 0, 3,
	 * 5, 6 and 8. target, count and purpose default to "" and are non-null, while area, treatment,
	 * drug and hospital stay null and are skipped.
	 */
	public void writeTo(JceOutputStream stream)
	{
		if (this.disease != null)
			stream.write(this.disease, 0);
		if (this.area != null)
			stream.write(this.area, 1);
		if (this.treatment != null)
			stream.write(this.treatment, 2);
		// No null check is needed because state is a primitive int. A value of 0 is written like
		// any other value.
		stream.write(this.state, 3);
		if (this.drug != null)
			stream.write(this.drug, 4);
		if (this.target != null)
			stream.write(this.target, 5);
		if (this.count != null)
			stream.write(this.count, 6);
		if (this.hospital != null)
			stream.write(this.hospital, 7);
		if (this.purpose != null)
			stream.write(this.purpose, 8);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}

	/**
	 * Runs once at class load, so all five caches exist before the first readFrom. Each cache gets
	 * exactly one "" element.
	 */
	static 
	{
		cache_disease = new ArrayList();
		cache_disease.add("");
		cache_area = new ArrayList();
		cache_area.add("");
		cache_treatment = new ArrayList();
		cache_treatment.add("");
		cache_drug = new ArrayList();
		cache_drug.add("");
		cache_hospital = new ArrayList();
		cache_hospital.add("");
	}
}
