// Stand-in for PRDownloader's OnDownloadListener (not served by Maven Central).
package com.downloader;

public interface OnDownloadListener {
  void onDownloadComplete();

  void onError(Error error);
}
