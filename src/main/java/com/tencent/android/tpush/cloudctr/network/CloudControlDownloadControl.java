/*
 * Downloads one remote file into a directory over HTTP, with resume, size and MD5 checks, and runs
 * its whole retry loop inside the constructor, which blocks the calling thread until it finishes.
 * The constructor calls download repeatedly, decrements the item's retry counter, sleeps between
 * attempts except after a failed MD5 check, and reports the outcome through DownloadCallback.
 * download writes into a ".downloading" temp file and renames it once length and MD5 match. A
 * Bundle keyed by URL keeps the expected total length, so a later attempt can resume with a Range
 * request.
 */
package com.tencent.android.tpush.cloudctr.network;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.android.tpush.cloudctr.utils.Md5Verifier;
import com.tencent.android.tpush.logging.TLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

public class CloudControlDownloadControl {

  /**
   * Maps each URL to the total length taken from a fresh 200 response's Content-Length. A positive
   * entry makes download resume instead of starting over. The entry is removed on success, on a
   * length mismatch and on HTTP 416.
   */
  private Bundle records;
  /**
   * Checked at the top of each constructor iteration and before each chunk is written; during a
   * transfer it aborts with DownLoadException, giving result -2.
   */
  public boolean stopped = false;
  /**
   * Static, so clearing it ends the loop in every instance at its next iteration; the loop then
   * sets stopped and reports onResult(1).
   */
  public static boolean networkAvailable = true;
  /**
   * Progress counters updated per chunk. downloadedBytes includes the resumed prefix, so with 400
   * bytes on disk and a 100 byte chunk it becomes 500.
   */
  private long downloadedBytes = 0;
  private long totalBytes = 0;

  /**
   * Runs the whole download synchronously. fileSizes becomes records, and downloadClockInterval is
   * the pause in milliseconds between attempts.
   */
  CloudControlDownloadControl(Context context, DownloadItem item, Bundle fileSizes, DownloadCallback callback, int downloadClockInterval)
  {
    this.stopped = false;
    this.records = fileSizes;
    TLogger.v("CloudCtrDownload", "Create downloadControl");

    // Counts results of 2 (invalid file deleted); a third one ends the loop with onResult(2) even
    // if retries remain.
    int checkMd5ErrorTime = 0;
    while (true)
    {
      if (!CloudControlDownloadControl.networkAvailable) {
        TLogger.i("CloudCtrDownload", "network is not available, dont download");

        this.stopped = true;
        break;
      }
      if (this.stopped) {
        TLogger.i("CloudCtrDownload", "Download is already stopped. Dont start again.");

        break;
      }
      // download may reset this counter through computeRetryTimes, so it is not a fixed budget.
      // When it reaches zero the item is dropped from the service's downloadItems and reported as
      // 2.
      if (item._downloadRetryTimes == 0) {
        TLogger.w("CloudCtrDownload", "try to connect too much. stop download now.");
        if (callback != null) {
          this.stopped = true;

          CloudControlDownloadService.downloadItems.remove(item);
          callback.onResult(2);
        }

        return;
      }
      if (checkMd5ErrorTime >= 3) {
        TLogger.w("CloudCtrDownload", "check md5 error too much. stop download now.");
        if (callback != null) {
          this.stopped = true;

          CloudControlDownloadService.downloadItems.remove(item);
          callback.onResult(2);
        }

        return;
      }

      int result = download(context, callback, item);
      // Decremented after download returns, so a freshly computed budget of 11 is already 10 when
      // the next iteration checks it.
      item._downloadRetryTimes -= 1;
      switch (result)
      {
      // -1 (IOException, including timeouts) and 0 fall through to the sleep and try again.
      case -1:
        TLogger.d("CloudCtrDownload", "Connect time out, try rest - " + item._downloadRetryTimes);

        break;
      case 0:
        TLogger.d("CloudCtrDownload", "Download again, try rest - " + item._downloadRetryTimes);

        break;
      case 1:
        TLogger.d("CloudCtrDownload", "Download succeed.");

        this.stopped = true;
        return;
      case 2:
        TLogger.d("CloudCtrDownload", "md5 check error, try again - " + item._downloadRetryTimes);

        checkMd5ErrorTime++;

        // retried immediately, without waiting
        continue;
      // -3 comes from HTTP 404 and is reported as 3 with no retry.
      case -3:
        this.stopped = true;

        CloudControlDownloadService.downloadItems.remove(item);
        callback.onResult(3);

        return;
      // Covers -2, which download returns for bad parameters, unexpected status codes, rename or
      // delete failures and aborted transfers.
      default:
        TLogger.d("CloudCtrDownload", "Other exception!!");

        this.stopped = true;

        CloudControlDownloadService.downloadItems.remove(item);
        callback.onResult(2);

        return;
      }
      try {
        Thread.sleep(downloadClockInterval);
      }
      catch (InterruptedException ie) {
      }
    }
    // Reached only through the breaks above: the network flag was cleared or stopped was already
    // set.
    callback.onResult(1);
  }

