/*
 * Receives callbacks from the WeChat SDK: each incoming intent, whether from creation or from
 * onNewIntent, goes to wxApi.handleIntent, which calls back onReq or onResp. A show-message
 * request opens MainActivity with the message's URI parts as extras. A successful auth response
 * broadcasts its code in-process for login, and the two listed error codes show a toast.
 */
package com.tencent.mymedinfo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mymedinfo.App;
import com.tencent.mymedinfo.MainActivity;
import com.tencent.mymedinfo.util.WeChatConstants;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

  private IWXAPI wxApi;

  private void launchMainWithMessage(BaseReq resp) {
    Intent intent = new Intent(this, MainActivity.class);
    // CLEAR_TOP reuses an existing MainActivity in the task by removing the activities above it.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    if (resp instanceof ShowMessageFromWX.Req) {
      WXMediaMessage message = ((ShowMessageFromWX.Req) resp).message;
      String ext = message.messageExt;
      // A null or empty messageExt still launches MainActivity, just without extras.
      if (ext != null && !ext.isEmpty()) {
        Uri uri = Uri.parse(ext);
        // String.valueOf turns a missing host, query or path into the text "null" instead of
        // leaving the extra out.
        intent.putExtra("host", String.valueOf(uri.getHost()));
        intent.putExtra("query", String.valueOf(uri.getQuery()));
        intent.putExtra("path", String.valueOf(uri.getPath()));
      }
    }
    startActivity(intent);
    // Finishing keeps this entry screen off the back stack.
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // onNewIntent relies on wxApi having been created here.
    wxApi = WXAPIFactory.createWXAPI(App.getContext(), WeChatConstants.APP_ID, false);
    try {
      wxApi.handleIntent(getIntent(), this);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Storing the intent makes later getIntent calls see the newest one.
    setIntent(intent);
    wxApi.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
    switch (baseReq.getType()) {
      // show-message request coming from WeChat
      case 4:
        launchMainWithMessage(baseReq);
        break;
      default:
        break;
    }
  }

  @Override
  public void onResp(BaseResp baseResp) {
    switch (baseResp.errCode) {
      // unsupported / auth denied: show the error text
      case -5:
      case -4:
        ToastUtils.showShort(baseResp.errStr);
        break;
      case 0:
        if (baseResp instanceof SendAuth.Resp) {
          Intent intent = new Intent("com.tencent.mymedinfo.login");
          intent.putExtra("LOGIN_METHOD", 1);
          intent.putExtra("LOGIN_WECHAT_CODE", ((SendAuth.Resp) baseResp).code);
          // Only receivers registered with LocalBroadcastManager in this process get the code.
          LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
        break;
      default:
        break;
    }
    // The activity closes after every response code, including unhandled ones.
    finish();
  }
}
