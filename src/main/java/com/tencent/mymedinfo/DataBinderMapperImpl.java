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
            // One case a layout: case R.layout.x: return new XBinding(component, view);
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
            case R.layout.tumor_fragment:
                return new com.tencent.mymedinfo.databinding.FragmentTumorBinding(component, view);
            case R.layout.unbind_dialog_fragment:
                return new com.tencent.mymedinfo.databinding.UnbindDialogBinding(component, view);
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
