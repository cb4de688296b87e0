/*
 * Carries a search-result feedback request: a query, tab name, type, document id, summary,
 * location, sort rule and a nested FeedbackSuggest. It converts the request to and from the tagged
 * binary stream (tags 0 to 7), JSON and readable text. query, location, sortrule and feedback are
 * written unconditionally and read as required; the other four strings are optional in both
 * directions. The static cache_feedback is shared by every read and only tells readFrom which
 * struct type to decode at tag 7.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class UploadSearchResultFeedBackReq extends JceStruct implements Cloneable {
    /**
     * Created once when the class loads and shared by all instances. readFrom hands it to the
     * stream as the type to decode for tag 7.
     */
    static FeedbackSuggest cache_feedback = new FeedbackSuggest();
    public FeedbackSuggest feedback;
    public String query;
    public String docid;
    public String location;
    public String sortrule;
    public String summary;
    public String tabname;
    public String type;

    /**
     * The strings start empty, but feedback starts null.
     */
    public UploadSearchResultFeedBackReq() {
        this.query = "";
        this.tabname = "";
        this.type = "";
        this.docid = "";
        this.summary = "";
        this.location = "";
        this.sortrule = "";
        this.feedback = null;
    }

    /**
     * Parameters follow tag order (query 0, tabname 1, type 2, docid 3, summary 4, location 5,
     * sortrule 6, feedback 7), which differs from the field declaration order. The defaults are
     * then overwritten by the arguments.
     */
    public UploadSearchResultFeedBackReq(String query, String tabname, String type, String docid, String summary, String location, String sortrule, FeedbackSuggest feedback) {
        this.query = "";
        this.tabname = "";
        this.type = "";
        this.docid = "";
        this.summary = "";
        this.location = "";
        this.sortrule = "";
        this.feedback = null;
        this.query = query;
        this.tabname = tabname;
        this.type = type;
        this.docid = docid;
        this.summary = summary;
        this.location = location;
        this.sortrule = sortrule;
        this.feedback = feedback;
    }

    /**
     * Only tabname, type, docid and summary are skipped when null. The other four are written
     * every time, in tag order, matching their required flag in readFrom.
     */
    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.query, 0);
        if (this.tabname != null) {
            jceOutputStream.write(this.tabname, 1);
        }
        if (this.type != null) {
            jceOutputStream.write(this.type, 2);
        }
        if (this.docid != null) {
            jceOutputStream.write(this.docid, 3);
        }
        if (this.summary != null) {
            jceOutputStream.write(this.summary, 4);
        }
        jceOutputStream.write(this.location, 5);
        jceOutputStream.write(this.sortrule, 6);
        jceOutputStream.write(this.feedback, 7);
    }

    public void display(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.display(this.query, "query");
        jceDisplayer.display(this.tabname, "tabname");
        jceDisplayer.display(this.type, "type");
        jceDisplayer.display(this.docid, "docid");
        jceDisplayer.display(this.summary, "summary");
        jceDisplayer.display(this.location, "location");
        jceDisplayer.display(this.sortrule, "sortrule");
        // The cast selects the JceStruct overload of display for the nested suggestion.
        jceDisplayer.display((JceStruct) this.feedback, "feedback");
    }

    public void displaySimple(StringBuilder stringBuilder, int i) {
        JceDisplayer jceDisplayer = new JceDisplayer(stringBuilder, i);
        jceDisplayer.displaySimple(this.query, true);
        jceDisplayer.displaySimple(this.tabname, true);
        jceDisplayer.displaySimple(this.type, true);
        jceDisplayer.displaySimple(this.docid, true);
        jceDisplayer.displaySimple(this.summary, true);
        jceDisplayer.displaySimple(this.location, true);
        jceDisplayer.displaySimple(this.sortrule, true);
        jceDisplayer.displaySimple((JceStruct) this.feedback, false);
    }

    /**
     * All eight fields must match under JceUtil.equals, including the nested feedback struct. Any
     * object not of this class, null included, gives false.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof UploadSearchResultFeedBackReq)) {
            return false;
        }
        UploadSearchResultFeedBackReq uploadSearchResultFeedBackReq = (UploadSearchResultFeedBackReq) obj;
        if (JceUtil.equals(this.query, uploadSearchResultFeedBackReq.query) && JceUtil.equals(this.tabname, uploadSearchResultFeedBackReq.tabname) && JceUtil.equals(this.type, uploadSearchResultFeedBackReq.type) && JceUtil.equals(this.docid, uploadSearchResultFeedBackReq.docid) && JceUtil.equals(this.summary, uploadSearchResultFeedBackReq.summary) && JceUtil.equals(this.location, uploadSearchResultFeedBackReq.location) && JceUtil.equals(this.sortrule, uploadSearchResultFeedBackReq.sortrule) && JceUtil.equals(this.feedback, uploadSearchResultFeedBackReq.feedback)) {
            return true;
        }
        return false;
    }

    /**
     * Returns 0 for every instance after printing a stack trace, which still keeps equal objects
     * on equal hashes.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Reads tags in the same ascending order that writeTo writes them. The boolean is the required
     * flag: true for tags 0, 5, 6 and 7, and false for 1 to 4. A tag number changed here but not
     * in writeTo would put stream data into the wrong field.
     */
    public void readFrom(JceInputStream jceInputStream) {
        this.query = jceInputStream.readString(0, true);
        this.tabname = jceInputStream.readString(1, false);
        this.type = jceInputStream.readString(2, false);
        this.docid = jceInputStream.readString(3, false);
        this.summary = jceInputStream.readString(4, false);
        this.location = jceInputStream.readString(5, true);
        this.sortrule = jceInputStream.readString(6, true);
        // The stream decodes tag 7 with cache_feedback as the type, and the result is cast back to
        // FeedbackSuggest.
        this.feedback = (FeedbackSuggest) jceInputStream.read((JceStruct) cache_feedback, 7, true);
    }

    public String getQuery() {
        return this.query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getTabname() {
        return this.tabname;
    }

    public void setTabname(String tabname) {
        this.tabname = tabname;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDocid() {
        return this.docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    public String getSummary() {
        return this.summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSortrule() {
        return this.sortrule;
    }

    public void setSortrule(String sortrule) {
        this.sortrule = sortrule;
    }

    public FeedbackSuggest getFeedback() {
        return this.feedback;
    }

    public void setFeedback(FeedbackSuggest feedbackSuggest) {
        this.feedback = feedbackSuggest;
    }

    public String className() {
        return "tencarebaike.UploadSearchResultFeedBackReq";
    }

    /**
     * Yields null only if the superclass clone throws CloneNotSupportedException.
     */
    public Object clone() {
        try {
            return (UploadSearchResultFeedBackReq) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.UploadSearchResultFeedBackReq";
    }

    /**
     * Parses the JSON into a separate instance and then copies all eight fields into this one.
     * feedback takes the parsed instance's nested object as it is.
     */
    public void readFromJsonString(String json) {
        UploadSearchResultFeedBackReq uploadSearchResultFeedBackReq = JsonUtil.fromJson(json, UploadSearchResultFeedBackReq.class);
        this.query = uploadSearchResultFeedBackReq.query;
        this.tabname = uploadSearchResultFeedBackReq.tabname;
        this.type = uploadSearchResultFeedBackReq.type;
        this.docid = uploadSearchResultFeedBackReq.docid;
        this.summary = uploadSearchResultFeedBackReq.summary;
        this.location = uploadSearchResultFeedBackReq.location;
        this.sortrule = uploadSearchResultFeedBackReq.sortrule;
        this.feedback = uploadSearchResultFeedBackReq.feedback;
    }

    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
