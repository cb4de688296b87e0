/*
 * Holds a list of Tid4_Doctor and one Tid4_Hospital, and converts them to and from JCE binary,
 * JSON and readable text. readFrom and writeTo use tag 0 for op_doctor and tag 1 for op_hospital,
 * and readFrom marks both tags as required. The static cache objects are built once when the class
 * loads and are passed to the stream as templates for what to decode. readFromJsonString parses
 * the JSON into a fresh instance and then copies its two fields into this one.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class Tid4_Review extends JceStruct implements Cloneable
{
	/**
	 * Shared by every instance. Its single Tid4_Doctor element shows readFrom which element type
	 * the list at tag 0 holds.
	 */
	static ArrayList<Tid4_Doctor> cache_op_doctor;

	static Tid4_Hospital cache_op_hospital;
	public ArrayList<Tid4_Doctor> op_doctor = null;
	public Tid4_Hospital op_hospital = null;

	public Tid4_Review()
	{
	}

	public Tid4_Review(ArrayList<Tid4_Doctor> op_doctor, Tid4_Hospital op_hospital)
	{
		this.op_doctor = op_doctor;
		this.op_hospital = op_hospital;
	}

	public String className()
	{
		return "tencarebaike.Tid4_Review";
	}

	/**
	 * If super.clone throws, the empty catch leaves null as the result, so callers get null
	 * instead of an exception.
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

	public void display(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.display(this.op_doctor, "op_doctor");
		displayer.display(this.op_hospital, "op_hospital");
	}

	public void displaySimple(StringBuilder builder, int level)
	{
		JceDisplayer displayer = new JceDisplayer(builder, level);
		displayer.displaySimple(this.op_doctor, true);
		displayer.displaySimple(this.op_hospital, false);
	}

	/**
	 * Compares op_doctor first and checks op_hospital only when the lists match. Any argument that
	 * is not a Tid4_Review, including null, gives false.
	 */
	public boolean equals(Object object)
	{
		boolean result;
		if (!(object instanceof Tid4_Review))
		{
			result = false;
		}
		else
		{
			Tid4_Review review = (Tid4_Review)object;
			result = JceUtil.equals(this.op_doctor, review.op_doctor);
			if (result)
			{
				result = JceUtil.equals(this.op_hospital, review.op_hospital);
			}
		}
		return result;
	}

	public String fullClassName()
	{
		return "com.tencent.mymedinfo.tencarebaike.Tid4_Review";
	}

	public ArrayList<Tid4_Doctor> getOp_doctor()
	{
		return this.op_doctor;
	}

	public Tid4_Hospital getOp_hospital()
	{
		return this.op_hospital;
	}

	/**
	 * Every call prints a stack trace and returns 0. Equal instances therefore share a hash code,
	 * but all instances fall into the same bucket of a hash-based collection.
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

	public void readFrom(JceInputStream stream)
	{
		// Both reads pass true, so tag 0 and tag 1 must both be present in the input.
		this.op_doctor = (ArrayList)stream.read(cache_op_doctor, 0, true);
		this.op_hospital = ((Tid4_Hospital)stream.read(cache_op_hospital, 1, true));
	}

	public void readFromJsonString(String json)
	{
		// A null result from JsonUtil.fromJson throws NullPointerException on the next line.
		Tid4_Review review = JsonUtil.fromJson(json, Tid4_Review.class);
		this.op_doctor = review.op_doctor;
		this.op_hospital = review.op_hospital;
	}

	public void setOp_doctor(ArrayList<Tid4_Doctor> op_doctor)
	{
		this.op_doctor = op_doctor;
	}

	public void setOp_hospital(Tid4_Hospital op_hospital)
	{
		this.op_hospital = op_hospital;
	}

	public void writeTo(JceOutputStream stream)
	{
		// The tags must stay 0 and 1 to match readFrom. Both writes happen whether or not the
		// field is null, unlike the optional fields in Tid_DocInfo.
		stream.write(this.op_doctor, 0);
		stream.write(this.op_hospital, 1);
	}

	public String writeToJsonString()
	{
		return JsonUtil.toJson(this);
	}

	static 
	{
		cache_op_doctor = new ArrayList();
		Tid4_Doctor doctor = new Tid4_Doctor();
		cache_op_doctor.add(doctor);
		cache_op_hospital = new Tid4_Hospital();
	}
}
