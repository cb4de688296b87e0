/*
 * Connects Flutter's two generated message APIs to native ThumbPlayer playback by keeping one
 * FTPPlayer per Flutter texture id. create() allocates a surface texture, an event channel named
 * after its id and a player, and returns that id. Most later per-player calls look the player up
 * by the message's texture id and forward to it or its TPPlayer, wrapping any result in a message
 * object. Manager-level calls set static options on TPPlayerMgr and TPPlayerConfig.
 * Picture-in-picture state lives in the FTPPipManager singleton: play() hands it the current
 * player and surface, and dispose() defers release while its window is showing.
 */
package com.tencent.flutter_thumbplayer;

import android.content.Context;
import android.util.LongSparseArray;

import com.tencent.flutter_thumbplayer.FTPMessages.BoolMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.BoolTextureMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.DataSourceWithHttpHeaderMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.DoubleMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.DoubleTextureMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.FlutterThumbPlayerAPI;
import com.tencent.flutter_thumbplayer.FTPMessages.FlutterThumbPlayerMgrAPI;
import com.tencent.flutter_thumbplayer.FTPMessages.InitSDKMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.IntMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.IntTextureMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.LogEventMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.LoopbackWithStartAndEndMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.OptionalParamMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.PipModeMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.SeekToWithModeMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.SetProxyConfigMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.StringMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.StringTextureMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.TextureMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.UpcInfoMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.UserInfoMsg;
import com.tencent.flutter_thumbplayer.FTPMessages.VideoInfoBuilderMsg;
import com.tencent.flutter_thumbplayer.common.TPPlayerActionResult;
import com.tencent.flutter_thumbplayer.util.TypeUtils;
import com.tencent.thumbplayer.api.TPOptionalParam;
import com.tencent.thumbplayer.api.TPPlayerMgr;
import com.tencent.thumbplayer.api.TPVideoInfo;
import com.tencent.thumbplayer.api.proxy.TPDownloadParamData;
import com.tencent.thumbplayer.config.TPPlayerConfig;
import com.tencent.thumbplayer.utils.TPLogUtil;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.TextureRegistry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the handler for both the per-player API and the manager API, so one instance answers
 * every channel call for an engine.
 */
