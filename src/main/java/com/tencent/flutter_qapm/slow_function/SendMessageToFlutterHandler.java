package com.tencent.flutter_qapm.slow_function;

import java.util.List;

/** Receives the stack of a slow function, one frame a line, for the plugin to pass to Dart. */
public interface SendMessageToFlutterHandler {
    void send(List<String> stack);
}