  /**
   * Sets the retry budget from the file size in 10 KB blocks. Under one block gives 10, one to
   * five blocks give ten per block, and more gives 50; the result is multiplied by 1.1 and
   * truncated. For example, 30720 bytes is 3 blocks, so 30 and then 33; 1 MB is 102 blocks, capped
   * at 50, so 55.
   */
  private int computeRetryTimes(long fileTotalLength)
  {
    double retryTimes;
    double factor = 1.1D;

    // number of 10 KB blocks
    long blocks = fileTotalLength / 1024L / 10L;
    int n;
    if (blocks < 1L) {
      n = 10;
    } else if (blocks > 5L) {
      n = 50;
    } else {
      n = (int)(blocks * 10L);
    }
    retryTimes = n;
    return (int)(retryTimes * factor);
  }

  /**
   * Returns 1 on success, 2 if the downloaded file was invalid and removed, 0 to download again,
   * -1 on a connection timeout, -2 on other errors and -3 if the resource does not exist.
   */
  private int download(Context context, DownloadCallback callback, DownloadItem item)
  {
    // Left at 0 after HTTP 416 in the resume branch, which makes the constructor try again; the
    // record is gone by then.
    int resultCode = 0;

    String url = item.getDownloadUrl();
    String realMd5 = item.getMd5();
    String saveFilePath = item.getDownloadSavedDir();
    String fileName = item.getFileName();

    // Data is always written under this name and renamed to fileName only after the length and MD5
    // checks pass, so a partial file never takes the final name.
    String tempFileName = fileName + ".downloading";

    if (TextUtils.isEmpty(url) || TextUtils.isEmpty(saveFilePath) || TextUtils.isEmpty(fileName))
    {
      TLogger.e("CloudCtrDownload", "Param error !! url:" + url + " savefilePath:" + saveFilePath
        + " fileName:" + fileName);

      return -2;
    }
    TLogger.i("CloudCtrDownload", "action:download - url:" + url + ", saveFilePath:" + saveFilePath
      + ", fileName:" + fileName);

    InputStream inputStream = null;
    FileOutputStream fileOutputStream = null;
    BufferedInputStream bufferedInputStream = null;
    BufferedOutputStream bufferedWriter = null;
    HttpEntity entity = null;
    ensureDirectory(saveFilePath);

    // A positive recorded length selects the resume branch below; otherwise the file is fetched
    // from the start.
    long fileTotalLength2 = this.records.getLong(url, -1L);

    if (fileTotalLength2 <= 0L)
    {
      File downLoadTempFile = new File(saveFilePath, tempFileName);
      final File file3 = new File(saveFilePath, fileName);
      // A leftover temp file with no record is checked against the server's current Content-Length
      // instead of being resumed.
      if ((downLoadTempFile.exists()) && (downLoadTempFile.length() > 0L))
      {
        long downLoadTempFileSize = downLoadTempFile.length();
        if (downLoadTempFileSize > 0L)
        {
          // -1 leaves out the Range header. Only the response headers are used, and the client is
          // shut down in finally.
          HttpGet mHttpGet2 = buildGetRequest(url, -1L);
          DefaultHttpClient mDefaultHttpClient2 = createHttpClient();
          try
          {
            HttpResponse execute2 = mDefaultHttpClient2.execute(mHttpGet2);
            long fileTotalLength3 = getContentLength(execute2);

            // Both checks must pass, e.g. a 2048 byte temp file against a Content-Length of 2048
            // plus a matching MD5. Any other case deletes the file and returns 2.
            if ((downLoadTempFile.length() == fileTotalLength3) && (Md5Verifier.checkMd5(realMd5, downLoadTempFile))) {
              TLogger.d("CloudCtrDownload", "Existed file size is same with target. Use it directly.");

              if (file3.exists())
                file3.delete();
              if (!downLoadTempFile.renameTo(file3))
              {
                TLogger.w("CloudCtrDownload", "rename file error");
                resultCode = -2;

                return resultCode;
              }
              // true tells the callback the file was reused rather than transferred now.
              if (callback != null)
                callback.onFileReady(file3.getAbsolutePath(), true);

              return 1;
            }
            TLogger.i("CloudCtrDownload", "Exsit file length:" + downLoadTempFile.length() + ", fileTotalLength:" + fileTotalLength3);

            if (!downLoadTempFile.delete()) {
              TLogger.e("CloudCtrDownload", "delete file fail !!!");

              return -2;
            }

            // 2 makes the constructor count an MD5 error and retry at once; the next call finds no
            // temp file and downloads fresh.
            return 2;
          } catch (ClientProtocolException e) {
            TLogger.e("CloudCtrDownload", "ClientProtocolException", e);

            return -2;
          }
          catch (IOException ce) {
            TLogger.d("CloudCtrDownload", "IOException", ce);

            resultCode = -1;

            return resultCode;
          } catch (DownLoadException ce) {
            TLogger.w("CloudCtrDownload", "Downloadexception", ce);

            resultCode = -2;

            return resultCode;
          } finally {
            mDefaultHttpClient2.getConnectionManager().shutdown();
          }
        }
        TLogger.e("CloudCtrDownload", "unexpected !!");

        return -2;
      }
      TLogger.v("CloudCtrDownload", "Download file: " + fileName);
      HttpGet mHttpGet2 = buildGetRequest(url, -1L);
      DefaultHttpClient mDefaultHttpClient2 = createHttpClient();
      try {
        HttpResponse execute2 = mDefaultHttpClient2.execute(mHttpGet2);

        if (execute2 == null) {
          TLogger.w("CloudCtrDownload", "NULL response");

          resultCode = 0;

          return resultCode;
        }

        int responseCode = execute2.getStatusLine().getStatusCode();
        if (responseCode == 200) {
          entity = execute2.getEntity();
          int readSize2;
          if (entity.isStreaming()) {
            // The length is recorded before any body bytes are read, so a transfer that then fails
            // with an IOException resumes from the partial temp file on the next call. The retry
            // budget is also recomputed for every fresh download.
            fileTotalLength2 = getContentLength(execute2);

            this.records.putLong(url, fileTotalLength2);
            item._downloadRetryTimes = computeRetryTimes(fileTotalLength2);

            inputStream = entity.getContent();
          }
          else {
            TLogger.e("CloudCtrDownload", "data mode from server is not stream.");

            resultCode = -2;

            return resultCode;
          }

          if (inputStream != null) {
            bufferedInputStream = new BufferedInputStream(inputStream);
          }
          else {
            TLogger.w("CloudCtrDownload", "NULL response stream.");

            resultCode = 0;

            return resultCode;
          }
          // Any leftover temp file is truncated so the body is written from byte zero.
          downLoadTempFile.delete();
          downLoadTempFile.createNewFile();

          fileOutputStream = new FileOutputStream(downLoadTempFile);
          bufferedWriter = new BufferedOutputStream(fileOutputStream);

          byte[] buffer = new byte[1024];

          long bytesToUse = 0;

          // Reads 1 KB at a time. stopped is checked before each write, so a stop leaves a partial
          // temp file and yields -2.
          while ((readSize2 = bufferedInputStream.read(buffer)) != -1) {
            if (this.stopped)
            {
              TLogger.w("CloudCtrDownload", "stop download by user, throw Exception.");

              throw new DownLoadException("stop download by user.");
            }

            bufferedWriter.write(buffer, 0, readSize2);

            bytesToUse += readSize2;
            this.downloadedBytes = bytesToUse;
            this.totalBytes = fileTotalLength2;
          }
          // Flushed before the length check, which reads the file size from disk.
          bufferedWriter.flush();

          if ((downLoadTempFile.length() == fileTotalLength2) && (Md5Verifier.checkMd5(realMd5, downLoadTempFile)))
          {
            if (file3.exists()) {
              file3.delete();
            }
            if (!downLoadTempFile.renameTo(file3))
            {
              TLogger.w("CloudCtrDownload", "rename file error");

              resultCode = -2;

              return resultCode;
            }

            // The record is cleared only on success, so a later download of the same URL starts
            // fresh.
            this.records.remove(url);

            resultCode = 1;

            if (callback != null) {
              callback.onFileReady(file3.getAbsolutePath(), false);
            }
          }
          else
          {
            TLogger.w("CloudCtrDownload", "The download file is not valid, download again");

            if (!downLoadTempFile.delete()) {
              TLogger.e("CloudCtrDownload", "delete file fail !!!");

              resultCode = -2;

              return resultCode;
            }

            // The record is kept, so the next call takes the resume branch with no temp file and
            // requests bytes=0-.
            resultCode = 2;
          }
        }
        else if (responseCode == 404)
        {
          TLogger.d("CloudCtrDownload", "The resource does not exist - " + url);

          resultCode = -3;
        } else {
          TLogger.w("CloudCtrDownload", "network connect status code unexpected - " + responseCode);

          resultCode = -2;
        }
      }
      catch (NumberFormatException nfe)
      {
        TLogger.e("CloudCtrDownload", "NumberFormatException, get content length from http fail.", nfe);

        resultCode = -2;

        return resultCode;
      }
      catch (ClientProtocolException cpe) {
        TLogger.e("CloudCtrDownload", "", cpe);

        resultCode = -2;

        return resultCode;
      }
      catch (IllegalStateException e2) {
        TLogger.e("CloudCtrDownload", "", e2);

        resultCode = -2;

        return resultCode;
      }
      catch (FileNotFoundException fnfe) {
        TLogger.e("CloudCtrDownload", "", fnfe);

        resultCode = -2;

        return resultCode;
      }
      catch (IOException ce) {
        TLogger.d("CloudCtrDownload", "", ce);

        resultCode = -1;

        return resultCode;
      }
      catch (DownLoadException e2) {
        TLogger.w("CloudCtrDownload", "Download exception", e2);

        resultCode = -2;

        return resultCode;
      }
      finally {
        closeStreams(inputStream, bufferedInputStream, fileOutputStream, bufferedWriter, entity);
      }
    }
    else {
      TLogger.i("CloudCtrDownload", "Had record, keep download.");

      // The resume offset is the temp file's current size; a missing file is recreated empty and
      // the transfer restarts at 0.
      long filedDownLoadedLength = 0L;
      File downLoadTempFile = new File(saveFilePath, tempFileName);

      if (downLoadTempFile.exists()) {
        TLogger.v("CloudCtrDownload", "File exsit, getting the file length.");

        filedDownLoadedLength = downLoadTempFile.length();
      } else {
        TLogger.v("CloudCtrDownload", "File had been delete, start from 0.");
        try {
          downLoadTempFile.createNewFile();
        }
        catch (IOException e) {
          TLogger.e("CloudCtrDownload", "createNewFile fail.", e);

          resultCode = -2;

          return resultCode;
        }
      }
      TLogger.i("CloudCtrDownload", "startPostion: " + filedDownLoadedLength);

      // A counter of -1 is replaced with a budget from the recorded length, e.g. 55 for a 1 MB
      // file.
      if (item._downloadRetryTimes == -1) {
        TLogger.d("CloudCtrDownload", "Reset download retry times because it ever failed.");

        item._downloadRetryTimes = computeRetryTimes(fileTotalLength2);
      }

      HttpGet mHttpGet1 = buildGetRequest(url, filedDownLoadedLength);

      DefaultHttpClient mDefaultHttpClient1 = createHttpClient();
      try {
        HttpResponse execute = mDefaultHttpClient1.execute(mHttpGet1);

        if (execute == null) {
          TLogger.w("CloudCtrDownload", "NULL response");

          return 0;
        }

        int httpStatus = execute.getStatusLine().getStatusCode();

        boolean delete = false;
        // 206 is the normal reply to the Range request; 200 is accepted only if the lengths still
        // add up below.
        if ((httpStatus == 200) || (httpStatus == 206))
        {
          entity = execute.getEntity();

          if (entity.isStreaming())
          {
            // Example: recorded 1000 with 400 on disk. A 206 with Content-Length 600 sums to 1000,
            // and the bytes are appended. A 200 with the full 1000 sums to 1400, so the record and
            // temp file are dropped and 0 asks for another attempt.
            if (getContentLength(execute) + filedDownLoadedLength == fileTotalLength2)
            {
              inputStream = entity.getContent();
            } else {
              TLogger.e("CloudCtrDownload", "File length between last and now were different.");

              this.records.remove(url);

              delete = downLoadTempFile.delete();

              if (!delete) {
                TLogger.e("CloudCtrDownload", "delete file fail !!!");
              }
              return 0;
            }

          }
          else
          {
            TLogger.e("CloudCtrDownload", "data mode from server is not stream.");

            return -2;
          }

          if (inputStream != null) {
            bufferedInputStream = new BufferedInputStream(inputStream);
          }
          else {
            TLogger.w("CloudCtrDownload", "NULL response stream");

            return 0;
          }
          // Append mode keeps the bytes already on disk.
          fileOutputStream = new FileOutputStream(downLoadTempFile, true);
          bufferedWriter = new BufferedOutputStream(fileOutputStream);

          byte[] buffer = new byte[1024];

          // Starts at the resume offset so the progress counter reflects the whole file.
          long bytesToUse = filedDownLoadedLength;
          int readSize;

          while ((readSize = bufferedInputStream.read(buffer)) != -1)
          {
            if (this.stopped)
            {
              TLogger.w("CloudCtrDownload", "stop download by user, throw JPushException.");

              throw new DownLoadException("stop download by user.");
            }

            bufferedWriter.write(buffer, 0, readSize);

            bytesToUse += readSize;
            this.downloadedBytes = bytesToUse;
            this.totalBytes = fileTotalLength2;
          }

          bufferedWriter.flush();

          TLogger.d("CloudCtrDownload", "Download finished");

          if ((downLoadTempFile.length() == fileTotalLength2) && (Md5Verifier.checkMd5(realMd5, downLoadTempFile)))
          {
            File file3 = new File(saveFilePath, fileName);
            if (file3.exists()) {
              file3.delete();
            }
            if (!downLoadTempFile.renameTo(file3))
            {
              TLogger.w("CloudCtrDownload", "rename file error");

              resultCode = -2;

              return resultCode;
            }
            this.records.remove(url);

            resultCode = 1;

            if (callback != null)
              callback.onFileReady(file3.getAbsolutePath(), false);
          }
          else {
            TLogger.w("CloudCtrDownload", "The download file is not valid, download again");

            if (!downLoadTempFile.delete()) {
              TLogger.e("CloudCtrDownload", "delete file fail !!!");

              resultCode = -2;
            } else {
              resultCode = 2;
            }
          }
        }
        else if (httpStatus == 416)
        {
          // 416 means the requested offset is not satisfiable. Clearing the record and temp file
          // and leaving resultCode at 0 makes the next attempt a fresh download.
          TLogger.e("CloudCtrDownload", "server file length change at the same url, delete all info and download again at 0.");

          this.records.remove(url);

          boolean deleteFile = downLoadTempFile.delete();

          if (!deleteFile) {
            TLogger.e("CloudCtrDownload", "delete file fail !!!");
          }
        }
        else if (httpStatus == 404)
        {
          TLogger.d("CloudCtrDownload", "The resource does not exist - " + url);

          resultCode = -3;
        } else {
          TLogger.w("CloudCtrDownload", "network connect status code unexpected - " + httpStatus);

          resultCode = -2;
        }
      }
      catch (NumberFormatException nfe)
      {
        // These handlers fall through to the final return instead of returning directly. The
        // mapping is the same as in the fresh branch: IOException gives -1 and the rest give -2.
        TLogger.e("CloudCtrDownload", "NumberFormatException, get content length from http fail.", nfe);

        resultCode = -2;
      }
      catch (ClientProtocolException cpe) {
        TLogger.e("CloudCtrDownload", "ClientProtocolException", cpe);

        resultCode = -2;
      }
      catch (IllegalStateException e)
      {
        TLogger.e("CloudCtrDownload", "ClientProtocolException", e);

        resultCode = -2;
      }
      catch (FileNotFoundException fnfe) {
        TLogger.e("CloudCtrDownload", "FileNotFoundException", fnfe);

        resultCode = -2;
      }
      catch (IOException ce) {
        TLogger.d("CloudCtrDownload", "IOException", ce);

        resultCode = -1;
      }
      catch (DownLoadException e) {
        TLogger.w("CloudCtrDownload", "Downloadexception", e);

        resultCode = -2;
      }
      finally {
        closeStreams(inputStream, bufferedInputStream, fileOutputStream, bufferedWriter, entity);
      }
    }
    return resultCode;
  }

