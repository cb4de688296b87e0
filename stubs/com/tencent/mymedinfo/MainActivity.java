// TEMP stand-in for the app's MainActivity (the start branch brings the real one).
package com.tencent.mymedinfo;

import android.app.Activity;

public final class MainActivity extends Activity {
}
