/*
 * Declares the public contract of a streaming pusher: listener setters, configuration, preview
 * control on an ICameraPreviewView, starting, pausing, resuming and stopping a push to a URL,
 * camera switching and version lookup.
 */
package com.tencent.wtpusher

import com.tencent.wtpusher.preview.ICameraPreviewView

interface IPusher {

    fun setOnPushEventListener(listener: PusherEventListener)

    fun setOnPushQualityListener(listener: PusherQualityListener)

    fun setOnStatusChangeListener(listener: StatusChangeListener)

    fun setPusherConfig(config: PusherConfig)

    fun startPusher(url: String)

    fun startPreview(cameraPreviewView: ICameraPreviewView)

    fun stopPreview(stopCamera: Boolean = false)

    fun setExtraData(data:ByteArray?)

    fun stopPusher()

    fun stop()

    fun pausePusher()

    fun resumePusher()

    fun switchCamera()

    /**
     * 获取当前sdk版本号
     */
    fun getVersion(): String
}
