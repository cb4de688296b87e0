/*
 * Shows a bottom sheet of chips that lets the user check several strings from a list, then returns
 * the checked strings through a listener when the toolbar's ok item is tapped. newInstance packs
 * the options, the initially checked strings and the title into arguments, and setExclusiveOptions
 * and setListener are chained on the instance before it is shown. onActivityCreated reads the
 * arguments and builds the chips through updateChips. Each chip's toggle comes back through
 * onCheckedChanged, which edits checkedStrings and may rebuild every chip. An option listed as
 * exclusive can only be checked alone: checking it clears all other checks and disables every
 * non-exclusive chip.
 */
package com.tencent.mymedinfo.ui.question;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.chip.Chip;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.MultipleChoiceDialogFragmentBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MultipleChoiceDialogFragment extends BottomSheetDialogFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * Options that may only be checked on their own. They are set through setExclusiveOptions
     * rather than the arguments, so onSaveInstanceState keeps them in the saved state instead.
     */
    private List<String> exclusiveStrings;
    private ArrayList<String> optionStrings;
    /**
     * Working list of checked strings taken from the arguments; onCheckedChanged edits it in
     * place, and this same list is handed to the listener.
     */
    private ArrayList<String> checkedStrings;
    private Context context;

    public MultipleChoiceDialogFragment setListener(MultipleChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    private MultipleChoiceListener listener;
    private MultipleChoiceDialogFragmentBinding binding;

    public static MultipleChoiceDialogFragment newInstance(List<String> optionStrings, List<String> checkedStrings, String title) {
        Bundle args = new Bundle();
        // Both lists are copied, so chip toggles never edit the caller's lists. A null checked
        // list becomes an empty one so that toggles can still add to it.
        args.putStringArrayList(MultipleChoiceDialogFragment.ARGUMENTS_STRINGS, new ArrayList<>(optionStrings));
        if (checkedStrings != null) {
            args.putStringArrayList(MultipleChoiceDialogFragment.ARGUMENTS_CHECK_STRINGS, new ArrayList<>(checkedStrings));
        } else {
            args.putStringArrayList(MultipleChoiceDialogFragment.ARGUMENTS_CHECK_STRINGS, new ArrayList<>());
        }
        args.putString(MultipleChoiceDialogFragment.ARGUMENTS_TITLE, title);
        MultipleChoiceDialogFragment fragment = new MultipleChoiceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARGUMENTS_STRINGS = "ARGUMENTS_STRINGS";
    private static final String ARGUMENTS_CHECK_STRINGS = "ARGUMENTS_CHECK_STRINGS";
    private static final String ARGUMENTS_TITLE = "ARGUMENTS_TITLE";
    private static final String STATE_EXCLUSIVE_STRINGS = "STATE_EXCLUSIVE_STRINGS";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.multiple_choice_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (exclusiveStrings != null) {
            outState.putStringArrayList(STATE_EXCLUSIVE_STRINGS, new ArrayList<>(exclusiveStrings));
        }
    }

    public MultipleChoiceDialogFragment setExclusiveOptions(List<String> exclusiveOptionStrings) {
        this.exclusiveStrings = exclusiveOptionStrings;
        return this;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The saved exclusive list is restored after recreation only when setExclusiveOptions has
        // not been called on this instance.
        if (exclusiveStrings == null && savedInstanceState != null) {
            exclusiveStrings = savedInstanceState.getStringArrayList(STATE_EXCLUSIVE_STRINGS);
        }
        binding.toolbar.setNavigationOnClickListener(view -> dismissSelf());
        if (getArguments() != null) {
            String title = getArguments().getString(ARGUMENTS_TITLE, "");
            binding.toolbar.setTitle(title);
            binding.toolbar.inflateMenu(R.menu.single_choice_dialog);
            binding.toolbar.setOnMenuItemClickListener(item -> {
                boolean handled = false;
                if (item.getItemId() == R.id.ok) {
                    // With no listener the tap stays unhandled and the sheet remains open.
                    if (listener != null) {
                        listener.onSelected(checkedStrings);
                        dismissSelf();
                        handled = true;
                    }
                }
                return handled;

            });
            optionStrings = getArguments().getStringArrayList(ARGUMENTS_STRINGS);
            if (optionStrings != null) {
                checkedStrings = getArguments().getStringArrayList(ARGUMENTS_CHECK_STRINGS);
                // If any exclusive option is already checked, the
                // chips start with only exclusive options enabled.
                boolean excluded = checkedStrings != null && !checkedStrings.isEmpty()
                        && exclusiveStrings != null && !exclusiveStrings.isEmpty()
                        && !Collections.disjoint(checkedStrings, exclusiveStrings);
                updateChips(excluded);
            }

        }
    }

    /**
     * Rebuilds every chip from scratch. When chipEnabled is true only exclusive options stay
     * enabled; otherwise all are enabled, so with options A, B and exclusive N, true leaves only N
     * tappable. Each chip's id is its index in optionStrings, which onCheckedChanged uses to find
     * its string. The listener is attached after setChecked so that building a chip does not fire
     * it.
     */
    private void updateChips(boolean chipEnabled) {
        binding.chipGroup.removeAllViews();
        for (int i = 0; i < optionStrings.size(); i++) {
            View container = LayoutInflater.from(context).inflate(R.layout.multiple_choice_chip, binding.chipGroup, false);
            Chip chip = container.findViewById(R.id.chip);
            chip.setChecked(checkedStrings != null && checkedStrings.contains(optionStrings.get(i)));
            chip.setEnabled(exclusiveStrings.contains(optionStrings.get(i)) || !chipEnabled);
            chip.setText(optionStrings.get(i));
            chip.setId(i);
            chip.setOnCheckedChangeListener(this);
            binding.chipGroup.addView(container);
        }
    }

    private void dismissSelf() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Chip ids are the indices set in updateChips; NO_ID would mean a view that was given no
        // such index.
        int position = compoundButton.getId();
        if (position != View.NO_ID) {
            String string = optionStrings.get(position);
            if (exclusiveStrings.contains(string)) {
                // Exclusive option toggled, no other option may stay checked
                if (isChecked) {
                    checkedStrings.clear();
                    checkedStrings.add(string);
                    updateChips(true);
                } else {
                    checkedStrings.clear();
                    updateChips(false);
                }
            } else {
                if (isChecked) {
                    // The guard keeps the list free of duplicates if a chip reports checked twice.
                    if (!checkedStrings.contains(string)) {
                        checkedStrings.add(string);
                    }
                } else {
                    checkedStrings.remove(string);
                }
            }
        }
    }

    public interface MultipleChoiceListener {
        void onSelected(ArrayList<String> checkedStrings);
    }
}
