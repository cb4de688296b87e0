/*
 * Defines the argument and result holders exchanged with Dart over Flutter's BinaryMessenger, and
 * two handler interfaces whose static setUp wires each method to its own named
 * BasicMessageChannel. An incoming message is cast to a String-keyed map, turned into a holder by
 * fromMap, and passed to the api method. Any returned holder goes back through toMap and is
 * wrapped as {"result": ...}, while any Exception thrown on the way becomes {"error":
 * wrapError(...)}. The holders keep no shared state and link to nothing but their own fields, so a
 * map round trip through toMap and fromMap keeps every field. Handlers exist only after setUp runs
 * with a non-null api, and calling it again with null removes them.
 */
package com.tencent.flutter_thumbplayer;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Message classes exchanged between Flutter and the platform side. */
public class FTPMessages {

  /**
   * Argument of initSDK, carrying a guid string and a platform number. Both fields may be null
   * because fromMap never checks that keys are present.
   */
  public static class InitSDKMsg {
    private String guid;

    public String getGuid() {
      return guid;
    }

    public void setGuid(String setterArg) {
      this.guid = setterArg;
    }

    /**
     * Whole-number fields are held as Long so that values of either codec width fit.
     */
    private Long platform;

    public Long getPlatform() {
      return platform;
    }

    public void setPlatform(Long setterArg) {
      this.platform = setterArg;
    }

    /**
     * Reads only the named keys, ignores extra keys, and leaves a field null when its key is
     * missing. A null map throws NullPointerException at map.get, which the channel handler
     * reports as an error reply.
     */
    static InitSDKMsg fromMap(Map<String, Object> map) {
      InitSDKMsg fromMapResult = new InitSDKMsg();
      fromMapResult.guid = (String)map.get("guid");
      Object platform = map.get("platform");
      // StandardMessageCodec decodes an integer that fits in 32 bits as Integer and a larger one
      // as Long, so both are accepted here. The conditional promotes the Integer branch to long
      // (for example, Integer 3 becomes Long 3L), and only the branch matching the runtime type is
      // evaluated. A Double or String value throws ClassCastException instead.
      fromMapResult.platform = platform == null ? null : ((platform instanceof Integer) ? (Integer)platform : (Long)platform);
      return fromMapResult;
    }

