package com.tencent.mymedinfo;

import android.view.View;

import java.lang.reflect.Field;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps each data-binding layout of the app to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.bind_account_fragment:
                return new com.tencent.mymedinfo.databinding.BindAccountBinding(component, view);
            case R.layout.dict_home_fragment:
                return new com.tencent.mymedinfo.databinding.DictHomeBinding(component, view);
            case R.layout.dict_home_page_fragment:
                return new com.tencent.mymedinfo.databinding.DictHomePageBinding(component, view);
            case R.layout.fans_fragment:
                return new com.tencent.mymedinfo.databinding.FansFragmentBinding(component, view);
            case R.layout.follow_disease_fragment:
                return new com.tencent.mymedinfo.databinding.FollowDiseaseBinding(component, view);
            case R.layout.my_follow_fragment:
                return new com.tencent.mymedinfo.databinding.MyFollowBinding(component, view);
            case R.layout.my_fragment:
                return new com.tencent.mymedinfo.databinding.MyFragmentBinding(component, view);
            case R.layout.post_item:
                return new com.tencent.mymedinfo.databinding.PostItemBinding(component, view);
            case R.layout.tumor_fragment:
                return new com.tencent.mymedinfo.databinding.FragmentTumorBinding(component, view);
            case R.layout.unbind_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.UnbindDialogBinding(component, view);
            case R.layout.answer_fragment:
                return new com.tencent.mymedinfo.databinding.AnswerFragmentBinding(component, view);
            case R.layout.post_fragment:
                return new com.tencent.mymedinfo.databinding.PostFragmentBinding(component, view);
            case R.layout.qa_fragment:
                return new com.tencent.mymedinfo.databinding.QaFragmentBinding(component, view);
            case R.layout.send_answer_fragment:
                return new com.tencent.mymedinfo.databinding.SendAnswerFragmentBinding(component, view);
            case R.layout.send_post_fragment:
                return new com.tencent.mymedinfo.databinding.SendPostFragmentBinding(component, view);
            case R.layout.similar_experience_fragment:
                return new com.tencent.mymedinfo.databinding.SimilarExperienceFragmentBinding(component, view);
            case R.layout.home_fragment:
                return new com.tencent.mymedinfo.databinding.HomeFragmentBinding(component, view);
            case R.layout.disease_home_fragment:
                return new com.tencent.mymedinfo.databinding.DiseaseHomeFragmentBinding(component, view);
            case R.layout.disease_home_page_fragment:
                return new com.tencent.mymedinfo.databinding.DiseaseHomePageFragmentBinding(component, view);
            case R.layout.discovery_fragment:
                return new com.tencent.mymedinfo.databinding.DiscoveryFragmentBinding(component, view);
            case R.layout.qa_selection_fragment:
                return new com.tencent.mymedinfo.databinding.QaSelectionFragmentBinding(component, view);
            case R.layout.qa_selection_recommend_fragment:
                return new com.tencent.mymedinfo.databinding.QaSelectionRecommendFragmentBinding(component, view);
            case R.layout.patient_info_fragment:
                return new com.tencent.mymedinfo.databinding.PatientInfoFragmentBinding(component, view);
            case R.layout.send_question_fragment:
                return new com.tencent.mymedinfo.databinding.SendQuestionFragmentBinding(component, view);
            case R.layout.send_question_result_fragment:
                return new com.tencent.mymedinfo.databinding.SendQuestionResultBinding(component, view);
            case R.layout.multiple_choice_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.MultipleChoiceDialogFragmentBinding(component, view);
            case R.layout.n_single_choice_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.NSingleChoiceDialogFragmentBinding(component, view);
            case R.layout.single_choice_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.SingleChoiceDialogBinding(component, view);
            case R.layout.about_fragment:
                return new com.tencent.mymedinfo.databinding.AboutFragmentBinding(component, view);
            case R.layout.basic_info_fragment:
                return new com.tencent.mymedinfo.databinding.BasicInfoFragmentBinding(component, view);
            case R.layout.force_upgrade_fragment:
                return new com.tencent.mymedinfo.databinding.ForceUpgradeFragmentBinding(component, view);
            case R.layout.get_invite_code_fragment:
                return new com.tencent.mymedinfo.databinding.GetInviteCodeBinding(component, view);
            case R.layout.login_bind_fragment:
                return new com.tencent.mymedinfo.databinding.LoginBindBinding(component, view);
            case R.layout.login_fragment:
                return new com.tencent.mymedinfo.databinding.LoginBinding(component, view);
            case R.layout.my_login_fragment:
                return new com.tencent.mymedinfo.databinding.MyLoginFragmentBinding(component, view);
            case R.layout.normal_upgrade_fragment:
                return new com.tencent.mymedinfo.databinding.NormalUpgradeFragmentBinding(component, view);
            case R.layout.register_disease_fragment:
                return new com.tencent.mymedinfo.databinding.RegisterDiseaseBinding(component, view);
            case R.layout.register_phase_fragment:
                return new com.tencent.mymedinfo.databinding.PhaseFragmentBinding(component, view);
            case R.layout.register_photo_fragment:
                return new com.tencent.mymedinfo.databinding.RegisterPhotoBinding(component, view);
            case R.layout.register_relationship_fragment:
                return new com.tencent.mymedinfo.databinding.RegisterRelationshipBinding(component, view);
            case R.layout.settings_fragment:
                return new com.tencent.mymedinfo.databinding.SettingsFragmentBinding(component, view);
            case R.layout.share_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.ShareDialogFragmentBinding(component, view);
            case R.layout.unregister_fragment:
                return new com.tencent.mymedinfo.databinding.UnregisterBinding(component, view);
            case R.layout.main_fragment:
                return new com.tencent.mymedinfo.databinding.MainFragmentBinding(component, view);
            case R.layout.message_fragment:
                return new com.tencent.mymedinfo.databinding.MessageFragmentBinding(component, view);
            case R.layout.message_interaction_fragment:
                return new com.tencent.mymedinfo.databinding.MessageInteractionBinding(component, view);
            case R.layout.user_center_fragment:
                return new com.tencent.mymedinfo.databinding.UserCenterFragmentBinding(component, view);
            case R.layout.web_fragment:
                return new com.tencent.mymedinfo.databinding.WebFragmentBinding(component, view);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
