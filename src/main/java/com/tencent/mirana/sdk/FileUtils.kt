package com.tencent.mirana.sdk

import android.os.Environment
import android.text.TextUtils

import com.tencent.mirana.sdk.log.MLog

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Helpers to delete, rename, hash and zip files under the app data directory or external storage.
 */
object FileUtils {
    const val FILE_TAG = "mirana_FileUtils"
    // 应用内data/data目录
    const val FILE_TYPE_DATA = 1
    // 外存sdcard
    const val FILE_TYPE_SDCARD = 2

    /**
     * Lowercase hex digits, indexed by nibble value 0 to 15.
     */
    private val hexChar = charArrayOf('0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * Each element must be a JSONObject with "type" (FILE_TYPE_DATA or FILE_TYPE_SDCARD) and
     * "name", or the cast throws. Returns false for a null or empty array. Otherwise it returns
     * true only if every entry that resolves to an existing file is fully deleted. Unresolvable or
     * missing entries are skipped and do not change the result.
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun cleanApplicationData(dirsArray: JSONArray?): Boolean {
        if (dirsArray !=null && dirsArray.length() >= 1) {
            var itemResult: Boolean
            var result: Boolean = true
            for (i in 0 until dirsArray.length()) {
                val dirJson = dirsArray.get(i) as JSONObject
                val type: Int = dirJson.optInt("type", -1)
                val name: String = dirJson.optString("name", "")
                val file: File? = getFile(type, name)
                if (file != null && file.exists()) {
                    itemResult = file.deleteRecursively()
                    // Once false, the result stays false, but later entries are still deleted.
                    if (!result || !itemResult) {
                        result = false
                    }
                    MLog.log(FileUtils.FILE_TAG, 1,
                            "cleanApplicationData delete File result = $itemResult, type = $type, name = $name")
                }
            }
            return result
        }
        return false
    }

    /**
     * dir is the entry-name prefix. Top-level callers pass "" so names start at the file's own
     * name.
     */
    private fun compress(file: File?, zipOutputStream: ZipOutputStream?, dir: String?) {
        if (file == null || zipOutputStream == null || dir == null) {
            MLog.log(FILE_TAG, 4, "compress params error")
            return
        }
        if (file.isDirectory) {
            compressDirectory(file, zipOutputStream, dir)
        } else compressFile(file, zipOutputStream, dir)
    }

    /**
     * An empty directory still gets an entry ending in the separator so it survives in the
     * archive. For example, path "" and dir "logs" give "logs/".
     */
    private fun compressDirectory(
        dir: File?,
        zipOutputStream: ZipOutputStream?,
        path: String?
    ) {
        if (dir == null || !dir.isDirectory || zipOutputStream == null || path == null) {
            MLog.log(FILE_TAG, 4, "compressDirectory  params error")
            return
        }
        val files = dir.listFiles()
        if (files == null || files.size == 0) {
            zipOutputStream.putNextEntry(ZipEntry(path + dir.name + File.separator))
        } else {
            for (file in dir.listFiles()) {
                compress(file, zipOutputStream, path + dir.name + File.separator)
            }
        }
    }

    /**
     * The entry name is the prefix plus the file name, e.g. "logs/" + "a.txt" gives "logs/a.txt".
     * Only the input streams are closed here. The caller owns the zip stream, and the next
     * putNextEntry closes this entry.
     */
    private fun compressFile(file: File?, zipOutputStream: ZipOutputStream?, dir: String?) {
        if (file == null || zipOutputStream == null || dir == null || file.isDirectory) {
            MLog.log(FILE_TAG, 4, "compressFile  params error")
            return
        }
        // dir 表示folder ，dir+filename 代表file
        FileInputStream(file).use { fis ->
            BufferedInputStream(fis).use { bis ->
                zipOutputStream.putNextEntry(ZipEntry(dir + file.name))
                bis.copyTo(zipOutputStream, 1024)
            }
        }
    }

    /**
     * Deletes depth-first and stops at the first child that cannot be deleted. Returns false for
     * null or a missing file.
     */
    @JvmStatic
    fun deleteFile(file: File?): Boolean {
        if (file != null && file.exists()) {
            if (file.isDirectory) {
                for (listFile in file.list()) {
                    if (!deleteFile(File(file, listFile))) {
                        return false
                    }
                }
            }
            return file.delete()
        }
        return false
    }

    /**
     * Tries every path even after a failure. Returns true only if all were deleted, and false for
     * a null or empty list.
     */
    @JvmStatic
    fun deleteFileList(fileNameList: List<String?>?): Boolean {
        if (fileNameList == null || fileNameList.isEmpty()) {
            return false
        }
        var result = true
        for (filePath in fileNameList) {
            if (!deleteFile(File(filePath)) || !result) {
                result = false
            }
        }
        return result
    }

    /**
     * Keeps the file in its current parent directory under the new name.
     */
    @JvmStatic
    fun fileRename(file: File?, name: String?): Boolean {
        if (file == null || TextUtils.isEmpty(name)) {
            return false
        }
        val path = file
                .parent + File.separator + name
        return file.renameTo(File(path))
    }

    /**
     * FILE_TYPE_DATA resolves against the parent of filesDir, and FILE_TYPE_SDCARD against the
     * external storage root. Returns null for any other type.
     */
    @JvmStatic
    fun getFile(type: Int, name: String): File? {
        val file: File
        val basePath: String
        when (type) {
            FILE_TYPE_DATA -> {
                basePath = MiranaEngine.getInstance().runtime.context.filesDir
                        .parent.toString()
                file = File(
                        basePath + File.separator + name
                )
            }

            FILE_TYPE_SDCARD -> {
                basePath = Environment.getExternalStorageDirectory().absolutePath
                file = File(
                        basePath + File.separator + name
                )
            }

            else -> {
                MLog.log(FILE_TAG, 4, "getFile type error, type = $type")
                return null
            }
        }
        // Canonical paths resolve ".." and symlinks, so a name like "../other" that escapes the
        // base gives null.
        if (!isWithinBase(File(basePath), file)) {
            MLog.log(FILE_TAG, 4, "getFile name out of base dir, type = $type, name = $name")
            return null
        }
        return file
    }

    /**
     * The trailing separator stops base "/data/app" from matching "/data/app2". trimEnd keeps a
     * base of "/" from becoming "//". An IOException counts as outside the base.
     */
    private fun isWithinBase(base: File, file: File): Boolean {
        return try {
            val basePath = base.canonicalPath
            val filePath = file.canonicalPath
            filePath == basePath || filePath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
        } catch (e: java.io.IOException) {
            false
        }
    }

    /**
     * Returns null for an empty path, a missing path or a non-directory.
     */
    @JvmStatic
    fun getFileList(dirPath: String?): Array<String>? {
        if (!TextUtils.isEmpty(dirPath)) {
            val file: File? = File(dirPath)
            if (file != null && file.exists() && file.isDirectory) {
                return file.list()
            }
        }
        return null
    }

    /**
     * Gives lowercase hex of the MD5 of the UTF-8 bytes: 16 digest bytes become 32 characters.
     * Returns "" for empty input or any failure.
     */
    @JvmStatic
    fun getMD5(content: String): String {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        try {
            val md5MessageDigest = MessageDigest.getInstance("MD5")
            md5MessageDigest.update(content.toByteArray(Charsets.UTF_8), 0,
                    content.toByteArray(Charsets.UTF_8).size)
            return toHexString(md5MessageDigest.digest())
        } catch (e: Exception) {
            return ""
        }
    }

    /**
     * Creates the zipTmp directory if needed but not the file. The name is the current millisecond
     * time plus ".zip".
     */
    @JvmStatic
    fun getMiranaZipFileName(): String? {
        val zipPath: String? = getZipTmpPath()
        val file = File(zipPath)
        if(!file.exists() || !file.isDirectory) {
            var makeDirsResult: Boolean = file.mkdirs()
            MLog.log(FILE_TAG, 1, zipPath + " makeDirs result is " + makeDirsResult)
        }
        val fileName: String? = zipPath + File.separator + System.currentTimeMillis() + ".zip"
        return fileName
    }

    /**
     * Resolves to <cacheDir>/mirana/zipTmp.
     */
    @JvmStatic
    fun getZipTmpPath(): String {
        return File(MiranaEngine.getInstance().runtime.context.cacheDir, "mirana"
                    + File.separator + "zipTmp").absolutePath
    }

    /**
     * Puts the high nibble first. The mask matters because toInt sign-extends: byte 0xA5 becomes
     * 0xFFFFFFA5, and & 0xF0 then ushr 4 gives 0xA, so the pair is "a5".
     */
    private fun toHexString(bytes: ByteArray): String {
        val stringBuilder = StringBuilder(bytes.size * 2)
        for (a in bytes) {
            stringBuilder.append(hexChar[(a.toInt() and 0xF0).ushr(4)])
            stringBuilder.append(hexChar[a.toInt() and 0x0F])
        }
        return stringBuilder.toString()
    }

    /**
     * Replaces the whole content as UTF-8. A missing parent directory makes createNewFile throw,
     * which is caught and returns false.
     */
    @JvmStatic
    fun writeFile(str: String, filePath: String): Boolean {
        try {
            val file = File(filePath)
            if (!file.exists()) {
                val createFileResult: Boolean = file.createNewFile()
                if (!createFileResult) {
                    return false
                }
            }
            file.writeText(str)
            return true
        } catch (e: Exception) {
            MLog.log(FILE_TAG, 4, "writeFile error:(" + filePath + ") " + e.message)
        }
        return false
    }

    /**
     * Deletes any existing archive first. Entry names start at fileSource's own name, so zipping
     * "logs" gives "logs/...". Errors are only logged, so the caller cannot tell whether it
     * succeeded.
     */
    @JvmStatic
    fun zipFile(fileSource: File?, zipPath: String?) {
        if (fileSource != null && !TextUtils.isEmpty(zipPath)) {
            val zipFile = File(zipPath)
            if (zipFile.exists()) {
                zipFile.delete()
            }
            var fos: FileOutputStream? = null
            var zos: ZipOutputStream? = null
            try {
                fos = FileOutputStream(File(zipPath))
                zos = ZipOutputStream(fos)
                compress(fileSource, zos, "")
            } catch (e: Exception) {
                MLog.log(FILE_TAG, 4, "zipFile compress exception, file = "
                            + "${fileSource.absolutePath} e = ", e)
            } finally {
                if (zos != null) {
                    try {
                        // Closing writes the zip central directory and closes the underlying file
                        // stream.
                        zos.close()
                    } catch (e: Exception) {
                        MLog.log(FILE_TAG, 4, "zipFile close exception, file = "
                                    + "${fileSource.absolutePath} e = ", e)
                    }
                }
            }
        } else {
            MLog.log(FILE_TAG, 4, "zipFile0 file is null")
        }
    }

    /**
     * Returns null unless dir is an existing directory.
     */
    @JvmStatic
    fun getFileList(dir: File?): Array<File?>? {
        return if (dir != null && dir.exists() && dir.isDirectory) {
            dir.listFiles()
        } else null
    }

    /**
     * Writes a single entry named keyName holding content as UTF-8. Does nothing if keyName or
     * zipPath is empty.
     */
    @JvmStatic
    fun zipFile(content: String?, keyName: String?, zipPath: String?) {
        if (content != null && (!TextUtils.isEmpty(keyName) && !TextUtils.isEmpty(zipPath))) {
            val file = File(zipPath)
            if (file.exists()) {
                file.delete()
            }
            var zos: ZipOutputStream? = null
            try {
                zos = ZipOutputStream(FileOutputStream(File(zipPath)))
                zos.putNextEntry(ZipEntry(keyName))
                zos.write(content.toByteArray(Charsets.UTF_8))
            } catch (e: Exception) {
                MLog.log(FILE_TAG, 4, "zipFile compress2 exception e = ", e)
            } finally {
                if (zos != null) {
                    try {
                        zos.close()
                    } catch (e: Exception) {
                        MLog.log(FILE_TAG, 4, "zipFile2 close exception e = ", e)
                    }
                }
            }
        }
    }

    /**
     * Prefixes each relative path with dir. Only the last name component survives as the entry
     * name: dir "/a" and "b/c.txt" give the entry "c.txt".
     */
    @JvmStatic
    fun zipFile(dir: File?, pathList: List<String?>?, zipPath: String?) {
        if (dir == null || pathList == null || pathList.isEmpty() || TextUtils.isEmpty(zipPath)) {
            MLog.log(FILE_TAG, 4, "zipFile2 params error")
            return
        }
        val fileList: MutableList<String?> = ArrayList<String?>(pathList.size)
        for (path in pathList) {
            fileList.add(dir.absolutePath + File.separator + path)
        }
        zipFile(fileList, zipPath)
    }

    /**
     * Each source goes to the archive root under its own name. Two sources with the same name make
     * putNextEntry throw, which skips the remaining sources. FileOutputStream truncates any
     * existing archive.
     */
    @JvmStatic
    fun zipFile(fileSourceList: List<String?>?, zipPath: String?) {
        if (fileSourceList == null || fileSourceList.isEmpty() || TextUtils.isEmpty(zipPath)) {
            MLog.log(FILE_TAG, 4, "zipFile2 params error")
            return
        }
        var fos: FileOutputStream? = null
        var zos: ZipOutputStream? = null
        try {
            val file = File(zipPath)
            if (!file.exists()) {
                file.createNewFile()
            }
            fos = FileOutputStream(file)
            zos = ZipOutputStream(fos)
            for (filePath in fileSourceList) {
                compress(File(filePath), zos, "")
            }
        } catch (e: Exception) {
            MLog.log(FILE_TAG, 4, "zipFile2 exception e = " + e.message)
        } finally {
            if (zos != null) {
                try {
                    zos.close()
                } catch (e: Exception) {
                    MLog.log(FILE_TAG, 4, "zipFile2 exception2 e = " + e.message)
                }
            }
        }
    }
}
