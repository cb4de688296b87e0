package com.tencent.mymedinfo.ui.main;

import androidx.databinding.DataBindingComponent;

/**
 * Posts of one user's centre: every row is by that user, so rows leave the author out.
 */
public class UserPostAdapter extends PostAdapter {

    public UserPostAdapter(PostClickListener listener, DataBindingComponent bindingComponent) {
        super(listener, bindingComponent);
    }

    @Override
    protected boolean showsAuthor() {
        return false;
    }
}
