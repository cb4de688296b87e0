/*
 * Mutable holder that bundles a list of chosen options with a did and a dataId, all set together
 * through the single constructor.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.ChosenOption;

import java.util.ArrayList;

public class PatientInfo {
    public ArrayList<ChosenOption> options;
    public int did;
    public long dataId;

    /**
     * The list reference is stored as passed, so later changes to that list show through options.
     */
    public PatientInfo(ArrayList<ChosenOption> options, int did, long dataId) {
        this.options = options;
        this.did = did;
        this.dataId = dataId;
    }
}
