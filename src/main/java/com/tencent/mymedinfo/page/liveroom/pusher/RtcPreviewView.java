/*
 * Exposes a CameraPreviewView as an IPusherView. The constructor stores the context and wraps view
 * creation in a Kotlin Lazy. The view is built on the first getPreviewView call, and that same
 * instance is returned on every later call.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

import android.content.Context;

import com.tencent.wtpusher.preview.CameraPreviewView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RtcPreviewView implements IPusher.IPusherView {
    private final Context context;
    private final Lazy previewView;
    // kotlin 语法，lazy表示 第一次使用这个对象的时候才会初始化
    @Override
    public Object getPreviewView() {
        return this.getCameraPreviewView();
    }

    public RtcPreviewView(Context context) {
        super();
        // Throws before the field is assigned, so a null context fails at construction rather than
        // at first preview.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class PreviewViewInitializer extends Lambda<CameraPreviewView> implements Function0<CameraPreviewView> {
            @Override
            public final CameraPreviewView invoke() {
                return new CameraPreviewView(RtcPreviewView.this.context, false);
            }

            PreviewViewInitializer() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
        // view.
        this.previewView = LazyKt.lazy(new PreviewViewInitializer());
    }


    private CameraPreviewView getCameraPreviewView() {
        return (CameraPreviewView) this.previewView.getValue();
    }
}
