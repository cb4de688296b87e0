/*
 * Follow button view that inflates its own layout, keeps references to the button background, icon
 * and label, and restyles all three from a numeric follow status. Callers invoke setFollowStatus
 * whenever the status changes. The constructor only inflates, so none of the status styling below
 * is applied until the first call.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.tencent.mymedinfo.R;

public class UserFollowView extends LinearLayout {
    private View followButton;
    private ImageView followIcon;
    private TextView followText;

    public UserFollowView(Context context) {
        this(context, null);
    }

    public UserFollowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserFollowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attach set to false and then adding the view explicitly makes the
        // inflated root a single child of this layout, and the root keeps the layout parameters
        // the inflation produced.
        View view = LayoutInflater.from(context).inflate(R.layout.user_follow_view, this, false);
        followButton = view.findViewById(R.id.follow_btn);
        followIcon = view.findViewById(R.id.follow_icon);
        followText = view.findViewById(R.id.follow_text);
        addView(view);
    }

    /**
     * Status 2 selects the followed label with the tick icon, and status 3 selects the
     * followed-both label with its own icon; both use the checked background and the grey-blue
     * text colour. Every other value, including 0 and negative numbers, falls to the default
     * branch: the follow label, the plus icon, cyan text and the default background.
     */
    public void setFollowStatus(int followStatus) {
        switch (followStatus) {
            case 2:
                followText.setText(R.string.user_center_followed);
                followText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grayish_blue_2));
                followIcon.setImageResource(R.drawable.ic_message_tick);
                followButton.setBackgroundResource(R.drawable.btn_my_center_follow_checked);
                break;
            case 3:
                followText.setText(R.string.user_center_followed_both);
                followText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grayish_blue_2));
                followIcon.setImageResource(R.drawable.ic_message_follow_both);
                followButton.setBackgroundResource(R.drawable.btn_my_center_follow_checked);
                break;
            default:
                followText.setText(R.string.user_center_follow);
                followText.setTextColor(ContextCompat.getColor(getContext(), R.color.strong_cyan));
                followIcon.setImageResource(R.drawable.ic_message_plus);
                followButton.setBackgroundResource(R.drawable.btn_my_center_follow_default);
        }
    }
}
