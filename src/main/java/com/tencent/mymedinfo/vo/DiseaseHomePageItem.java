/*
 * Mutable row model for a disease home page list: a type, plus whichever of the section lists or
 * the single post that row uses. The three negative type constants name section rows. equals and
 * hashCode both use all five fields.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.OperationInfo;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

import java.util.ArrayList;

public class DiseaseHomePageItem {
    public static final int QA_SELECTIONS = -1;
    public static final int SIMILAR_EXPERIENCES = -2;
    public static final int HOT_NEWS = -3;

    public int type;
    public ArrayList<OperationInfo> qaSelections;
    public ArrayList<UserInfo> similarExperiences;
    public PostInfo post;
    public ArrayList<PostInfo> hotNews;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiseaseHomePageItem that = (DiseaseHomePageItem) o;

        // The lists compare element by element through ArrayList.equals, so two items are equal
        // only when every list holds equal elements in the same order.
        if (type != that.type) return false;
        if (qaSelections != null ? !qaSelections.equals(that.qaSelections) : that.qaSelections != null)
            return false;
        if (similarExperiences != null ? !similarExperiences.equals(that.similarExperiences) : that.similarExperiences != null)
            return false;
        if (hotNews != null ? !hotNews.equals(that.hotNews) : that.hotNews != null)
            return false;
        return post != null ? post.equals(that.post) : that.post == null;

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals, counting null as 0, so equal items get equal
        // hashes. The field order differs from equals, with post hashed before hotNews, but this
        // does not affect consistency.
        int result = type;
        result = 31 * result + (qaSelections != null ? qaSelections.hashCode() : 0);
        result = 31 * result + (similarExperiences != null ? similarExperiences.hashCode() : 0);
        result = 31 * result + (post != null ? post.hashCode() : 0);
        result = 31 * result + (hotNews != null ? hotNews.hashCode() : 0);
        return result;
    }
}
