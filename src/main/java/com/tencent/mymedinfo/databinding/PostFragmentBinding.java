package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mymedinfo.BR;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.UserInfo;

/**
 * Binding for post_fragment: the post (title, author, content, vote count), the support state
 * and the empty-comments note.
 */
public class PostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final AppCompatCheckedTextView followButton;

  @NonNull
  public final TextView infoCard;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replyTo;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView supportButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final TextView title;

  @NonNull
  private final TextView content;

  @NonNull
  private final TextView time;

  @NonNull
  private final TextView emptyComments;

  @Nullable
  private PostInfo mPost;
  private int mSupportCount;
  private boolean mEmptyComments;
  private long mDirtyFlags = -1;

  public PostFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.appBar = root.findViewById(R.id.app_bar);
    this.avatar = root.findViewById(R.id.avatar);
    this.commentInput = root.findViewById(R.id.comment_input);
    this.commentList = root.findViewById(R.id.comment_list);
    this.commentTitle = root.findViewById(R.id.comment_title);
    this.followButton = root.findViewById(R.id.follow_button);
    this.infoCard = root.findViewById(R.id.info_card);
    this.nickName = root.findViewById(R.id.nick_name);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.replyTo = root.findViewById(R.id.reply_to);
    this.sendButton = root.findViewById(R.id.send_button);
    this.supportButton = root.findViewById(R.id.support_button);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.title = root.findViewById(R.id.title);
    this.content = root.findViewById(R.id.content);
    this.time = root.findViewById(R.id.time);
    this.emptyComments = root.findViewById(R.id.empty_comments);
    setRootTag(root);
    invalidateAll();
  }

  public void setPost(@Nullable PostInfo post) {
    this.mPost = post;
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

  public void setSupportCount(int supportCount) {
    this.mSupportCount = supportCount;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.supportCount);
    super.requestRebind();
  }

  public int getSupportCount() {
    return mSupportCount;
  }

  public void setEmptyComments(boolean emptyComments) {
    this.mEmptyComments = emptyComments;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.emptyComments);
    super.requestRebind();
  }

  public boolean getEmptyComments() {
    return mEmptyComments;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.post == variableId) {
      setPost((PostInfo) variable);
    } else if (BR.supportCount == variableId) {
      setSupportCount((Integer) variable);
    } else if (BR.emptyComments == variableId) {
      setEmptyComments((Boolean) variable);
    } else {
      return false;
    }
    return true;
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

    PostInfo post = mPost;
    UserInfo author = post != null ? post.auth_user_info : null;
    if ((dirtyFlags & 0x9L) != 0) {
      title.setText(post != null ? post.title : null);
      content.setText(post != null ? post.content : null);
      time.setText(post != null ? post.create_time : null);
      nickName.setText(author != null ? author.nick_name : null);
      supportButton.setText(String.valueOf(post != null ? post.vote_cnt : 0));
      if (author != null && author.icon != null && !author.icon.isEmpty()) {
        Glide.with(avatar).load(author.icon).into(avatar);
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      supportButton.setSelected(mSupportCount > 0 || (post != null && post.has_voted));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      emptyComments.setVisibility(mEmptyComments ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  public static PostFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.post_fragment, root, attachToRoot);
  }

  @NonNull
  public static PostFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
