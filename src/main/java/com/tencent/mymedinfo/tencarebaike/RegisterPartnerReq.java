/*
 * Carries the name, desc, creator, owner list and simpleSecret of a partner registration and
 * converts them to and from the tagged JCE stream and JSON. writeTo emits tags 0 to 4 in field
 * order, and readFrom reads them back with the same tags. The first four tags are required and
 * only simpleSecret is optional. A static one-element list is the type template readFrom uses to
 * decode the owners list.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class RegisterPartnerReq extends JceStruct implements Cloneable {
	/**
	 * Prototype for decoding tag 3: its single empty string tells the JCE reader to build a list
	 * of strings. It is filled once in the static block.
	 */
	static ArrayList<String> cache_owners;
	public short simpleSecret;
	public String name;
	public String desc;
	public String creator;
	public ArrayList<String> owners;

	static {
		(RegisterPartnerReq.cache_owners = new ArrayList<String>()).add("");
	}

	/**
	 * owners starts as null while the string fields start empty, so a fresh instance has no owner
	 * list until setOwners or readFrom supplies one.
	 */
	public RegisterPartnerReq() {
		this.name = "";
		this.desc = "";
		this.creator = "";
		this.owners = null;
		this.simpleSecret = 0;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final void setDesc(final String desc) {
		this.desc = desc;
	}

	public final void setCreator(final String creator) {
		this.creator = creator;
	}

	/**
	 * Stores the caller's list itself, so later changes made by the caller show up here.
	 */
	public final void setOwners(final ArrayList<String> owners) {
		this.owners = owners;
	}

	public final void setSimpleSecret(final short simpleSecret) {
		this.simpleSecret = simpleSecret;
	}

	public final String writeToJsonString() {
		return JsonUtil.toJson(this);
	}

	public final void readFromJsonString(final String s) {
		final RegisterPartnerReq registerPartnerReq = com.qq.json.util.JsonUtil.fromJson(s, RegisterPartnerReq.class);
		this.name = registerPartnerReq.name;
		this.desc = registerPartnerReq.desc;
		this.creator = registerPartnerReq.creator;
		this.owners = registerPartnerReq.owners;
		this.simpleSecret = registerPartnerReq.simpleSecret;
	}

	public final String className() {
		return "tencarebaike.RegisterPartnerReq";
	}

	public final String fullClassName() {
		return "com.tencent.mymedinfo.tencarebaike.RegisterPartnerReq";
	}

	public final void writeTo(final JceOutputStream os) {
		os.write(this.name, 0);
		os.write(this.desc, 1);
		os.write(this.creator, 2);
		os.write(this.owners, 3);
		os.write(this.simpleSecret, 4);
	}

	public final void display(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.display(this.name, "name");
		jceDisplayer.display(this.desc, "desc");
		jceDisplayer.display(this.creator, "creator");
		jceDisplayer.display(this.owners, "owners");
		jceDisplayer.display(this.simpleSecret, "simpleSecret");
	}

	public final void displaySimple(final StringBuilder sb, final int indentLevel) {
		final JceDisplayer jceDisplayer = new JceDisplayer(sb, indentLevel);
		jceDisplayer.displaySimple(this.name, true);
		jceDisplayer.displaySimple(this.desc, true);
		jceDisplayer.displaySimple(this.creator, true);
		jceDisplayer.displaySimple(this.owners, true);
		jceDisplayer.displaySimple(this.simpleSecret, false);
	}

	public final boolean equals(final Object o) {
		boolean b = false;
		if (o == null) {
			return b;
		}
		final RegisterPartnerReq registerPartnerReq = (RegisterPartnerReq) o;
		if (JceUtil.equals(this.name, registerPartnerReq.name)) {
			if (JceUtil.equals(this.desc, registerPartnerReq.desc)) {
				if (JceUtil.equals(this.creator, registerPartnerReq.creator)) {
					if (JceUtil.equals(this.owners, registerPartnerReq.owners)) {
						if (JceUtil.equals(this.simpleSecret, registerPartnerReq.simpleSecret)) {
							b = true;
						}
					}
				}
			}
		}
		return b;
	}

	public final int hashCode() {
		try {
			throw new Exception("Need define key first!");
		} catch (Exception ex) {
			ex.printStackTrace();
			return 0;
		}
	}

	/**
	 * Object.clone gives a shallow copy, so the copy and the original share one owners list. It
	 * returns null only if cloning is refused.
	 */
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	public final String getName() {
		return this.name;
	}

	public final String getDesc() {
		return this.desc;
	}

	public final String getCreator() {
		return this.creator;
	}

	public final ArrayList<String> getOwners() {
		return this.owners;
	}

	public final short getSimpleSecret() {
		return this.simpleSecret;
	}

	/**
	 * The defaults assigned first are overwritten by the arguments, so a null argument leaves that
	 * field null.
	 */
	public RegisterPartnerReq(final String name, final String desc, final String creator, final ArrayList<String> owners,
			final short simpleSecret) {
		this.name = "";
		this.desc = "";
		this.creator = "";
		this.owners = null;
		this.simpleSecret = 0;
		this.name = name;
		this.desc = desc;
		this.creator = creator;
		this.owners = owners;
		this.simpleSecret = simpleSecret;
	}

	@Override
	public void readFrom(final JceInputStream is) {
		this.name = is.readString(0, true);
		this.desc = is.readString(1, true);
		this.creator = is.readString(2, true);
		// Reads tag 3 as a required list shaped like cache_owners, and the cast restores the list
		// type.
		this.owners = (ArrayList<String>) is.read(RegisterPartnerReq.cache_owners, 3, true);
		// simpleSecret is the only optional field. When tag 4 is absent, the current value is
		// kept, which is 0 on a fresh instance.
		this.simpleSecret = is.read(this.simpleSecret, 4, false);
	}
}
