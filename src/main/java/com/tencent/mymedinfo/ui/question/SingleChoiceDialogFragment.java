/*
 * Bottom sheet that lists the given strings as radio buttons, with one option optionally
 * preselected. The toolbar's OK menu item passes the current choice to the registered listener and
 * closes the sheet. Navigation closes it without reporting. The current choice lives in
 * selectedValue: it starts as the preselected string and follows the radio group afterwards.
 */
package com.tencent.mymedinfo.ui.question;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.SingleChoiceDialogBinding;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialogFragment extends BottomSheetDialogFragment {

    private SingleChoiceDialogBinding binding;
    private Context context;
    private OnOptionSelectedListener listener;
    /**
     * May hold a string that matches no option, because it is seeded from the preselect argument
     * without checking the list.
     */
    private String selectedValue;

    public interface OnOptionSelectedListener {
        void onSelected(String value);
    }

    /**
     * checkedStrings must be non-null, because the ArrayList copy constructor throws on null.
     * checkedStr may be null, which means no preselection.
     */
    public static SingleChoiceDialogFragment newInstance(List<String> checkedStrings, String checkedStr, String title) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("ARGUMENTS_CHECKED_STRING", new ArrayList<>(checkedStrings));
        arguments.putString("ARGUMENTS_CHECK_STR", checkedStr);
        arguments.putString("ARGUMENTS_TITLE", title);
        SingleChoiceDialogFragment fragment = new SingleChoiceDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.single_choice_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Closes the sheet without calling the listener.
        binding.toolbar.setNavigationOnClickListener((view) -> dismissFragment());

        if (getArguments() != null) {
            String title = getArguments().getString("ARGUMENTS_TITLE", "");
            binding.toolbar.setTitle(title);
            binding.toolbar.inflateMenu(R.menu.single_choice_dialog);
            binding.toolbar.setOnMenuItemClickListener(item -> {
                boolean result = false;

                if (item.getItemId() == R.id.ok) {
                    // The listener is skipped when nothing is chosen or the choice is an empty
                    // string. The sheet is dismissed either way.
                    if (listener != null && !TextUtils.isEmpty(selectedValue)) {
                        listener.onSelected(selectedValue);
                    }
                    dismissFragment();
                    result = true;
                }

                // Returns false for any item other than OK, so other handlers may still process
                // it.
                return result;
            });

            ArrayList<String> checkedStrings = getArguments().getStringArrayList("ARGUMENTS_CHECKED_STRING");
            if (checkedStrings != null) {
                // If checkStr is not among the options, no button is checked. Pressing OK still
                // reports checkStr.
                selectedValue = getArguments().getString("ARGUMENTS_CHECK_STR");
                // Leaves the group holding only the buttons built from the options below.
                binding.radioGroup.removeAllViews();
                for (int i = 0; i < checkedStrings.size(); i++) {
                    RadioButton button = (RadioButton) LayoutInflater.from(context).inflate(R.layout.single_choice_radio_button, binding.radioGroup, false);
                    if (TextUtils.equals(selectedValue, checkedStrings.get(i))) {
                        // Set before the button is added and before the group listener exists, so
                        // no selection callback fires for the preselection.
                        button.setChecked(true);

                        // Scroll the preselected option into view once laid out
                        binding.scrollView.post(() -> {
                            int top = button.getTop();
                            binding.scrollView.scrollTo(0, top);
                        });
                    }
                    button.setText(checkedStrings.get(i));
                    // The id is the option's index. The group listener below uses it to map back
                    // to a string; for example, the third button has id 2 and yields
                    // checkedStrings.get(2).
                    button.setId(i);
                    binding.radioGroup.addView(button);
                }

                binding.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                    selectedValue = checkedStrings.get(i);
                });
            }
        }
    }

    /**
     * Removes this fragment with a committed transaction. Does nothing when no fragment manager is
     * available.
     */
    private void dismissFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SingleChoiceDialogFragment setListener(OnOptionSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
