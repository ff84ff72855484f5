/*
 * Four-argument function dispatching on id: 0 forwards a lazy item scope, 1 yields a Typeface from
 * the captured holder, and any other id builds an SQLiteCursor.
 */
package unnamed

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import kotlin.jvm.internal.Lambda

class CompositeLambda2(
	val captured: Any?,
	val id: Int,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
	override operator fun invoke(
		arg0: Any?,
		arg1: Any?,
		arg2: Any?,
		arg3: Any?,
	): Any? {
		return when (id) {
			0 -> {
				val itemScope = arg0 as androidx.compose.foundation.lazy.a
				val composer = arg2 as rx
				var changed = (arg3 as Number).toInt()
				// Empty 0xe bits are filled first, so changed 0 becomes 4 if g returns true for
				// itemScope, otherwise 2.
				if ((changed and 0xe) == 0) {
					changed = changed or if ((composer as wx).g(itemScope)) 4 else 2
				}
				if ((changed and 0x28b) == 130 && (composer as wx).G()) {
					(composer as wx).V()
				} else {
					(captured as L50).a(itemScope, composer, changed and 0xe)
				}
				Unit
			}
			1 -> {
				val p0 = arg0 as j20
				val p1 = arg1 as N20
				val p2 = (arg2 as J20).a
				val p3 = (arg3 as K20).a
				val holder = captured as Q6
				val value = (holder.e as k20).b(p0, p1, p2, p3)
				// A result that is not fw1 is wrapped with the previous holder.j and stored back
				// there before P is read.
				if (value !is fw1) {
					val cached = vx0(value, holder.j)
					holder.j = cached
					cached.P as Typeface
				} else {
					value.value as Typeface
				}
			}
			else -> {
				val p1 = arg1 as SQLiteCursorDriver?
				val p2 = arg2 as String?
				val p3 = arg3 as SQLiteQuery?
				(captured as Gn1).c(DY0(p3!!))
				SQLiteCursor(
					p1,
					p2,
					p3
				)
			}
		}
	}
}
