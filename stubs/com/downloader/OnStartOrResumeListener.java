// Stand-in for PRDownloader's OnStartOrResumeListener (not served by Maven Central).
package com.downloader;

public interface OnStartOrResumeListener {
  void onStartOrResume();
}
