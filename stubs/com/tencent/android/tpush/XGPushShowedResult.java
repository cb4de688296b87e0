// Stand-in for XG/TPNS XGPushShowedResult: the result a push feedback carries.
package com.tencent.android.tpush;

public class XGPushShowedResult {
}
