/*
 * Carries a user's feedback, made of contact details, the suggestion text and a spare field, and
 * converts it to and from JCE binary, JSON and a text dump. The three strings sit at JCE tags 0, 1
 * and 2 in that order in readFrom, writeTo and the display methods. Every tag here is optional:
 * writeTo skips null fields and readFrom reads each tag with the required flag off.
 */
package com.tencent.mymedinfo.tencarebaike;

import com.qq.json.util.JsonUtil;
import com.qq.taf.jce.JceDisplayer;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.qq.taf.jce.JceUtil;

public final class FeedbackSuggest extends JceStruct implements Cloneable
{
    /**
     * 用户联系方式
     */
    public String contact = "";

    /**
     * 用户意见
     */
    public String suggest = "";

    /**
     * 备用
     */
    public String more = "";

    public FeedbackSuggest()
    {
    }

    public FeedbackSuggest(String contact, String suggest, String more)
    {
        this.contact = contact;
        this.suggest = suggest;
        this.more = more;
    }

    public String className()
    {
        return "tencarebaike.FeedbackSuggest";
    }

    /**
     * Shallow copy from Object.clone; the three String references are shared with the original.
     */
    public Object clone()
    {
        Object o = null;

        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex) {}

        return o;
    }

    public void display(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);

        _ds.display(this.contact, "contact");
        _ds.display(this.suggest, "suggest");
        _ds.display(this.more, "more");
    }

    /**
     * contact and suggest pass true and more, the last field, passes false, the same pattern as
     * the other structs.
     */
    public void displaySimple(StringBuilder _os, int _level)
    {
        JceDisplayer _ds = new JceDisplayer(_os, _level);

        _ds.displaySimple(this.contact, true);
        _ds.displaySimple(this.suggest, true);
        _ds.displaySimple(this.more, false);
    }

    /**
     * A null argument or one that is not a FeedbackSuggest fails the instanceof test and gives
     * false; otherwise all three fields must match.
     */
    public boolean equals(Object o)
    {
        if(!(o instanceof FeedbackSuggest))
        {
            return false;
        }

        FeedbackSuggest _t = (FeedbackSuggest)o;

        return
            (JceUtil.equals(this.contact, _t.contact)) &&
            (JceUtil.equals(this.suggest, _t.suggest)) &&
            (JceUtil.equals(this.more, _t.more));
    }

    public String fullClassName()
    {
        return "com.tencent.mymedinfo.tencarebaike.FeedbackSuggest";
    }

    public String getContact()
    {
        return this.contact;
    }

    public String getMore()
    {
        return this.more;
    }

    public String getSuggest()
    {
        return this.suggest;
    }

    /**
     * Always returns 0 after printing a stack trace, so two objects that equals calls different
     * still collide in any hash table.
     */
    public int hashCode()
    {
        try
        {
            throw new Exception("Need define key first!");
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return 0;
    }

    public void readFrom(JceInputStream _is)
    {
        this.contact = _is.readString(0, false);

        this.suggest = _is.readString(1, false);

        this.more = _is.readString(2, false);
    }

    public void readFromJsonString(String str)
    {
        FeedbackSuggest t = JsonUtil.fromJson(str, FeedbackSuggest.class);

        this.contact = t.contact;

        this.suggest = t.suggest;

        this.more = t.more;
    }

    public void setContact(String contact)
    {
        this.contact = contact;
    }

    public void setMore(String more)
    {
        this.more = more;
    }

    public void setSuggest(String suggest)
    {
        this.suggest = suggest;
    }

    /**
     * A null field leaves its tag out of the output instead of being passed to the stream; for
     * example, a null contact with a non-null suggest and more writes only tags 1 and 2.
     */
    public void writeTo(JceOutputStream _os)
    {
        if (null != this.contact)
        {
            _os.write(this.contact, 0);
        }

        if (null != this.suggest)
        {
            _os.write(this.suggest, 1);
        }

        if (null != this.more)
        {
            _os.write(this.more, 2);
        }
    }

    public String writeToJsonString()
    {
        return JsonUtil.toJson(this);
    }
}
