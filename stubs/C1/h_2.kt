package C1

/**
 * Stand-in for the obfuscated kotlin.Pair: fields d (first) and e (second); Kotlin code reads them
 * as first and second.
 */
class h_2<out A, out B>(@JvmField val d: A, @JvmField val e: B) {
    val first: A get() = d
    val second: B get() = e
}
