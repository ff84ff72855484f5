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
