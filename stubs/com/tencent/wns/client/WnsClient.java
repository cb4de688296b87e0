// Stand-in for the WNS SDK's client (com.tencent.wns.client.WnsClient): there is no WNS service here, so a transfer ends with an error result.
package com.tencent.wns.client;

import com.tencent.wns.ipc.RemoteCallback;
import com.tencent.wns.ipc.RemoteData;

public class WnsClient {
    /** Result code of a transfer that found no WNS service to carry it. */
    public static final int ERROR_NO_SERVICE = -1;

    /** Sends busiData under the command without a signed-in user; the callback gets the server's answer. */
    public void transferAnonymous(RemoteData.TransferArgs args, RemoteCallback.TransferCallback callback) {
        if (callback != null) {
            callback.onTransferFinished(args, new RemoteData.TransferResult(ERROR_NO_SERVICE, "no WNS service", null));
        }
    }
}
