package com.tencent.mymedinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.ui.question.InfoCardView;

public class SendQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final InfoCardView patientInfoView;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final TextView titleWordCount;

  @NonNull
  public final Toolbar toolbar;

  public SendQuestionFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.contentInput = root.findViewById(R.id.content_input);
    this.imageList = root.findViewById(R.id.image_list);
    this.patientInfoView = root.findViewById(R.id.patient_info_view);
    this.titleInput = root.findViewById(R.id.title_input);
    this.titleWordCount = root.findViewById(R.id.title_word_count);
    this.toolbar = root.findViewById(R.id.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @NonNull
  public static SendQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.send_question_fragment, root, attachToRoot);
  }

  public static SendQuestionFragmentBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
