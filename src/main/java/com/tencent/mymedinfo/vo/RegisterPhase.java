/*
 * Selectable phase entry made of a phase name and a checked flag. It compares by value and can be
 * cloned, so a selection can be copied and then edited on its own.
 */
package com.tencent.mymedinfo.vo;

import java.io.Serializable;

public class RegisterPhase implements Serializable, Cloneable {
    public String phase;
    public boolean checked;

    public RegisterPhase(String phase, boolean checked) {
        this.phase = phase;
        this.checked = checked;
    }

    public RegisterPhase(String phase) {
        // checked keeps its default value of false.
        this.phase = phase;
    }

    @Override
    public RegisterPhase clone() {
        RegisterPhase cloned = null;
        try {
            // Object.clone makes a shallow field copy that shares the phase String. Because the
            // class implements Cloneable, this call does not throw, and the null fallback exists
            // only to satisfy the checked exception.
            cloned = (RegisterPhase) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return cloned;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegisterPhase that = (RegisterPhase) o;

        // checked takes part in equality, so the same phase with different check states counts as
        // unequal.
        if (checked != that.checked) return false;
        return phase != null ? phase.equals(that.phase) : that.phase == null;
    }

    @Override
    public int hashCode() {
        int result = phase != null ? phase.hashCode() : 0;
        result = 31 * result + (checked ? 1 : 0);
        return result;
    }
}
