package com.tencent.mymedinfo.ui.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.tencent.mymedinfo.FlutterNativeActivity;
import com.tencent.mymedinfo.JceServer;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.di.Injector;
import com.tencent.mymedinfo.tencarebaike.ChosenOption;
import com.tencent.mymedinfo.tencarebaike.DisplayItem;
import com.tencent.mymedinfo.tencarebaike.PostInfo;
import com.tencent.mymedinfo.tencarebaike.TYGetUserDiseaseDataResp;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitReq;
import com.tencent.mymedinfo.tencarebaike.TYPostSubmitResp;
import com.tencent.mymedinfo.tencarebaike.TYUploadFileResp;
import com.tencent.mymedinfo.ui.common.FragmentNavigator;
import com.tencent.mymedinfo.ui.main.PreviewImageGroupFragment;
import com.tencent.mymedinfo.util.UserSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Asking a question, opened by the navigator in FlutterNativeActivity, against a local JCE backend. */
@RunWith(RobolectricTestRunner.class)
public class SendQuestionFragmentTest {
    private JceServer backend;
    private FlutterNativeActivity activity;
    private SendQuestionFragment fragment;
    private Toolbar toolbar;

    @Before
    public void setUp() throws Exception {
        backend = new JceServer();
        UserSession.setDiseaseId(7);
        TYGetUserDiseaseDataResp record = new TYGetUserDiseaseDataResp();
        record.need_data = false;
        record.disease_data_id = 77L;
        ChosenOption stage = new ChosenOption();
        stage.option_key = "stage";
        stage.vals = new ArrayList<>(Arrays.asList("II"));
        record.chosen_vals = new ArrayList<>(Arrays.asList(stage));
        record.table_data = new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList(new DisplayItem("Stage II")))));
        backend.answer("TYGetUserDiseaseData", record);
        activity = Robolectric.buildActivity(FlutterNativeActivity.class).setup().get();
        Injector.of(activity).get(FragmentNavigator.class).toAskQuestion();
        JceServer.settle(() -> current() instanceof SendQuestionFragment);
        fragment = (SendQuestionFragment) current();
        toolbar = fragment.requireView().findViewById(R.id.toolbar);
        JceServer.settle(() -> fragment.requireView().findViewById(R.id.switcher) != null);
    }

    @After
    public void tearDown() throws Exception {
        UserSession.setDiseaseId(0);
        backend.close();
    }

    @Test
    public void anEmptyTitleIsRefused() {
        this.<EditText>find(R.id.content_input).setText("A cough for two weeks");
        this.<EditText>find(R.id.title_input).setText("x");
        this.<EditText>find(R.id.title_input).setText("");

        assertFalse(toolbar.getMenu().findItem(R.id.publish).isEnabled());
        assertFalse(toolbar.getMenu().performIdentifierAction(R.id.publish, 0));
        idle();
        assertNull(backend.last("TYPostSubmit"));
        assertTrue(current() instanceof SendQuestionFragment);
    }

    @Test
    public void aQuestionWithPicturesAndPatientInfoIsSubmittedAndOpensTheResult() throws Exception {
        assertTrue(this.<SwitchCompat>find(R.id.switcher).isChecked());
        File first = picture("a.jpg");
        File second = picture("b.jpg");
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(first));
        clip.addItem(new ClipData.Item(Uri.fromFile(second)));
        picked.setClipData(clip);
        fragment.onActivityResult(1, Activity.RESULT_OK, picked);
        RecyclerView images = find(R.id.image_list);
        assertEquals(3, images.getAdapter().getItemCount());

        this.<EditText>find(R.id.title_input).setText("Coughing after chemotherapy");
        this.<EditText>find(R.id.content_input).setText("Since the second cycle");
        TYUploadFileResp uploaded = new TYUploadFileResp();
        uploaded.file_url = "https://img.example/p.jpg";
        backend.answer("TYUploadFile", uploaded);
        TYPostSubmitResp submitted = new TYPostSubmitResp();
        submitted.post_id = 99L;
        submitted.recommend_tags = new ArrayList<>(Arrays.asList("lung", "chemotherapy"));
        backend.answer("TYPostSubmit", submitted);

        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.publish, 0));
        JceServer.settle(() -> current() instanceof SendQuestionResultFragment);

        assertEquals(2, backend.requests().stream().filter(r -> r.cmd.equals("TYUploadFile")).count());
        PostInfo post = backend.last("TYPostSubmit").<TYPostSubmitReq>request().post_info;
        assertEquals("Coughing after chemotherapy", post.title);
        assertEquals("Since the second cycle", post.content);
        assertEquals(7, post.did);
        assertEquals(77L, post.disease_data_id);
        assertEquals(2, post.pics.pics.size());
        assertEquals("https://img.example/p.jpg", post.pics.pics.get(1).origin_pic.url);
        assertEquals("https://img.example/p.jpg", post.pics.pics.get(1).thumbnails.get(0).url);

        idle();
        ChipGroup chips = current().requireView().findViewById(R.id.chip_group);
        assertEquals(2, chips.getChildCount());
        assertEquals("chemotherapy", ((Chip) chips.getChildAt(1)).getText().toString());
    }

    @Test
    public void theAddPhotoTileStartsThePicker() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView images = find(R.id.image_list);
        images.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        images.layout(0, 0, 1080, 1920);
        images.getChildAt(0).performClick();
        idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        assertEquals(Intent.ACTION_GET_CONTENT, started.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    @Test
    public void aPictureTappedAfterAnEarlierOneIsRemovedOpensItself() throws Exception {
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(picture("a.jpg")));
        clip.addItem(new ClipData.Item(Uri.fromFile(picture("b.jpg"))));
        picked.setClipData(clip);
        fragment.onActivityResult(1, Activity.RESULT_OK, picked);
        RecyclerView images = find(R.id.image_list);
        layOut(images);
        images.getChildAt(0).findViewById(R.id.delete).performClick();
        layOut(images);
        images.getChildAt(0).performClick();
        JceServer.settle(() -> current() instanceof PreviewImageGroupFragment);

        assertEquals(0, current().requireArguments().getInt("ARGS_INDEX"));
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private File picture(String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return file;
    }

    private <T extends View> T find(int id) {
        return fragment.requireView().findViewById(id);
    }

    private Fragment current() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}
