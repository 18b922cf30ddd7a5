/*
 * Keeps values in state holders g, h and l, and a float j that stays NaN until it is set. b()
 * reads the current al0 from m, and d() and e() read j.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class sa(d: d34, a: o91) {
    var b: o91? = null
    var c: q9? = null
    var d: ui? = null
    var e: tj0? = null
    var a: o91 = m2(11)
    val f = xf2()
    val g: ts2 = ie3.p(d)
    val h: ts2 = ie3.p(d)
    val i: oo0 = dx3.b(ja(this, 0))
    val j = ps2(Float.NaN)

    init {
        zn(0)
        vw3.h().g()
    }

    val k = ps2(0.0f)
    val l: ts2 = ie3.p(null)
    val m: ts2 = ie3.p(al0(sx0.i, FloatArray(0)))
    val n = oa(this)

    init {
        this.a = a
    }

    suspend fun a(o: Any?, tf: tf2, u: u9) {
        // When o is absent from b().a, g and h are set only if a.a(o) yields true, and nothing is
        // launched.
        if (b().a.indexOf(o) == -1) {
            if (a.a(o) as Boolean) {
                h.value = o
                g.value = o
            }
            return
        }
        try {
            coroutineScope(mf1(tf, f, t7(this, o, u, null, 2), null, 2))
        } finally {
            // l is cleared even when the block throws or is cancelled.
            l.value = null
        }
    }

    fun b(): al0 {
        return m.value as al0
    }

    fun c(): Boolean {
        // This is true only when all four nullable fields are set.
        return b != null && c != null && d != null && e != null
    }

    /**
     * Adds [f] to the current offset and keeps the result between the smallest and largest anchor.
     */
    fun d(f: Float): Float {
        // A NaN offset counts as 0, and an empty b().b passes NaN bounds to r30.t.
        val target = (if (j.h().isNaN()) 0.0f else j.h()) + f
        val min = b().b.minOrNull() ?: Float.NaN
        val max = b().b.maxOrNull() ?: Float.NaN
        return r30.t(target, min, max)
    }

    fun e(): Float {
        // A NaN value means j was read before it was set.
        if (j.h().isNaN()) {
            qm1.c(
                "The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?",
            )
        }
        return j.h()
    }
}
