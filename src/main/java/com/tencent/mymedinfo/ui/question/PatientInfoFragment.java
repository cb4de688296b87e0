/*
 * Edits a patient's disease record as a column of text fields, one for each option template in the
 * disease configuration, and submits the answers. onActivityCreated starts a chain:
 * loadDiseaseDataCfg fills optionTemplates, that observer calls saveUserDiseaseData, and the user
 * data observer takes the stored chosen values and calls buildChosenOptions. buildChosenOptions
 * pairs one ChosenOption with each template and renders the fields. Tapping a field opens a
 * single, nested, multiple-choice or date dialog, chosen by the template type, and the dialog
 * writes back into that field's ChosenOption.vals and its text. Submitting wraps chosenOptions in
 * a PatientInfo on the activity-scoped submitViewModel, whose result observer reports success, may
 * publish a post, and navigates back.
 */
package com.tencent.mymedinfo.ui.question;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.binding.BindingComponent;
import com.tencent.mymedinfo.databinding.PatientInfoFragmentBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.OptionTemplate;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYAddUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYGetDiseaseDataCfgResp;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.DatePickerFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.main.PostViewModel;
import com.tencent.mymedinfo.util.EventReporter;
import com.tencent.mymedinfo.util.ResourceHandler;
import com.tencent.mymedinfo.util.UserSession;
import com.tencent.mymedinfo.vo.ChosenOptionType;
import com.tencent.mymedinfo.vo.PatientInfo;
import com.tencent.mymedinfo.vo.Resource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PatientInfoFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener, FragmentUtils.OnBackClickListener, BackClickable {
    private static final String ARGUMENTS_DATA_ID = "ARGUMENTS_DATA_ID";
    /**
     * Key under which isEditMode is stored.
     */
    private static final String ARGUMENTS_NOT_NULL = "ARGUMENTS_NOT_NULL";
    private static final String ARGUMENTS_SHOW_SKIP = "ARGUMENTS_SHOW_SKIP";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * One watcher is shared by every option field, so any field's text change re-evaluates the
     * submit button.
     */
    private ButtonStateWatcher watcher = new ButtonStateWatcher();
    @Inject
    FragmentNavigator backNavigator;
    @Inject
    EventReporter eventReporter;
    private long dataId;
    private boolean isEditMode;
    private boolean showSkip;
    private QuestionViewModel questionViewModel;
    private QuestionViewModel submitViewModel;
    private PostViewModel postViewModel;
    private Context context;
    /**
     * Kept index-aligned with chosenOptions: the chosen option at index i answers template i.
     */
    private ArrayList<OptionTemplate> optionTemplates;
    private ArrayList<ChosenOption> chosenOptions;
    private PatientInfoFragmentBinding binding;
    BindingComponent bindingComponent = new BindingComponent(this);

    public static PatientInfoFragment newInstance(long dataId) {
        return newInstance(dataId, false);
    }

    public static PatientInfoFragment newInstance(long dataId, boolean isEditMode) {
        return newInstance(dataId, isEditMode, false);
    }

    /**
     * The two shorter overloads pass false for edit mode and for skip.
     */
    public static PatientInfoFragment newInstance(long dataId, boolean isEditMode, boolean showSkip) {
        Bundle args = new Bundle();
        args.putLong(ARGUMENTS_DATA_ID, dataId);
        args.putBoolean(ARGUMENTS_NOT_NULL, isEditMode);
        args.putBoolean(ARGUMENTS_SHOW_SKIP, showSkip);
        PatientInfoFragment fragment = new PatientInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.patient_info_fragment, container, false, bindingComponent);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    class ButtonStateWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skips only the call where start, before and count are all zero, such as setting
            // empty text on a field that is already empty.
            if (start != 0 || before != 0 || count != 0) {
                updateSubmitButton();
            }
        }

        void updateSubmitButton() {
            // Edit mode needs every option answered with a first value other than "0"; otherwise a
            // single answered option is enough.
            if (isEditMode) {
                binding.submitButton.setEnabled(allRequiredAnswered());
            } else {
                binding.submitButton.setEnabled(hasAnyAnswer());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    private void refreshOptions() {
        if (optionTemplates != null) {
            binding.optionContainer.removeAllViews();
            // A field is added for a template only when a chosen option exists at the same index.
            for (int i = 0; i < optionTemplates.size(); i++) {
                OptionTemplate optionTemplate = optionTemplates.get(i);
                ChosenOption chosenOption = chosenOptions.get(i);
                if (chosenOptions != null && i < chosenOptions.size()) {
                    addOptionField(optionTemplate, chosenOption);
                }
            }
        }
    }

    private void showDatePicker(TextView field, ChosenOption option) {
        // get default selected date from chosen options
        long selectedDate;
        try {
            // The stored value is a time in seconds; timeSpan2Millis with unit 1000 scales it to
            // milliseconds, so "86400" becomes 86400000. When there is no value or it cannot be
            // parsed, the picker opens on the current time.
            selectedDate = option.vals.isEmpty() ? System.currentTimeMillis() : ConvertUtils.timeSpan2Millis(Long
                    .parseLong(option.vals.get(0)), 1000);
        } catch (NumberFormatException e) {
            selectedDate = System.currentTimeMillis();
            e.printStackTrace();
        }
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(selectedDate);
        datePickerFragment.setOnDateSetListener((view, year, month, dayOfMonth) -> {
            // The Calendar keeps the current time of day and replaces only the year, month and
            // day.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, dayOfMonth);
            // The picked date replaces any earlier value, so vals holds exactly one entry
            // afterwards.
            option.vals.clear();
            // To Unix timestamp
            option.vals.add("" + ConvertUtils.millis2TimeSpan(calendar.getTimeInMillis(), 1000));
            showDateText(field, option);
        });
        datePickerFragment.show(getChildFragmentManager(), null);
    }

    private void showNestedChoice(TextView view, ArrayList<ArrayList<String>> options, ChosenOption option, String title) {
        // The current values go in as the picks per group, and the list the dialog returns
        // replaces option.vals as a whole.
        NSingleChoiceDialogFragment fragment = NSingleChoiceDialogFragment.newInstance(options, option.vals, title);
        fragment.setListener(items -> applyMultipleValues(view, option, items));
        fragment.show(getChildFragmentManager(), null);
    }

    private void showMultipleChoice(TextView view, ArrayList<String> options, List<String> exclusiveOptions,
                                    ChosenOption chosenOption, String title) {
        MultipleChoiceDialogFragment fragment = MultipleChoiceDialogFragment.newInstance(options, chosenOption.vals, title);

        // The dialog works on its own copy of the values, so chosenOption.vals changes only when
        // the listener passes back the result list.
        fragment
                .setExclusiveOptions(exclusiveOptions)
                .setListener(items -> applyMultipleValues(view, chosenOption, items));
        fragment.show(getChildFragmentManager(), null);
    }

    private void showSingleChoice(TextView view, List<String> options, ChosenOption chosenOption, String title) {
        // Preselects the first stored value, or nothing when the option has no values.
        SingleChoiceDialogFragment fragment = SingleChoiceDialogFragment.newInstance(options,
                chosenOption.vals.isEmpty() ? "" : chosenOption.vals.get(0), title);
        fragment.setListener(option1 -> applySingleValue(view, chosenOption, option1));
        fragment.show(getChildFragmentManager(), null);
    }

    private void addOptionField(OptionTemplate option, ChosenOption chosenOption) {
        // The inflated layout's root is cast to EditText. Its text shows the chosen values, and a
        // tap on it opens the matching dialog.
        EditText view = (EditText) LayoutInflater.from(context).inflate(R.layout.patient_info_text_bar, binding.optionContainer,
                false);

        view.setHint(option.option_key);
        // The initial text depends on the chosen option's template_type, while the tap handler
        // below branches on the template's type. Template type 3 shows the stored seconds value as
        // a date; any other type joins the values.
        if (chosenOption.template_type == 3) {
            showDateText(view, chosenOption);
        } else {
            applyMultipleValues(view, chosenOption, chosenOption.vals);
        }
        // The watcher is registered after the initial text is set, so filling in stored values
        // does not update the submit button.
        view.addTextChangedListener(watcher);
        view.setOnClickListener(v -> {
            // Type 1 opens the nested dialog when there is more than one list, the single-choice
            // dialog when there is exactly one, and nothing when there are none. Type 2 opens the
            // multiple-choice dialog with the radio strings as exclusive options. Type 3 opens the
            // date picker.
            if (option.type == 1) {
                if (option.list_val != null) {
                    if (option.list_val.size() > 1) {
                        showNestedChoice(view, option.list_val, chosenOption, option.title);
                    } else if (option.list_val.size() == 1) {
                        showSingleChoice(view, option.list_val.get(0), chosenOption, option.title);
                    }
                }
            } else if (option.type == 2) {
                if (option.mult_tab_val != null) {
                    showMultipleChoice(view, ChosenOptionType.getMultipleChoiceStrings(option.mult_tab_val),
                            ChosenOptionType.getMultipleRadioStrings(option.mult_tab_val), chosenOption,
                            option.title);
                }
            } else if (option.type == 3) {
                showDatePicker(view, chosenOption);
            }
        });
        binding.optionContainer.addView(view);
    }

    private void buildChosenOptions() {
        if (chosenOptions == null) {
            chosenOptions = new ArrayList<>();
        }
        // Stored values are kept only when there is one per template. Otherwise all of them are
        // replaced by empty options, so four templates with three stored values start as four
        // empty options.
        if (chosenOptions.isEmpty() || optionTemplates.size() != chosenOptions.size()) {
            chosenOptions.clear();
            // create an empty chosen option for each template
            for (OptionTemplate optionTemplate : optionTemplates) {
                ChosenOption option = new ChosenOption();
                option.template_type = optionTemplate.type;
                option.option_key = optionTemplate.option_key;
                option.vals = new ArrayList<>();
                // delima_type becomes 1 for a type 1 template with several lists, 2 for a type 2
                // template, and 0 for everything else.
                option.delima_type = 0;
                if (optionTemplate.type == 1
                        && optionTemplate.list_val.size() > 1) {
                    option.delima_type = 1;
                } else if (optionTemplate.type == 2) {
                    option.delima_type = 2;
                }
                chosenOptions.add(option);
            }
        }
        refreshOptions();
    }

    private void showDateText(TextView view, ChosenOption chosenOption) {
        try {
            if (chosenOption.vals != null && !chosenOption.vals.isEmpty()) {
                long firstVal = Long.parseLong(chosenOption.vals.get(0));
                long time = ConvertUtils.timeSpan2Millis(firstVal, 1000);
                // A non-positive time leaves the field's text unchanged, as does any parse failure
                // caught below.
                if (time > 0) {
                    SimpleDateFormat format =
                            new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
                    String dateString = format.format(new Date(time));
                    view.setText(dateString);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applySingleValue(TextView view, ChosenOption option, String value) {
        // A fresh one-element list replaces vals instead of editing the old list, so a single
        // choice always leaves exactly one value.
        option.vals = new ArrayList<>(Collections.singletonList(value));
        view.setText(value);
    }

    private PatientInfo buildPatientInfo() {
        // Sends the whole chosenOptions list, answered or not, together with the current disease
        // id and dataId.
        return new PatientInfo(chosenOptions, UserSession.getDiseaseId(), dataId);
    }

    private void applyMultipleValues(TextView view, ChosenOption option, ArrayList<String> values) {
        // The given list is adopted as it is and shown as its entries joined by a separator, with
        // no separator after the last entry; an empty list shows empty text.
        option.vals = values;
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < option.vals.size(); i++) {
            if (i != 0) {
                builder.append("、");
            }
            builder.append(option.vals.get(i));
        }
        view.setText(builder.toString());
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean valid = false;
        // Skip and ok both go through submit, which saves only when something is answered; they
        // differ only in the event reported.
        if (item.getItemId() == R.id.skip) {
            eventReporter.report("TY_Record_Askjumprecord");
            submit();
            valid = true;
        } else if (item.getItemId() == R.id.ok) {
            eventReporter.report("TY_MyData_Reordedit");
            submit();
            valid = true;
        }
        return valid;
    }

    private void submit() {
        // When nothing is answered, nothing is saved and the screen simply closes.
        if (hasAnyAnswer()) {
            submitViewModel.setPatientInfo(buildPatientInfo());
        } else {
            backNavigator.navigateBack();
        }
    }

    private boolean hasAnyAnswer() {
        if (chosenOptions == null) {
            return false;
        }
        for (ChosenOption option : chosenOptions) {
            // True as soon as any option has at least one value, even a first value of "0", which
            // allRequiredAnswered rejects.
            if (option.vals != null && !option.vals.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private boolean allRequiredAnswered() {
        if (chosenOptions != null) {
            for (ChosenOption option : chosenOptions) {
                if (option.vals == null || option.vals.isEmpty() || "0".equals(option.vals.get(0))) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        {
            if (getArguments() != null) {
                dataId = getArguments().getLong(ARGUMENTS_DATA_ID);
                isEditMode = getArguments().getBoolean(ARGUMENTS_NOT_NULL);
                showSkip = getArguments().getBoolean(ARGUMENTS_SHOW_SKIP);
            }
            // questionViewModel is scoped to this fragment and drives loading. submitViewModel and
            // postViewModel are scoped to the activity, so their results come from the instances
            // the activity holds.
            questionViewModel = ViewModelProviders.of(this, viewModelFactory).get
                    (QuestionViewModel.class);

            submitViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get
                    (QuestionViewModel.class);

            postViewModel = ViewModelProviders.of((FragmentActivity) context, viewModelFactory).get
                    (PostViewModel.class);

            // did is read once here and reused for loading, saving and the shared post.
            final int did = UserSession.getDiseaseId();
            questionViewModel.getDiseaseDataCfg().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null) {
                    ResourceHandler.handle(context, resource, false);
                    TYGetDiseaseDataCfgResp resp = resource.data;
                    // buildChosenOptions reads optionTemplates' size, so saveUserDiseaseData is
                    // called only after optionTemplates has been set here.
                    if (UserSession.handleResource(getView(), resource, backNavigator) && resp != null) {
                        // Prepare options
                        optionTemplates = resp.disease_data_options;
                        questionViewModel.saveUserDiseaseData(did);
                    }
                }
            });
            questionViewModel.getUserDiseaseData().observe(getViewLifecycleOwner(), resource -> {
                ResourceHandler.handle(context, resource, false);
                if (UserSession.isSuccess(resource) && resource.data != null) {
                    // The server's list becomes chosenOptions itself, and buildChosenOptions may
                    // clear and refill it in place.
                    chosenOptions = resource.data.chosen_vals;
                    buildChosenOptions();
                }
            });
            submitViewModel.getAddUserDiseaseData().observe(getViewLifecycleOwner(), (Resource<TYAddUserDiseaseDataResp> resource) -> {
                ResourceHandler.handle(context, resource, false);
                if (UserSession.handleResource(getView(), resource, backNavigator)) {
                    if (resource.getContentIfNotHandled() != null) {
                        // Outside edit mode, a snackbar reports a submit (new record) or an edit
                        // (existing record). In edit mode, a new record is also shared as a post.
                        // The other branches then navigate back; a shared post navigates back once
                        // its result arrives.
                        if (!isEditMode && isNewRecord()) {
                            SnackbarUtils.with(binding.getRoot()).setMessage(getString(R.string.patient_info_submit_success)).setDuration(Snackbar.LENGTH_LONG).show();
                        } else if (!isEditMode) {
                            SnackbarUtils.with(binding.getRoot())
                                    .setMessage(getString(R.string.patient_info_edit_success))
                                    .show();
                        } else if (resource.data != null && isNewRecord()) {
                            // Share to community if a new record was added
                            PostInfo postInfo = new PostInfo();
                            postInfo.type = 6;
                            postInfo.did = did;
                            // The post carries did and the record id returned by the save, tying
                            // it to the record just added.
                            postInfo.disease_data_id = resource.data.disease_data_id;
                            postInfo.auth_uin = UserSession.getUserInfo().uin;
                            postInfo.title = getString(R.string.similar_experience_post_title);
                            postInfo.content = getString(R.string.similar_experience_post_content);
                            postViewModel.submitPost(postInfo);
                            return;
                        }
                        backNavigator.navigateBack();
                    }
                }
            });
            postViewModel.getPostSubmitResult().observe(getViewLifecycleOwner(), resource -> {
                if (resource != null && getView() != null) {
                    ResourceHandler.handle(context, resource, false);
                    // Proceeds only while the view exists and the result yields content, then
                    // reports the finished post and closes the screen.
                    if (UserSession.handleResource(getView(), resource, backNavigator) && resource.getContentIfNotHandled() !=
                            null) {
                        SnackbarUtils.with(binding.getRoot()).setMessage(getString(R.string.similar_experience_finish_supply)).show();
                        backNavigator.navigateBack();
                    }
                }
            });

            binding.toolbar.setNavigationOnClickListener(v -> onBackClick());
            // The skip menu appears only for a new record with showSkip outside edit mode, and the
            // ok menu only without showSkip outside edit mode; every other case shows no menu
            // items.
            if (showSkip && !isEditMode && isNewRecord()) {
                binding.toolbar.inflateMenu(R.menu.patient_info_toolbar_skip_menu);
            } else if (!showSkip && !isEditMode) {
                binding.toolbar.inflateMenu(R.menu.patient_info_toolbar_ok_menu);
            }

            binding.toolbar.setOnMenuItemClickListener(this);
            // The bottom button is hidden under the same condition that shows the ok menu, so in
            // that case saving goes through the menu.
            if (!showSkip && !isEditMode) {
                binding.submitButton.setVisibility(View.GONE);
            }
            if (isEditMode) {
                binding.submitButton.setText(R.string.finish);
            }
            // In edit mode the button saves even when nothing is answered; otherwise it goes
            // through submit, which closes without saving when nothing is answered.
            binding.submitButton.setOnClickListener(v -> {
                if (isEditMode) {
                    eventReporter.report("TY_Record_Confirm");
                    submitPatientInfo();
                } else {
                    eventReporter.report("TY_Record_Continueask");
                    submit();
                }
            });
            // Runs last so that all the observers above are in place when the configuration
            // arrives.
            questionViewModel.loadDiseaseDataCfg(did);
        }
    }

    private void submitPatientInfo() {
        submitViewModel.setPatientInfo(buildPatientInfo());
    }

    private boolean isNewRecord() {
        // A dataId of 0 is treated as a record that has not been saved yet.
        return dataId == 0;
    }

    @Override
    public boolean onBackClick() {
        // Only the reported event differs by mode; the method returns whatever navigateBack
        // returns.
        if (isEditMode) {
            eventReporter.report("TY_Record_Back");
        } else {
            if (showSkip) {
                eventReporter.report("TY_Record_Askback");
            } else {
                eventReporter.report("TY_MyData_Quitreordedit");
            }

        }
        return backNavigator.navigateBack();
    }
}
