/*
 * Collects device hardware and connectivity facts: CPU core count, maximum CPU frequency, a CPU
 * description string, total RAM, the active network class and the carrier name. CPU and memory
 * values come from Linux pseudo-files under /sys and /proc, and network data comes from Android
 * system services reached through the caller's Context. Core count, frequency and total memory are
 * stored in object fields after a read, so later calls return the stored value. getCpuFrequency
 * calls getCpuNumber to learn how many per-core frequency files to try. Failed frequency and
 * memory reads leave their fields at 0, so the next call reads again.
 */
package com.tencent.mirana.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager

import com.tencent.mirana.sdk.log.MLog

import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.util.regex.Pattern

/**
 *  读取设备 CPU、内存、网络与运营商信息的工具类
 */
object DeviceInfoUtils {
    const val DEVICE_TAG = "mirana_DeviceInfoUtils"
    /**
     * -1 marks the count as not yet computed; any other value, including 0 from an empty directory
     * listing, is returned as is from then on.
     */
    private var sCpuCoreNum = -1
    /**
     * Maximum frequency divided by 1024, or 0 while unknown; 0 makes getCpuFrequency read the
     * files again.
     */
    private var initialRate: Long = 0
    /**
     * Total RAM in bytes, or 0 while unknown or after a failed read.
     */
    private var cachedTotalMemory:Long = 0
    /**
     * 获取CPU Core的数量
     * @return 核心数量
     */
    @JvmStatic
    fun getCpuNumber(): Int {
        if (sCpuCoreNum == -1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                sCpuCoreNum = Runtime.getRuntime().availableProcessors()
            }
            else {
                sCpuCoreNum = getNumCoresOldPhones()
            }
        }
        MLog.log(DEVICE_TAG, 2, "getCpuNumber cpuCoreNum = $sCpuCoreNum")
        return sCpuCoreNum
    }

    /**
     * 统计 /sys/devices/system/cpu/ 下 cpuN 目录的数量作为核心数，失败时返回 1
     */
    @JvmStatic
    private fun getNumCoresOldPhones(): Int {
        try {
            val dir = File("/sys/devices/system/cpu/")
            // Pattern.matches must match the whole name, so cpu0 and cpu7 are counted but cpufreq
            // and cpuidle are not; listFiles gives null when the path is not a readable directory,
            // which falls back to 1.
            val files: Array<File>? = dir.listFiles(FileFilter { pathname -> Pattern.matches("cpu[0-9]+", pathname.name) })
            return files?.size ?:1
        } catch (e: Exception) {
            return 1
        }
    }

    /**
     * 获取手机的 CPU 主频率
     *
     * @return cpuinfo_max_freq 的值除以 1024
     */
    @JvmStatic
    fun getCpuFrequency(): Long {
        if (initialRate > 0) {
            return initialRate
        }
        var num = 0
        val processors: Int = getCpuNumber()
        // Tries core files in order, cpu0 first, and stops at the first that yields a positive
        // value, because an offline core may lack a readable cpufreq file.
        while (num < processors && initialRate <= 0L) {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/sys/devices/system/cpu/cpu$num/cpufreq/cpuinfo_max_freq"), 1024)
                val line: String? = reader.readLine()
                if (line != null) {
                    // The file holds kHz, so 2000000 becomes 1953; a non-numeric line throws and
                    // is logged, and the loop moves on to the next core.
                    initialRate = line.toLong() / 1024
                }
            } catch (e: java.lang.Exception) {
                MLog.log(DEVICE_TAG, 4, "getCpuFrequency exception e = ${e.message}")
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                }
            }
            num++
        }
        // num has been incremented past the last core tried, so num - 1 is that core's index.
        MLog.log(DEVICE_TAG, 1, "getCpuFrequency = $initialRate; CpuNum = ${num - 1}")
        return initialRate
    }

    /**
     * 获取手机的CPU型号信息
     *
     * @return 手机CPU型号信息
     */
    @JvmStatic
    fun getCpuType(): String {
        var cpuInfo = ""
        var fileReader: FileReader? = null
        var bufferedReader: BufferedReader? = null
        try {
            fileReader = FileReader("/proc/cpuinfo")
            bufferedReader = BufferedReader(fileReader,8192)
            // Each field starts as a single space so the result keeps its four-part shape even
            // when /proc/cpuinfo lacks that key.
            var processor = " "
            var mips = " "
            var features = " "
            var architecture = " "
            var text: String?
            while (bufferedReader.readLine().also { text = it } != null) {
                // A line such as "processor : 0" splits into ["processor", ":", "0"], so index 2
                // is the first value word; lines with fewer than three words are skipped.
                val strings = text!!.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (strings.size < 3) {
                    continue
                }
                if (strings[0].lowercase().contains("processor")) {
                    // Appends rather than assigns, so every processor line contributes; colons
                    // inside values become "$", so the only colons in the result are the " : "
                    // separators.
                    processor += strings.subStrings2String(2, strings.size).replace(":".toRegex(), "$")
                }
                if (strings[0].lowercase().contains("mips")) {
                    mips = strings.subStrings2String(2, strings.size).replace(":".toRegex(), "$")
                }
                if (strings[0].lowercase().contains("features")) {
                    features = strings.subStrings2String(2, strings.size).replace(":".toRegex(), "$")
                }
                // A line such as "CPU architecture: 8" puts the key in the second word, and the
                // last word holds the value.
                if (strings[1].lowercase().contains("architecture")) {
                    architecture = strings[strings.size - 1]
                }
            }
            cpuInfo = "$processor : $mips : $features : $architecture"
            bufferedReader.close()
            // Setting the reader to null keeps the finally block from closing it a second time
            // after a normal run.
            bufferedReader = null
            fileReader.close()
        } catch (e: Exception) {
            MLog.log(DEVICE_TAG, 4, "getCpuType exception e = ${e.message}")
        } finally {
            try {
                fileReader?.close()
            } catch (e: Exception) {
            }
            try {
                bufferedReader?.close()
            } catch (e: Exception) {
                MLog.log(DEVICE_TAG, 4, "getCpuType final exception e = ${e.message}")
            }
        }
        MLog.log(DEVICE_TAG, 2, "getCpuType cpuInfo = $cpuInfo")
        return cpuInfo
    }

    @JvmStatic
    private fun Array<String>?.subStrings2String(start: Int, end: Int): String {
        var str = ""
        if (this == null) {
            return ""
        }
        if (start >= 0 && size >= end) {
            for (i in start until size) {
                str += "${this[i]} "
            }
        }
        return str
    }

    /**
     * 获取设备RAM大小
     * @return 设备RAM大小，单位字节；读取失败时返回 1GB
     */
    @JvmStatic
    fun getSystemTotalMemory(): Long {
        if (cachedTotalMemory == 0L) {
            var localFileReader: FileReader? = null
            var localBufferedReader: BufferedReader? = null
            try {
                localFileReader = FileReader("/proc/meminfo")
                localBufferedReader = BufferedReader(localFileReader, 1024)
                val firstLine: String? = localBufferedReader.readLine()
                if (firstLine != null) {
                    // The first line of /proc/meminfo looks like "MemTotal: 3882468 kB", so the
                    // second word is kB and 3882468 * 1024 gives the size in bytes.
                    val firstLineSplit = firstLine.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    cachedTotalMemory = firstLineSplit[1].toLong() * 1024
                }
            } catch (e: Exception) {
                cachedTotalMemory = 0
            } finally {
                try {
                    localBufferedReader?.close()
                    localFileReader?.close()
                } catch (e: Exception) {
                }
            }
            // The fallback is returned without being stored and without logging, so a later call
            // tries the file again.
            if (cachedTotalMemory == 0L) {
                return 0x40000000L
            }
        }
        MLog.log(DEVICE_TAG, 2, "getSystemTotalMemory totalMemory = $cachedTotalMemory")
        return cachedTotalMemory
    }

    /**
     * 获取当前的网络类型
     * @param context 上下文
     * @return NONE, CABLE, WIFI, G2, G3, G4
     */
    @JvmStatic
    fun getNetWorkName(context: Context): String {
        val netName = NetName.NONE
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        if (info != null && info.isConnected) {
            when (info.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                    // Subtypes not listed below, including unknown ones, fall through to G3.
                    return when(info.subtype)
                    {
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_GSM,
                        TelephonyManager.NETWORK_TYPE_EDGE,
                        TelephonyManager.NETWORK_TYPE_CDMA -> NetName.G2

                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_TD_SCDMA,
                        TelephonyManager.NETWORK_TYPE_EVDO_B -> NetName.G3

                        TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyManager.NETWORK_TYPE_EHRPD,
                        TelephonyManager.NETWORK_TYPE_HSPAP,
                        TelephonyManager.NETWORK_TYPE_IWLAN -> NetName.G4

                        else -> NetName.G3
                    }
                }
                // WiMAX connections are reported in the same class as Wi-Fi.
                ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_WIMAX -> return NetName.WIFI

                ConnectivityManager.TYPE_ETHERNET -> return NetName.CABLE

                else -> return NetName.NONE
            }
        }
        // Only reached when there is no connected active network, so the logged and returned value
        // is always NONE.
        MLog.log(DEVICE_TAG, 2, "getNetWorkName netName = ${netName}")
        return netName
    }

    /**
     * 获取运营商信息
     */
    @JvmStatic
    fun getNetworkOperatorName(context: Context): String {
        // Returns whatever name the TelephonyManager reports for the registered operator, passed
        // on unchanged.
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var netName = manager.networkOperatorName;

        MLog.log(DEVICE_TAG, 2, "getNetworkOperatorName operatorName = ${netName}")
        return netName
    }
}
