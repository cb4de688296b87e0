// Stand-in for the QQ SDK's UiError: a QQ request that failed.
package com.tencent.tauth;

public class UiError {
}
