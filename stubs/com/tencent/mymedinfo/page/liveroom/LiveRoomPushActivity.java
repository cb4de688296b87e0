// TEMP stand-in for the live room's LiveRoomPushActivity (the live-room issue brings the real one).
package com.tencent.mymedinfo.page.liveroom;

import android.app.Activity;

public class LiveRoomPushActivity extends Activity {
}
