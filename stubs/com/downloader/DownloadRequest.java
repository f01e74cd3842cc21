// Stand-in for PRDownloader's request builder and request (not served by Maven Central): fetches
// the url into dirPath/fileName on a background thread; callbacks run on the main looper.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
  private static final AtomicInteger IDS = new AtomicInteger();
  private final String url;
  private final String dirPath;
  private final String fileName;
  private OnStartOrResumeListener onStart;

  DownloadRequest(String url, String dirPath, String fileName) {
    this.url = url;
    this.dirPath = dirPath;
    this.fileName = fileName;
  }

  public DownloadRequest build() {
    return this;
  }

  public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
    onStart = listener;
    return this;
  }

  public int start(OnDownloadListener listener) {
    Handler main = new Handler(Looper.getMainLooper());
    if (onStart != null) {
      main.post(onStart::onStartOrResume);
    }
    EXECUTOR.execute(() -> {
      try {
        fetch();
        main.post(listener::onDownloadComplete);
      } catch (IOException | RuntimeException e) {
        // Any failure, an HTTP status outside 2xx included, reaches onError with an Error holding
        // no details, unlike PRDownloader, whose Error reports server or connection errors.
        main.post(() -> listener.onError(new Error()));
      }
    });
    return IDS.incrementAndGet();
  }

  private void fetch() throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      if (connection.getResponseCode() / 100 != 2) {
        throw new IOException("HTTP " + connection.getResponseCode());
      }
      File dir = new File(dirPath);
      dir.mkdirs();
      try (InputStream in = connection.getInputStream();
          OutputStream out = new FileOutputStream(new File(dir, fileName))) {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
          out.write(buffer, 0, n);
        }
      }
    } finally {
      connection.disconnect();
    }
  }
}
