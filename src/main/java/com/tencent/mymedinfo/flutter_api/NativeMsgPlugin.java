/*
 * Flutter plugin that opens a MethodChannel named CHANNELNAME when attached to an engine and
 * answers every incoming call with notImplemented. The channel is kept in a static field shared by
 * all instances and reachable through Companion, so it can be read or replaced without an
 * instance. Each attach replaces the stored channel, and detach clears the handler of whichever
 * channel was stored last.
 */
package com.tencent.mymedinfo.flutter_api;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeMsgPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
   private Context context;
   public static final String CHANNELNAME = "medipedia_native_plugin";
   /**
    * Static, so a second attached instance overwrites the first one's channel, and detaching
    * either instance clears the handler of the newest channel.
    */
   private static MethodChannel channel;
   public static final String TAG = "SharePlugin";
   public static final Companion Companion = new Companion(null);

   public void onAttachedToEngine(@NotNull FlutterPlugin.FlutterPluginBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      MethodChannel methodChannel = new MethodChannel(binding.getBinaryMessenger(), CHANNELNAME);
      channel = methodChannel;
      if (methodChannel != null) {
         methodChannel.setMethodCallHandler(this);
      }
      Context applicationContext = binding.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "binding.applicationContext");
      this.context = applicationContext;
   }

   public void onDetachedFromEngine(@NotNull FlutterPlugin.FlutterPluginBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      MethodChannel methodChannel = channel;
      if (methodChannel != null) {
         methodChannel.setMethodCallHandler(null);
      }

   }

   public void onMethodCall(@NotNull MethodCall call, @NotNull MethodChannel.Result result) {
      Intrinsics.checkNotNullParameter(call, "call");
      Intrinsics.checkNotNullParameter(result, "result");
      // Every method name gets notImplemented; this plugin handles no calls itself.
      result.notImplemented();
   }

   public static final class Companion {
      @Nullable
      public final MethodChannel getChannel() {
         return NativeMsgPlugin.channel;
      }

      /**
       * Replacing the channel here changes which channel onDetachedFromEngine clears.
       */
      public final void setChannel(@Nullable MethodChannel channel) {
         NativeMsgPlugin.channel = channel;
      }

      private Companion() {
      }

      public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
