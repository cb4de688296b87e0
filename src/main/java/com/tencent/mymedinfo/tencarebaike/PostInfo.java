/*
 * Holds one post record as a JCE struct and converts it to and from the tagged binary stream, JSON
 * and a debug text dump. writeTo and readFrom walk the same 32 fields under tags 0 through 31, so
 * each field's tag must match between the two methods and any peer that decodes the bytes.
 * readFrom uses the static cache_ objects as type samples for list and nested-struct fields, and
 * the current field values as defaults for primitives. readFromJsonString, the constructors and
 * the getters and setters all work on the same public fields, so they can be mixed freely on one
 * instance.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

import java.util.ArrayList;

/**
 * Instances are plain mutable carriers: every field is public, so the getters and setters below
 * add no checks and callers may also write fields directly.
 */
public final class PostInfo extends JceStruct implements Cloneable {
    /**
     * The static cache_ fields are shared by all instances and built once in the static block; in
     * this class they are only passed to readFrom as samples of each container or struct type.
     */
    static ArrayList<String> cache_tags;
    static ArrayList<Long> cache_comment_ids;
    static UserInfo cache_auth_user_info;
    static ArrayList<String> cache_shadow_tags;
    /**
     * table_data is a list of rows, each row a list of DisplayItem, so its sample must nest one
     * list inside another to describe both levels.
     */
    static ArrayList<ArrayList<DisplayItem>> cache_table_data;
    static PostPics cache_pics;
    static PositionStatus cache_position_status;
    static PostOperationInfo cache_operation_info;
    /**
     * Fields are declared in alphabetical order; the wire order is the tag order used in readFrom
     * and writeTo, starting with post_id at tag 0 and ending with is_owner at tag 31.
     */
    public String abs;
    public String auth_uin;
    public UserInfo auth_user_info;
    public String check_time;
    public String check_user;
    public int comment_cnt;
    public ArrayList<Long> comment_ids;
    public String content;
    public String create_time;
    public int did;
    public long disease_data_id;
    public boolean has_commented;
    public boolean has_voted;
    public boolean has_watched;
    public boolean is_owner;
    public PostOperationInfo operation_info;
    public PostPics pics;
    public PositionStatus position_status;
    public long post_id;
    public long ref_post_comment_cnt;
    public long ref_post_id;
    public ArrayList<String> shadow_tags;
    public int status;
    public ArrayList<ArrayList<DisplayItem>> table_data;
    public ArrayList<String> tags;
    public String theme;
    public String title;
    public int type;
    public String update_time;
    public int view_cnt;
    public int vote_cnt;
    public int watched_cnt;

    static {
        // Each list sample holds one element so the reader can tell the element type; only the
        // type of that element matters, not its value.
        cache_tags = new ArrayList();
        cache_tags.add("");
        cache_comment_ids = new ArrayList();
        cache_comment_ids.add(Long.valueOf(0));
        cache_auth_user_info = new UserInfo();
        cache_shadow_tags = new ArrayList();
        cache_shadow_tags.add("");
        cache_table_data = new ArrayList();
        // The inner list with one DisplayItem supplies the row type for table_data.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new DisplayItem());
        cache_table_data.add(arrayList);
        cache_pics = new PostPics();
        cache_position_status = new PositionStatus();
        cache_operation_info = new PostOperationInfo();
    }

    /**
     * Strings start empty, counts and ids zero, and lists and nested structs null, so a fresh
     * instance passed to writeTo skips tags 6, 7, 9, 12, 20, 26, 29 and 30.
     */
    public PostInfo() {
        this.post_id = 0;
        this.title = "";
        this.auth_uin = "";
        this.content = "";
        this.abs = "";
        this.theme = "";
        this.tags = null;
        this.comment_ids = null;
        this.create_time = "";
        this.auth_user_info = null;
        this.vote_cnt = 0;
        this.view_cnt = 0;
        this.shadow_tags = null;
        // The boolean flags start true, not false; because readFrom passes current values as
        // defaults, a fresh instance read from a stream lacking tag 13 keeps has_voted true.
        this.has_voted = true;
        this.status = 0;
        this.update_time = "";
        this.check_user = "";
        this.check_time = "";
        this.comment_cnt = 0;
        this.disease_data_id = 0;
        this.table_data = null;
        this.type = 0;
        this.watched_cnt = 0;
        this.has_watched = true;
        this.has_commented = true;
        this.ref_post_id = 0;
        this.pics = null;
        this.ref_post_comment_cnt = 0;
        // did starts at 8; for example, a new PostInfo read from a stream with no tag 28 still
        // reports getDid() as 8 afterwards.
        this.did = 8;
        this.position_status = null;
        this.operation_info = null;
        this.is_owner = true;
    }

