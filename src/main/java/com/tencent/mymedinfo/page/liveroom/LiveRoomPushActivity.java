package com.tencent.mymedinfo.page.liveroom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.mlog.MLog;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.PageRouter;
import com.tencent.mymedinfo.R;
import com.tencent.mymedinfo.common.http.ApiCmd;
import com.tencent.mymedinfo.common.http.ApiConfig;
import com.tencent.mymedinfo.common.http.CommonResp;
import com.tencent.mymedinfo.common.http.HttpHelper;
import com.tencent.mymedinfo.common.http.ICommonResponseListener;
import com.tencent.mymedinfo.databinding.ActivityLiveRoomBinding;
import com.tencent.mymedinfo.databinding.CardviewReadyForBroadcastBinding;
import com.tencent.mymedinfo.databinding.LiveMessageRecyclerviewItemBinding;
import com.tencent.mymedinfo.databinding.LiveProcessRecyclerviewItemBinding;
import com.tencent.mymedinfo.databinding.LiveReadyviewBinding;
import com.tencent.mymedinfo.databinding.LiveShowPushInfoBinding;
import com.tencent.mymedinfo.im.MpTencentIm;
import com.tencent.mymedinfo.im.MpTencentImListener;
import com.tencent.mymedinfo.model.UserInfo;
import com.tencent.mymedinfo.network.HttpException;
import com.tencent.mymedinfo.page.liveroom.pusher.IPusher;
import com.tencent.mymedinfo.page.liveroom.pusher.PusherFactory;
import com.tencent.mymedinfo.protos.DoctorLive;
import com.tencent.mymedinfo.protos.GetDoctorInfo;
import com.tencent.mymedinfo.protos.GetLiveInfo;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

/**
 * The doctor's live room, opened with the params under PageRouter's OPEN_PARAMS_KEY ({liveId}).
 * It asks GetLiveFacade for the live (title, doctor, push URL) and GetDoctorInfo for the fans,
 * previews the camera, and after the ready card and a countdown pushes to the live's URL,
 * reporting DoctorLive START/STOP. The live's IM group (its live id) brings the audience's
 * messages, likes and entries. Back asks through FinishDialogBC while pushing; a push error shows
 * PushErrorDialogBC.
 */
public final class LiveRoomPushActivity extends AppCompatActivity implements IPusher.IPusherCallback, MpTencentImListener {
    private static final String TAG = "LiveRoomPushActivity";
    private static final String TAG_STATUS = "LiveRoomPushActivity.status";
    public static final String PARAM_LIVE_ID = "liveId";

