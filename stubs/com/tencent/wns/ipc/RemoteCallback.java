// Stand-in for the WNS SDK's IPC callbacks (com.tencent.wns.ipc.RemoteCallback).
package com.tencent.wns.ipc;

public class RemoteCallback {

    public interface TransferCallback {
        void onTransferFinished(RemoteData.TransferArgs args, RemoteData.TransferResult result);
    }
}
