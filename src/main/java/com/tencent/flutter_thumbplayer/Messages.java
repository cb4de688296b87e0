/*
 * Defines plain message holders that convert between typed fields and untyped HashMaps keyed by
 * field name, plus an interface listing the player operations that take or return them. Each
 * holder's toMap writes every field under its own name, nulls included. Its static fromMap reads
 * the same keys back, so a map from toMap rebuilds a holder with the same field values. Numeric id
 * and position fields accept an Integer or a Long on input and are stored as Long. wrapError
 * builds a map of the same untyped shape that describes a failure.
 */
package com.tencent.flutter_thumbplayer;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * The annotation only silences compiler warnings, such as those for the raw HashMap use below, and
 * has no effect at runtime.
 */
@SuppressWarnings({"unused", "unchecked", "CodeBlock2Expr", "RedundantSuppression", "serial"})
public class Messages {
    // Returns a map with three fixed keys. message holds exception.toString(), which is the class
    // name followed by the detail message when there is one, while code and details are always
    // null. A null exception throws NullPointerException at the toString call.
    public static HashMap wrapError(Exception exception) {
        HashMap errorMap = new HashMap();
        errorMap.put("message", exception.toString());
        errorMap.put("code", null);
        errorMap.put("details", null);
        return errorMap;
    }

    // Carries only a texture id. It is the parameter of dispose, play, pause and position in
    // VideoPlayerApi, and the result of create.
    public static class TextureMessage {
        private Long textureId;

        public Long getTextureId() {
            return textureId;
        }

        public void setTextureId(Long setterArg) {
            this.textureId = setterArg;
        }

        /**
         * Puts the id even when it is null, so the result always contains the textureId key.
         */
        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("textureId", textureId);
            return toMapResult;
        }