    private ActivityLiveRoomBinding binding;
    private CardviewReadyForBroadcastBinding readyCard;
    private LiveShowPushInfoBinding pushInfo;
    private IPusher pusher;
    private final MessageAdapter adapter = new MessageAdapter();
    private String liveId = "";
    private String pushUrl;
    private String doctorName;
    private boolean pushing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveRoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        HashMap<?, ?> params = (HashMap<?, ?>) getIntent().getSerializableExtra(PageRouter.INSTANCE.getOPEN_PARAMS_KEY());
        if (params != null && params.get(PARAM_LIVE_ID) != null) {
            liveId = String.valueOf(params.get(PARAM_LIVE_ID));
        }
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());
        binding.liveMsgRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.liveMsgRecyclerView.setAdapter(adapter);
        readyCard = CardviewReadyForBroadcastBinding.bind(binding.cardBackGround.inflate());
        if (ApiConfig.INSTANCE.isShowPushInfo()) {
            pushInfo = LiveShowPushInfoBinding.inflate(getLayoutInflater(), binding.getRoot(), true);
        }
        binding.liveBroadCast.setEnabled(false);
        binding.liveBroadCast.setOnClickListener(v -> countDownAndPush());

        pusher = PusherFactory.Companion.create(PusherFactory.TYPE_TX_CLOUD, this);
        pusher.setOnPusherCallback(this);
        pusher.startPreview(() -> binding.txCloudVideoView);

        MpTencentIm.getInstance().setListener(this);
        MpTencentIm.getInstance().init(getApplicationContext());
        getLiveFacade();
    }

    private void getLiveFacade() {
        post(TAG, ApiCmd.GETLIVESFACADE, new GetLiveInfo.GetLiveInfoReq(liveId, 0), new Reply(true) {
            @Override
            void onSucc(CommonResp resp) {
                GetLiveInfo.GetLiveInfoResp facade = HttpHelper.INSTANCE.getPayload(resp, GetLiveInfo.GetLiveInfoResp.class);
                showLiveInfo(facade.getLive_info().getLive_info());
            }
        });
    }

    private void showLiveInfo(GetLiveInfo.GetLiveInfoRespLiveInfo info) {
        GetLiveInfo.GetLiveInfoRespDoctorInfo doctor = info.getDoctor_info();
        pushUrl = info.getPush_url();
        doctorName = doctor.getDoctor_name();
        binding.title.setText(info.getTitle());
        binding.anchorName.setText(doctorName);
        binding.anchorTitle.setText(doctor.getDoctor_title());
        binding.anchorTitle.requestLayout();
        Glide.with(this).load(doctor.getDoctor_avatar()).into(binding.anchorPortrait);
        binding.liveBroadCast.setEnabled(true);

        post(TAG, ApiCmd.GETDOCTORINFO, new GetDoctorInfo.GetDoctorInfoReq(info.getDoctor_id()), new Reply(false) {
            @Override
            void onSucc(CommonResp resp) {
                GetDoctorInfo.GetDoctorInfoResp doctorInfo = HttpHelper.INSTANCE.getPayload(resp, GetDoctorInfo.GetDoctorInfoResp.class);
                binding.fansNum.setText(getString(R.string.live_fans_num, doctorInfo.getFollowCount()));
            }
        });
        UserInfo user = App.Companion.getUserInfo();
        MpTencentIm.getInstance().login(String.valueOf(user.getUin()), user.getUserSig());
    }

    private void countDownAndPush() {
        binding.liveBroadCast.setVisibility(View.GONE);
        readyCard.getRoot().setVisibility(View.GONE);
        LiveReadyviewBinding.bind(binding.viewStub.inflate()).ready.startAnimator((view, animator) -> {
            view.setVisibility(View.GONE);
            startPush();
            return Unit.INSTANCE;
        });
    }

    private void startPush() {
        if (isFinishing()) {
            return;
        }
        int code = pusher.startPusher(pushUrl);
        MLog.i(TAG, "startPusher " + pushUrl + ": " + code);
        pushing = code == 0;
        if (pushing) {
            reportStatus(DoctorLive.LiveStatus.START);
        }
    }

    private void stopPush() {
        if (pushing) {
            pushing = false;
            pusher.stopPusher();
            reportStatus(DoctorLive.LiveStatus.STOP);
        }
    }

    private void reportStatus(DoctorLive.LiveStatus status) {
        post(TAG_STATUS, ApiCmd.DOCTORLIVE, new DoctorLive.DoctorLiveReq(liveId, status.getValue()), new Reply(false) {
            @Override
            void onSucc(CommonResp resp) {
                MLog.i(TAG, "DoctorLive " + status + " reported");
            }
        });
    }

    private void post(String tag, ApiCmd cmd, Object payload, ICommonResponseListener listener) {
        try {
            HttpHelper.INSTANCE.doPost(tag, ApiConfig.INSTANCE.getJsonUrl(), cmd.getCmd(), payload, listener);
        } catch (JSONException e) {
            MLog.e(TAG, cmd.getCmd() + " not sent: " + e);
        }
    }

    private void showError(String wording) {
        PushErrorDialogBC.INSTANCE.show(this, wording, v -> {
            stopPush();
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!pushing) {
            super.onBackPressed();
            return;
        }
        FinishDialogBC.INSTANCE.show(this, getString(R.string.stopLiveContent), v -> {
            stopPush();
            finish();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        stopPush();
        pusher.stopPreview();
        pusher.setOnPusherCallback(null);
        HttpHelper.INSTANCE.cancel(TAG);
        MpTencentIm.getInstance().removeListener();
        MpTencentIm.getInstance().logout();
        super.onDestroy();
    }

    @Override
    public void onPushEvent(int code) {
        MLog.i(TAG, "onPushEvent " + code);
        if (pushInfo != null) {
            pushInfo.livePushInfoEventLog.setText(String.valueOf(code));
        }
        if (code < 0) {
            showError(getString(R.string.live_push_error, code));
        }
    }

    @Override
    public void onNetStatus(HashMap<String, Object> status) {
        if (pushInfo == null) {
            return;
        }
        pushInfo.livePushInfoCpu.setText("CPU: " + status.get(IPusher.NET_STATUS_CPU_USAGE));
        pushInfo.livePushInfoRes.setText("RES: " + status.get(IPusher.NET_STATUS_VIDEO_WIDTH) + "*" + status.get(IPusher.NET_STATUS_VIDEO_HEIGHT));
        pushInfo.livePushInfoSpd.setText("SPD: " + status.get(IPusher.NET_STATUS_NET_SPEED));
        pushInfo.livePushInfoFps.setText("FPS: " + status.get(IPusher.NET_STATUS_VIDEO_FPS));
        pushInfo.livePushInfoGop.setText("GOP: " + status.get(IPusher.NET_STATUS_VIDEO_GOP));
        pushInfo.livePushInfoVra.setText("VRA: " + status.get(IPusher.NET_STATUS_VIDEO_BITRATE));
        pushInfo.livePushInfoAra.setText("ARA: " + status.get(IPusher.NET_STATUS_AUDIO_BITRATE));
        pushInfo.livePushInfoAudio.setText("AUDIO: " + status.get(IPusher.NET_STATUS_AUDIO_INFO));
        pushInfo.livePushInfoSvr.setText("SVR: " + status.get(IPusher.NET_STATUS_SERVER_IP));
    }

    @Override
    public void handleMessage(int event, HashMap msgMap) {
        switch (event) {
            case MpTencentIm.MP_TIM_EVENT_LOGIN_SUCCESS:
                MpTencentIm.getInstance().setSelfInfo(doctorName);
                MpTencentIm.getInstance().joinGroup(liveId, "");
                break;
            case MpTencentIm.MP_TIM_EVENT_COMMENT:
                addItem(MessageAdapter.TYPE_MESSAGE, msgMap.get("sender") + "：" + msgMap.get("text"));
                break;
            case MpTencentIm.MP_TIM_EVENT_LIKE:
                binding.likeView.addFavor();
                break;
            case MpTencentIm.MP_TIM_EVENT_USER_ENTER:
                addItem(MessageAdapter.TYPE_PROCESS, getString(R.string.live_user_enter, msgMap.get("sender")));
                break;
            default:
                MLog.i(TAG, "IM event " + event);
        }
    }

    private void addItem(int type, String text) {
        adapter.add(type, text);
        binding.liveMsgRecyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * A reply of the live API: a retcode of 0 goes to onSucc; a failure or another retcode is
     * logged, and, for the requests the room cannot do without, shown with an exit button.
     */
    private abstract class Reply implements ICommonResponseListener {
        private final boolean required;

        Reply(boolean required) {
            this.required = required;
        }

        abstract void onSucc(CommonResp resp);

        @Override
        public void onFail(HttpException httpException) {
            failed(String.valueOf(httpException));
        }

        @Override
        public void onResponse(CommonResp commonResp) {
            if (commonResp != null && commonResp.isSucc()) {
                onSucc(commonResp);
            } else {
                failed(commonResp == null || commonResp.getBody() == null ? "" : commonResp.getBody().getMessage());
            }
        }

        private void failed(String message) {
            MLog.e(TAG, "request failed: " + message);
            if (required) {
                showError(message);
            }
        }
    }

    /** The room's chat: audience messages and entry notices, each with its item layout. */
    private static final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static final int TYPE_MESSAGE = 0;
        static final int TYPE_PROCESS = 1;
        private final List<Integer> types = new ArrayList<>();
        private final List<String> texts = new ArrayList<>();

        void add(int type, String text) {
            types.add(type);
            texts.add(text);
            notifyItemInserted(texts.size() - 1);
        }

        @Override
        public int getItemViewType(int position) {
            return types.get(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            TextView item = viewType == TYPE_MESSAGE
                    ? LiveMessageRecyclerviewItemBinding.inflate(inflater, parent, false).msgItem
                    : LiveProcessRecyclerviewItemBinding.inflate(inflater, parent, false).processItem;
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(texts.get(position));
        }

        @Override
        public int getItemCount() {
            return texts.size();
        }
    }
}
