/*
 * Runs a suspending pointer-input handler on store, chosen by variant. Variant 0 hands store and
 * sheetValue to SheetGestures.handle, 1 runs awaitEachGesture with a SheetPointerHandler, and any
 * other value runs detectDragGestures with four sheet callbacks.
 */
package unnamed

/** Runs one of three handlers on [store], picked by [variant]. */
class SheetCollectorJob(
    val store: PointerInputScope,
    val sheetValue: SheetSource,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> SheetGestures.handle(store, sheetValue)
            1 -> ForEachGestureKt.awaitEachGesture(
                store,
                SheetPointerHandler(sheetValue, null),
            )
            else -> DragGestureDetectorKt.detectDragGestures(
                store,
                SheetInputCallback(sheetValue, 0),
                SheetInputAction(sheetValue, 0),
                SheetInputAction(sheetValue, 1),
                SheetInputHandler(sheetValue, 10),
            )
        }
    }
}