  /**
   * Parses the Content-Length header. A missing or non-positive value throws DownLoadException,
   * and a non-numeric one throws NumberFormatException from Long.valueOf, which the transfer
   * branches turn into -2.
   */
  private long getContentLength(HttpResponse execute) throws DownLoadException
  {
    Header lengthHeader = execute.getFirstHeader("Content-Length");
    if (lengthHeader == null) {
      throw new DownLoadException("no content length from http.");
    }
    long fileTotalLength = Long.valueOf(lengthHeader.getValue()).longValue();

    if (fileTotalLength <= 0L) {
      throw new DownLoadException("get the file total length from http is 0.");
    }
    return fileTotalLength;
  }

  /**
   * Every request asks the server to close the connection. A start of 400 adds Range: bytes=400-,
   * while a negative start sends no Range.
   */
  private HttpGet buildGetRequest(String url, long startPoint)
  {
    HttpGet mHttpGet = new HttpGet(url);
    mHttpGet.addHeader("Connection", "Close");

    if (startPoint >= 0L)
    {
      mHttpGet.addHeader("Range", "bytes=" + startPoint + "-");
    }

    return mHttpGet;
  }

  /**
   * Builds a new client per request with HTTP/1.1, TCP_NODELAY and 30 second connect and read
   * timeouts; an expired timeout surfaces as an IOException, which download maps to -1.
   */
  private DefaultHttpClient createHttpClient() {
    BasicHttpParams mBasicHttpParams = new BasicHttpParams();
    HttpProtocolParams.setVersion(mBasicHttpParams, HttpVersion.HTTP_1_1);

    HttpConnectionParams.setTcpNoDelay(mBasicHttpParams, true);

    int CONNECTION_TIMEOUT = 30000;
    int SO_TIMEOUT = 30000;

    HttpConnectionParams.setConnectionTimeout(mBasicHttpParams, CONNECTION_TIMEOUT);
    HttpConnectionParams.setSoTimeout(mBasicHttpParams, SO_TIMEOUT);

    DefaultHttpClient httpClient = new DefaultHttpClient(mBasicHttpParams);

    return httpClient;
  }

