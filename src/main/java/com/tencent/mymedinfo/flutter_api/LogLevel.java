/*
 * Seven log levels, LOG through FATAL; ordinal() follows this order.
 */
package com.tencent.mymedinfo.flutter_api;

public enum LogLevel {
  LOG,
  VERBOSE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
  FATAL
}
