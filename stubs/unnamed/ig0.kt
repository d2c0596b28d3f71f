// Stands in for Compose's Density under its R8 name, as DelegatingDensityGate forwards it: density
// (b), fontScale (n), and the dp/sp/px conversions.
package unnamed

interface ig0 {
    fun b(): Float
    fun n(): Float
    fun B(value: Float): Float
    fun B0(value: Float): Float
    fun J(value: Long): Int
    fun L(value: Long): Float
    fun R(value: Float): Int
    fun e0(value: Long): Long
    fun k0(value: Long): Float
    fun s0(value: Float): Long
    fun y(value: Float): Long
    fun y0(value: Int): Float
    fun z(value: Long): Long
}
