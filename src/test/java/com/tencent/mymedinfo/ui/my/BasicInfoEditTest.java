package com.tencent.mymedinfo.ui.my;

import static com.tencent.mymedinfo.JceServer.shown;
import static com.tencent.mymedinfo.JceServer.tapRow;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.db.AccountManager;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.tencarebaike.DiseaseInfo;
import com.tencent.mymedinfo.tencarebaike.DiseasePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.RolePreferenceOption;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoReq;
import com.tencent.mymedinfo.tencarebaike.TYEditUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetMyUserInfoResp;
import com.tencent.mymedinfo.tencarebaike.TYGetPreferenceOptionsResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The basic-info editing steps submit the edited profile. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoEditTest {
    private JceServer backend;
    private FlutterNativeActivity activity;
    private FragmentNavigator navigator;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        user.uin = "10001";
        user.nick_name = "patient";
        user.disease_infos = new ArrayList<>(Collections.singletonList(new DiseaseInfo(7, "breast cancer",
                new ArrayList<>(Collections.singletonList("early")), (short) 0, 0,
                new ArrayList<>(Collections.singletonList("patient")))));
        AccountManager.setUserInfo(user);
        TYGetMyUserInfoResp me = new TYGetMyUserInfoResp();
        me.user_info = user;
        backend.answer("TYGetMyUserInfo", me);
        backend.answer("TYEditUserInfo", new TYEditUserInfoResp());

        DiseasePreferenceOption disease = new DiseasePreferenceOption();
        disease.did = 7;
        disease.disease_name = "breast cancer";
        disease.status = "common";
        disease.phases = new ArrayList<>(Arrays.asList("early", "advanced"));
        RolePreferenceOption patient = new RolePreferenceOption();
        patient.role = "patient";
        RolePreferenceOption family = new RolePreferenceOption();
        family.role = "family";
        TYGetPreferenceOptionsResp options = new TYGetPreferenceOptionsResp();
        options.disease_infos = new ArrayList<>(Collections.singletonList(disease));
        options.role_options = new ArrayList<>(Arrays.asList(patient, family));
        backend.answer("TYGetPreferenceOptions", options);

        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        navigator = Injector.of(activity).get(FragmentNavigator.class);
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    private com.tencent.mymedinfo.tencarebaike.UserInfo submitted() {
        JceServer.idleUntil(() -> backend.last("TYEditUserInfo") != null);
        return backend.last("TYEditUserInfo").<TYEditUserInfoReq>request().user_info;
    }

    @Test
    public void phaseEditIsSubmitted() {
        navigator.navigateToStageEdit(null);
        tapRow(shown(activity, "BasicInfoPhaseFragment").getView().findViewById(R.id.list), "advanced");

        com.tencent.mymedinfo.tencarebaike.UserInfo edited = submitted();
        assertEquals("10001", edited.uin);
        assertEquals(7, edited.disease_infos.get(0).did);
        assertEquals(Collections.singletonList("advanced"), edited.disease_infos.get(0).phases);
    }

    @Test
    public void phaseEditOpensForAUserWithoutDiseases() {
        com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        user.uin = "10001";
        AccountManager.setUserInfo(user);
        navigator.navigateToStageEdit(null);

        assertEquals(0, ((RecyclerView) shown(activity, "BasicInfoPhaseFragment").getView().findViewById(R.id.list))
                .getAdapter().getItemCount());
    }

    @Test
    public void roleEditIsSubmitted() {
        navigator.navigateToRoleEdit(null);
        tapRow(shown(activity, "BasicInfoRelationshipFragment").getView().findViewById(R.id.list), "family");

        com.tencent.mymedinfo.tencarebaike.UserInfo edited = submitted();
        assertEquals("10001", edited.uin);
        assertEquals(Collections.singletonList("family"), edited.disease_infos.get(0).roles);
    }

    @Test
    public void nicknameEditIsSubmitted() {
        navigator.navigateToProfileEdit();
        Fragment screen = shown(activity, "BasicInfoPhotoFragment");
        EditText nickName = screen.getView().findViewById(R.id.nick_name);
        JceServer.idleUntil(() -> "patient".equals(nickName.getText().toString()));
        nickName.setText("xiaoming");
        screen.getView().findViewById(R.id.confirm).performClick();

        com.tencent.mymedinfo.tencarebaike.UserInfo edited = submitted();
        assertEquals("10001", edited.uin);
        assertEquals("xiaoming", edited.nick_name);
    }
}
