// Stand-in for PRDownloader's com.downloader.Error (not served by Maven Central): a failed download.
package com.downloader;

public class Error {
  Error() {
  }
}
