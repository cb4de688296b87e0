package com.tencent.mymedinfo.ui.register;

import static com.tencent.mymedinfo.JceServer.shown;
import static com.tencent.mymedinfo.JceServer.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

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

/** Registration walks disease, phase, relationship and photo, then submits the user's profile. */
@RunWith(RobolectricTestRunner.class)
public class RegisterFlowTest {
    private JceServer backend;
    private FlutterNativeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        App.userInfo = new UserInfo(10001L, "tok-1", Long.MAX_VALUE, "", 1L, "sig");
        com.tencent.mymedinfo.tencarebaike.UserInfo user = new com.tencent.mymedinfo.tencarebaike.UserInfo();
        user.uin = "10001";
        AccountManager.setUserInfo(user);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AccountManager.clear();
        App.userInfo = new UserInfo(0L, "USER_ID_PLACEHOLDER", 0L, "", 0L, "USER_SIG_PLACEHOLDER");
        backend.close();
    }

    @Test
    public void walksTheStepsAndSubmitsTheUserInfo() {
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
        backend.answer("TYEditUserInfo", new TYEditUserInfoResp());

        Injector.of(activity).get(FragmentNavigator.class).navigateToRegisterDisease(false, false);
        tapRow(shown(activity, "RegisterDiseaseFragment").getView().findViewById(R.id.recycler_view), "breast cancer");
        tapRow(shown(activity, "RegisterPhaseFragment").getView().findViewById(R.id.recycler_view), "advanced");
        tapRow(shown(activity, "RegisterRelationshipFragment").getView().findViewById(R.id.recycler_view), "family");
        Fragment photo = shown(activity, "RegisterPhotoFragment");
        EditText nickName = photo.getView().findViewById(R.id.nick_name);
        nickName.setText("xiaoming");
        photo.getView().findViewById(R.id.confirm).performClick();
        JceServer.idleUntil(() -> backend.last("TYEditUserInfo") != null);

        com.tencent.mymedinfo.tencarebaike.UserInfo submitted =
                backend.last("TYEditUserInfo").<TYEditUserInfoReq>request().user_info;
        assertNotNull(submitted);
        assertEquals("10001", submitted.uin);
        assertEquals("xiaoming", submitted.nick_name);
        DiseaseInfo chosen = submitted.disease_infos.get(0);
        assertEquals(7, chosen.did);
        assertEquals("breast cancer", chosen.disease_name);
        assertEquals(Collections.singletonList("advanced"), chosen.phases);
        assertEquals(Collections.singletonList("family"), chosen.roles);
    }

    @Test
    public void theLaterStepsBackOutWithoutAChosenDisease() {
        FragmentNavigator navigator = Injector.of(activity).get(FragmentNavigator.class);
        navigator.navigateToRegisterPhase(false, false);
        JceServer.idleUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        navigator.navigateFromRegisterPhase(false, false);
        JceServer.idleUntil(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }
}
