/*
 * Runs one video download as a foreground WorkManager worker, resumes from bytes already on disk
 * with an HTTP Range request, then encrypts the finished file in place with a fresh random key and
 * IV. doWork loads the DownloadModel named in its input data, registers a receiver for the
 * notification's Pause and Cancel actions, and calls startDownload. startDownload reports each
 * status through the app container's use cases and, after success or a rejected response, starts
 * the next IN_QUEUE item. While bytes are read, a one-second timer saves the count and refreshes
 * the progress notification. The read loop, timer and receiver share downloadedByte, downloadModel
 * and the companion flag isWorkerStopped, which the receiver sets to end the loop.
 */
package com.pelmebex.api.data.remote.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.os.Bundle
import android.util.Base64
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.pelmebex.api.data.remote.query.DownloadCancelQuery
import com.pelmebex.api.domain.models.DownloadModel
import com.pelmebex.api.domain.models.DownloadStatus
import com.pelmebex.api.domain.models.UserModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import java.util.Timer
import java.util.TimerTask
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppContainer as AppInstanceHolder
import unnamed.DateTimeUtil
import unnamed.EncryptionConfig
import unnamed.FileNameUtils
import android.app.NotificationChannel
import androidx.core.content.ContextCompat
import com.pelmebex.api.utils.SharedState

