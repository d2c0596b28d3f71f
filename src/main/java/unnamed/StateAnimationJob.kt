package unnamed

class StateAnimationJob(
    val animatable: Animatable<Dp>,
    val target: Float,
    val disableAnimationsParam: Boolean,
    val initialValue: Interaction,
    val stateHolder: MutableState,
) {
    suspend operator fun invoke() {
        // When the current value equals the target, this returns before stateHolder is
        // reset.
        if (DpValues.isEqual(animatable.internalState.value.value, target)) return

        if (!disableAnimationsParam) {
            animatable.animateTo(Dp(target))
        } else {
            ElevationKt.animateElevation(animatable, target, stateHolder.value as Interaction?, initialValue)
        }
        // Runs after either branch, so stateHolder always ends as initialValue.
        stateHolder.value = initialValue
    }
}
