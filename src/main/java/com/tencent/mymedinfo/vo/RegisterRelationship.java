/*
 * Relationship role option paired with a checked flag, and clonable so selection state can be
 * copied.
 */
package com.tencent.mymedinfo.vo;

import com.tencent.mymedinfo.tencarebaike.RolePreferenceOption;

import java.io.Serializable;

public class RegisterRelationship implements Serializable, Cloneable {
    public RolePreferenceOption relationship;
    public boolean checked;

    public RegisterRelationship(RolePreferenceOption relationship, boolean checked) {
        this.relationship = relationship;
        this.checked = checked;
    }

    public RegisterRelationship(RolePreferenceOption relationship) {
        // checked keeps its default value of false.
        this.relationship = relationship;
    }

    @Override
    public RegisterRelationship clone() {
        RegisterRelationship cloned = null;
        try {
            // Shallow copy: the clone shares the same RolePreferenceOption object, so only checked
            // can change independently.
            cloned = (RegisterRelationship) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
    }
}
