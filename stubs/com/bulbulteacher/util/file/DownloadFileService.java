// Stand-in for com.bulbulteacher.util.file.DownloadFileService (not served by Maven Central). The
// app only constructs it (ComUserDetailsFragment) and calls nothing on it.
package com.bulbulteacher.util.file;

public class DownloadFileService {
}