public class FlutterThumbPlayerPlugin implements
        FlutterPlugin,
        FTPMessages.FlutterThumbPlayerAPI,
        FTPMessages.FlutterThumbPlayerMgrAPI {
    private static final String TAG = "FlutterThumbPlayerPlugin";

    /**
     * Keyed by the SurfaceTextureEntry id that create() returned to Dart. Entries are added only
     * in create() and removed by dispose(), delayReleasePlayer() and disposeAllPlayers().
     * Per-player handlers require the id to come from create() and not yet be released, since they
     * use the looked-up player without a null check.
     */
    private final LongSparseArray<FTPPlayer> ftpPlayers = new LongSparseArray<>();
    /**
     * Set on engine attach or by the registrar constructor, and cleared to null on detach;
     * handlers that reach applicationContext, textureRegistry or binaryMessenger need it to be
     * set.
     */
    private FlutterState flutterState;
    public FlutterThumbPlayerPlugin() {
        // Pairs with onReleaseLifecycleListener() in onDestroy().
        FTPPipManager.getInstance().registerLifecycleListener();
    }
    /**
     * Disposes every player by index and only clears the array afterwards, so the indices stay
     * stable during the loop. Called on Dart-side initialize() and on teardown.
     */
    private void disposeAllPlayers() {
        for (int i = 0; i < this.ftpPlayers.size(); i++) {
            this.ftpPlayers.valueAt(i).dispose();
        }
        this.ftpPlayers.clear();
    }

    /**
     * Wraps a double in the reply type the API expects; used by volume().
     */
    private static DoubleMsg doubleMsgWith(double volume) {
        DoubleMsg msg = new DoubleMsg();
        msg.setValue(volume);
        return msg;
    }

    /**
     * Takes a long because IntMsg stores a long; callers pass 0 or a TPPlayerActionResult code.
     */
    private static IntMsg intMsgWith(long result) {
        IntMsg msg = new IntMsg();
        msg.setValue(result);
        return msg;
    }

    /**
     * Releases the players first, then detaches the PiP manager's lifecycle listener and its other
     * listener.
     */
    private void onDestroy() {
        disposeAllPlayers();
        FTPPipManager.getInstance().onReleaseLifecycleListener();
        FTPPipManager.getInstance().unRegisterListener();
    }

    /**
     * Picks the TPOptionalParam builder from the numeric type code and reads its values from the
     * map keys "value", "param1" and "param2". For example, type 2 with {"value": 1000} calls
     * buildLong(key, 1000, …) with both params converted by TypeUtils. With type 3, a missing key
     * becomes the text "null" through String.valueOf. Types 4 and 5 cast the value straight to
     * int[] or String[], so any other runtime type throws ClassCastException. An unknown type code
     * leaves the result null, and that null is passed on to the player.
     */
    private TPOptionalParam optionalParamWith(OptionalParamMsg msg) {
        int key = TypeUtils.changeObj2Int(msg.getKey());
        TPOptionalParam optionalParam = null;
        switch (msg.getType().intValue()) {
            case 1: // bool
                optionalParam = new TPOptionalParam().buildBoolean(key, (Boolean) msg.getValueMap().get("value"));
                break;
            case 2: // Long
                optionalParam = new TPOptionalParam().buildLong(key,
                        TypeUtils.changeObj2Long(msg.getValueMap().get("value")),
                        TypeUtils.changeObj2Long(msg.getValueMap().get("param1")),
                        TypeUtils.changeObj2Long(msg.getValueMap().get("param2")));
                break;
            case 3: // String
                optionalParam = new TPOptionalParam().buildString(key,
                        String.valueOf(msg.getValueMap().get("value")),
                        String.valueOf(msg.getValueMap().get("param1")),
                        String.valueOf(msg.getValueMap().get("param2")));
                break;
            case 4: // Int Queue
                optionalParam = new TPOptionalParam().buildQueueInt(key,
                        (int[]) msg.getValueMap().get("value"));
                break;
            case 5: // String Queue
                optionalParam = new TPOptionalParam().buildQueueString(key,
                        (String[]) msg.getValueMap().get("value"));
                break;
            case 6: // Float
                optionalParam = new TPOptionalParam().buildFloat(key,
                        TypeUtils.changeObj2Float(msg.getValueMap().get("value")),
                        TypeUtils.changeObj2Float(msg.getValueMap().get("param1")),
                        TypeUtils.changeObj2Float(msg.getValueMap().get("param2")));
                break;
            case 7: // Object
                optionalParam = new TPOptionalParam().buildObject(key,
                        msg.getValueMap().get("value"));
                break;
            default: break;
        }
        return optionalParam;
    }

    /**
     * Registration path for the registrar-based embedding: the private constructor sets up state
     * and listeners, and onDestroy() runs when the host view is destroyed.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        FlutterThumbPlayerPlugin plugin = new FlutterThumbPlayerPlugin(registrar);
        registrar.addViewDestroyListener(
                view -> {
                    plugin.onDestroy();
                    return false; // We are not interested in assuming ownership of the NativeView.
                });
    }

    private static StringMsg stringMsgWith(String value) {
        StringMsg msg = new StringMsg();
        msg.setValue(value);
        return msg;
    }

    @Override
    public void abandonAudioFocus(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        //如果悬浮窗未开启，则功能关闭音频焦点；如果开启，则不关闭音频焦点
        if (!FTPPipManager.getInstance().getPipWindowEnable()) {
            player.abandonAudioFocus();
        }
    }

    @Override
    public void captureVideo(TextureMsg arg) {
        // Passes the application context, not an activity, to the capture.
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.captureVideo(flutterState.applicationContext);
    }

    /**
     * 创建播放器实例
     */
    @Override
    public TextureMsg create() {
        // When a PiP window is showing, it is torn down before a new player is created. The
        // release tag is cleared, the window stopped and the player that PiP held is disposed, so
        // only the new player owns playback.
        if (FTPPipManager.getInstance().getPipWindowEnable() && FTPPipManager.getInstance().isShowingPipWindow()) {
            FTPPipManager.getInstance().setReleaseLivePageTag(false);
            FTPPipManager.getInstance().stopPipWindow();
            if (FTPPipManager.getInstance().getFtpPlayer() != null){
                FTPPipManager.getInstance().getFtpPlayer().dispose();
            }
        }
        // The texture id is both the Dart handle and the map key. For example, id 3 gives the
        // event channel "flutter.io/FTPPlayer/CoreEvents3", which the Dart side must listen on to
        // get that player's events.
        TextureRegistry.SurfaceTextureEntry entry = flutterState.textureRegistry.createSurfaceTexture();
        EventChannel eventChannel =
                new EventChannel(flutterState.binaryMessenger, "flutter.io/FTPPlayer/CoreEvents" + entry.id());
        FTPPlayer player = new FTPPlayer(flutterState.applicationContext, eventChannel, entry);
        this.ftpPlayers.put(entry.id(), player);
        TextureMsg result = new TextureMsg();
        result.setTextureId(entry.id());
        return result;
    }

    @Override
    public IntMsg currentPositionMs(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        result.setValue(player.getTPPlayer().getCurrentPositionMs());
        return result;
    }

    @Override
    public IntMsg currentState(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        // The state int is widened to long to fit IntMsg.
        result.setValue((long) player.getTPPlayer().getCurrentState());
        return result;
    }

    /**
     * 延迟释放播放器
     *
     * @param arg 播放器id
     */
    public void delayReleasePlayer(long arg) {
        // Runs from the PiP window callbacks set in dispose(), after the page has been released.
        // The null check covers an id already removed by another path. Audio focus is abandoned
        // here because disposal was deferred past the normal page teardown.
        FTPPipManager.getInstance().setReleaseLivePageTag(false);
        if(ftpPlayers.get(arg) != null){
            ftpPlayers.get(arg).abandonAudioFocus();
            ftpPlayers.get(arg).dispose();
            ftpPlayers.remove(arg);
        }
    }

    /**
     * 释放播放器
     */
    @Override
    public void dispose(final TextureMsg arg) {
        // Marks the page as released. If the PiP window is showing, the player keeps running
        // inside it and is only released when the user closes or taps the window. Otherwise it is
        // disposed and removed at once, and any later call with this id is invalid.
        FTPPipManager.getInstance().setReleaseLivePageTag(true);
        if (FTPPipManager.getInstance().isShowingPipWindow()) {
            FTPPipManager.getInstance().setOnClickPipWindowListener(new FTPPipManager.OnClickPipWindowListener() {
                @Override
                public void onClickClose() {
                    delayReleasePlayer(arg.getTextureId());
                }

                @Override
                public void onClickPip() {
                    delayReleasePlayer(arg.getTextureId());
                }
            });
        } else {
            ftpPlayers.get(arg.getTextureId()).dispose();
            ftpPlayers.remove(arg.getTextureId());
        }
    }

    @Override
    public StringMsg downloadProxyVersion() {
        // Asks TPPlayerMgr for the version of the library registered under this name;
        // playerCoreVersion() does the same for "TPCore".
        return stringMsgWith(TPPlayerMgr.getLibVersion("DownloadProxy"));
    }

    @Override
    public IntMsg durationMs(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        result.setValue(player.getTPPlayer().getDurationMs());
        return result;
    }

    @Override
    public IntMsg getPropertyLong(IntTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        result.setValue(player.getTPPlayer().getPropertyLong(arg.getValue().intValue()));
        return result;
    }

    @Override
    public StringMsg getPropertyString(IntTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        StringMsg result = new StringMsg();
        result.setValue(player.getTPPlayer().getPropertyString(arg.getValue().intValue()));
        return result;
    }

    @Override
    public void initSDK(InitSDKMsg arg) {
        // Needs flutterState, so it only works while attached.
        TPPlayerMgr.initSdk(flutterState.applicationContext, arg.getGuid(), arg.getPlatform().intValue());
    }

    @Override
    public void initialize() {
        // Starts the Dart side from an empty player set by disposing whatever players an earlier
        // session left.
        disposeAllPlayers();
    }

    @Override
    public BoolMsg isPipOpened() {
        BoolMsg result = new BoolMsg();
        result.setValue(FTPPipManager.getInstance().isShowingPipWindow());
        return result;
    }

    @Override
    public BoolMsg isPipSupported() {
        BoolMsg isPipSupported = new BoolMsg();
        // Always reports support without checking the device.
        isPipSupported.setValue(true);
        return isPipSupported;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        // Both asset lookups are bound to the loader's getLookupKeyForAsset. Overload resolution
        // matches the one-argument form to KeyForAssetFn and the two-argument form to
        // KeyForAssetAndPackageName.
        final FlutterLoader loader = FlutterInjector.instance().flutterLoader();
        flutterState =
                new FlutterState(
                        binding.getApplicationContext(),
                        binding.getBinaryMessenger(),
                        loader::getLookupKeyForAsset,
                        loader::getLookupKeyForAsset,
                        binding.getTextureRegistry());
        // Registers this object for both APIs, then the global event channel. The PiP manager
        // receives the application context before it registers its listener.
        flutterState.startListeningPlayerAPI(this, binding.getBinaryMessenger());
        flutterState.startListeningPlayerMgrAPI(this, binding.getBinaryMessenger());
        FTPGlobalChannelManager.getInstance().configEventListener(flutterState.binaryMessenger);

        FTPPipManager.getInstance().setContext(flutterState.applicationContext);
        FTPPipManager.getInstance().registerListener();
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // A missing state is only logged, and the next line still dereferences flutterState.
        if (flutterState == null) {
            TPLogUtil.e(TAG, "Detached from the engine before registering to it.");
        }
        // Unregisters both handlers before the players are disposed, so no new channel call
        // reaches a player during teardown.
        flutterState.stopListeningPlayerAPI(binding.getBinaryMessenger());
        flutterState.stopListeningPlayerMgrAPI(binding.getBinaryMessenger());
        onDestroy();
        flutterState = null;
    }

    @Override
    public IntMsg pause(TextureMsg arg) {
        ftpPlayers.get(arg.getTextureId()).pause();
        // Always answers 0; pause() itself gives no status.
        return intMsgWith(0);
    }

    @Override
    public BoolMsg pipEnabled() {
        BoolMsg result = new BoolMsg();
        result.setValue(FTPPipManager.getInstance().getPipWindowEnable());
        return result;
    }

    @Override
    public IntMsg play(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.play();
        // Records the last played player and its surface in the PiP manager, which is what
        // startPipMode() and a later create() act on.
        FTPPipManager.getInstance().setFtpPlayer(player);
        FTPPipManager.getInstance().setOldSurface(player.getSurface());
        return intMsgWith(0);
    }

    @Override
    public IntMsg playableDurationMs(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        result.setValue(player.getTPPlayer().getPlayableDurationMs());
        return result;
    }

    @Override
    public StringMsg playerCoreVersion() {
        return stringMsgWith(TPPlayerMgr.getLibVersion("TPCore"));
    }

    @Override
    public IntMsg prepareAsync(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Starts from OK and overwrites the code only when prepareAsync throws one of the two
        // checked cases, so Dart receives a status code instead of an exception.
        IntMsg msg = intMsgWith(TPPlayerActionResult.OK);
        try {
            player.getTPPlayer().prepareAsync();
        } catch (IllegalStateException e) {
            msg.setValue(TPPlayerActionResult.IllegalState);
        } catch (IOException e) {
            msg.setValue(TPPlayerActionResult.IOError);
        }
        return msg;
    }

    @Override
    public void requestAudioFocus(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.requestAudioFocus(flutterState.applicationContext);
    }

    @Override
    public IntMsg reset(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().reset();
        // Reset is followed by updateSurface() so the player is given a surface again before its
        // next use.
        player.updateSurface();
        return intMsgWith(0);
    }

    @Override
    public IntMsg seekTo(IntTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().seekTo(arg.getValue().intValue());
        return intMsgWith(0);
    }

    @Override
    public IntMsg seekToWithMode(SeekToWithModeMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Position and mode arrive as longs and are narrowed to int for the player call.
        player.getTPPlayer().seekTo(arg.getPositionMs().intValue(), arg.getMode().intValue());
        return intMsgWith(0);
    }

    @Override
    public void setAudioGainRatio(DoubleTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // The double from Dart is narrowed to float, as the player API takes.
        player.getTPPlayer().setAudioGainRatio(arg.getValue().floatValue());
    }


    @Override
    public void setAudioNormalizeVolumeParams(StringTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().setAudioNormalizeVolumeParams(arg.getValue());
    }

    @Override
    public IntMsg setDataSource(StringTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());

        // Same scheme as prepareAsync: OK unless setDataSource throws an illegal-argument or
        // illegal-state error, which map to their own result codes.
        IntMsg msg = intMsgWith(TPPlayerActionResult.OK);
        try {
            player.getTPPlayer().setDataSource(arg.getValue());
        } catch (IllegalArgumentException e) {
            msg.setValue(TPPlayerActionResult.IllegalArgument);
        } catch (IllegalStateException e) {
            msg.setValue(TPPlayerActionResult.IllegalState);
        }

        return msg;
    }

    @Override
    public IntMsg setDataSourceWithHttpHeader(DataSourceWithHttpHeaderMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());

        IntMsg msg = intMsgWith(TPPlayerActionResult.OK);
        try {
            // The header map from Dart is turned into string pairs by TypeUtils.getMapString
            // before it reaches the player.
            player.getTPPlayer().setDataSource(arg.getDataSource(),
                    TypeUtils.getMapString(arg.getHttpHeader()));
        } catch (IllegalArgumentException e) {
            msg.setValue(TPPlayerActionResult.IllegalArgument);
        } catch (IllegalStateException e) {
            msg.setValue(TPPlayerActionResult.IllegalState);
        }

        return msg;
    }

    @Override
    public void setLogEventEnable(LogEventMsg arg) {
        // Debug mode and print level are set first. The log manager is then configured with the
        // channel, flag and level, and is finally installed as the log listener so it forwards
        // with those settings.
        TPPlayerMgr.setDebugEnable(arg.getEnable());
        TPLogUtil.setLogPrintLevel(arg.getLogLevel().intValue());
        //注册监听器
        FTPLogManager.getInstance().configEventListener(
                flutterState.binaryMessenger,
                arg.getEnable(),
                arg.getLogLevel().intValue());
        TPPlayerMgr.setOnLogListener(FTPLogManager.getInstance());
    }

    @Override
    public IntMsg setLoopback(BoolTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().setLoopback(arg.getValue().booleanValue());
        return intMsgWith(0);
    }

    @Override
    public IntMsg setLoopbackWithStartAndEnd(LoopbackWithStartAndEndMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Loops only the range from start to end in milliseconds, both narrowed from long to int.
        player.getTPPlayer().setLoopback(arg.getIsLoopback().booleanValue(), arg.getStartPositionMs().intValue(), arg.getEndPositionMS().intValue());
        return intMsgWith(0);
    }

    @Override
    public void setOutNetIP(StringMsg arg) {
        TPPlayerMgr.setOutNetIP(arg.getValue());
    }

    @Override
    public void setOutputMute(BoolTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().setOutputMute(arg.getValue().booleanValue());
    }

    @Override
    public void setPipEnabled(BoolMsg arg) {
        // Only stores the flag. create(), abandonAudioFocus() and pipEnabled() read it back.
        FTPPipManager.getInstance().setPipWindowEnable(arg.getValue().booleanValue());
    }

    @Override
    public void setPipModeMsg(PipModeMsg arg) {
        FTPPipManager.getInstance().setParams(arg);
    }

    @Override
    public void setPlaySpeedRatio(DoubleTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().setPlaySpeedRatio(arg.getValue().floatValue());
    }

    @Override
    public IntMsg setPlayerOptionalParam(OptionalParamMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Always answers OK, whatever optionalParamWith() returned.
        player.getTPPlayer().setPlayerOptionalParam(optionalParamWith(arg));
        return intMsgWith(TPPlayerActionResult.OK);
    }

    @Override
    public void setProxyConfig(SetProxyConfigMsg arg) {
        // Sets the host string, platform and cache and data directories as global config for all
        // players.
        TPPlayerMgr.setHost(arg.getConfigStr());
        TPPlayerConfig.setPlatform(arg.getPlatform().intValue());
        TPPlayerConfig.setProxyCacheDir(arg.getCacheDir());
        TPPlayerConfig.setProxyDataDir(arg.getDataDir());
    }

    @Override
    public void setProxyEnable(BoolMsg arg) {
        TPPlayerMgr.setProxyEnable(arg.getValue().booleanValue());
    }

    @Override
    public void setProxyServiceType(IntMsg arg) {
        // Global setting that applies to every player, not to one texture.
        TPPlayerMgr.setProxyServiceType(arg.getValue().intValue());
    }

    @Override
    public void setReportInfo(IntTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Stored on the FTPPlayer wrapper rather than on the TPPlayer.
        player.setReportType(arg.getValue().intValue());
    }

    @Override
    public void setUpcInfo(UpcInfoMsg arg) {
        TPPlayerMgr.setUpcInfo(arg.getUserUpc(), arg.getUserUpcState().intValue());
    }

    @Override
    public void setUserInfo(UserInfoMsg arg) {
        TPPlayerMgr.setUserInfo(arg.getUin(), arg.getIsVip().booleanValue());
    }

    @Override
    public IntMsg setVideoInfo(VideoInfoBuilderMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Builds the TPVideoInfo from the message with videoInfoWith().
        player.getTPPlayer().setVideoInfo(videoInfoWith(arg));
        return null;
    }

    @Override
    public void setVolume(DoubleTextureMsg msg) {
        FTPPlayer player = ftpPlayers.get(msg.getTextureId());
        // Volume is set on the wrapper, which volume() reads back.
        player.setVolume(msg.getValue().floatValue());
    }

    @Override
    public void setVolumeUIVisbible(BoolTextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Shows or hides the volume UI through the wrapper.
        player.setVolumeUIVisible(arg.getValue().booleanValue());
    }

    @Override
    public BoolMsg startPipMode(BoolMsg arg) {
        BoolMsg result = new BoolMsg();
        // true opens the PiP view. false resumes the player last given by play(), if any, and
        // closes the window. The reply is true in both cases.
        if (arg.getValue().booleanValue()) {
            FTPPipManager.getInstance().startPipView();
        } else {
            if (FTPPipManager.getInstance().getFtpPlayer() != null){
                FTPPipManager.getInstance().getFtpPlayer().play();
            }
            FTPPipManager.getInstance().stopPipWindow();
        }
        result.setValue(true);
        return result;
    }

    @Override
    public IntMsg stop(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // stop() blocks until the player stops; stopAsync() below does not wait.
        player.getTPPlayer().stop();
        return intMsgWith(0);
    }

    @Override
    public void stopAsync(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        player.getTPPlayer().stopAsync();
    }

    @Override
    public StringMsg thumbPlayerVersion() {
        return stringMsgWith(TPPlayerMgr.getThumbPlayerVersion());
    }

    @Override
    public IntMsg videoHeight(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        // Width and height are ints widened to long to fit IntMsg.
        result.setValue((long) player.getTPPlayer().getVideoHeight());
        return result;
    }

    /**
     * Each list entry that is not a Map is skipped. A missing downloadFileID becomes null, and a
     * missing dlType becomes 0. For example, [{"downloadFileID": "a", "dlType": 3}, "x"] yields
     * one param ("a", 3). A present dlType is cast to int, so it must arrive as an Integer.
     */
    TPVideoInfo videoInfoWith(VideoInfoBuilderMsg msg) {
        TPVideoInfo.Builder builder = new TPVideoInfo.Builder();
        builder.fileId(msg.getDownloadFileID());
        builder.size(msg.getWidth(), msg.getHeight());

        List<TPDownloadParamData> dataList = new ArrayList<TPDownloadParamData>();
        for (Object object : msg.getDownloadParamList()) {
            if (object instanceof Map) {
                Map map = (Map) object;
                Object downloadFileID = map.get("downloadFileID");
                Object dlType = map.get("dlType");
                TPDownloadParamData param = new TPDownloadParamData(
                        downloadFileID == null ? null : (String) downloadFileID,
                        dlType == null ? 0 : (int) dlType);
                dataList.add(param);
            }
        }

        builder.downloadParamList(dataList);
        return builder.build();
    }

    @Override
    public IntMsg videoWidth(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        IntMsg result = new IntMsg();
        result.setValue((long) player.getTPPlayer().getVideoWidth());
        return result;
    }

    @Override
    public DoubleMsg volume(TextureMsg arg) {
        FTPPlayer player = ftpPlayers.get(arg.getTextureId());
        // Reads the volume kept by the FTPPlayer wrapper, not the TPPlayer.
        return doubleMsgWith(player.getVolume());
    }

    @Override
    public DoubleMsg maxPlaySpeedRatio(TextureMsg arg) {
        return null;
    }

    /**
     * Shape of a one-argument asset key lookup; both registration paths supply it through a method
     * reference.
     */
    private interface KeyForAssetFn {
        String get(String asset);
    }

    /**
     * Two-argument variant of the lookup, for an asset in a named package.
     */
    private interface KeyForAssetAndPackageName {
        String get(String asset, String packageName);
    }


    /**
     * Used only by registerWith(). It builds FlutterState from the registrar's context, messenger,
     * asset lookups and texture registry, then registers both APIs.
     */
    private FlutterThumbPlayerPlugin(PluginRegistry.Registrar registrar) {
        this.flutterState =
                new FlutterState(
                        registrar.context(),
                        registrar.messenger(),
                        registrar::lookupKeyForAsset,
                        registrar::lookupKeyForAsset,
                        registrar.textures());
        flutterState.startListeningPlayerAPI(this, registrar.messenger());
        flutterState.startListeningPlayerMgrAPI(this, registrar.messenger());
    }

    /**
     * Holds the engine's handles for one attachment; the plugin replaces or clears it as the
     * engine attaches and detaches.
     */
    private static final class FlutterState {
        private final Context applicationContext;
        private final BinaryMessenger binaryMessenger;
        private final KeyForAssetFn keyForAsset;
        private final KeyForAssetAndPackageName keyForAssetAndPackageName;
        private final TextureRegistry textureRegistry;

        FlutterState(
                Context applicationContext,
                BinaryMessenger messenger,
                KeyForAssetFn keyForAsset,
                KeyForAssetAndPackageName keyForAssetAndPackageName,
                TextureRegistry textureRegistry) {
            this.applicationContext = applicationContext;
            this.binaryMessenger = messenger;
            this.keyForAsset = keyForAsset;
            this.keyForAssetAndPackageName = keyForAssetAndPackageName;
            this.textureRegistry = textureRegistry;
        }

        void startListeningPlayerAPI(
                FlutterThumbPlayerAPI api, BinaryMessenger messenger) {
            // setUp with a handler binds the API's channels on this messenger to it.
            FlutterThumbPlayerAPI.setUp(messenger, api);
        }
        void startListeningPlayerMgrAPI(
                FlutterThumbPlayerMgrAPI api, BinaryMessenger messenger) {
            FlutterThumbPlayerMgrAPI.setUp(messenger, api);
        }
        void stopListeningPlayerAPI(BinaryMessenger messenger) {
            // Passing null to setUp unbinds the handler, so those channels no longer reach this
            // plugin.
            FlutterThumbPlayerAPI.setUp(messenger, null);
        }

        void stopListeningPlayerMgrAPI(BinaryMessenger messenger) {
            FlutterThumbPlayerMgrAPI.setUp(messenger, null);
        }


    }
}