        /**
         * An absent key and a key mapped to null both leave the field null; passing a null map
         * throws NullPointerException at map.get.
         */
        public static TextureMessage fromMap(HashMap map) {
            TextureMessage fromMapResult = new TextureMessage();
            Object textureId = map.get("textureId");
            // Both branches are numeric, so the chosen one is unboxed, widened to long and boxed
            // as Long. An Integer 7 becomes Long 7L, a Long passes through unchanged, and any
            // other type, such as Double, throws ClassCastException.
            fromMapResult.textureId = (textureId == null) ?
                null :
                ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
            return fromMapResult;
        }
    }

    // Holds a guid string and a platform number. The platform field is declared below its
    // accessors but is serialized under the key platform like the other fields.
    public static class InitSDKMessage {
        private String guid;

        public Long getPlatform() {
            return platform;
        }

        public void setPlatform(Long platform) {
            this.platform = platform;
        }

        private Long platform;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String setterArg) {
            this.guid = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("guid", guid);
            toMapResult.put("platform",platform);
            return toMapResult;
        }

        /**
         * guid must be a String or absent, otherwise the cast throws ClassCastException. platform
         * goes through the same Integer-or-Long widening as textureId in TextureMessage.fromMap.
         */
        public static InitSDKMessage fromMap(HashMap map) {
            InitSDKMessage fromMapResult = new InitSDKMessage();
            String guid = (String)map.get("guid");
            fromMapResult.guid = guid;
            Object platform = map.get("platform");
            fromMapResult.platform = (platform == null) ?
                    null :
                    ((platform instanceof Integer) ? (Integer)platform : (Long)platform);
            return fromMapResult;
        }
    }

    // Four independent optional strings passed to VideoPlayerApi.create. No field is required, and
    // any combination, including all null, converts in both directions.
    public static class CreateMessage {
        private String asset;

        public String getAsset() {
            return asset;
        }

        public void setAsset(String setterArg) {
            this.asset = setterArg;
        }

        private String uri;

        public String getUri() {
            return uri;
        }

        public void setUri(String setterArg) {
            this.uri = setterArg;
        }

        private String packageName;

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String setterArg) {
            this.packageName = setterArg;
        }

        private String formatHint;

        public String getFormatHint() {
            return formatHint;
        }

        public void setFormatHint(String setterArg) {
            this.formatHint = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("asset", asset);
            toMapResult.put("uri", uri);
            toMapResult.put("packageName", packageName);
            toMapResult.put("formatHint", formatHint);
            return toMapResult;
        }

        /**
         * Each value is cast straight to String, so an absent key gives null and a non-String
         * value throws ClassCastException. No check is made across fields.
         */
        public static CreateMessage fromMap(HashMap map) {
            CreateMessage fromMapResult = new CreateMessage();
            String asset = (String)map.get("asset");
            fromMapResult.asset = asset;
            String uri = (String)map.get("uri");
            fromMapResult.uri = uri;
            String packageName = (String)map.get("packageName");
            fromMapResult.packageName = packageName;
            String formatHint = (String)map.get("formatHint");
            fromMapResult.formatHint = formatHint;
            return fromMapResult;
        }
    }

    // Pairs a texture id with a looping flag for setLooping.
    public static class LoopingMessage {
        private Long textureId;

        public Long getTextureId() {
            return textureId;
        }

        public void setTextureId(Long setterArg) {
            this.textureId = setterArg;
        }

        private Boolean isLooping;

        public Boolean getIsLooping() {
            return isLooping;
        }

        public void setIsLooping(Boolean setterArg) {
            this.isLooping = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("textureId", textureId);
            toMapResult.put("isLooping", isLooping);
            return toMapResult;
        }

        public static LoopingMessage fromMap(HashMap map) {
            LoopingMessage fromMapResult = new LoopingMessage();
            Object textureId = map.get("textureId");
            fromMapResult.textureId = (textureId == null) ?
                null :
                ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
            // The flag is cast directly, with no conversion from numbers, and an absent key leaves
            // it null rather than false.
            Boolean isLooping = (Boolean)map.get("isLooping");
            fromMapResult.isLooping = isLooping;
            return fromMapResult;
        }
    }

    // Pairs a texture id with a volume for setVolume. The volume is stored as given, with no range
    // check.
    public static class VolumeMessage {
        private Long textureId;

        public Long getTextureId() {
            return textureId;
        }

        public void setTextureId(Long setterArg) {
            this.textureId = setterArg;
        }

        private Double volume;

        public Double getVolume() {
            return volume;
        }

        public void setVolume(Double setterArg) {
            this.volume = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("textureId", textureId);
            toMapResult.put("volume", volume);
            return toMapResult;
        }

        public static VolumeMessage fromMap(HashMap map) {
            VolumeMessage fromMapResult = new VolumeMessage();
            Object textureId = map.get("textureId");
            fromMapResult.textureId = (textureId == null) ?
                null :
                ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
            // Only a Double or an absent key is accepted here. There is no Integer branch as for
            // textureId, so an Integer value throws ClassCastException.
            Double volume = (Double)map.get("volume");
            fromMapResult.volume = volume;
            return fromMapResult;
        }
    }

    // The only holder without a texture id: it carries one optional flag for setMixWithOthers.
    public static class MixWithOthersMessage {
        private Boolean mixWithOthers;

        public Boolean getMixWithOthers() {
            return mixWithOthers;
        }

        public void setMixWithOthers(Boolean setterArg) {
            this.mixWithOthers = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("mixWithOthers", mixWithOthers);
            return toMapResult;
        }

        public static MixWithOthersMessage fromMap(HashMap map) {
            MixWithOthersMessage fromMapResult = new MixWithOthersMessage();
            Boolean mixWithOthers = (Boolean)map.get("mixWithOthers");
            fromMapResult.mixWithOthers = mixWithOthers;
            return fromMapResult;
        }
    }

    // Pairs a texture id with a speed for setPlaybackSpeed. speed follows the same Double-only
    // cast as VolumeMessage.volume.
    public static class PlaybackSpeedMessage {
        private Long textureId;

        public Long getTextureId() {
            return textureId;
        }

        public void setTextureId(Long setterArg) {
            this.textureId = setterArg;
        }

        private Double speed;

        public Double getSpeed() {
            return speed;
        }

        public void setSpeed(Double setterArg) {
            this.speed = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("textureId", textureId);
            toMapResult.put("speed", speed);
            return toMapResult;
        }

        public static PlaybackSpeedMessage fromMap(HashMap map) {
            PlaybackSpeedMessage fromMapResult = new PlaybackSpeedMessage();
            Object textureId = map.get("textureId");
            fromMapResult.textureId = (textureId == null) ?
                null :
                ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
            Double speed = (Double)map.get("speed");
            fromMapResult.speed = speed;
            return fromMapResult;
        }
    }

    // Used in both directions: seekTo takes it as input and position returns it.
    public static class PositionMessage {
        private Long textureId;

        public Long getTextureId() {
            return textureId;
        }

        public void setTextureId(Long setterArg) {
            this.textureId = setterArg;
        }

        private Long position;

        public Long getPosition() {
            return position;
        }

        public void setPosition(Long setterArg) {
            this.position = setterArg;
        }

        public HashMap toMap() {
            HashMap toMapResult = new HashMap();
            toMapResult.put("textureId", textureId);
            toMapResult.put("position", position);
            return toMapResult;
        }

        public static PositionMessage fromMap(HashMap map) {
            PositionMessage fromMapResult = new PositionMessage();
            Object textureId = map.get("textureId");
            fromMapResult.textureId = (textureId == null) ?
                null :
                ((textureId instanceof Integer) ? (Integer)textureId : (Long)textureId);
            // Widened like textureId, so an Integer 1500 is stored as Long 1500L; null stays null.
            Object position = map.get("position");
            fromMapResult.position = (position == null) ?
                null :
                ((position instanceof Integer) ? (Integer)position : (Long)position);
            return fromMapResult;
        }
    }

    // Operations an implementation must provide. Each takes one holder from this class, and only
    // create and position return one.
    public interface VideoPlayerApi {
        @NonNull
        void initialize();

        @NonNull
        void initSDK(@NonNull InitSDKMessage msg);

        /**
         * The only operation that returns a TextureMessage; the other per-texture calls take one
         * as input.
         */
        @NonNull
        TextureMessage create(@NonNull CreateMessage msg);

        @NonNull
        void dispose(@NonNull TextureMessage msg);

        @NonNull
        void setLooping(@NonNull LoopingMessage msg);

        @NonNull
        void setVolume(@NonNull VolumeMessage msg);

        @NonNull
        void setMixWithOthers(@NonNull MixWithOthersMessage msg);

        @NonNull
        void play(@NonNull TextureMessage msg);

        @NonNull
        PositionMessage position(@NonNull TextureMessage msg);

        @NonNull
        void seekTo(@NonNull PositionMessage msg);

        @NonNull
        void pause(@NonNull TextureMessage msg);

        @NonNull
        void setPlaybackSpeed(@NonNull PlaybackSpeedMessage msg);
    }
}
