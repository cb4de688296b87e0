/*
 * Exposes a TXCloudVideoView as an IPusherView. The view is created lazily from the stored context
 * on the first getPreviewView call and reused afterwards.
 */
package com.tencent.mymedinfo.page.liveroom.pusher;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TxCloudPreviewView implements IPusher.IPusherView {
    private final Context context;
    private final Lazy previewView;
    // kotlin 语法，lazy表示 第一次使用这个对象的时候才会初始化
    @Override
    public Object getPreviewView() {
        return this.getTxCloudPreview();
    }

    public TxCloudPreviewView(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        final class PreviewViewInitializer extends Lambda<TXCloudVideoView> implements Function0<TXCloudVideoView> {
            public final TXCloudVideoView invoke() {
                // This runs only when getPreviewView is first called, so the context kept at
                // construction must still be usable then.
                return new TXCloudVideoView(TxCloudPreviewView.this.context);
            }
            PreviewViewInitializer() {
                super(0);
            }
        }
        // Kotlin's default lazy is synchronized, so concurrent first calls still build only one
        // TXCloudVideoView.
        this.previewView = LazyKt.lazy(new PreviewViewInitializer());
    }

    private TXCloudVideoView getTxCloudPreview() {
        return (TXCloudVideoView) this.previewView.getValue();
    }
}
