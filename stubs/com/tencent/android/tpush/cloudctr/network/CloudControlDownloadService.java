// Stand-in for the TPNS SDK's cloud-control download service: only the set of items being downloaded.
package com.tencent.android.tpush.cloudctr.network;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class CloudControlDownloadService {
    /** Items queued or being downloaded; a download that ends for good removes its item. */
    public static final Set<DownloadItem> downloadItems = new CopyOnWriteArraySet<>();
}
