/*
 * Holds a response with three fields: a numeric error code, an error message and an optional
 * RedScene. It converts the response to and from the JCE tagged binary format and to and from
 * JSON. writeTo and readFrom must agree on tags 0, 1 and 2. Tags 0 and 1 are read as required and
 * tag 2 as optional. The shared static prototype supplies the RedScene type when tag 2 is decoded.
 * display and displaySimple render the same three fields in the same order.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class GetSceneRedPointResp extends JceStruct implements Cloneable {

    // Prototype instance used by JceInputStream to decode tag 2
    static RedScene cache_redpoint_with_scene = new RedScene();
    /**
     * With these defaults, a no-argument instance still writes tag 0 and tag 1, because writeTo
     * never skips them.
     */
    public long error_code = 0;

    public String error_msg = "";
    /**
     * Null here means writeTo leaves tag 2 out of the encoded bytes entirely.
     */
    public RedScene redpoint_with_scene = null;

    public GetSceneRedPointResp() {
    }

    /**
     * Stores the arguments as given, with no null checks. A null error_msg passed here is still
     * written unconditionally at tag 1.
     */
    public GetSceneRedPointResp(long error_code, String error_msg, RedScene redpoint_with_scene) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.redpoint_with_scene = redpoint_with_scene;
    }

    public String className() {
        return "tencarebaike.GetSceneRedPointResp";
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same RedScene instance as the
     * original. The catch branch exists only to satisfy the checked exception.
     */
    public Object clone() {
        try {
            return (GetSceneRedPointResp) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.display(this.error_code, "error_code");
        jceDisplayer.display(this.error_msg, "error_msg");
        jceDisplayer.display(this.redpoint_with_scene, "redpoint_with_scene");
    }

    /**
     * Passes true for every field but the last. If a trailing field is added, the flag on
     * redpoint_with_scene must be switched to true.
     */
    public void displaySimple(StringBuilder sb, int level) {
        JceDisplayer jceDisplayer = new JceDisplayer(sb, level);
        jceDisplayer.displaySimple(this.error_code, true);
        jceDisplayer.displaySimple(this.error_msg, true);
        jceDisplayer.displaySimple(this.redpoint_with_scene, false);
    }

    /**
     * Compares code, message and scene one by one through JceUtil.equals. A null argument or any
     * other type gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof GetSceneRedPointResp)) {
            return false;
        }
        GetSceneRedPointResp getSceneRedPointResp = (GetSceneRedPointResp) obj;
        return JceUtil.equals(this.error_code, getSceneRedPointResp.error_code) && JceUtil
                .equals(this.error_msg, getSceneRedPointResp.error_msg) && JceUtil
                .equals(this.redpoint_with_scene, getSceneRedPointResp.redpoint_with_scene);
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.GetSceneRedPointResp";
    }

    public long getError_code() {
        return this.error_code;
    }

    public String getError_msg() {
        return this.error_msg;
    }

    public RedScene getRedpoint_with_scene() {
        return this.redpoint_with_scene;
    }

    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads the fields in tag order. Tags 0 and 1 are flagged required and tag 2 is optional.
     * Passing the current error_code selects the long overload of read.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.error_code = jceInputStream.read(this.error_code, 0, true);
        this.error_msg = jceInputStream.readString(1, true);
        this.redpoint_with_scene = (RedScene) jceInputStream.read(cache_redpoint_with_scene, 2, false);
    }

    /**
     * Parses the JSON into a temporary instance, then copies its three fields over this one.
     * Callers that hold this object see the new values without needing a new reference.
     */
    public void readFromJsonString(String json) {
        GetSceneRedPointResp getSceneRedPointResp = JsonUtil
                .fromJson(json, GetSceneRedPointResp.class);
        this.error_code = getSceneRedPointResp.error_code;
        this.error_msg = getSceneRedPointResp.error_msg;
        this.redpoint_with_scene = getSceneRedPointResp.redpoint_with_scene;
    }

    public void setError_code(long error_code) {
        this.error_code = error_code;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public void setRedpoint_with_scene(RedScene redpoint_with_scene) {
        this.redpoint_with_scene = redpoint_with_scene;
    }

    /**
     * The tag numbers must match readFrom. redpoint_with_scene is skipped when null, which is why
     * readFrom treats tag 2 as optional.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.error_code, 0);
        jceOutputStream.write(this.error_msg, 1);
        if (this.redpoint_with_scene != null) {
            jceOutputStream.write(this.redpoint_with_scene, 2);
        }
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