    /**
     * Puts every field, including null ones, so the map always has both keys. A new HashMap is
     * built on each call.
     */
    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("guid", guid);
      toMapResult.put("platform", platform);
      return toMapResult;
    }
  }

  /**
   * Argument of setUpcInfo, carrying a string and a whole-number state. The key names in fromMap
   * and toMap must match the Dart side exactly.
   */
  public static class UpcInfoMsg {
    private String userUpc;

    public String getUserUpc() {
      return userUpc;
    }

    public void setUserUpc(String setterArg) {
      this.userUpc = setterArg;
    }

    private Long userUpcState;

    public Long getUserUpcState() {
      return userUpcState;
    }

    public void setUserUpcState(Long setterArg) {
      this.userUpcState = setterArg;
    }

    static UpcInfoMsg fromMap(Map<String, Object> map) {
      UpcInfoMsg fromMapResult = new UpcInfoMsg();
      fromMapResult.userUpc = (String)map.get("userUpc");
      Object userUpcState = map.get("userUpcState");
      // Accepts the state as either Integer or Long and widens it, the same way platform is read
      // in InitSDKMsg.
      fromMapResult.userUpcState = userUpcState == null ? null : ((userUpcState instanceof Integer) ? (Integer)userUpcState : (Long)userUpcState);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("userUpc", userUpc);
      toMapResult.put("userUpcState", userUpcState);
      return toMapResult;
    }
  }

  /**
   * Argument of setUserInfo, carrying a uin string and a nullable Boolean flag.
   */
  public static class UserInfoMsg {
    private String uin;

    public String getUin() {
      return uin;
    }

    public void setUin(String setterArg) {
      this.uin = setterArg;
    }

    private Boolean isVip;

    public Boolean getIsVip() {
      return isVip;
    }

    public void setIsVip(Boolean setterArg) {
      this.isVip = setterArg;
    }

    static UserInfoMsg fromMap(Map<String, Object> map) {
      UserInfoMsg fromMapResult = new UserInfoMsg();
      fromMapResult.uin = (String)map.get("uin");
      // A direct Boolean cast: a missing key gives null, while a number or string under this key
      // throws ClassCastException inside the handler.
      fromMapResult.isVip = (Boolean)map.get("isVip");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("uin", uin);
      toMapResult.put("isVip", isVip);
      return toMapResult;
    }
  }

  /**
   * Argument of setProxyConfig, with a platform number and three strings that the Dart side fills
   * in. Any of them may arrive null.
   */
  public static class SetProxyConfigMsg {
    private Long platform;

    public Long getPlatform() {
      return platform;
    }

    public void setPlatform(Long setterArg) {
      this.platform = setterArg;
    }

    private String cacheDir;

    public String getCacheDir() {
      return cacheDir;
    }

    public void setCacheDir(String setterArg) {
      this.cacheDir = setterArg;
    }

    private String dataDir;

    public String getDataDir() {
      return dataDir;
    }

    public void setDataDir(String setterArg) {
      this.dataDir = setterArg;
    }

    private String configStr;

    public String getConfigStr() {
      return configStr;
    }

    public void setConfigStr(String setterArg) {
      this.configStr = setterArg;
    }

    /**
     * Missing string keys map to null, and only platform goes through the Integer-or-Long
     * widening.
     */
    static SetProxyConfigMsg fromMap(Map<String, Object> map) {
      SetProxyConfigMsg fromMapResult = new SetProxyConfigMsg();
      Object platform = map.get("platform");
      fromMapResult.platform = platform == null ? null : ((platform instanceof Integer) ? (Integer)platform : (Long)platform);
      fromMapResult.cacheDir = (String)map.get("cacheDir");
      fromMapResult.dataDir = (String)map.get("dataDir");
      fromMapResult.configStr = (String)map.get("configStr");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("platform", platform);
      toMapResult.put("cacheDir", cacheDir);
      toMapResult.put("dataDir", dataDir);
      toMapResult.put("configStr", configStr);
      return toMapResult;
    }
  }

  /**
   * Argument of setLogEventEnable, pairing a nullable Boolean switch with a nullable whole-number
   * level.
   */
  public static class LogEventMsg {
    private Boolean enable;

    public Boolean getEnable() {
      return enable;
    }

    public void setEnable(Boolean setterArg) {
      this.enable = setterArg;
    }

    private Long logLevel;

    public Long getLogLevel() {
      return logLevel;
    }

    public void setLogLevel(Long setterArg) {
      this.logLevel = setterArg;
    }

    static LogEventMsg fromMap(Map<String, Object> map) {
      LogEventMsg fromMapResult = new LogEventMsg();
      fromMapResult.enable = (Boolean)map.get("enable");
      Object logLevel = map.get("logLevel");
      fromMapResult.logLevel = logLevel == null ? null : ((logLevel instanceof Integer) ? (Integer)logLevel : (Long)logLevel);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("enable", enable);
      toMapResult.put("logLevel", logLevel);
      return toMapResult;
    }
  }

  /**
   * Holder for a single textureId. It is create's result and the argument of calls that need
   * nothing beyond the id.
   */
  public static class TextureMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    static TextureMsg fromMap(Map<String, Object> map) {
      TextureMsg fromMapResult = new TextureMsg();
      Object textureId = map.get("textureId");
      // An absent textureId leaves the field null, and the api method receives that null
      // unchanged.
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      return toMapResult;
    }
  }

  /**
   * A textureId paired with a floating-point value, used by setVolume, setAudioGainRatio and
   * setPlaySpeedRatio.
   */
  public static class DoubleTextureMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Double value;

    public Double getValue() {
      return value;
    }

    public void setValue(Double setterArg) {
      this.value = setterArg;
    }

    static DoubleTextureMsg fromMap(Map<String, Object> map) {
      DoubleTextureMsg fromMapResult = new DoubleTextureMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      // The codec decodes a Dart double as Double, so an integer sent under this key throws
      // ClassCastException here rather than being widened the way the whole-number fields are.
      fromMapResult.value = (Double)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * A textureId paired with a Boolean, used by setOutputMute, setLoopback and setVolumeUIVisbible.
   */
  public static class BoolTextureMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Boolean value;

    public Boolean getValue() {
      return value;
    }

    public void setValue(Boolean setterArg) {
      this.value = setterArg;
    }

    static BoolTextureMsg fromMap(Map<String, Object> map) {
      BoolTextureMsg fromMapResult = new BoolTextureMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      fromMapResult.value = (Boolean)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * A textureId paired with a whole-number value, used by seekTo, setReportInfo and both
   * getProperty calls.
   */
  public static class IntTextureMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Long value;

    public Long getValue() {
      return value;
    }

    public void setValue(Long setterArg) {
      this.value = setterArg;
    }

    static IntTextureMsg fromMap(Map<String, Object> map) {
      IntTextureMsg fromMapResult = new IntTextureMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      Object value = map.get("value");
      // Both fields go through the same Integer-or-Long widening, so values such as 7 (Integer)
      // and 5000000000 (Long) both arrive as Long.
      fromMapResult.value = value == null ? null : ((value instanceof Integer) ? (Integer)value : (Long)value);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * A textureId paired with a string, used by setDataSource and setAudioNormalizeVolumeParams.
   */
  public static class StringTextureMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private String value;

    public String getValue() {
      return value;
    }

    public void setValue(String setterArg) {
      this.value = setterArg;
    }

    static StringTextureMsg fromMap(Map<String, Object> map) {
      StringTextureMsg fromMapResult = new StringTextureMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      fromMapResult.value = (String)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * Single floating-point result, returned by volume and maxPlaySpeedRatio. toMap always writes
   * the key "value".
   */
  public static class DoubleMsg {
    private Double value;

    public Double getValue() {
      return value;
    }

    public void setValue(Double setterArg) {
      this.value = setterArg;
    }

    static DoubleMsg fromMap(Map<String, Object> map) {
      DoubleMsg fromMapResult = new DoubleMsg();
      fromMapResult.value = (Double)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * Single whole-number message, used both as an argument and as the result of many player calls.
   * A null value is sent as {"value": null}.
   */
  public static class IntMsg {
    private Long value;

    public Long getValue() {
      return value;
    }

    public void setValue(Long setterArg) {
      this.value = setterArg;
    }

    static IntMsg fromMap(Map<String, Object> map) {
      IntMsg fromMapResult = new IntMsg();
      Object value = map.get("value");
      fromMapResult.value = value == null ? null : ((value instanceof Integer) ? (Integer)value : (Long)value);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * Single Boolean message, used as an argument and as the result of the Pip queries.
   */
  public static class BoolMsg {
    private Boolean value;

    public Boolean getValue() {
      return value;
    }

    public void setValue(Boolean setterArg) {
      this.value = setterArg;
    }

    static BoolMsg fromMap(Map<String, Object> map) {
      BoolMsg fromMapResult = new BoolMsg();
      fromMapResult.value = (Boolean)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * Single string message, used by setOutNetIP and returned by the three version calls and by
   * getPropertyString.
   */
  public static class StringMsg {
    private String value;

    public String getValue() {
      return value;
    }

    public void setValue(String setterArg) {
      this.value = setterArg;
    }

    static StringMsg fromMap(Map<String, Object> map) {
      StringMsg fromMapResult = new StringMsg();
      fromMapResult.value = (String)map.get("value");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("value", value);
      return toMapResult;
    }
  }

  /**
   * Argument of setVideoInfo: a textureId, a width, a height, a file id string and a list of
   * parameters.
   */
  public static class VideoInfoBuilderMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Long width;

    public Long getWidth() {
      return width;
    }

    public void setWidth(Long setterArg) {
      this.width = setterArg;
    }

    private Long height;

    public Long getHeight() {
      return height;
    }

    public void setHeight(Long setterArg) {
      this.height = setterArg;
    }

    private String downloadFileID;

    public String getDownloadFileID() {
      return downloadFileID;
    }

    public void setDownloadFileID(String setterArg) {
      this.downloadFileID = setterArg;
    }

    private List<Object> downloadParamList;

    public List<Object> getDownloadParamList() {
      return downloadParamList;
    }

    public void setDownloadParamList(List<Object> setterArg) {
      this.downloadParamList = setterArg;
    }

    static VideoInfoBuilderMsg fromMap(Map<String, Object> map) {
      VideoInfoBuilderMsg fromMapResult = new VideoInfoBuilderMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      Object width = map.get("width");
      fromMapResult.width = width == null ? null : ((width instanceof Integer) ? (Integer)width : (Long)width);
      Object height = map.get("height");
      fromMapResult.height = height == null ? null : ((height instanceof Integer) ? (Integer)height : (Long)height);
      fromMapResult.downloadFileID = (String)map.get("downloadFileID");
      // The cast only checks that the value is a List, never its element types. The elements stay
      // as the codec decoded them, and a non-list value throws ClassCastException.
      fromMapResult.downloadParamList = (List<Object>)map.get("downloadParamList");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("width", width);
      toMapResult.put("height", height);
      toMapResult.put("downloadFileID", downloadFileID);
      toMapResult.put("downloadParamList", downloadParamList);
      return toMapResult;
    }
  }

  /**
   * Argument of setPlayerOptionalParam: a textureId, two whole numbers and a map of values, all
   * read from fixed keys.
   */
  public static class OptionalParamMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Long type;

    public Long getType() {
      return type;
    }

    public void setType(Long setterArg) {
      this.type = setterArg;
    }

    private Long key;

    public Long getKey() {
      return key;
    }

    public void setKey(Long setterArg) {
      this.key = setterArg;
    }

    private Map<Object, Object> valueMap;

    public Map<Object, Object> getValueMap() {
      return valueMap;
    }

    public void setValueMap(Map<Object, Object> setterArg) {
      this.valueMap = setterArg;
    }

    static OptionalParamMsg fromMap(Map<String, Object> map) {
      OptionalParamMsg fromMapResult = new OptionalParamMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      Object type = map.get("type");
      fromMapResult.type = type == null ? null : ((type instanceof Integer) ? (Integer)type : (Long)type);
      Object key = map.get("key");
      fromMapResult.key = key == null ? null : ((key instanceof Integer) ? (Integer)key : (Long)key);
      // The map is taken as decoded, with no check on its key or value types. A missing key leaves
      // valueMap null, and a non-map value throws ClassCastException.
      fromMapResult.valueMap = (Map<Object, Object>)map.get("valueMap");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("type", type);
      toMapResult.put("key", key);
      toMapResult.put("valueMap", valueMap);
      return toMapResult;
    }
  }

  /**
   * Argument of setDataSourceWithHttpHeader: a textureId, a data source string and a header map.
   */
  public static class DataSourceWithHttpHeaderMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private String dataSource;

    public String getDataSource() {
      return dataSource;
    }

    public void setDataSource(String setterArg) {
      this.dataSource = setterArg;
    }

    private Map<Object, Object> httpHeader;

    public Map<Object, Object> getHttpHeader() {
      return httpHeader;
    }

    public void setHttpHeader(Map<Object, Object> setterArg) {
      this.httpHeader = setterArg;
    }

    static DataSourceWithHttpHeaderMsg fromMap(Map<String, Object> map) {
      DataSourceWithHttpHeaderMsg fromMapResult = new DataSourceWithHttpHeaderMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      fromMapResult.dataSource = (String)map.get("dataSource");
      // Header entries are passed on without any check on their types, so non-string keys or
      // values can reach the api.
      fromMapResult.httpHeader = (Map<Object, Object>)map.get("httpHeader");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("dataSource", dataSource);
      toMapResult.put("httpHeader", httpHeader);
      return toMapResult;
    }
  }

  /**
   * Argument of setLoopbackWithStartAndEnd: a textureId, a Boolean and two millisecond positions.
   */
  public static class LoopbackWithStartAndEndMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Boolean isLoopback;

    public Boolean getIsLoopback() {
      return isLoopback;
    }

    public void setIsLoopback(Boolean setterArg) {
      this.isLoopback = setterArg;
    }

    private Long startPositionMs;

    public Long getStartPositionMs() {
      return startPositionMs;
    }

    public void setStartPositionMs(Long setterArg) {
      this.startPositionMs = setterArg;
    }

    /**
     * The key is spelled "endPositionMS" with a capital S, unlike "startPositionMs", and both
     * sides must use these exact spellings.
     */
    private Long endPositionMS;

    public Long getEndPositionMS() {
      return endPositionMS;
    }

    public void setEndPositionMS(Long setterArg) {
      this.endPositionMS = setterArg;
    }

    static LoopbackWithStartAndEndMsg fromMap(Map<String, Object> map) {
      LoopbackWithStartAndEndMsg fromMapResult = new LoopbackWithStartAndEndMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      fromMapResult.isLoopback = (Boolean)map.get("isLoopback");
      Object startPositionMs = map.get("startPositionMs");
      fromMapResult.startPositionMs = startPositionMs == null ? null : ((startPositionMs instanceof Integer) ? (Integer)startPositionMs : (Long)startPositionMs);
      Object endPositionMS = map.get("endPositionMS");
      fromMapResult.endPositionMS = endPositionMS == null ? null : ((endPositionMS instanceof Integer) ? (Integer)endPositionMS : (Long)endPositionMS);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("isLoopback", isLoopback);
      toMapResult.put("startPositionMs", startPositionMs);
      toMapResult.put("endPositionMS", endPositionMS);
      return toMapResult;
    }
  }

  /**
   * Argument of seekToWithMode: a textureId, a position in milliseconds and a whole-number mode,
   * each widened from Integer or Long.
   */
  public static class SeekToWithModeMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Long positionMs;

    public Long getPositionMs() {
      return positionMs;
    }

    public void setPositionMs(Long setterArg) {
      this.positionMs = setterArg;
    }

    private Long mode;

    public Long getMode() {
      return mode;
    }

    public void setMode(Long setterArg) {
      this.mode = setterArg;
    }

    static SeekToWithModeMsg fromMap(Map<String, Object> map) {
      SeekToWithModeMsg fromMapResult = new SeekToWithModeMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      Object positionMs = map.get("positionMs");
      fromMapResult.positionMs = positionMs == null ? null : ((positionMs instanceof Integer) ? (Integer)positionMs : (Long)positionMs);
      Object mode = map.get("mode");
      fromMapResult.mode = mode == null ? null : ((mode instanceof Integer) ? (Integer)mode : (Long)mode);
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("positionMs", positionMs);
      toMapResult.put("mode", mode);
      return toMapResult;
    }
  }

  /**
   * Argument of setPipModeMsg: a textureId, two Boolean flags and a map of further parameters.
   */
  public static class PipModeMsg {
    private Long textureId;

    public Long getTextureId() {
      return textureId;
    }

    public void setTextureId(Long setterArg) {
      this.textureId = setterArg;
    }

    private Boolean isLive;

    public Boolean getIsLive() {
      return isLive;
    }

    public void setIsLive(Boolean setterArg) {
      this.isLive = setterArg;
    }

    private Boolean supportBackground;

    public Boolean getSupportBackground() {
      return supportBackground;
    }

    public void setSupportBackground(Boolean setterArg) {
      this.supportBackground = setterArg;
    }

    private Map<Object, Object> params;

    public Map<Object, Object> getParams() {
      return params;
    }

    public void setParams(Map<Object, Object> setterArg) {
      this.params = setterArg;
    }

    static PipModeMsg fromMap(Map<String, Object> map) {
      PipModeMsg fromMapResult = new PipModeMsg();
      Object textureId = map.get("textureId");
      fromMapResult.textureId = textureId == null ? null : ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
      fromMapResult.isLive = (Boolean)map.get("isLive");
      fromMapResult.supportBackground = (Boolean)map.get("supportBackground");
      // params is taken as decoded with only a Map check, so its contents reach the api unchanged.
      fromMapResult.params = (Map<Object, Object>)map.get("params");
      return fromMapResult;
    }

    Map<String, Object> toMap() {
      Map<String, Object> toMapResult = new HashMap<>();
      toMapResult.put("textureId", textureId);
      toMapResult.put("isLive", isLive);
      toMapResult.put("supportBackground", supportBackground);
      toMapResult.put("params", params);
      return toMapResult;
    }
  }

  /** Handler of player manager messages from Flutter. */
  public interface FlutterThumbPlayerMgrAPI {
    /**
     * Each method is invoked from its channel's message handler. Argument fields may be null,
     * because fromMap never requires a key.
     */
    void initSDK(InitSDKMsg arg);

    void setUpcInfo(UpcInfoMsg arg);

    void setUserInfo(UserInfoMsg arg);

    void setProxyConfig(SetProxyConfigMsg arg);

    void setLogEventEnable(LogEventMsg arg);

    void setProxyServiceType(IntMsg arg);

    void setProxyEnable(BoolMsg arg);

    /**
     * The version getters take no argument and ignore the incoming message. A null return becomes
     * {"result": null} rather than an error.
     */
    StringMsg playerCoreVersion();

    StringMsg downloadProxyVersion();

    void setOutNetIP(StringMsg arg);

    StringMsg thumbPlayerVersion();

    /**
     * Registers one BasicMessageChannel per method, named dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.<method>:
     * the message is the argument's map, the reply {"result": map or null} or {"error": wrapError(..)}.
     * A null api removes the handlers.
     */
    static void setUp(BinaryMessenger binaryMessenger, FlutterThumbPlayerMgrAPI api) {
      // Each name maps to exactly one channel, and the argument holder chosen here decides which
      // map keys are read, so changing a holder type changes what the Dart side must send.
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.initSDK", api,
          message -> api.initSDK(InitSDKMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setUpcInfo", api,
          message -> api.setUpcInfo(UpcInfoMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setUserInfo", api,
          message -> api.setUserInfo(UserInfoMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setProxyConfig", api,
          message -> api.setProxyConfig(SetProxyConfigMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setLogEventEnable", api,
          message -> api.setLogEventEnable(LogEventMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setProxyServiceType", api,
          message -> api.setProxyServiceType(IntMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setProxyEnable", api,
          message -> api.setProxyEnable(BoolMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.playerCoreVersion", api,
          message -> PigeonChannels.result(api.playerCoreVersion(), StringMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.downloadProxyVersion", api,
          message -> PigeonChannels.result(api.downloadProxyVersion(), StringMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.setOutNetIP", api,
          message -> api.setOutNetIP(StringMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerMgrAPI.thumbPlayerVersion", api,
          message -> PigeonChannels.result(api.thumbPlayerVersion(), StringMsg::toMap));
    }
  }

  /** Handler of player messages from Flutter. */
  public interface FlutterThumbPlayerAPI {
    /**
     * create takes no argument. The textureId it returns is the field that most other methods here
     * read from their argument messages.
     */
    TextureMsg create();

    IntMsg setDataSource(StringTextureMsg arg);

    IntMsg prepareAsync(TextureMsg arg);

    /**
     * Void methods such as stopAsync reply {"result": null} once they return, and reply with an
     * error map if they throw.
     */
    void stopAsync(TextureMsg arg);

    IntMsg stop(TextureMsg arg);

    IntMsg reset(TextureMsg arg);

    void dispose(TextureMsg arg);

    IntMsg play(TextureMsg arg);

    IntMsg pause(TextureMsg arg);

    IntMsg seekTo(IntTextureMsg arg);

    void setVolume(DoubleTextureMsg arg);

    DoubleMsg volume(TextureMsg arg);

    void setAudioGainRatio(DoubleTextureMsg arg);

    void setOutputMute(BoolTextureMsg arg);

    DoubleMsg maxPlaySpeedRatio(TextureMsg arg);

    IntMsg videoWidth(TextureMsg arg);

    IntMsg videoHeight(TextureMsg arg);

    IntMsg currentPositionMs(TextureMsg arg);

    IntMsg durationMs(TextureMsg arg);

    IntMsg playableDurationMs(TextureMsg arg);

    void setReportInfo(IntTextureMsg arg);

    IntMsg getPropertyLong(IntTextureMsg arg);

    StringMsg getPropertyString(IntTextureMsg arg);

    IntMsg setVideoInfo(VideoInfoBuilderMsg arg);

    IntMsg setDataSourceWithHttpHeader(DataSourceWithHttpHeaderMsg arg);

    /**
     * initialize takes no argument, and its handler ignores whatever message arrives.
     */
    void initialize();

    void captureVideo(TextureMsg arg);

    IntMsg setLoopback(BoolTextureMsg arg);

    IntMsg setLoopbackWithStartAndEnd(LoopbackWithStartAndEndMsg arg);

    IntMsg seekToWithMode(SeekToWithModeMsg arg);

    void setPlaySpeedRatio(DoubleTextureMsg arg);

    IntMsg setPlayerOptionalParam(OptionalParamMsg arg);

    IntMsg currentState(TextureMsg arg);

    void setAudioNormalizeVolumeParams(StringTextureMsg arg);

    void setVolumeUIVisbible(BoolTextureMsg arg);

    /**
     * These Pip methods, apart from setPipModeMsg, carry no textureId, so their messages are not
     * tied to one texture.
     */
    void setPipEnabled(BoolMsg arg);

    BoolMsg pipEnabled();

    BoolMsg isPipSupported();

    void setPipModeMsg(PipModeMsg arg);

    BoolMsg startPipMode(BoolMsg arg);

    BoolMsg isPipOpened();

    void requestAudioFocus(TextureMsg arg);

    void abandonAudioFocus(TextureMsg arg);

    /**
     * Registers one BasicMessageChannel per method, named dev.flutter.pigeon.FlutterThumbPlayerAPI.<method>:
     * the message is the argument's map, the reply {"result": map or null} or {"error": wrapError(..)}.
     * A null api removes the handlers.
     */
    static void setUp(BinaryMessenger binaryMessenger, FlutterThumbPlayerAPI api) {
      // Registration order does not matter, since every method gets its own channel name. Results
      // are converted with the toMap of the declared result holder.
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.create", api,
          message -> PigeonChannels.result(api.create(), TextureMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setDataSource", api,
          message -> PigeonChannels.result(api.setDataSource(StringTextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.prepareAsync", api,
          message -> PigeonChannels.result(api.prepareAsync(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.stopAsync", api,
          message -> api.stopAsync(TextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.stop", api,
          message -> PigeonChannels.result(api.stop(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.reset", api,
          message -> PigeonChannels.result(api.reset(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.dispose", api,
          message -> api.dispose(TextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.play", api,
          message -> PigeonChannels.result(api.play(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.pause", api,
          message -> PigeonChannels.result(api.pause(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.seekTo", api,
          message -> PigeonChannels.result(api.seekTo(IntTextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setVolume", api,
          message -> api.setVolume(DoubleTextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.volume", api,
          message -> PigeonChannels.result(api.volume(TextureMsg.fromMap(message)), DoubleMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setAudioGainRatio", api,
          message -> api.setAudioGainRatio(DoubleTextureMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setOutputMute", api,
          message -> api.setOutputMute(BoolTextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.maxPlaySpeedRatio", api,
          message -> PigeonChannels.result(api.maxPlaySpeedRatio(TextureMsg.fromMap(message)), DoubleMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.videoWidth", api,
          message -> PigeonChannels.result(api.videoWidth(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.videoHeight", api,
          message -> PigeonChannels.result(api.videoHeight(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.currentPositionMs", api,
          message -> PigeonChannels.result(api.currentPositionMs(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.durationMs", api,
          message -> PigeonChannels.result(api.durationMs(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.playableDurationMs", api,
          message -> PigeonChannels.result(api.playableDurationMs(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setReportInfo", api,
          message -> api.setReportInfo(IntTextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.getPropertyLong", api,
          message -> PigeonChannels.result(api.getPropertyLong(IntTextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.getPropertyString", api,
          message -> PigeonChannels.result(api.getPropertyString(IntTextureMsg.fromMap(message)), StringMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setVideoInfo", api,
          message -> PigeonChannels.result(api.setVideoInfo(VideoInfoBuilderMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setDataSourceWithHttpHeader", api,
          message -> PigeonChannels.result(api.setDataSourceWithHttpHeader(DataSourceWithHttpHeaderMsg.fromMap(message)), IntMsg::toMap));
      // The incoming message is never read here, so even a null message leads to a normal reply.
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.initialize", api,
          message -> api.initialize());
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.captureVideo", api,
          message -> api.captureVideo(TextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setLoopback", api,
          message -> PigeonChannels.result(api.setLoopback(BoolTextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setLoopbackWithStartAndEnd", api,
          message -> PigeonChannels.result(api.setLoopbackWithStartAndEnd(LoopbackWithStartAndEndMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.seekToWithMode", api,
          message -> PigeonChannels.result(api.seekToWithMode(SeekToWithModeMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setPlaySpeedRatio", api,
          message -> api.setPlaySpeedRatio(DoubleTextureMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setPlayerOptionalParam", api,
          message -> PigeonChannels.result(api.setPlayerOptionalParam(OptionalParamMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.currentState", api,
          message -> PigeonChannels.result(api.currentState(TextureMsg.fromMap(message)), IntMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setAudioNormalizeVolumeParams", api,
          message -> api.setAudioNormalizeVolumeParams(StringTextureMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setVolumeUIVisbible", api,
          message -> api.setVolumeUIVisbible(BoolTextureMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setPipEnabled", api,
          message -> api.setPipEnabled(BoolMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.pipEnabled", api,
          message -> PigeonChannels.result(api.pipEnabled(), BoolMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.isPipSupported", api,
          message -> PigeonChannels.result(api.isPipSupported(), BoolMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.setPipModeMsg", api,
          message -> api.setPipModeMsg(PipModeMsg.fromMap(message)));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.startPipMode", api,
          message -> PigeonChannels.result(api.startPipMode(BoolMsg.fromMap(message)), BoolMsg::toMap));
      PigeonChannels.handle(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.isPipOpened", api,
          message -> PigeonChannels.result(api.isPipOpened(), BoolMsg::toMap));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.requestAudioFocus", api,
          message -> api.requestAudioFocus(TextureMsg.fromMap(message)));
      PigeonChannels.handleVoid(binaryMessenger, "dev.flutter.pigeon.FlutterThumbPlayerAPI.abandonAudioFocus", api,
          message -> api.abandonAudioFocus(TextureMsg.fromMap(message)));
    }
  }

  /**
   * Builds the error half of a reply. message is toString(), so a ClassCastException with text "x"
   * gives "java.lang.ClassCastException: x", and code is the simple class name,
   * "ClassCastException".
   */
  static Map<String, Object> wrapError(Throwable exception) {
    Map<String, Object> errorMap = new HashMap<>();
    errorMap.put("message", exception.toString());
    errorMap.put("code", exception.getClass().getSimpleName());
    // The details key is kept with a null value rather than left out, so the error map always has
    // three keys.
    errorMap.put("details", null);
    return errorMap;
  }

  /**
   * Shared channel plumbing used by both setUp methods, which keeps the decode, invoke, wrap and
   * reply steps in one place.
   */
  private static final class PigeonChannels {
    /**
     * Handler body for a method with a result. It may throw, and handle turns any Exception into
     * an error reply.
     */
    interface Call {
      Object invoke(Map<String, Object> message) throws Exception;
    }

    /**
     * Handler body for a method without a result. handleVoid adapts it to Call by returning null.
     */
    interface VoidCall {
      void invoke(Map<String, Object> message) throws Exception;
    }

    /**
     * Lets result take a holder's toMap method reference, such as StringMsg::toMap.
     */
    interface ToMap<T> {
      Map<String, Object> toMap(T message);
    }

    /** A message class's map, or null for a null result. */
    static <T> Map<String, Object> result(T output, ToMap<T> toMap) {
      return output == null ? null : toMap.toMap(output);
    }

    /** A method without a result: the reply's result is null. */
    static void handleVoid(BinaryMessenger binaryMessenger, String name, Object api, VoidCall call) {
      // Because it routes through handle, a void method shares the same null-api unregistering and
      // the same error wrapping.
      handle(binaryMessenger, name, api, message -> {
        call.invoke(message);
        return null;
      });
    }

    @SuppressWarnings("unchecked")
    static void handle(BinaryMessenger binaryMessenger, String name, Object api, Call call) {
      // A new channel object is built on each call, but the messenger keys handlers by name, so
      // calling setUp again replaces the earlier handler for each name.
      BasicMessageChannel<Object> channel = new BasicMessageChannel<>(binaryMessenger, name, new StandardMessageCodec());
      // A null api clears the handler for this name instead of installing one. The setUp lambdas,
      // which dereference api, are therefore never run.
      if (api == null) {
        channel.setMessageHandler(null);
        return;
      }
      // Runs once per incoming message and always replies with a single map built fresh for that
      // message.
      channel.setMessageHandler((message, reply) -> {
        Map<String, Object> wrapped = new HashMap<>();
        try {
          // The cast checks only that the message is a Map; a non-map message throws
          // ClassCastException here, inside the try. A null message passes the cast and then fails
          // in fromMap with NullPointerException, except in calls that never read the message.
          wrapped.put("result", call.invoke((Map<String, Object>) message));
        } catch (Exception exception) {
          // Only Exception is caught here. An Error thrown by the api or by decoding leaves the
          // handler without a reply being sent from this code.
          wrapped.put("error", wrapError(exception));
        }
        // The map holds either "result" or "error", never both, because put for "result" runs only
        // when invoke returns normally.
        reply.reply(wrapped);
      });
    }
  }
}
