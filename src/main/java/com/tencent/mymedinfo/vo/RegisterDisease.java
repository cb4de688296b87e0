/*
 * Row of a sectioned disease list: viewType tells whether the row is a title carrying sectionTitle
 * or an item carrying sectionItem. Equality and hashing cover all three fields, so rows compare by
 * value.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;

import java.io.Serializable;

public class RegisterDisease implements Serializable {
    public static final int VIEW_TYPE_SECTION_TITLE = 1;
    public static final int VIEW_TYPE_SECTION_ITEM = 2;

    public DiseasePreferenceOption sectionItem;
    public String sectionTitle;
    public int viewType;

    public RegisterDisease(DiseasePreferenceOption sectionItem, String sectionTitle, int viewType) {
        this.sectionItem = sectionItem;
        this.sectionTitle = sectionTitle;
        this.viewType = viewType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegisterDisease that = (RegisterDisease) o;

        if (viewType != that.viewType) return false;
        // Null-safe comparison: two null items match, but a null and a non-null item do not.
        if (sectionItem != null ? !sectionItem.equals(that.sectionItem) : that.sectionItem != null) return false;
        return sectionTitle != null ? sectionTitle.equals(that.sectionTitle) : that.sectionTitle == null;
    }

    @Override
    public int hashCode() {
        // Hash uses the 31 multiplier over the same fields that equals checks, so equal rows hash
        // alike; a null field adds 0.
        int result = sectionItem != null ? sectionItem.hashCode() : 0;
        result = 31 * result + (sectionTitle != null ? sectionTitle.hashCode() : 0);
        result = 31 * result + viewType;
        return result;
    }
}
