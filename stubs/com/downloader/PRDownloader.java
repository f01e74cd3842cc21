// Stand-in for PRDownloader's com.downloader.PRDownloader (not served by Maven Central).
package com.downloader;

import android.content.Context;

public final class PRDownloader {
  private PRDownloader() {
  }

  /** Nothing to set up: each download opens its own connection. */
  public static void initialize(Context context) {
  }

  public static DownloadRequest download(String url, String dirPath, String fileName) {
    return new DownloadRequest(url, dirPath, fileName);
  }
}
