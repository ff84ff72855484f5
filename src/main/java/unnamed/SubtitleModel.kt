package unnamed

/** One subtitle track of a video. */
data class SubtitleModel(
    val kind: String = "",
    val label: String = "",
    val srcLang: String = "",
    val src: String = "",
    val isDefault: Boolean = false,
)
