package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

/**
 * One column of choices of which one can be checked.
 */
public class ChoiceItemView extends RadioGroup {

    public ChoiceItemView(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setChoices(ArrayList<String> choices, String checked) {
        clearCheck();
        removeAllViews();
        for (int i = 0; i < choices.size(); i++) {
            RadioButton button = new RadioButton(getContext());
            button.setId(i);
            button.setText(choices.get(i));
            addView(button);
            if (TextUtils.equals(checked, choices.get(i))) {
                check(i);
            }
        }
    }

    /**
     * The text of the checked choice, or "" when none is checked.
     */
    public String getCheckedPosition() {
        RadioButton button = findViewById(getCheckedRadioButtonId());
        return button != null ? button.getText().toString() : "";
    }
}
