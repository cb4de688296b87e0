/*
 * Shows one chip per tag passed in and lets the user check at most five of them. On submit, the
 * checked tags are written into the post and sent to `QuestionViewModel.editPost`, then the back
 * stack is cleared and the question screen opens. The checked set starts as the post's own tag
 * list, so tags the post already carries appear pre-checked. Chip listeners edit that set
 * directly.
 */
package com.tencent.mymedinfo.ui.question;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.chip.Chip;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SnackbarUtils;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.databinding.SendQuestionResultBinding;
import com.tencent.mymedinfo.di.BackClickable;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.ui.common.BaseFragment;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendQuestionResultFragment extends BaseFragment implements BackClickable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FragmentNavigator navigator;

    SendQuestionResultBinding binding;
    private Context context;
    private PostInfo postInfo;

    /**
     * Replaced in onActivityCreated when a post argument exists. In that case it is the post's own
     * tags list, not a copy, so chip changes edit the post's list in place.
     */
    private ArrayList<String> selectedTags = new ArrayList<>();

    /**
     * The post is stored under "KEY_ARGUMENTS_CHECKED_TAGS" despite the name. onActivityCreated
     * reads it back by that exact key.
     */
    public static SendQuestionResultFragment newInstance(ArrayList<String> tags, PostInfo postInfo) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("KEY_ARGUMENTS_TAGS", tags);
        arguments.putSerializable("KEY_ARGUMENTS_CHECKED_TAGS", postInfo);
        SendQuestionResultFragment fragment = new SendQuestionResultFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.send_question_result_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final QuestionViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(QuestionViewModel.class);

        if (getArguments() != null) {
            ArrayList<String> tags = getArguments().getStringArrayList("KEY_ARGUMENTS_TAGS");
            postInfo = (PostInfo) getArguments().getSerializable("KEY_ARGUMENTS_CHECKED_TAGS");
            if (postInfo != null) {
                if (postInfo.tags != null) {
                    // Plain reference assignment: selectedTags and postInfo.tags become the same
                    // list object.
                    selectedTags = postInfo.tags;
                } else {
                    selectedTags = new ArrayList<>();
                }
            }

            if (tags != null) {
                addTagChips(tags);
            }
        }

        viewModel.getPostTagsEdit().observe(getViewLifecycleOwner(), postTagsEdit -> {
        });

        // Without a post argument the button does nothing: no edit and no navigation.
        binding.submitButton.setOnClickListener(view -> {
            if (postInfo != null) {
                // The tags are written into the post before editPost so the edit carries the
                // current selection.
                postInfo.tags = selectedTags;
                viewModel.editPost(postInfo);
                submitPost();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    private void submitPost() {
        // The back stack is cleared first, so the question screen opens on an emptied stack.
        navigator.clearBackStack();
        if (postInfo != null) {
            navigator.navigateToQuestion(postInfo.post_id);
        }
    }

    private void addTagChips(ArrayList<String> tags) {
        if (tags != null && !tags.isEmpty()) {
            for (int i = 0; i < tags.size(); i++) {
                // Uses the context saved in onAttach. The chip is not attached during inflation;
                // addView below adds it once it is configured.
                Chip chip = (Chip) LayoutInflater.from(context).inflate(R.layout.send_question_result_chip, binding.chipGroup, false);
                chip.setId(i);

                // The chip id is the index of its tag
                chip.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    int position = compoundButton.getId();
                    // Ignores ids that cannot index the tag list, such as NO_ID.
                    if(position != View.NO_ID && position < tags.size()) {
                        String tag = tags.get(position);
                        if (isChecked) {
                            // The contains check keeps duplicates out. It also makes the pre-check
                            // at setChecked below harmless: that call fires this listener, but the
                            // tag is already in the set.
                            if (!selectedTags.contains(tag)) {
                                // Example: with five tags selected, checking a sixth shows the
                                // limit message and unchecks the chip. The unchecking fires this
                                // listener again with isChecked false. remove then finds nothing
                                // to drop, so the set stays at five.
                                if (selectedTags.size() < 5) {
                                    selectedTags.add(tag);
                                } else {
                                    SnackbarUtils.with(binding.getRoot())
                                            .setMessage(getString(R.string.send_question_success_choose_label_limitation, 5))
                                            .show();
                                    compoundButton.setChecked(false);
                                }
                            }
                        } else {
                            selectedTags.remove(tag);
                        }
                    }
                });

                chip.setEnabled(true);
                chip.setText(tags.get(i));
                // The listener is already attached at this point, so checking here runs the branch
                // above. The tag is already selected, so nothing is added.
                chip.setChecked(selectedTags.contains(tags.get(i)));
                binding.chipGroup.addView(chip);
            }
        }
    }
}
