/*
 * Describes one question entry by disease, question text, entry and tab, and encodes it as JCE
 * tags 0 to 3, as JSON or as display text. The first three fields are required on read and written
 * without null checks. tab at tag 3 is optional and is left out when null. Equality compares all
 * four strings through JceUtil.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class QuestionItem extends JceStruct
	implements Cloneable
{
	public String disease = "";
	public String question = "";
	public String entry = "";
	/*
	 * 问题对应的tab
	 */
	public String tab = "";

	public QuestionItem()
	{
	}

	public QuestionItem(String disease,String question,String entry,String tab)
	{
		this.disease = disease;
		this.question = question;
		this.entry = entry;
		this.tab = tab;
	}

	public String className()
	{
		return "tencarebaike.QuestionItem";
	}

	public void display(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.display(this.disease, "disease");
		_jd.display(this.question, "question");
		_jd.display(this.entry, "entry");
		_jd.display(this.tab, "tab");
	}

	public void displaySimple(StringBuilder sb, int level)
	{
		JceDisplayer _jd = new JceDisplayer(sb, level);
		_jd.displaySimple(this.disease, true);
		_jd.displaySimple(this.question, true);
		_jd.displaySimple(this.entry, true);
		// Only the final field passes false, so no separator trails the output.
		_jd.displaySimple(this.tab, false);
	}

	public boolean equals(Object o)
	{
		if(!(o instanceof QuestionItem))
			return false;
		QuestionItem t = (QuestionItem) o;
		return (JceUtil.equals(this.disease, t.disease))
			&& (JceUtil.equals(this.question, t.question))
			&& (JceUtil.equals(this.entry, t.entry))
			&& (JceUtil.equals(this.tab, t.tab));
	}

	public int hashCode()
	{
		try
		{
			throw new Exception("Need define key first!");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 0;
	}

	public void readFrom(JceInputStream _jis)
	{
		// Reading fails if any of tags 0 to 2 is missing, so writers must always include them.
		this.disease = _jis.readString(0, true);
		this.question = _jis.readString(1, true);
		this.entry = _jis.readString(2, true);
		// tab is optional, so a stream that ends after tag 2 still decodes.
		this.tab = _jis.readString(3, false);
	}

	public void writeTo(JceOutputStream _jos)
	{
		// Written unconditionally to satisfy the required reads, so these three fields must be
		// non-null before writeTo is called.
		_jos.write(this.disease, 0);
		_jos.write(this.question, 1);
		_jos.write(this.entry, 2);
		if (this.tab != null) {
			_jos.write(this.tab, 3);
		}
	}

	public Object clone()
	{
		Object o = null;
		try {
			o = super.clone();
		} catch (CloneNotSupportedException e) {
		}
		return o;
	}

	public String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.QuestionItem";
	}

	public String getDisease() {
		return disease;
	}

	public void setDisease(String disease) {
		this.disease = disease;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getEntry() {
		return entry;
	}

	public void setEntry(String entry) {
		this.entry = entry;
	}

	public String getTab() {
		return tab;
	}

	public void setTab(String tab) {
		this.tab = tab;
	}

	public void readFromJsonString(String jsonStr) {
		// Parses into a separate instance and copies the four strings onto this object.
		QuestionItem jceObj = JsonUtil.fromJson(jsonStr, QuestionItem.class);
		this.disease = jceObj.disease;
		this.question = jceObj.question;
		this.entry = jceObj.entry;
		this.tab = jceObj.tab;
	}

	public String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

}