  /**
   * Closes the writer first so its buffered bytes reach the file, then the underlying streams,
   * then consumes the entity. Null arguments are skipped and every IOException is ignored, so this
   * can run in finally whatever point the transfer reached.
   */
  private void closeStreams(InputStream inputStream, BufferedInputStream bufferedInputStream, FileOutputStream fileOutputStream, BufferedOutputStream bufferedWriter, HttpEntity entity)
  {
    if (bufferedWriter != null) {
      try {
        bufferedWriter.close();
      }
      catch (IOException e)
      {
      }
    }
    if (fileOutputStream != null) {
      try {
        fileOutputStream.close();
      }
      catch (IOException e)
      {
      }
    }
    if (bufferedInputStream != null) {
      try {
        bufferedInputStream.close();
      }
      catch (IOException e)
      {
      }
    }
    if (inputStream != null) {
      try {
        inputStream.close();
      }
      catch (IOException e)
      {
      }
    }
    if (entity != null)
      try {
        entity.consumeContent();
      }
      catch (IOException e)
      {
      }
  }

  /**
   * Creates the save directory and its parents when the path is not already a directory.
   */
  private void ensureDirectory(String savefilePath)
  {
    File file = new File(savefilePath);
    if (!file.isDirectory())
      file.mkdirs();
  }

  /**
   * True only for 2 and 3, two of the codes the constructor passes to onResult.
   */
  public static boolean isRetryable(int resultCode)
  {
    if ((2 == resultCode) || (3 == resultCode)) {
      return true;
    }
    return false;
  }

  /**
   * Thrown to abandon a transfer when stopped is set or Content-Length is unusable; download maps
   * it to -2.
   */
  public class DownLoadException extends Exception
  {
    public DownLoadException(String msg)
    {
      super(msg);
    }
  }

  /**
   * onResult receives 1, 2 or 3 from the constructor. onFileReady receives the final absolute
   * path, with true when an existing temp file was reused and false after a transfer.
   */
  public static abstract interface DownloadCallback
  {
    public abstract void onResult(int paramInt);

    public abstract void onFileReady(String paramString, boolean paramBoolean);
  }
}
