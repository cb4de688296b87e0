// Stand-in for XG/TPNS XGPushClickedResult: the result a push feedback carries.
package com.tencent.android.tpush;

public class XGPushClickedResult {
}
