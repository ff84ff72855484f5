package unnamed

import com.pelmebex.api.domain.models.DateTimeModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The EPG's week from the day of [time] on: each day's name (as the app shows it) and its date (yyyy-MM-dd). */
fun buildDayList(time: Long): ArrayList<DateTimeModel> {
    val name = SimpleDateFormat("EEEE", Locale.getDefault())
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return (0 until 7).mapTo(ArrayList()) { day -> Date(time + day * 86_400_000L).let { DateTimeModel(name.format(it), date.format(it)) } }
}
