package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * One row of choices of which at most one is checked.
 */
public class ChoiceItemView extends RadioGroup {

    public ChoiceItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one button per choice; the one equal to checked is checked (none for an empty value).
     */
    public void setChoices(ArrayList<String> choices, String checked) {
        clearCheck();
        removeAllViews();
        if (choices == null) {
            return;
        }
        for (String choice : choices) {
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(choice);
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            if (!TextUtils.isEmpty(checked) && TextUtils.equals(choice, checked)) {
                check(button.getId());
            }
        }
    }

    /**
     * The checked choice, or "" when none is checked.
     */
    public String getCheckedPosition() {
        int id = getCheckedRadioButtonId();
        if (id == View.NO_ID) {
            return "";
        }
        RadioButton button = findViewById(id);
        return button != null ? button.getText().toString() : "";
    }
}
