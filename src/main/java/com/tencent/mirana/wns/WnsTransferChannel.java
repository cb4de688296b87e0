/*
 * Sends debug status reports over WNS. reportStatus builds a WnsProxy.ReqBody that names the
 * report servant and function, and wraps the parameters from Reporter in a JSON object under
 * "req". It then serializes the request and hands the bytes to transferData. That method makes an
 * anonymous WNS transfer under a fixed command, using this channel's timeout. The outcome is only
 * logged, and the caller gets nothing back.
 */
package com.tencent.mirana.wns;

import com.tencent.mirana.sdk.log.MLog;
import com.tencent.mirana.sdk.report.PushData;
import com.tencent.mirana.sdk.report.Reporter;
import com.tencent.mirana.sdk.report.TransferChannel;
import com.tencent.mirana.wns.pb.WnsProxy;
import com.tencent.wns.client.WnsClient;
import com.tencent.wns.ipc.RemoteCallback;
import com.tencent.wns.ipc.RemoteData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class WnsTransferChannel implements TransferChannel {
  private static final String CMD = "vip.qqumall.xx";
  
  public static final Companion Companion = new Companion(null);
  
  private static final String TAG = "WnsTransferChannel";
  
  /**
   * Passed unchanged to setTimeout on every transfer this channel makes.
   */
  private final int timeOut;
  
  public WnsTransferChannel(int timeOut) {
    this.timeOut = timeOut;
  }
  
  private final void transferData(byte[] busiData, final String cmd) {
    RemoteData.TransferArgs transferArgs = new RemoteData.TransferArgs();
    transferArgs.setBusiData(busiData);
    transferArgs.setCommand(cmd);
    transferArgs.setTimeout(this.timeOut);
    WnsClient wnsClient = MiranaWnsManager.INSTANCE.getWns$mirana_wns_release();
    // When no WNS client is available, the report is dropped without any log entry.
    if (wnsClient != null)
      wnsClient.transferAnonymous(transferArgs, (RemoteCallback.TransferCallback)new RemoteCallback.TransferCallback() {
            // Runs after the transfer ends. If no result is given, both the code and the message
            // are logged as null.
            public void onTransferFinished(@Nullable RemoteData.TransferArgs args, @Nullable RemoteData.TransferResult result) {
              MLog mLog = MLog.INSTANCE;
              StringBuilder stringBuilder = new StringBuilder();
              stringBuilder.append("onTransferFinished: cmd=");
              stringBuilder.append(cmd);
              stringBuilder.append(", result=");
              stringBuilder.append(result != null ? Integer.valueOf(result.getBizCode()) : null);
              stringBuilder.append(", msg=");
              stringBuilder.append(result != null ? result.getBizMsg() : null);
              mLog.log(TAG, 2, stringBuilder.toString());
            }
          }); 
  }
  
  @Override
  public void reportStatus(@NotNull JSONObject pushData, @NotNull String callback) {
    // Throws immediately when pushData is null, before any request is built.
    Intrinsics.checkParameterIsNotNull(pushData, "pushData");
    WnsProxy.ReqBody reqBody = new WnsProxy.ReqBody();
    reqBody.funcName.set("report");
    reqBody.servantName.set("VAS.VASDebugReportServer.VASDebugReportObj");
    PushData pushData2 = new PushData(pushData);
    try {
      // For example, report params {"a":1} become the reqData string {"req":{"a":1}}.
      JSONObject jSONObject = Reporter.INSTANCE.getReportParams(pushData2, callback);
          reqBody.reqData.set(new JSONObject().put("req", jSONObject).toString());
    } catch (Exception exception) {
      MLog mLog = MLog.INSTANCE;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("reportStatus exception seq = ");
      stringBuilder.append(pushData2);
      stringBuilder.append(".seq, cmd = ");
      stringBuilder.append(pushData2);
      stringBuilder.append(".cmd, e = ");
      mLog.log(TAG, 4, stringBuilder.toString(), exception);
    } 
    byte[] arrayOfByte = reqBody.toByteArray();
    Intrinsics.checkExpressionValueIsNotNull(arrayOfByte, "req.toByteArray()");
    transferData(arrayOfByte, CMD);
  }
  
  public static final class Companion {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
