/*
 * Defines a user record that is carried as a tagged Jce structure and can also be converted to and
 * from JSON. Each of the 23 fields has a fixed tag from 0 to 22: writeTo emits them in tag order
 * and readFrom reads them back by the same tags, so the two methods must stay in step. The static
 * cache objects are filled once when the class loads and are passed to the stream reader as
 * templates for the list and nested-struct fields. display and displaySimple render every field
 * for text output, and equals compares all 23 fields. The getters and setters read and assign the
 * public fields directly, with no copying or checks.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

public final class UserInfo extends JceStruct implements Cloneable
{
    /**
     * Template objects shared by every instance and filled in the static block; readFrom passes
     * them to the stream so it can tell which element or struct type to build for tags 3, 8, 9, 12
     * and 18.
     */
    static ArrayList<String> cache_roles = null;
    static ArrayList<String> cache_bind_infos = null;
    static ArrayList<String> cache_tags = null;
    static ArrayList<DiseaseInfo> cache_disease_infos;
    static DoctorInfo cache_doctor_info;
    
    /**
     * String fields start as empty strings, so writeTo writes them unless a caller or a read has
     * set them to null.
     */
    public String uin = "";
    public String nick_name = "";
    public String icon = "";
    /**
     * The list fields start as null, and writeTo omits a null list from the output.
     */
    public ArrayList<String> roles = null;
    public short gender = 0;
    public String city = "";
    public String province = "";
    public String country = "";
    public ArrayList<String> bind_infos = null;
    public ArrayList<String> tags = null;
    public String phone = "";
    public int status = 0;
    public ArrayList<DiseaseInfo> disease_infos = null;
    public int admin_role = 0;
    public int age = 0;
    public int watch_status = 0;
    public boolean need_invite_code = false;
    public String create_time = "";
    public DoctorInfo doctor_info = null;
    public int verify_status = 0;
    public String desc = "";
    public String href = "";
    /**
     * The only field whose default is true; every other boolean or number field starts at false or
     * 0.
     */
    public boolean is_owner = true;
    
    public UserInfo()
    {
    }
    
    /**
     * Stores every argument as given, lists and doctor_info included, so the new object shares
     * those objects with the caller.
     */
    public UserInfo(String uin, String nick_name, String icon, ArrayList<String> roles, short gender, String city, String province, String country, ArrayList<String> bind_infos, ArrayList<String> tags, String phone, int status, ArrayList<DiseaseInfo> disease_infos,
			int admin_role, int age, int watch_status, boolean need_invite_code,
			String create_time, DoctorInfo doctor_info, int verify_status,
			String desc, String href, boolean is_owner
                    )
    {
		super();
		this.uin = uin;
		this.nick_name = nick_name;
		this.icon = icon;
		this.roles = roles;
		this.gender = gender;
		this.city = city;
		this.province = province;
		this.country = country;
		this.bind_infos = bind_infos;
		this.tags = tags;
		this.phone = phone;
		this.status = status;
		this.disease_infos = disease_infos;
		this.admin_role = admin_role;
		this.age = age;
		this.watch_status = watch_status;
		this.need_invite_code = need_invite_code;
		this.create_time = create_time;
		this.doctor_info = doctor_info;
		this.verify_status = verify_status;
		this.desc = desc;
		this.href = href;
		this.is_owner = is_owner;
    }
    
    /**
     * Short name without the package prefix; fullClassName returns the fully qualified form.
     */
    public String className()
    {
        return "tencarebaike.UserInfo";
    }
    
    /**
     * Object.clone makes a shallow copy, so the clone shares its lists and doctor_info with the
     * original. The catch branch only runs if cloning is refused, and then null is returned.
     */
    public Object clone()
    {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }
        return o;
    }
    
    /**
     * Writes each field with its name label, in the same order as the tag numbers, into the given
     * builder at the given indent level.
     */
    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.display(this.uin, "uin");
        _ds.display(this.nick_name, "nick_name");
        _ds.display(this.icon, "icon");
        _ds.display(this.roles, "roles");
        _ds.display(this.gender, "gender");
        _ds.display(this.city, "city");
        _ds.display(this.province, "province");
        _ds.display(this.country, "country");
        _ds.display(this.bind_infos, "bind_infos");
        _ds.display(this.tags, "tags");
        _ds.display(this.phone, "phone");
        _ds.display(this.status, "status");
        _ds.display(this.disease_infos, "disease_infos");
        _ds.display(this.admin_role, "admin_role");
        _ds.display(this.age, "age"); 
        _ds.display(this.watch_status, "watch_status");
        _ds.display(this.need_invite_code, "need_invite_code");
        _ds.display(this.create_time, "create_time");
		_ds.display(this.doctor_info, "doctor_info");
		_ds.display(this.verify_status, "verify_status");
		_ds.display(this.desc, "desc");
        _ds.display(this.href, "href");
        _ds.display(this.is_owner, "is_owner");
    }
    
    /**
     * Same field order as display but without labels; is_owner, the last field, passes false where
     * every other field passes true.
     */
    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);
        _ds.displaySimple(this.uin, true);
        _ds.displaySimple(this.nick_name, true);
        _ds.displaySimple(this.icon, true);
        _ds.displaySimple(this.roles, true);
        _ds.displaySimple(this.gender, true);
        _ds.displaySimple(this.city, true);
        _ds.displaySimple(this.province, true);
        _ds.displaySimple(this.country, true);
        _ds.displaySimple(this.bind_infos, true);
        _ds.displaySimple(this.tags, true);
        _ds.displaySimple(this.phone, true);
        _ds.displaySimple(this.status, true);
        _ds.displaySimple(this.disease_infos, true);
        _ds.displaySimple(this.admin_role, true);
        _ds.displaySimple(this.age, true); 
        _ds.displaySimple(this.watch_status, true);
        _ds.displaySimple(this.need_invite_code, true);
        _ds.displaySimple(this.create_time, true);       
        _ds.displaySimple(this.doctor_info, true);
        _ds.displaySimple(this.verify_status, true);
        _ds.displaySimple(this.desc, true);
        _ds.displaySimple(this.href, true);
        _ds.displaySimple(this.is_owner, false);
    }
    
    /**
     * Two records are equal only when all 23 fields match by JceUtil.equals, so lists and
     * doctor_info are compared by content through that helper rather than by reference.
     */
    public boolean equals(Object o)
    {
        if (!(o instanceof UserInfo)) {
            return false;
        }
        UserInfo other = (UserInfo)o;
        
        return JceUtil.equals(this.uin, other.uin) &&
        	   JceUtil.equals(this.nick_name, other.nick_name) && 
        	   JceUtil.equals(this.icon, other.icon) && 
        	   JceUtil.equals(this.roles, other.roles) &&
        	   JceUtil.equals(this.gender, other.gender) && 
        	   JceUtil.equals(this.city, other.city) && 
        	   JceUtil.equals(this.province, other.province) &&
               JceUtil.equals(this.country, other.country) && 
               JceUtil.equals(this.bind_infos, other.bind_infos) && 
               JceUtil.equals(this.tags, other.tags) &&
               JceUtil.equals(this.phone, other.phone) &&
               JceUtil.equals(this.status, other.status) && 
               JceUtil.equals(this.disease_infos, other.disease_infos) &&
               JceUtil.equals(this.admin_role, other.admin_role) && 
               JceUtil.equals(this.age, other.age) && 
               JceUtil.equals(this.watch_status, other.watch_status) &&
               JceUtil.equals(this.need_invite_code, other.need_invite_code) &&
               JceUtil.equals(this.create_time, other.create_time) &&
               JceUtil.equals(this.doctor_info, other.doctor_info) &&
               JceUtil.equals(this.verify_status, other.verify_status) &&
               JceUtil.equals(this.desc, other.desc) && 
               JceUtil.equals(this.href, other.href) &&
               JceUtil.equals(this.is_owner, other.is_owner);
    }
    
    /**
     * Qualified name including the package, unlike className.
     */
    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.UserInfo";
    }
	
	public int getAdmin_role() {
		return admin_role;
	}

	public int getAge() {
		return age;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this record.
	 */
	public ArrayList<String> getBind_infos() {
		return bind_infos;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getDesc() {
		return desc;
	}

	public ArrayList<DiseaseInfo> getDisease_infos() {
		return disease_infos;
	}

	/**
	 * Can return null, since writeTo skips a null doctor_info and the field starts as null.
	 */
	public DoctorInfo getDoctor_info() {
		return doctor_info;
	}

	public short getGender() {
		return gender;
	}

	public String getHref() {
		return href;
	}

	public String getIcon() {
		return icon;
	}

	public boolean getIs_owner() {
		return is_owner;
	}

	public boolean getNeed_invite_code() {
		return need_invite_code;
	}

	public String getNick_name() {
		return nick_name;
	}

	public String getPhone() {
		return phone;
	}

	public String getProvince() {
		return province;
	}

	public ArrayList<String> getRoles() {
		return roles;
	}

	public int getStatus() {
		return status;
	}

	public ArrayList<String> getTags() {
		return tags;
	}

	public String getUin() {
		return uin;
	}

	public int getVerify_status() {
		return verify_status;
	}

	public int getWatch_status() {
		return watch_status;
	}

	/**
	 * Always prints a stack trace and returns 0, so every instance hashes to the same value
	 * whatever its fields.
	 */
	public int hashCode()
    {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
	
	/**
	 * Reads fields by tag in the order 0 to 22; tags must match writeTo exactly, or fields land in
	 * the wrong members.
	 */
	public void readFrom(JceInputStream _is)
    {
        // uin is the only field read as required (flag true); every other tag is optional.
        this.uin = _is.readString(0, true);
        this.nick_name = _is.readString(1, false);
        this.icon = _is.readString(2, false);
        // The cast is needed because the reader returns a value typed like the template; the
        // template is the shared cache_roles list, not the current field.
        this.roles = (ArrayList)_is.read(cache_roles, 3, false);
        // For an optional primitive, the current field value is passed as the default, so a
        // missing tag leaves gender unchanged, 0 on a fresh object.
        this.gender = _is.read(this.gender, 4, false);
        this.city = _is.readString(5, false);
        this.province = _is.readString(6, false);
        this.country = _is.readString(7, false);
        this.bind_infos = (ArrayList)_is.read(cache_bind_infos, 8, false);
        this.tags = (ArrayList)_is.read(cache_tags, 9, false);
        this.phone = _is.readString(10, false);
        // Same default rule: if tag 11 is absent, status keeps whatever it held before the call.
        this.status = _is.read(this.status, 11, false);
        this.disease_infos = (ArrayList)_is.read(cache_disease_infos, 12, false);
        this.admin_role = _is.read(this.admin_role, 13, false);
        this.age = _is.read(this.age, 14, false);
        this.watch_status = _is.read(this.watch_status, 15, false);
        this.need_invite_code = _is.read(this.need_invite_code, 16, false);
        this.create_time = _is.readString(17, false);
        // cache_doctor_info is the shared empty DoctorInfo used only as a type template for tag
        // 18.
        this.doctor_info = (DoctorInfo)_is.read(cache_doctor_info, 18, false);
        this.verify_status = _is.read(this.verify_status, 19, false);
        this.desc = _is.readString(20, false);
        this.href = _is.readString(21, false);
        this.is_owner = _is.read(this.is_owner, 22, false);
    }
	
	/**
	 * Parses into a new temporary UserInfo and then copies each field across, so this instance
	 * keeps its identity while every field is replaced, including with null or default values the
	 * JSON leaves out.
	 */
	public void readFromJsonString(String jsonStr)
    {
        // If fromJson returned null here, the first field copy below would throw
        // NullPointerException.
        UserInfo parsed = JsonUtil.fromJson(jsonStr, UserInfo.class);
        this.uin = parsed.uin;
        this.nick_name = parsed.nick_name;
        this.icon = parsed.icon;
        this.roles = parsed.roles;
        this.gender = parsed.gender;
        this.city = parsed.city;
        this.province = parsed.province;
        this.country = parsed.country;
        this.bind_infos = parsed.bind_infos;
        this.tags = parsed.tags;
        this.phone = parsed.phone;
        this.status = parsed.status;
        this.disease_infos = parsed.disease_infos;
        this.admin_role = parsed.admin_role;
        this.age = parsed.age;
        this.watch_status = parsed.watch_status;
        this.need_invite_code = parsed.need_invite_code;
        this.create_time = parsed.create_time;
		this.doctor_info = parsed.doctor_info;
		this.verify_status = parsed.verify_status;
		this.desc = parsed.desc;
		this.href = parsed.href;
		this.is_owner = parsed.is_owner;
    }

	public void setAdmin_role(int admin_role) {
		this.admin_role = admin_role;
	}

	public void setAge(int age) {
		this.age = age;
	}

	/**
	 * Stores the caller's list directly; later changes by the caller show through this record.
	 */
	public void setBind_infos(ArrayList<String> bind_infos) {
		this.bind_infos = bind_infos;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	/**
	 * Stores the given list reference; writeTo skips tag 12 when it is null.
	 */
	public void setDisease_infos(ArrayList<DiseaseInfo> disease_infos) {
		this.disease_infos = disease_infos;
	}

	/**
	 * Passing null makes writeTo leave out tag 18.
	 */
	public void setDoctor_info(DoctorInfo doctor_info) {
		this.doctor_info = doctor_info;
	}

	public void setGender(short gender) {
		this.gender = gender;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setIs_owner(boolean is_owner) {
		this.is_owner = is_owner;
	}

	public void setNeed_invite_code(boolean need_invite_code) {
		this.need_invite_code = need_invite_code;
	}

	public void setNick_name(String nick_name) {
		this.nick_name = nick_name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * Keeps the caller's list; readFrom later replaces this reference with a newly read list or
	 * with what the reader returns for a missing tag.
	 */
	public void setRoles(ArrayList<String> roles) {
		this.roles = roles;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTags(ArrayList<String> tags) {
		this.tags = tags;
	}

	public void setUin(String uin) {
		this.uin = uin;
	}

	public void setVerify_status(int verify_status) {
		this.verify_status = verify_status;
	}

	public void setWatch_status(int watch_status) {
		this.watch_status = watch_status;
	}

	/**
	 * Writes fields in tag order 0 to 22; reference fields are written only when non-null, while
	 * primitives are always written.
	 */
	public void writeTo(JceOutputStream _os)
    {
        // uin is written without a null check, matching readFrom, which reads tag 0 as required.
        _os.write(this.uin, 0);
        // A null nick_name is left out entirely, so on reading, tag 1 is treated as absent.
        if (this.nick_name != null) {
            _os.write(this.nick_name, 1);
        }
        if (this.icon != null) {
            _os.write(this.icon, 2);
        }
        if (this.roles != null) {
            _os.write(this.roles, 3);
        }
        // Primitive fields such as gender, status and the flags are always written, even at their
        // default 0 or false.
        _os.write(this.gender, 4);
        if (this.city != null) {
            _os.write(this.city, 5);
        }
        if (this.province != null) {
            _os.write(this.province, 6);
        }
        if (this.country != null) {
            _os.write(this.country, 7);
        }
        if (this.bind_infos != null) {
            _os.write(this.bind_infos, 8);
        }
        if (this.tags != null) {
            _os.write(this.tags, 9);
        }
        if (this.phone != null) {
            _os.write(this.phone, 10);
        }
        _os.write(this.status, 11);
        if (this.disease_infos != null) {
            _os.write(this.disease_infos, 12);
        }
        _os.write(this.admin_role, 13);
        _os.write(this.age, 14);
        _os.write(this.watch_status, 15);
        // need_invite_code goes out under tag 16, which readFrom also reads into need_invite_code.
        _os.write(this.need_invite_code, 16);
        if (this.create_time != null) {
            _os.write(this.create_time, 17);
        }
        if (this.doctor_info != null) {
            _os.write(this.doctor_info, 18);
        }
        _os.write(this.verify_status, 19);
        if (this.desc != null) {
            _os.write(this.desc, 20);
        }
        if (this.href != null) {
            _os.write(this.href, 21);
        }
        // is_owner is written last under tag 22; readFrom also reads tag 22 last.
        _os.write(this.is_owner, 22);
    }
	
	/**
	 * Serializes this object through JsonUtil; readFromJsonString parses the same class from JSON.
	 */
	public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }
	
	static {
        // Each template list holds one sample element, because generic element types are erased at
        // runtime and the reader needs an actual element to know what to build.
        cache_roles = new ArrayList();
        cache_roles.add("");
        cache_bind_infos = new ArrayList();
        cache_bind_infos.add("");
        cache_tags = new ArrayList();
        cache_tags.add("");
        // The list template for tag 12 holds one empty DiseaseInfo, which gives the element type
        // for decoding disease_infos.
        cache_disease_infos = new ArrayList();
        DiseaseInfo diseaseInfo = new DiseaseInfo();
        cache_disease_infos.add(diseaseInfo);
        // An empty DoctorInfo is enough here, since it serves only as the type template for tag
        // 18.
        cache_doctor_info = new DoctorInfo();
    }
}
