package unnamed

class StateAnimationJob(
    val animatable: mc<vi0>,
    val target: Float,
    val disableAnimationsParam: Boolean,
    val initialValue: ha1,
    val stateHolder: zr1,
) {
    suspend operator fun invoke() {
        // When vi0.b holds for the current value and target, this returns before stateHolder is
        // reset.
        if (vi0.b(animatable.e.value.T, target)) return

        if (!disableAnimationsParam) {
            animatable.e(vi0(target))
        } else {
            nm0.a(animatable, target, stateHolder.value as ha1?, initialValue)
        }
        // Runs after either branch, so stateHolder always ends as initialValue.
        stateHolder.value = initialValue
    }
}
