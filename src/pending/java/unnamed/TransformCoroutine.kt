package unnamed

class TransformCoroutine(
	val transform: suspend (IF0) -> Unit
) : suspend (xV0) -> IF0 {
	override suspend fun invoke(source: xV0): IF0 {
		// Hands a mutable copy of the source entries to the transform
		val copy = IF0(ev0.F0(source.a()), false)
		transform(copy)
		// Returns the copy the transform edited, never the source.
		return copy
	}
}
