package com.tencent.mymedinfo.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.PostInfo;

/**
 * Binding of layout post_item: one post of a post list (variable post).
 */
public class PostItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView postAuthor;
    @NonNull
    public final TextView postTitle;
    @NonNull
    public final TextView postAbstract;
    @NonNull
    public final TextView postTheme;
    @NonNull
    public final TextView postCounts;

    @Nullable
    private PostInfo mPost;
    private long mDirtyFlags = -1;

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        postAuthor = root.findViewById(R.id.post_author);
        postTitle = root.findViewById(R.id.post_title);
        postAbstract = root.findViewById(R.id.post_abstract);
        postTheme = root.findViewById(R.id.post_theme);
        postCounts = root.findViewById(R.id.post_counts);
        setRootTag(root);
        invalidateAll();
    }

    public void setPost(@Nullable PostInfo post) {
        mPost = post;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Nullable
    public PostInfo getPost() {
        return mPost;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.post) {
            setPost((PostInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        PostInfo post = mPost;
        String author = post != null && post.auth_user_info != null ? post.auth_user_info.nick_name : null;
        String title = post != null ? post.title : null;
        String abs = post != null ? post.abs : null;
        String theme = post != null ? post.theme : null;
        postAuthor.setText(author);
        postAuthor.setVisibility(TextUtils.isEmpty(author) ? View.GONE : View.VISIBLE);
        postTitle.setText(title);
        postTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        postAbstract.setText(abs);
        postAbstract.setVisibility(TextUtils.isEmpty(abs) ? View.GONE : View.VISIBLE);
        postTheme.setText(theme);
        postTheme.setVisibility(TextUtils.isEmpty(theme) ? View.GONE : View.VISIBLE);
        postCounts.setText(post != null
                ? getRoot().getContext().getString(R.string.post_counts, post.comment_cnt, post.view_cnt)
                : null);
    }

    @NonNull
    public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.post_item, root, attachToRoot, component);
    }

    @NonNull
    public static PostItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PostItemBinding) ViewDataBinding.bind(component, view, R.layout.post_item);
    }
}
