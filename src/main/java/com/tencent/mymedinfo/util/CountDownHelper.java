package com.tencent.mymedinfo.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a "send code" button: while it runs the button is disabled and shows the
 * remaining seconds through the resend format; at the end or on cancel it shows the hint again.
 */
public class CountDownHelper {
    private final TextView button;
    private final String hint;
    private final CountDownTimer timer;

    public CountDownHelper(TextView button, String hint, String resendFormat, int seconds, int stepSeconds) {
        this.button = button;
        this.hint = hint;
        this.timer = new CountDownTimer(seconds * 1000L, stepSeconds * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText(String.format(resendFormat, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
    }

    public void start() {
        button.setEnabled(false);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
        reset();
    }

    private void reset() {
        button.setEnabled(true);
        button.setText(hint);
    }
}
