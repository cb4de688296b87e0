// Stand-in for XG/TPNS XGPushRegisterResult: the result a push feedback carries.
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
