/*
 * Shows the about screen: the layout is inflated with a binding component tied to this fragment,
 * and once the activity exists the fragment reports a view event and fills in the version text, a
 * mail line and a group line, both built from HTML string resources. The context saved in onAttach
 * is later cast to an Activity so the toolbar's navigation button runs the activity's back
 * handling. The injected reporter and navigator are used directly in onActivityCreated, so
 * injection must already have happened by then.
 */
package com.tencent.mymedinfo.ui.settings;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.AboutFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.util.AgreementBinder;
import com.tencent.mymedinfo.util.AgreementUtils;
import com.tencent.mymedinfo.util.EventReporter;

import javax.inject.Inject;

public class AboutFragment extends BaseFragment implements BackClickable {

  /**
   * Passed to inflate so the layout's binding expressions get their binding adapters from a
   * component built around this fragment.
   */
  BindingComponent bindingComponent = new BindingComponent(this);
  private AboutFragmentBinding binding;

  @Inject
  ViewModelProvider.Factory viewModelFactory;

  @Inject
  FragmentNavigator navigator;

  @Inject
  EventReporter reporter;

  private Context context;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Kept for the back-press cast below, which assumes the host is an Activity.
    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.about_fragment, container, false,
        bindingComponent);
    return binding.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    reporter.report("TY_My_AboutTY");
    binding.version.setText("1.1.2");
    binding.toolbar.setNavigationOnClickListener(v -> ((Activity) context).onBackPressed());
    binding.mail.setText(Html.fromHtml(getString(R.string.about_mail)));
    // Without this movement method the link spans from fromHtml render but do not react to taps.
    binding.mail.setMovementMethod(LinkMovementMethod.getInstance());
    // The group link fills the format argument of the string resource before the markup is parsed.
    binding.group.setText(Html.fromHtml(getString(R.string.about_link_group,
        AgreementUtils.getGroupLink())));
    AgreementBinder.bind(navigator, binding.group);
  }
}
