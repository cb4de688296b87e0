package com.tencent.wtpusher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.robolectric.RuntimeEnvironment;

import com.tencent.wtpusher.camera.permission.CameraPermission;
import com.tencent.wtpusher.camera.permission.CameraPermissionsFragment;
import com.tencent.wtpusher.encoder.WTCodecManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class WtPusherTest {

    @Test
    public void audioEncoderEncodesAPcmFrameThroughMediaCodec() {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, "audio/mp4a-latm");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.aac.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format).setIsEncoder(true)
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build()).build());
        // the stand-in codec "encodes" by copying the PCM bytes
        ShadowMediaCodec.addEncoder("test.aac.encoder", new ShadowMediaCodec.CodecConfig(10000, 10000,
                (in, out) -> out.put(in)));

        int id = WTCodecManager.createEncoder(2);
        WTCodecManager.initAudioEncoder(id, 2, 44100, 1, 64000);
        WTCodecManager.startEncoder(id);
        MediaFrame frame = new MediaFrame();
        frame.setData(new byte[]{1, 2, 3, 4});
        frame.setDataSize(4);
        frame.setTimestamp(33);
        WTCodecManager.queueFrameData(id, frame, false);
        List<MediaPacket> packets = new ArrayList<>();
        for (int i = 0; i < 5 && packets.isEmpty(); i++) {
            packets.addAll(WTCodecManager.dequeuePacketData(id, 33, false));
        }
        WTCodecManager.stopEncoder(id);

        assertFalse(packets.isEmpty());
        MediaPacket packet = packets.get(packets.size() - 1);
        assertEquals(1, packet.getType());
        assertEquals(4, packet.getSize());
        assertEquals(33, packet.getTimestamp());
    }

    @Test
    public void cameraPermissionAsksForWhatIsMissingAndReportsWhatIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        List<String> granted = new ArrayList<>();
        CameraPermission permission = new CameraPermission(activity, new CameraPermission.PermissionCallback() {
            @Override
            public void onPermissionsGranted(int requestCode, List<String> permissions) {
                granted.addAll(permissions);
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<String> permissions) {
                granted.add("denied " + permissions);
            }
        });

        permission.requestPermissions(7, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO),
                List.of(request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
        assertTrue(granted.isEmpty());

        ((CameraPermissionsFragment) activity.getFragmentManager().findFragmentByTag("CameraPermission"))
                .onRequestPermissionsResult(7, new String[]{Manifest.permission.RECORD_AUDIO},
                        new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), granted);
    }
}
