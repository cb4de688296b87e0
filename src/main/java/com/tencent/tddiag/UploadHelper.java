/*
 * Collects the parameters of one log upload through chained setters and hands them all to
 * TDDiag.uploadLogs when run is called. Anything not set is passed as its default: zero
 * timestamps, null paths, summary, extra info and listener, and saveSync false. Extra attachments
 * come from either a path list or a file list, and only one of the two may be supplied, once.
 */
package com.tencent.tddiag;

import com.tencent.tddiag.protocol.UploadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UploadHelper {
    private long endTimestamp;

    private String extraInfo;

    private List<String> extraPathList;

    private final String label;

    private UploadListener listener;

    private boolean saveSync;

    private long startTimestamp;

    private String summary;

    public UploadHelper(String label) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        this.label = label;
    }

    public final void run() throws InterruptedException {
        // Passes the current field values; nothing is reset afterwards, so a second run call
        // passes the same values again.
        TDDiag.uploadLogs(this.label, this.startTimestamp, this.endTimestamp, this.extraPathList, this.summary, this.extraInfo, this.listener, this.saveSync);
    }

    public final UploadHelper setExtraFiles(List<? extends File> fileList) {
        Intrinsics.checkParameterIsNotNull(fileList, "fileList");

        if (!(this.extraPathList == null)) {
            throw new IllegalStateException("setExtraPaths or setExtraFiles already called".toString());
        }

        // Converts each file to its absolute path, keeping the list order; the new list is
        // presized to the input's size.
        List<String> pathList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileList, 10));
        Iterator<? extends File> iterator = fileList.iterator();

        while (iterator.hasNext()) {
            pathList.add(iterator.next().getAbsolutePath());
        }

        this.extraPathList = pathList;
        return this;
    }

    public final UploadHelper setExtraInfo(String summary, String extraInfo) {
        this.summary = summary;
        this.extraInfo = extraInfo;
        return this;
    }

    public final UploadHelper setExtraPaths(List<String> pathList) {
        Intrinsics.checkParameterIsNotNull(pathList, "pathList");

        if (!(this.extraPathList == null)) {
            throw new IllegalStateException("setExtraPaths or setExtraFiles already called".toString());
        }

        // Keeps the caller's list itself rather than a copy, so later changes the caller makes to
        // it are seen by run.
        this.extraPathList = pathList;
        return this;
    }

    public final UploadHelper setListener(UploadListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
        return this;
    }

    /**
     * Once set there is no call that turns it off again.
     */
    public final UploadHelper setSaveSync() {
        this.saveSync = true;
        return this;
    }

    /**
     * Stored as given with no ordering check; a start later than the end reaches uploadLogs
     * unchanged.
     */
    public final UploadHelper setTimestamp(long startTimestamp, long endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        return this;
    }
}
