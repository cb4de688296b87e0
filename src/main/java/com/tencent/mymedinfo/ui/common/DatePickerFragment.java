/*
 * Shows a platform date picker preset to a given moment. newInstance puts the time in the
 * arguments and onAttach keeps the context. onCreateDialog combines these with the listener from
 * setOnDateSetListener, which has to be set before the dialog is created for the picked date to be
 * delivered.
 */
package com.tencent.mymedinfo.ui.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    private static final String ARGUMENTS_TIME_MILLIS = "ARGUMENTS_TIME_MILLIS";

    private DatePickerDialog.OnDateSetListener dateSetListener;
    private Context context;
    private long timeMillis;

    public static DatePickerFragment newInstance(long timeInMillis) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        // Only a positive time is stored; for 0 or a negative value the key is absent, so
        // onCreateDialog falls back to the current time.
        if (timeInMillis > 0) {
            args.putLong(ARGUMENTS_TIME_MILLIS, timeInMillis);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getArguments() != null) {
            timeMillis = getArguments().getLong(ARGUMENTS_TIME_MILLIS, System.currentTimeMillis());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog takes, so it is passed
        // through unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new DatePickerDialog(context, dateSetListener, year, month, day);
    }

    public DatePickerFragment setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        this.dateSetListener = listener;
        return this;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
}
