package com.om.ayn.utils;

/**
 * Download state shared between the download service and the main screen.
 */
public class Constants {
    public static final String MY_BROADCAST = "com.om.ayn.DOWNLOAD_PROGRESS";
    public static String isCurrentDownloadID = "";
    public static String downloadedItemUserID = "";
    public static boolean isCancelDownload = false;
}
