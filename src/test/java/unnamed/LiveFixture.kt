package unnamed

/** Draws the window (as the screen would be drawn) until [done] holds, up to [timeoutMs]. */
fun ScreenCapture.until(what: String, timeoutMs: Long = 60_000, done: () -> Boolean): ScreenCapture {
    val end = System.currentTimeMillis() + timeoutMs
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888))
    while (!done()) {
        check(System.currentTimeMillis() < end) { "$what not reached; the screen shows ${texts()}" }
        BrowseFixture.activity.window.decorView.draw(canvas)
        idle(); Thread.sleep(50)
    }
    return this
}

/**
 * A WorkManager for the test's Application (Android's start-up provider makes one for the app; the
 * test's manifest has none), as the player screens' view models ask for the download repository.
 */
fun workManager() {
    val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
    val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, androidx.work.Configuration.Builder()
        .setDefaultProcessName(android.app.Application.getProcessName()).setExecutor(executor).setTaskExecutor(executor).build()))
}