class DownloadWorkManager(
    private val mContext: Context,
    private val params: WorkerParameters
) : CoroutineWorker(mContext, params) {
    /**
     * Drives the periodic progress task set up in updateNotification; it is cancelled on every
     * exit path of startDownload.
     */
    private var timer: Timer? = null
    /**
     * Running byte count, including bytes resumed from disk; the read loop writes it and the timer
     * thread reads it.
     */
    var downloadedByte: Long = 0L
    /**
     * Loaded in doWork, then replaced by a copy carrying path, name and total once the server
     * responds.
     */
    var downloadModel: DownloadModel? = null
    /**
     * Built during construction, so on API 26+ the notification channel exists before any
     * notification is posted.
     */
    var notificationManager = createNotificationChannel()
    private var downloadBroadCastReceiver = DownloadBroadCastReceiver()

    companion object {
        // One ID is used for the foreground notification and every update, so each post replaces
        // the previous one.
        const val NOTIFICATION_ID = 11212
        val NOTIFICATION_CHANNEL_ID = "${AppInstanceHolder.configFiles.applicationID}_Acme_notification"
        // The pause and cancel action strings are the only actions the receiver's IntentFilter
        // matches.
        val NOTIFY_PAUSE_DOWNLOAD = "${AppInstanceHolder.configFiles.applicationID}_Pause_download"
        val NOTIFY_CANCEL_DOWNLOAD = "${AppInstanceHolder.configFiles.applicationID}_cancel_download"

        const val KEY_DOWNLOAD_ITEM_ID = "KEY_DOWNLOAD_ITEM_ID"
        const val KEY_DOWNLOAD_WORKER_ID = "KEY_DOWNLOAD_WORKER_ID"

        // Lives in the companion, so it is shared by every worker instance in the process; doWork
        // resets it so a stop from an earlier run does not end a new one.
        var isWorkerStopped = false
    }


    /**
     * Builds the progress notification. Percentage is integer division: 250 of 1000 bytes gives
     * 25, and a total of 0 gives 0 rather than dividing by zero.
     */
    private fun createForegroundNotification(
        downloadModel: DownloadModel,
        totalByte: Long,
        downloadedByte: Long,
        downloadSpeedBps: Long = 0L,
        isIndeterminate: Boolean = false
    ): Notification {
        val bundle = Bundle().apply {
            putString("download_id", downloadModel.showID)
        }

        // Tapping the notification opens the configured launcher activity with download_id set to
        // the model's showID.
        val notificationIntent = AppInstanceHolder.configFiles.launcherActivity.apply {
            putExtras(bundle)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // on each rebuild.
        val contentIntent = PendingIntent.getActivity(
            mContext,
            0,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val pauseIntent = Intent(NOTIFY_PAUSE_DOWNLOAD).apply {
            putExtra(KEY_DOWNLOAD_ITEM_ID, downloadModel.downloadID)
            putExtra(KEY_DOWNLOAD_WORKER_ID, downloadModel.workRequestID)
        }

        // Pause and cancel also share request code 0, but their different actions keep them
        // distinct PendingIntents.
        val pausePendingIntent = PendingIntent.getBroadcast(
            mContext, 0, pauseIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Carries the same two extras as the pause intent; the receiver reads only
        // KEY_DOWNLOAD_ITEM_ID.
        val cancelIntent = Intent(NOTIFY_CANCEL_DOWNLOAD).apply {
            putExtra(KEY_DOWNLOAD_ITEM_ID, downloadModel.downloadID)
            putExtra(KEY_DOWNLOAD_WORKER_ID, downloadModel.workRequestID)
        }

        val cancelPendingIntent = PendingIntent.getBroadcast(mContext, 0, cancelIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val calculatedPercentage = if (totalByte != 0L) ((downloadedByte * 100) / totalByte).toInt() else 0
        val downloadedByteInString = DateTimeUtil.formatSize(downloadedByte)
        val totalInStringByte = DateTimeUtil.formatSize(totalByte)
        val percentageContentText = "$downloadedByteInString of $totalInStringByte ( $calculatedPercentage% )"

        val notificationShowTitle = downloadModel.showName
        val notificationSubTitle = "${downloadModel.seasonName} - ${downloadModel.videoName}"
        val notificationText = "$notificationSubTitle\n" + percentageContentText

        // Ongoing and not auto-cancelled, so the notification stays until it is cancelled with
        // NOTIFICATION_ID.
        val builder = NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(AppInstanceHolder.configFiles.notificationIcon)
            .setContentIntent(contentIntent)
            .setContentTitle(notificationShowTitle)
            .setContentText(notificationText)
            .setAutoCancel(false)
            .setProgress(100, calculatedPercentage, isIndeterminate)
            .setOngoing(true)
            .setStyle(NotificationCompat.BigTextStyle())
            .addAction(0, "Pause", pausePendingIntent)
            .addAction(0, "Cancel", cancelPendingIntent)
            .setVibrate(null)

        return builder.build()
    }


    /**
     * On API 26+ registers a low-importance channel; repeating the call with the same ID leaves an
     * existing channel in place. Older versions just return the manager.
     */
    private fun createNotificationChannel(): NotificationManager {
        val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, AppInstanceHolder.configFiles.appName, NotificationManager.IMPORTANCE_LOW)
            channel.vibrationPattern = longArrayOf(0)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        return notificationManager
    }


    /**
     * Encrypts the downloaded file at localPath into a temporary file in filesDir, then renames
     * that file over the original path. Nothing happens when the model is null or the file is
     * missing.
     */
    private suspend fun makeFileEncrypted(downloadModel: DownloadModel?) {
        if (downloadModel == null) return
        val filePath = downloadModel.localPath
        val fileName = downloadModel.localName
        val inputFile = File(filePath)
        if (!inputFile.exists()) return
        val outputFileName = FileNameUtils.randomString("EEE", fileName)
        FileInputStream(inputFile).use { inputStream ->
        val secureRandom = SecureRandom()
        // A new 16-byte key and IV are drawn for each file, so every download is encrypted with
        // its own pair.
        val key = ByteArray(16)
        val iv = ByteArray(16)
        secureRandom.nextBytes(key)
        secureRandom.nextBytes(iv)
        key.toString()
        iv.toString()

        val encryptedFile = File(mContext.filesDir, outputFileName)
        if (!encryptedFile.exists()) {
            encryptedFile.createNewFile()
        }
        FileOutputStream(encryptedFile.absolutePath).use { outputStream ->
        val encryptionConfig = EncryptionConfig(mContext)
        val secretKeySpec =
            SecretKeySpec(key, encryptionConfig.keyAlgorithm)
        val ivParameterSpec = IvParameterSpec(iv)
        var cipher: Cipher? = null
        try {
            cipher = Cipher.getInstance(encryptionConfig.cipherTransformation)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        } catch (e: Exception) {
            e.message
        }

        // Key and IV are Base64-encoded, passed through SharedState.encode and saved on the
        // download row before any data is written.
        val encodedIv = Base64.encodeToString(iv, Base64.DEFAULT)
        val encodedKey = Base64.encodeToString(key, Base64.DEFAULT)

        val updateEncryptionParamUseCase = AppInstanceHolder.appModule.provideUpdateDownloadEncryptionParamUseCase()
        val keyParam = SharedState.encode(encodedKey, false)
        val ivParam = SharedState.encode(encodedIv, false)
        updateEncryptionParamUseCase.invoke(downloadModel.downloadID, ivParam, keyParam)

        // Shows an indeterminate bar while encryption runs, since no byte progress is reported
        // here.
        notificationManager.notify(
            NOTIFICATION_ID,
            createForegroundNotification(
                downloadModel,
                0,
                0, 0, true
            )
        )

        // Streams the plain file in 1 MiB chunks through the cipher into the output file.
        val cipherOutputStream = CipherOutputStream(outputStream, cipher)
        val buffer = ByteArray(1048576)
        var bytesRead:Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            cipherOutputStream.write(buffer, 0, bytesRead)
        }
        cipherOutputStream.flush()
        // Closing the cipher stream writes the cipher's final block; stopping at flush could leave
        // the file short of it.
        cipherOutputStream.close()
        outputStream.flush()
        outputStream.close()
        inputStream.close()
        // After the rename, localPath holds the encrypted content under its original name.
        encryptedFile.renameTo(inputFile)
        }
        }
    }


    /**
     * Downloads the current model's file and returns true only when it is complete and encrypted.
     * Failures end with FAILED status, and every path cancels the timer and notification and
     * unregisters the receiver.
     */
    private suspend fun startDownload(): Boolean {
        var isDownloaded = false
        val model = downloadModel ?: return false
        var outputStream: FileOutputStream? = null
        var inputStream: InputStream? = null

        try {
            // Marks the item LOADING before any connection is opened.
            AppInstanceHolder.appModule.provideUpdateDownloadWithStatusUseCase().invoke(
                downloadModel?.downloadID ?: "",
                DownloadStatus.LOADING.type
            )

            // The local name is everything after the URL's last slash, so a path ending in
            // /a/b/video.mp4 gives video.mp4, including any query string.
            val downloadFileName =
                model.downloadUrl.substring(model.downloadUrl.lastIndexOf("/") + 1)

            val downloadFile = File(mContext.filesDir, downloadFileName)
            val fileExistBool = downloadFile.exists()
            var downloadedFileByte = 0L
            // An existing file is opened in append mode and its length becomes the resume offset:
            // 4000 bytes on disk sends Range bytes=4000-.
            outputStream = if (downloadFile.exists()) {
                downloadedFileByte = downloadFile.length()
                FileOutputStream(downloadFile.absoluteFile, true)
            } else {
                downloadFile.createNewFile()
                FileOutputStream(downloadFile.absoluteFile)
            }
            var availableSize = downloadedFileByte
            // Promotes the worker to the foreground before the network work starts.
            startForegroundNotification(model)

            val url = URL(model.downloadUrl)
            val connection = url.openConnection() as HttpURLConnection

            // Resume after the bytes already stored on disk
            connection.setRequestProperty("Range", "bytes=$downloadedFileByte-")
            connection.connect()

            val responseCode = connection.responseCode
            val headerFields = connection.headerFields
            // Only 200, 201 and 206 are accepted; any other code deletes the partial file, marks
            // FAILED and moves to the next queued item.
            if (responseCode != HttpURLConnection.HTTP_OK &&
                responseCode != HttpURLConnection.HTTP_CREATED &&
                responseCode != HttpURLConnection.HTTP_PARTIAL
            ) {
                DateTimeUtil.deleteFile(downloadFile.absolutePath)
                AppInstanceHolder.appModule.provideUpdateDownloadWithStatusUseCase().invoke(
                    model.downloadID,
                    DownloadStatus.FAILED.type
                )
                startNextDownload()
            } else {
                // A 200 or 201 means the server ignored the Range, so the file is reopened without
                // append and the count restarts at 0; otherwise the full body would land after the
                // old bytes.
                if (responseCode != HttpURLConnection.HTTP_PARTIAL && availableSize > 0L) {
                    outputStream.close()
                    outputStream = FileOutputStream(downloadFile.absoluteFile)
                    availableSize = 0L
                }
                // Starts the once-a-second timer that saves progress and updates the notification.
                updateNotification()
                // getContentLength gives -1 when the length is unknown or too large for an int, so
                // the raw header is tried next.
                var contentLength = connection.getContentLength().toLong()
                if (contentLength == -1L) {
                    contentLength = headerFields["Content-Length"]?.get(0)?.toLong() ?: -1L
                }
                inputStream = connection.inputStream
                if (inputStream != null) {
                    // For a 206 the length covers only the remaining bytes: 4000 on disk plus 6000
                    // sent gives a total of 10000.
                    var completeDownloadableByte = contentLength + availableSize
                    downloadedByte = availableSize
                    val buffer = ByteArray(1048576)
                    var readedBytes: Int

                    // Saving a row with DOWNLOADING status is what makes doWork in any later
                    // worker return early while this one runs.
                    downloadModel = downloadModel?.copy(
                        downloadStatus = DownloadStatus.DOWNLOADING.type,
                        localPath = downloadFile.absolutePath,
                        localName = downloadFileName,
                        totalByte = completeDownloadableByte,
                        downloadedByte = 0,
                    )
                    AppInstanceHolder.appModule.provideUpdateDownloadUseCase().invoke(downloadModel!!)

                    while (inputStream.read(buffer).also { readedBytes = it } != -1) {
                        // The flag is checked before the write, so the chunk read at stop time is
                        // dropped and the file length still equals the bytes written for the next
                        // resume.
                        if (isWorkerStopped) break

                        downloadedByte += readedBytes
                        outputStream.write(buffer, 0, readedBytes)
                    }
                    // Complete means the count reached the total, or the length was unknown and
                    // the loop ended without a stop. A paused or cancelled download skips this
                    // block, keeping its plain partial file and the status set by the receiver.
                    if (completeDownloadableByte == downloadedByte || (contentLength == -1L && !isWorkerStopped)) {
                        makeFileEncrypted(downloadModel)
                        AppInstanceHolder.appModule.provideUpdateDownloadWithStatusUseCase().invoke(
                            downloadModel?.downloadID ?: "",
                            DownloadStatus.FINISHED.type
                        )
                        timer?.cancel()
                        isDownloaded = true
                        startNextDownload()
                    }
                }
            }

            outputStream.flush()
            outputStream.close()
            inputStream?.close()

            notificationManager.cancel(NOTIFICATION_ID)
            timer?.cancel()
            unregisterBroadcastReceiver()
            return isDownloaded
        } catch (_: Exception) {
            AppInstanceHolder.appModule.provideUpdateDownloadWithStatusUseCase().invoke(
                model.downloadID,
                DownloadStatus.FAILED.type
            )
        }

        // Cleanup for the exception path, mirroring the normal return above.
        outputStream?.flush()
        outputStream?.close()
        inputStream?.close()
        timer?.cancel()
        notificationManager.cancel(NOTIFICATION_ID)
        unregisterBroadcastReceiver()
        return isDownloaded
    }

    /**
     * On API 29+ the notification is tied to the data-sync foreground service type; earlier
     * versions use the constructor without a type. Both start with an indeterminate bar at 0
     * bytes.
     */
    private suspend fun startForegroundNotification(downloadModel: DownloadModel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setForeground(
                ForegroundInfo(
                    NOTIFICATION_ID,
                    createForegroundNotification(
                        downloadModel,
                        0,
                        0, 0, true
                    ),
                    FOREGROUND_SERVICE_TYPE_DATA_SYNC
                )
            )
        } else {
            setForeground(
                ForegroundInfo(
                    NOTIFICATION_ID,
                    createForegroundNotification(
                        downloadModel,
                        0,
                        0, 0, true
                    )
                )
            )
        }
    }

    /**
     * Reads the first user value; if it is a UserModel, the first of that user's IN_QUEUE
     * downloads is handed to the repository to start a new worker. Nothing happens when the queue
     * is empty.
     */
    private suspend fun startNextDownload() {
        AppInstanceHolder.appModule.provideGetUserDataUseCase().invoke().first().let {
            if (it !is UserModel) return@let
            val allInQueueDownloads =
                AppInstanceHolder.appModule.provideGetAllDownloadVideoUseCase().invoke(it.id)
                    .filter { it.downloadStatus == DownloadStatus.IN_QUEUE.type }

            if (allInQueueDownloads.isNotEmpty()) {
                val currentDownload = allInQueueDownloads.first()
                AppInstanceHolder.appModule.provideDownloadFeatureRepository.startWorkManager(
                    currentDownload
                )
            }
        }
    }

    /**
     * Replaces any earlier timer, then runs a task immediately and every 1000 ms on the timer
     * thread.
     */
    private suspend fun updateNotification() {

        timer?.cancel()
        timer = Timer()
        val tt = object : TimerTask() {
            override fun run() {
                downloadModel?.let {
                    // Persists the current byte count as a string for the active download.
                    GlobalScope.launch(Dispatchers.IO) {
                        AppInstanceHolder.appModule.provideUpdateDownloadedBytesUseCase().invoke(
                            downloadModel?.downloadID ?: "",
                            downloadedByte.toString()
                        )
                    }

                    // Posts progress only while some row has DOWNLOADING status; once none does,
                    // the notification is removed.
                    GlobalScope.launch(Dispatchers.IO) {
                        var runningDownloadModel =
                            AppInstanceHolder.appModule.provideGetDownloadModelByStatusUseCase()
                                .invoke(
                                DownloadStatus.DOWNLOADING.type.toString()
                            )
                        if (runningDownloadModel != null) {
                            notificationManager.notify(
                                NOTIFICATION_ID,
                                createForegroundNotification(
                                    it,
                                    it.totalByte,
                                    downloadedByte,
                                    isIndeterminate = false
                                )
                            )
                        } else {
                            notificationManager.cancel(NOTIFICATION_ID)
                        }
                    }
                }
            }
        }
        timer?.scheduleAtFixedRate(tt, 0, 1000)
    }

    /**
     * Allows one active download at a time: if any row is DOWNLOADING, the worker succeeds without
     * doing anything. It fails when the input ID is missing or unknown, and otherwise reports
     * success whatever startDownload returns.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        isWorkerStopped = false
        downloadedByte = 0L

        val runningDownloadModel = AppInstanceHolder.appModule.provideGetDownloadModelByStatusUseCase()
            .invoke(
            DownloadStatus.DOWNLOADING.type.toString()
        )
        if (runningDownloadModel != null) {
            return@withContext Result.success()
        }
        val itemID = params.inputData.getString(KEY_DOWNLOAD_ITEM_ID) ?: return@withContext Result.failure()
        downloadModel = AppInstanceHolder.appModule.provideGetDownloadModelByIDUseCase()
            .invoke(itemID) ?: return@withContext Result.failure()
        registerBroadcastReceiver()
        startDownload()
        return@withContext Result.success()
    }

    /**
     * API 33+ registers through ContextCompat with RECEIVER_EXPORTED and API 26–32 with
     * registerReceiver; below API 26 no receiver is registered, so Pause and Cancel do nothing
     * there.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(NOTIFY_PAUSE_DOWNLOAD)
            addAction(NOTIFY_CANCEL_DOWNLOAD)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.registerReceiver(mContext, downloadBroadCastReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
            } else {
                mContext.registerReceiver(downloadBroadCastReceiver, intentFilter)
            }
        }

    }

    /**
     * Exceptions are ignored, so unregistering a receiver that was never registered causes no
     * failure.
     */
    private fun unregisterBroadcastReceiver() {
        try {
            mContext.unregisterReceiver(downloadBroadCastReceiver)
        } catch (ex: Exception) {
        }
    }

    /**
     * A nested, not inner, class with no reference to the worker: it stops the download only
     * through the companion flag, which halts whatever download is reading in this process
     * regardless of item ID.
     */
    class DownloadBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null) return
            if (intent == null) return
            // Cancel starts the cancel use case's flow in GlobalScope for the item ID and raises
            // the stop flag.
            if (intent.action == NOTIFY_CANCEL_DOWNLOAD) {
                intent.getStringExtra(KEY_DOWNLOAD_ITEM_ID)?.let {
                    AppInstanceHolder.appModule.provideDownloadCancelUseCase()
                        .invoke(DownloadCancelQuery(downloadID = it))
                        .launchIn(GlobalScope)
                }
                isWorkerStopped = true
            } else if (intent.action == NOTIFY_PAUSE_DOWNLOAD) {
                val downloadItemID = intent.getStringExtra(KEY_DOWNLOAD_ITEM_ID)
                isWorkerStopped = true
                downloadItemID?.let {
                    GlobalScope.launch(Dispatchers.IO) {
                        AppInstanceHolder.appModule.provideUpdateDownloadWithStatusUseCase().invoke(
                            downloadItemID,
                            DownloadStatus.PAUSED.type
                        )
                    }
                }
            }
        }
    }

}
