/*
 * Shows a bottom-anchored dialog with one ChoiceItemView row per group of strings, where each row
 * picks one value, and returns every row's pick through a listener. newInstance stores the groups,
 * the earlier picks (matched to groups by index) and the title as arguments. onActivityCreated
 * sizes the window, wires the toolbar and builds the rows. On the ok item the rows are read back
 * in order, and the listener is only called when every row has a non-empty pick.
 */
package com.tencent.mymedinfo.ui.question;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.NSingleChoiceDialogFragmentBinding;
import com.tencent.mymedinfo.ui.common.ChoiceItemView;

import java.util.ArrayList;

public class NSingleChoiceDialogFragment extends DialogFragment {
    private Context context;

    public NSingleChoiceDialogFragment setListener(SingleChoiceListener listener) {
        this.listener = listener;
        return this;
    }

    private SingleChoiceListener listener;
    private NSingleChoiceDialogFragmentBinding binding;

    public static NSingleChoiceDialogFragment newInstance(ArrayList<ArrayList<String>> strings, ArrayList<String> checkedStrings, String title) {
        Bundle args = new Bundle();
        // The nested list goes in as a Serializable, which is why onActivityCreated reads it back
        // with an unchecked cast.
        args.putSerializable(ARGUMENTS_STRINGS, strings);
        args.putStringArrayList(ARGUMENTS_CHECKED_STRINGS, checkedStrings);
        args.putString(ARGUMENTS_TITLE, title);
        NSingleChoiceDialogFragment fragment = new NSingleChoiceDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARGUMENTS_STRINGS = "ARGUMENTS_STRINGS";
    private static final String ARGUMENTS_CHECKED_STRINGS = "ARGUMENTS_CHECKED_STRINGS";
    private static final String ARGUMENTS_TITLE = "ARGUMENTS_TITLE";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.n_single_choice_dialog_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before super builds the dialog, because the dialog's theme is read
        // at that point.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.toolbar.setNavigationOnClickListener(view -> dismissSelf());
        if (getArguments() != null) {
            Dialog dialog = getDialog();
            if (dialog.getWindow() != null) {
                // Copies the current window attributes, then stretches the dialog to full width
                // and pins it to the bottom so it sits like a bottom sheet.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.copyFrom(dialog.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                dialog.getWindow().setAttributes(params);
            }
            String title = getArguments().getString(ARGUMENTS_TITLE, "");
            binding.toolbar.setTitle(title);
            binding.toolbar.inflateMenu(R.menu.single_choice_dialog);
            binding.toolbar.setOnMenuItemClickListener(item -> {
                boolean handled = false;
                if (item.getItemId() == R.id.ok) {
                    ArrayList<String> checkedChoiceItems = new ArrayList<>();
                    int childCount = binding.choiceContainer.getChildCount();
                    // Reads each row's pick in container order, so the returned list lines up with
                    // the groups by index.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = binding.choiceContainer.getChildAt(i);
                        if (childAt instanceof ChoiceItemView) {
                            String checkedPosition = ((ChoiceItemView) childAt).getCheckedPosition();
                            if (!TextUtils.isEmpty(checkedPosition)) {
                                checkedChoiceItems.add(checkedPosition);
                            }
                        }
                    }
                    // A partial answer is dropped: with three rows and only two picks the listener
                    // is not called, yet the dialog is still dismissed.
                    if (listener != null && checkedChoiceItems.size() == childCount) {
                        listener.onSelected(checkedChoiceItems);
                    }
                    dismissSelf();
                    handled = true;
                }
                return handled;

            });
            ArrayList<ArrayList<String>> optionStrings = (ArrayList<ArrayList<String>>) getArguments().getSerializable
                    (ARGUMENTS_STRINGS);
            ArrayList<String> checkedStrings = getArguments().getStringArrayList(ARGUMENTS_CHECKED_STRINGS);
            // Rows are built only when there are no earlier picks at all or when the picks line up
            // one to one with the groups. With three groups and two picks, no rows are built and
            // the container stays as inflated.
            if (optionStrings != null && checkedStrings != null && (optionStrings.isEmpty() || checkedStrings
                    .isEmpty() || optionStrings.size() == checkedStrings.size())) {
                binding.choiceContainer.removeAllViews();

                for (int i = 0; i < optionStrings.size(); i++) {
                    ChoiceItemView choiceItemView = new ChoiceItemView(context);
                    // When the pick list is empty, every row starts with an empty pick.
                    if (i < checkedStrings.size()) {
                        choiceItemView.setChoices(optionStrings.get(i), checkedStrings.get(i));
                    } else {
                        choiceItemView.setChoices(optionStrings.get(i), "");
                    }
                    binding.choiceContainer.addView(choiceItemView);
                }
            }
        }
    }

    private void dismissSelf() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public interface SingleChoiceListener {
        void onSelected(ArrayList<String> checkedPosition);
    }
}