    /**
     * Assigns every argument as given with no copy or null check, so the passed lists and structs
     * stay shared with the caller; the first parameter becomes post_id.
     */
    public PostInfo(long originPostId, String title, String authUin, String content,
                    String abs, String theme, ArrayList<String> tags,
                    ArrayList<Long> comment_ids, String create_time, UserInfo auth_user_info,
                    int vote_cnt, int view_cnt, ArrayList<String> shadow_tags, boolean has_voted,
                    int status, String update_time, String check_user, String check_time,
                    int comment_cnt, long disease_data_id, ArrayList<ArrayList<DisplayItem>> table_data,
                    int type, int watched_cnt, boolean has_watched, boolean has_commented,
                    long ref_post_id, PostPics pics, long ref_post_comment_cnt, int did,
                    PositionStatus position_status, PostOperationInfo operation_info, boolean is_owner) {
        this.post_id = originPostId;
        this.title = title;
        this.auth_uin = authUin;
        this.content = content;
        this.abs = abs;
        this.theme = theme;
        this.tags = tags;
        this.comment_ids = comment_ids;
        this.create_time = create_time;
        this.auth_user_info = auth_user_info;
        this.vote_cnt = vote_cnt;
        this.view_cnt = view_cnt;
        this.shadow_tags = shadow_tags;
        this.has_voted = has_voted;
        this.status = status;
        this.update_time = update_time;
        this.check_user = check_user;
        this.check_time = check_time;
        this.comment_cnt = comment_cnt;
        this.disease_data_id = disease_data_id;
        this.table_data = table_data;
        this.type = type;
        this.watched_cnt = watched_cnt;
        this.has_watched = has_watched;
        this.has_commented = has_commented;
        this.ref_post_id = ref_post_id;
        this.pics = pics;
        this.ref_post_comment_cnt = ref_post_comment_cnt;
        this.did = did;
        this.position_status = position_status;
        this.operation_info = operation_info;
        this.is_owner = is_owner;
    }

    public String className() {
        // Returns the short name without the Java package, while fullClassName returns the fully
        // qualified one.
        return "tencarebaike.PostInfo";
    }

