package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
 * Binding for qa_fragment: the question (title, author, content) and the no-answers note.
 */
public class QaFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerButton;

  @NonNull
  public final TextView answerCountText;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatCheckedTextView followButton;

  @NonNull
  public final TextView infoCardText;

  @NonNull
  public final RecyclerView picList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout stateLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckBox watchQuestionCheck;

  @NonNull
  public final LinearLayout watchQuestionLayout;

  @NonNull
  private final TextView title;

  @NonNull
  private final TextView content;

  @NonNull
  private final TextView emptyView;

  @Nullable
  private PostInfo mPost;
  private boolean mEmpty;
  private long mDirtyFlags = -1;

  public QaFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.answerButton = root.findViewById(R.id.answer_button);
    this.answerCountText = root.findViewById(R.id.answer_count_text);
    this.answerList = root.findViewById(R.id.answer_list);
    this.appBar = root.findViewById(R.id.app_bar);
    this.authorAvatar = root.findViewById(R.id.author_avatar);
    this.authorName = root.findViewById(R.id.author_name);
    this.contentLayout = root.findViewById(R.id.content_layout);
    this.followButton = root.findViewById(R.id.follow_button);
    this.infoCardText = root.findViewById(R.id.info_card_text);
    this.picList = root.findViewById(R.id.pic_list);
    this.refreshLayout = root.findViewById(R.id.refresh_layout);
    this.stateLayout = root.findViewById(R.id.state_layout);
    this.stateText = root.findViewById(R.id.state_text);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.watchQuestionCheck = root.findViewById(R.id.watch_question_check);
    this.watchQuestionLayout = root.findViewById(R.id.watch_question_layout);
    this.title = root.findViewById(R.id.title);
    this.content = root.findViewById(R.id.content);
    this.emptyView = root.findViewById(R.id.empty_view);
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

  public void setEmpty(boolean empty) {
    this.mEmpty = empty;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.empty);
    super.requestRebind();
  }

  public boolean getEmpty() {
    return mEmpty;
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
    if (BR.post == variableId) {
      setPost((PostInfo) variable);
    } else if (BR.empty == variableId) {
      setEmpty((Boolean) variable);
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
    if ((dirtyFlags & 0x5L) != 0) {
      title.setText(post != null ? post.title : null);
      content.setText(post != null ? post.content : null);
      authorName.setText(author != null ? author.nick_name : null);
      if (author != null && author.icon != null && !author.icon.isEmpty()) {
        Glide.with(authorAvatar).load(author.icon).into(authorAvatar);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      emptyView.setVisibility(mEmpty ? View.VISIBLE : View.GONE);
    }
  }

  @NonNull
  public static QaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.qa_fragment, root, attachToRoot);
  }

  @NonNull
  public static QaFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
