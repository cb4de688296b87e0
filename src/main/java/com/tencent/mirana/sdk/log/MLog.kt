package com.tencent.mirana.sdk.log

import com.tencent.mirana.sdk.FileUtils
import com.tencent.mirana.sdk.MiranaConfig
import java.io.File

/**
 * The SDK's log front: every line goes to the configured IMiranaLog (DefaultLogImpl until
 * initialize). Levels are Mirana's 0 verbose .. 5 fatal. A colour user (switched on by the push
 * command COLOR_LOG) logs everything, whatever level is configured.
 */
object MLog {
    private var logImpl: IMiranaLog = DefaultLogImpl()
    private var config: MiranaConfig? = null
    private val colorUsers = HashSet<String>()

    @JvmStatic
    fun initialize(config: MiranaConfig) {
        this.config = config
        logImpl = config.customLogImpl ?: DefaultLogImpl()
        logImpl.initialize(config.logConfig)
    }

    fun log(tag: String, prio: Int, msg: String?) = logImpl.log(tag, prio, msg)

    fun log(tag: String, prio: Int, msg: String?, throwable: Throwable?) = logImpl.log(tag, prio, msg, throwable)

    fun getFinalLogLevel(level: Int): Int = if (isColorUser(config?.uid)) 0 else level

    fun setLogLevel(level: Int) = logImpl.setLogLevel(getFinalLogLevel(level))

    fun isColorUser(uid: String?): Boolean = synchronized(colorUsers) { uid != null && uid in colorUsers }

    /** Turns the colour log on or off for uid and re-applies the configured level. */
    fun setColorUser(uid: String, color: Boolean) {
        synchronized(colorUsers) { if (color) colorUsers.add(uid) else colorUsers.remove(uid) }
        config?.let { setLogLevel(it.logConfig.logLevel) }
    }

    fun flushLog() = logImpl.flushLog()

    /** Zips the day's log between the two hours into a new file under the zip directory; null when there is none. */
    fun getLogZipFile(day: String, start: Int, end: Int): File? {
        val files = logImpl.getLogFile(day, start, end)
        if (files.isEmpty()) {
            log("mirana_MLog", 4, "getLogZipFile: no log for $day $start-$end")
            return null
        }
        val zipPath = FileUtils.getMiranaZipFileName() ?: return null
        FileUtils.zipFile(files, zipPath)
        if (logImpl.isDeleteLogFileAfterZipped()) {
            FileUtils.deleteFileList(files)
        }
        return File(zipPath)
    }
}