    /**
     * Delegates to the superclass clone and returns null if CloneNotSupportedException is raised;
     * the result is typed Object, so callers must cast.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void display(StringBuilder sb, int level) {
        // Writes every field with its name in tag order, one entry per field, for a readable dump.
        JceDisplayer _os = new JceDisplayer(sb, level);
        _os.display(this.post_id, "post_id");
        _os.display(this.title, "title");
        _os.display(this.auth_uin, "auth_uin");
        _os.display(this.content, "content");
        _os.display(this.abs, "abs");
        _os.display(this.theme, "theme");
        _os.display(this.tags, "tags");
        _os.display(this.comment_ids, "comment_ids");
        _os.display(this.create_time, "create_time");
        _os.display(this.auth_user_info, "auth_user_info");
        _os.display(this.vote_cnt, "vote_cnt");
        _os.display(this.view_cnt, "view_cnt");
        _os.display(this.shadow_tags, "shadow_tags");
        _os.display(this.has_voted, "has_voted");
        _os.display(this.status, "status");
        _os.display(this.update_time, "update_time");
        _os.display(this.check_user, "check_user");
        _os.display(this.check_time, "check_time");
        _os.display(this.comment_cnt, "comment_cnt");
        _os.display(this.disease_data_id, "disease_data_id");
        _os.display(this.table_data, "table_data");
        _os.display(this.type, "type");
        _os.display(this.watched_cnt, "watched_cnt");
        _os.display(this.has_watched, "has_watched");
        _os.display(this.has_commented, "has_commented");
        _os.display(this.ref_post_id, "ref_post_id");
        _os.display(this.pics, "pics");
        _os.display(this.ref_post_comment_cnt, "ref_post_comment_cnt");
        _os.display(this.did, "did");
        _os.display(this.position_status, "position_status");
        _os.display(this.operation_info, "operation_info");
        _os.display(this.is_owner, "is_owner");
    }

    public void displaySimple(StringBuilder sb, int level) {
        // Same order as display but without names; the second argument is true for every field
        // except is_owner, the last, so no separator follows the final value.
        JceDisplayer _os = new JceDisplayer(sb, level);
        _os.displaySimple(this.post_id, true);
        _os.displaySimple(this.title, true);
        _os.displaySimple(this.auth_uin, true);
        _os.displaySimple(this.content, true);
        _os.displaySimple(this.abs, true);
        _os.displaySimple(this.theme, true);
        _os.displaySimple(this.tags, true);
        _os.displaySimple(this.comment_ids, true);
        _os.displaySimple(this.create_time, true);
        _os.displaySimple(this.auth_user_info, true);
        _os.displaySimple(this.vote_cnt, true);
        _os.displaySimple(this.view_cnt, true);
        _os.displaySimple(this.shadow_tags, true);
        _os.displaySimple(this.has_voted, true);
        _os.displaySimple(this.status, true);
        _os.displaySimple(this.update_time, true);
        _os.displaySimple(this.check_user, true);
        _os.displaySimple(this.check_time, true);
        _os.displaySimple(this.comment_cnt, true);
        _os.displaySimple(this.disease_data_id, true);
        _os.displaySimple(this.table_data, true);
        _os.displaySimple(this.type, true);
        _os.displaySimple(this.watched_cnt, true);
        _os.displaySimple(this.has_watched, true);
        _os.displaySimple(this.has_commented, true);
        _os.displaySimple(this.ref_post_id, true);
        _os.displaySimple(this.pics, true);
        _os.displaySimple(this.ref_post_comment_cnt, true);
        _os.displaySimple(this.did, true);
        _os.displaySimple(this.position_status, true);
        _os.displaySimple(this.operation_info, true);
        _os.displaySimple(this.is_owner, false);
    }

    public boolean equals(Object o) {
        // Returns false for null or any non-PostInfo, since instanceof fails on null; otherwise
        // compares all 32 fields pairwise through JceUtil.equals and reports equal only if each
        // pair matches.
        if (!(o instanceof PostInfo)) {
            return false;
        }
        PostInfo t = (PostInfo) o;
        if (JceUtil.equals(this.post_id, t.post_id) && JceUtil.equals(this.title, t.title) && JceUtil.equals(this.auth_uin, t.auth_uin) && JceUtil.equals(this.content, t.content) && JceUtil.equals(this.abs, t.abs) && JceUtil.equals(this.theme, t.theme) && JceUtil.equals(this.tags, t.tags) && JceUtil.equals(this.comment_ids, t.comment_ids) && JceUtil.equals(this.create_time, t.create_time) && JceUtil.equals(this.auth_user_info, t.auth_user_info) && JceUtil.equals(this.vote_cnt, t.vote_cnt) && JceUtil.equals(this.view_cnt, t.view_cnt) && JceUtil.equals(this.shadow_tags, t.shadow_tags) && JceUtil.equals(this.has_voted, t.has_voted) && JceUtil.equals(this.status, t.status) && JceUtil.equals(this.update_time, t.update_time) && JceUtil.equals(this.check_user, t.check_user) && JceUtil.equals(this.check_time, t.check_time) && JceUtil.equals(this.comment_cnt, t.comment_cnt) && JceUtil.equals(this.disease_data_id, t.disease_data_id) && JceUtil.equals(this.table_data, t.table_data) && JceUtil.equals(this.type, t.type) && JceUtil.equals(this.watched_cnt, t.watched_cnt) && JceUtil.equals(this.has_watched, t.has_watched) && JceUtil.equals(this.has_commented, t.has_commented) && JceUtil.equals(this.ref_post_id, t.ref_post_id) && JceUtil.equals(this.pics, t.pics) && JceUtil.equals(this.ref_post_comment_cnt, t.ref_post_comment_cnt) && JceUtil.equals(this.did, t.did) && JceUtil.equals(this.position_status, t.position_status) && JceUtil.equals(this.operation_info, t.operation_info) && JceUtil.equals(this.is_owner, t.is_owner)) {
            return true;
        }
        return false;
    }

    public String fullClassName() {
        return "com.tencent.mymedinfo.tencarebaike.PostInfo";
    }

    public String getAbs() {
        return this.abs;
    }

    public String getAuth_uin() {
        return this.auth_uin;
    }

    public UserInfo getAuth_user_info() {
        return this.auth_user_info;
    }

    public String getCheck_time() {
        return this.check_time;
    }

    public String getCheck_user() {
        return this.check_user;
    }

    public int getComment_cnt() {
        return this.comment_cnt;
    }

    public ArrayList<Long> getComment_ids() {
        return this.comment_ids;
    }

    public String getContent() {
        return this.content;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public int getDid() {
        return this.did;
    }

    public long getDisease_data_id() {
        return this.disease_data_id;
    }

    public boolean getHas_commented() {
        return this.has_commented;
    }

    public boolean getHas_voted() {
        return this.has_voted;
    }

    public boolean getHas_watched() {
        return this.has_watched;
    }

    public boolean getIs_owner() {
        return this.is_owner;
    }

    public PostOperationInfo getOperation_info() {
        return this.operation_info;
    }

    public PostPics getPics() {
        return this.pics;
    }

    public PositionStatus getPosition_status() {
        return this.position_status;
    }

    public long getPost_id() {
        return this.post_id;
    }

    public long getRef_post_comment_cnt() {
        return this.ref_post_comment_cnt;
    }

    public long getRef_post_id() {
        return this.ref_post_id;
    }

    public ArrayList<String> getShadow_tags() {
        return this.shadow_tags;
    }

    public int getStatus() {
        return this.status;
    }

    public ArrayList<ArrayList<DisplayItem>> getTable_data() {
        return this.table_data;
    }

    public ArrayList<String> getTags() {
        return this.tags;
    }

    public String getTheme() {
        return this.theme;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public String getUpdate_time() {
        return this.update_time;
    }

    public int getView_cnt() {
        return this.view_cnt;
    }

    public int getVote_cnt() {
        return this.vote_cnt;
    }

    public int getWatched_cnt() {
        return this.watched_cnt;
    }

    /**
     * Always prints a stack trace and returns 0, so every PostInfo hashes alike; this stays
     * consistent with equals but puts all instances in one bucket of a hash-based collection.
     */
    public int hashCode() {
        try {
            throw new Exception("Need define key first!");
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    /**
     * Fills fields from the stream by tag; for primitives the current value is passed as the
     * default returned when the tag is absent, and for lists and structs the cache_ sample fixes
     * the decoded type.
     */
    public void readFrom(JceInputStream _is) {
        this.post_id = _is.read(this.post_id, 0, false);
        this.title = _is.readString(1, false);
        // auth_uin is the only field read with the required flag set; every other tag may be
        // missing from the stream.
        this.auth_uin = _is.readString(2, true);
        this.content = _is.readString(3, false);
        this.abs = _is.readString(4, false);
        this.theme = _is.readString(5, false);
        // The raw ArrayList casts carry no element check; the element type comes only from the
        // sample passed in.
        this.tags = (ArrayList) _is.read(cache_tags, 6, false);
        this.comment_ids = (ArrayList) _is.read(cache_comment_ids, 7, false);
        this.create_time = _is.readString(8, false);
        this.auth_user_info = (UserInfo) _is.read(cache_auth_user_info, 9, false);
        this.vote_cnt = _is.read(this.vote_cnt, 10, false);
        this.view_cnt = _is.read(this.view_cnt, 11, false);
        this.shadow_tags = (ArrayList) _is.read(cache_shadow_tags, 12, false);
        this.has_voted = _is.read(this.has_voted, 13, false);
        this.status = _is.read(this.status, 14, false);
        this.update_time = _is.readString(15, false);
        this.check_user = _is.readString(16, false);
        this.check_time = _is.readString(17, false);
        this.comment_cnt = _is.read(this.comment_cnt, 18, false);
        this.disease_data_id = _is.read(this.disease_data_id, 19, false);
        // table_data is decoded through the two-level sample, giving a list of rows of
        // DisplayItem.
        this.table_data = (ArrayList) _is.read(cache_table_data, 20, false);
        this.type = _is.read(this.type, 21, false);
        this.watched_cnt = _is.read(this.watched_cnt, 22, false);
        this.has_watched = _is.read(this.has_watched, 23, false);
        this.has_commented = _is.read(this.has_commented, 24, false);
        this.ref_post_id = _is.read(this.ref_post_id, 25, false);
        // Nested structs are decoded by their own readFrom; for example, an operation_info present
        // at tag 30 must itself carry its tag 0, which PostOperationInfo reads as required.
        this.pics = (PostPics) _is.read(cache_pics, 26, false);
        this.ref_post_comment_cnt = _is.read(this.ref_post_comment_cnt, 27, false);
        this.did = _is.read(this.did, 28, false);
        this.position_status = (PositionStatus) _is.read(cache_position_status, 29, false);
        this.operation_info = (PostOperationInfo) _is.read(cache_operation_info, 30, false);
        this.is_owner = _is.read(this.is_owner, 31, false);
    }

    /**
     * Parses the JSON into a temporary PostInfo through JsonUtil and copies each field reference
     * across, so this instance takes over that object's lists and nested structs.
     */
    public void readFromJsonString(String str) {
        PostInfo jceStructTmp = JsonUtil.fromJson(str, PostInfo.class);
        this.post_id = jceStructTmp.post_id;
        this.title = jceStructTmp.title;
        this.auth_uin = jceStructTmp.auth_uin;
        this.content = jceStructTmp.content;
        this.abs = jceStructTmp.abs;
        this.theme = jceStructTmp.theme;
        this.tags = jceStructTmp.tags;
        this.comment_ids = jceStructTmp.comment_ids;
        this.create_time = jceStructTmp.create_time;
        this.auth_user_info = jceStructTmp.auth_user_info;
        this.vote_cnt = jceStructTmp.vote_cnt;
        this.view_cnt = jceStructTmp.view_cnt;
        this.shadow_tags = jceStructTmp.shadow_tags;
        this.has_voted = jceStructTmp.has_voted;
        this.status = jceStructTmp.status;
        this.update_time = jceStructTmp.update_time;
        this.check_user = jceStructTmp.check_user;
        this.check_time = jceStructTmp.check_time;
        this.comment_cnt = jceStructTmp.comment_cnt;
        this.disease_data_id = jceStructTmp.disease_data_id;
        this.table_data = jceStructTmp.table_data;
        this.type = jceStructTmp.type;
        this.watched_cnt = jceStructTmp.watched_cnt;
        this.has_watched = jceStructTmp.has_watched;
        this.has_commented = jceStructTmp.has_commented;
        this.ref_post_id = jceStructTmp.ref_post_id;
        this.pics = jceStructTmp.pics;
        this.ref_post_comment_cnt = jceStructTmp.ref_post_comment_cnt;
        this.did = jceStructTmp.did;
        this.position_status = jceStructTmp.position_status;
        this.operation_info = jceStructTmp.operation_info;
        this.is_owner = jceStructTmp.is_owner;
    }

    /**
     * Setters store the given reference directly; a list or struct passed in is shared, not
     * copied.
     */
    public void setAbs(String abs) {
        this.abs = abs;
    }

    public void setAuth_uin(String auth_uin) {
        this.auth_uin = auth_uin;
    }

    public void setAuth_user_info(UserInfo userInfo) {
        this.auth_user_info = userInfo;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public void setCheck_user(String check_user) {
        this.check_user = check_user;
    }

    public void setComment_cnt(int comment_cnt) {
        this.comment_cnt = comment_cnt;
    }

    public void setComment_ids(ArrayList<Long> comment_ids) {
        this.comment_ids = comment_ids;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public void setDisease_data_id(long disease_data_id) {
        this.disease_data_id = disease_data_id;
    }

    public void setHas_commented(boolean has_commented) {
        this.has_commented = has_commented;
    }

    public void setHas_voted(boolean has_voted) {
        this.has_voted = has_voted;
    }

    public void setHas_watched(boolean has_watched) {
        this.has_watched = has_watched;
    }

    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }

    public void setOperation_info(PostOperationInfo postOperationInfo) {
        this.operation_info = postOperationInfo;
    }

    public void setPics(PostPics postPics) {
        this.pics = postPics;
    }

    public void setPosition_status(PositionStatus positionStatus) {
        this.position_status = positionStatus;
    }

    public void setPost_id(long post_id) {
        this.post_id = post_id;
    }

    public void setRef_post_comment_cnt(long ref_post_comment_cnt) {
        this.ref_post_comment_cnt = ref_post_comment_cnt;
    }

    public void setRef_post_id(long ref_post_id) {
        this.ref_post_id = ref_post_id;
    }

    public void setShadow_tags(ArrayList<String> shadow_tags) {
        this.shadow_tags = shadow_tags;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTable_data(ArrayList<ArrayList<DisplayItem>> table_data) {
        this.table_data = table_data;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setView_cnt(int view_cnt) {
        this.view_cnt = view_cnt;
    }

    public void setVote_cnt(int vote_cnt) {
        this.vote_cnt = vote_cnt;
    }

    public void setWatched_cnt(int watched_cnt) {
        this.watched_cnt = watched_cnt;
    }

    /**
     * Writes fields in ascending tag order, the same order readFrom consumes; primitives are
     * always written, while null strings, lists and structs are skipped so the reader sees those
     * tags as absent.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(this.post_id, 0);
        if (this.title != null) {
            _os.write(this.title, 1);
        }
        // auth_uin is written without a null test, matching its required read at tag 2.
        _os.write(this.auth_uin, 2);
        if (this.content != null) {
            _os.write(this.content, 3);
        }
        if (this.abs != null) {
            _os.write(this.abs, 4);
        }
        if (this.theme != null) {
            _os.write(this.theme, 5);
        }
        if (this.tags != null) {
            _os.write(this.tags, 6);
        }
        if (this.comment_ids != null) {
            _os.write(this.comment_ids, 7);
        }
        if (this.create_time != null) {
            _os.write(this.create_time, 8);
        }
        if (this.auth_user_info != null) {
            _os.write(this.auth_user_info, 9);
        }
        // Counts and flags have no null state, so their tags appear in every encoding even when
        // zero or false.
        _os.write(this.vote_cnt, 10);
        _os.write(this.view_cnt, 11);
        if (this.shadow_tags != null) {
            _os.write(this.shadow_tags, 12);
        }
        _os.write(this.has_voted, 13);
        _os.write(this.status, 14);
        if (this.update_time != null) {
            _os.write(this.update_time, 15);
        }
        if (this.check_user != null) {
            _os.write(this.check_user, 16);
        }
        if (this.check_time != null) {
            _os.write(this.check_time, 17);
        }
        _os.write(this.comment_cnt, 18);
        _os.write(this.disease_data_id, 19);
        if (this.table_data != null) {
            _os.write(this.table_data, 20);
        }
        _os.write(this.type, 21);
        _os.write(this.watched_cnt, 22);
        _os.write(this.has_watched, 23);
        _os.write(this.has_commented, 24);
        _os.write(this.ref_post_id, 25);
        if (this.pics != null) {
            _os.write(this.pics, 26);
        }
        _os.write(this.ref_post_comment_cnt, 27);
        _os.write(this.did, 28);
        if (this.position_status != null) {
            _os.write(this.position_status, 29);
        }
        if (this.operation_info != null) {
            _os.write(this.operation_info, 30);
        }
        _os.write(this.is_owner, 31);
    }

    /**
     * Serializes the public fields through JsonUtil; readFromJsonString is its counterpart.
     */
    public String writeToJsonString() {
        return JsonUtil.toJson(this);
    }
}
