/*
 * Integer constants for template types and delimiter types, plus two helpers that turn display
 * options into their display strings.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.DisplayOption;

import java.util.ArrayList;

public class ChosenOptionType {
    public static final int TEMPLATE_TYPE_SINGLE_CHOICE = 1;
    public static final int TEMPLATE_TYPE_MULTIPLE_CHOICE = 2;
    public static final int TEMPLATE_TYPE_DATE = 3;

    public static final int DELIMA_TYPE_NONE = 0;
    public static final int DELIMA_TYPE_COMMA = 1;
    public static final int DELIMA_TYPE_TAG = 2;

    /**
     * Keeps every option's display_val in list order; a null list gives an empty list, never null.
     */
    public static ArrayList<String> getMultipleChoiceStrings(ArrayList<DisplayOption> options) {
        ArrayList<String> s = new ArrayList<>();
        if (options != null) {
            for (DisplayOption op : options) {
                s.add(op.display_val);
            }
        }
        return s;
    }

    /**
     * Keeps only the options flagged single_selection, so three options with only the middle one
     * flagged give a one-element list.
     */
    public static ArrayList<String> getMultipleRadioStrings(ArrayList<DisplayOption> options) {
        ArrayList<String> s = new ArrayList<>();
        if (options != null) {
            for (DisplayOption op : options) {
                if (op.single_selection) {
                    s.add(op.display_val);
                }
            }
        }
        return s;
    }
}
