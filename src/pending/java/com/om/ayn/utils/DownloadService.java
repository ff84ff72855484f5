/*
 * Background IntentService that copies a URL to the local file path given in the start intent and
 * reports percent progress to a ResultReceiver from the same intent. Bytes are read in 1 KB
 * chunks. After each chunk it sends the running percentage when the server gave a length, then
 * writes the chunk. After a transfer with no IOException it sends 100 as a last update.
 */
package com.om.ayn.utils;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadService extends IntentService {

    /**
     * Result code sent with every progress Bundle, so the receiver can tell these updates apart.
     */
    public static final int UPDATE_PROGRESS = 8344;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // Expects the extras url, path and receiver.
        String urlToDownload = intent.getStringExtra("url");
        String path = intent.getStringExtra("path");

        ResultReceiver receiver = (ResultReceiver) intent.getParcelableExtra("receiver");


        InputStream input = null;
        OutputStream output = null;
        try {
            URL url = new URL(urlToDownload);
            URLConnection connection = url.openConnection();
            connection.connect();
            // this will be useful so that you can show a typical 0-100% progress bar
            int fileLength = connection.getContentLength();

            // download the file
            input = new BufferedInputStream(connection.getInputStream());
            output = new FileOutputStream(path);

            byte data[] = new byte[1024];
            // long keeps total * 100 from overflowing: for a 30,000,000-byte file, total * 100
            // would already pass the int limit.
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                total += count;
                // publishing the progress....
                Bundle resultData = new Bundle();
                // getContentLength gives -1 when the length is unknown, and then no percentage is
                // sent. Example: 512 of 2048 bytes reports 25.
                if (fileLength > 0) {
                    resultData.putInt("progress" , (int) (total * 100 / fileLength));
                    receiver.send(UPDATE_PROGRESS, resultData);
                }
                // The write comes after the report, so the percentage counts bytes read rather
                // than bytes written.
                output.write(data, 0, count);
            }

            output.flush();
            output.close();
            input.close();
        } catch (IOException e) {

            e.printStackTrace();
            return;
        } finally {
            // Closes both streams when reading or writing throws; after the normal path it closes
            // them a second time, which has no effect on an already closed stream.
            closeQuietly(output);
            closeQuietly(input);
        }
        // This runs after the try block only when no IOException ended the transfer early, so
        // 100 is reported for a complete download.
        Bundle resultData = new Bundle();
        resultData.putInt("progress" ,100);
        receiver.send(UPDATE_PROGRESS, resultData);
    }

    /**
     * Null streams, as when the connection fails before they open, are skipped; close errors are
     * only printed.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
