package embedded.lambdas

import composeruntime.MutableValue
import uilayout.Coordinates
import units.DpValue
import units.ScreenDensity

/**
 * Converts the low half of the packed size of the given coordinates to dp
 * and stores it in [value_holder].
 */
class SizeToDpLambda(
    @JvmField val density: ScreenDensity,
    @JvmField val value_holder: MutableValue,
    @JvmField val switchId: Int,
) : Function1<Coordinates, Unit> {

    override fun invoke(size: Coordinates) {
        // Only the low 32 bits are kept, e.g. a packed 0x00000064000000C8 gives 200 px.
        val sizePx = (size.packedSize() and 0xFFFFFFFFL).toInt()
        val sizeDp = DpValue(density.toDp(sizePx))
        value_holder.value = sizeDp
    }
}
