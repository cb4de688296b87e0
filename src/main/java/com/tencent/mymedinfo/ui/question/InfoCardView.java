/*
 * Card that shows one of two contents: a switch card, whose switch shows or hides a patient-info
 * summary, or a fill card with a single fill action. Each show method clears the card, inflates
 * its layouts afresh and routes clicks back to listeners that the host registers. setPatientInfo
 * must be called before showSwitchCard, because the summary text is copied into the view only when
 * the card is shown.
 */
package com.tencent.mymedinfo.ui.question;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.util.UserSession;

import java.util.ArrayList;

public class InfoCardView extends ConstraintLayout {
    private CompoundButton.OnCheckedChangeListener checkedListener;
    private InfoTitleListener infoTitleListener;
    private SwitchCompat patientInfoSwitch;
    private SpannableStringBuilder patientInfoText;

    public InfoCardView(Context context) {
        super(context);
    }

    public InfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Visibility follows the switch state first, and only then is the host listener told, so the
     * host sees the new visibility already applied.
     */
    private void onSwitchCheckedChanged(TextView infoText, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // 选中
            infoText.setVisibility(VISIBLE);
        } else {
            // 隐藏
            infoText.setVisibility(GONE);
        }

        if (checkedListener != null) {
            checkedListener.onCheckedChanged(buttonView, isChecked);
        }
    }

    private void onInfoTitleClick(View o) {
        if (infoTitleListener != null) {
            infoTitleListener.onClick(o);
        }
    }

    /**
     * The fill button reports through the same title listener as the switch card's title, so the
     * host can tell the two apart only by the view passed in.
     */
    private void onFillClick(View o) {
        if (infoTitleListener != null) {
            infoTitleListener.onClick(o);
        }
    }

    public void showSwitchCard(boolean isChecked) {
        this.removeAllViews();

        LayoutInflater.from(getContext()).inflate(R.layout.send_question_info_card_switch, this, true);
        // Both inflations attach to this card, so findViewById searches across both layouts, and
        // the ids used here must not repeat between them.
        findViewById(R.id.info_title).setOnClickListener((o) -> onInfoTitleClick(o));

        LayoutInflater.from(getContext()).inflate(R.layout.send_question_info_card, this, true);
        TextView patientInfo = findViewById(R.id.patient_info);
        patientInfoSwitch = findViewById(R.id.switcher);
        // The listener is installed before setChecked so that the initial state runs through
        // onSwitchCheckedChanged. If the switch already has the requested state, CompoundButton
        // fires no callback, and the text keeps the visibility its layout defines.
        patientInfoSwitch.setOnCheckedChangeListener((buttonView, isChecked1) -> onSwitchCheckedChanged(patientInfo, buttonView, isChecked1));
        patientInfoSwitch.setChecked(isChecked);
        patientInfo.setText(patientInfoText);
    }

    public void showFillCard() {
        this.removeAllViews();

        LayoutInflater.from(getContext()).inflate(R.layout.send_question_fill_info, this, true);
        findViewById(R.id.fill).setOnClickListener((o) -> onFillClick(o));
    }

    /**
     * After showFillCard the field still points to the switch from the last switch card, so this
     * reports that switch's state; before any switch card has been shown it returns false.
     */
    public boolean isSwitchChecked() {
        return patientInfoSwitch != null && patientInfoSwitch.isChecked();
    }

    public void setOnInfoCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedListener = listener;
    }

    public void setOnInfoTitleListener(InfoTitleListener listener) {
        infoTitleListener = listener;
    }

    /**
     * Only stores the built text; a card already on screen is not updated until showSwitchCard
     * runs again.
     */
    public void setPatientInfo(ArrayList<ArrayList<DisplayItem>> templates) {
        this.patientInfoText = UserSession.buildPatientInfo(getContext(),
                templates,
                null
        );
    }

    interface InfoTitleListener {
        void onClick(View view);
    }
}
