// Stand-in for the ThumbPlayer SDK's report manager; the app uses only its class as a lock. Written for this project.
package com.tencent.thumbplayer.tplayer.plugins.report;

public class TPReportManager {
}
