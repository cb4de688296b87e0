/*
 * Declares a single callback that implementers receive with a string tag.
 */
package com.tencent.mymedinfo.util;

public interface WebViewJavaScriptFunction {
      void onJsFunctionCalled(String tag);
}
