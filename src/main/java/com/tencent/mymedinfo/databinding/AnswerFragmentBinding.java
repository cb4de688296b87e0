package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for answer_fragment: the answer (question title, author, content, agree state) and the
 * empty-replies note.
 */
public class AnswerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView agreeButton;

  @NonNull
  public final TextView allReplies;

  @NonNull
  public final TextView answerContent;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final AppCompatCheckedTextView followButton;

  @NonNull
  public final TextView questionHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView replyTo;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  private final TextView emptyView;

  @Nullable
  private PostInfo mPostInfo;
  private boolean mShowEmpty;
  private long mDirtyFlags = -1;

  public AnswerFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.agreeButton = root.findViewById(R.id.agree_button);
    this.allReplies = root.findViewById(R.id.all_replies);
    this.answerContent = root.findViewById(R.id.answer_content);
    this.appBar = root.findViewById(R.id.app_bar);
    this.authorAvatar = root.findViewById(R.id.author_avatar);
    this.authorName = root.findViewById(R.id.author_name);
    this.commentInput = root.findViewById(R.id.comment_input);
    this.commentList = root.findViewById(R.id.comment_list);
    this.followButton = root.findViewById(R.id.follow_button);
    this.questionHeader = root.findViewById(R.id.question_header);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.replyTo = root.findViewById(R.id.reply_to);
    this.rootLayout = root.findViewById(R.id.root_layout);
    this.sendButton = root.findViewById(R.id.send_button);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.emptyView = root.findViewById(R.id.empty_view);
    setRootTag(root);
    invalidateAll();
  }

  public void setPostInfo(@Nullable PostInfo postInfo) {
    this.mPostInfo = postInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.postInfo);
    super.requestRebind();
  }

  @Nullable
  public PostInfo getPostInfo() {
    return mPostInfo;
  }

  public void setShowEmpty(boolean showEmpty) {
    this.mShowEmpty = showEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.showEmpty);
    super.requestRebind();
  }

  public boolean getShowEmpty() {
    return mShowEmpty;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    if (BR.postInfo == variableId) {
      setPostInfo((PostInfo) variable);
    } else if (BR.showEmpty == variableId) {
      setShowEmpty((Boolean) variable);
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

    PostInfo post = mPostInfo;
    UserInfo author = post != null ? post.auth_user_info : null;
    if ((dirtyFlags & 0x5L) != 0) {
      questionHeader.setText(post != null ? post.title : null);
      answerContent.setText(post != null ? post.content : null);
      authorName.setText(author != null ? author.nick_name : null);
      agreeButton.setChecked(post != null && post.has_voted);
      agreeButton.setText(String.valueOf(post != null ? post.vote_cnt : 0));
      if (author != null && author.icon != null && !author.icon.isEmpty()) {
        Glide.with(authorAvatar).load(author.icon).into(authorAvatar);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      emptyView.setVisibility(mShowEmpty ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  public static AnswerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.answer_fragment, root, attachToRoot);
  }

  @NonNull
  public static AnswerFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
