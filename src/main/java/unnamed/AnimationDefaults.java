/*
 * Holds animation spec constants built once at class load, a recomposition-style function that
 * fires a handler when a tracked source has no value and its target changes, and factories that
 * wrap spring specs in kg4-based transition objects. The function keeps two remembered slots in
 * the composer and records a restart scope, so it can be invoked again with the same arguments.
 * The factories differ only in the wrapper type they return and the byte tag passed to qy0.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final VectorConverter offsetConverter;
    public static final qy3 floatSpring;
    public static final qy3 floatSpringAlt;
    public static final qy3 colorSpring;
    public static final qy3 colorSpringAlt;

    static {
        offsetConverter = new VectorConverter(mh.q, mh.r);
        // floatSpring and floatSpringAlt are built with identical arguments, as are the two color
        // springs apart from the zn1 versus ho1 value.
        floatSpring = rj0.q0(0f, 400f, null, 5);
        floatSpringAlt = rj0.q0(0f, 400f, null, 5);
        Map begin = zn4.a;
        colorSpring = rj0.q0(0f, 400f, new zn1(4294967297L), 1);
        colorSpringAlt = rj0.q0(0f, 400f, new ho1(4294967297L), 1);
    }

    public static final void updateValueTracking(lg4 source, m91 handler, Composer composer, int changed) {
        composer.c0(-1186853286);
        int flags = changed;
        // When the low two bits of changed are zero, the caller has not said whether source
        // changed, so the composer is asked; 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composer.g(source) ? 4 : 2);
        }

        if ((flags & 0x30) == 0) {
            flags |= composer.i(handler) ? 32 : 16;
        }

        // The second argument is false only when both parameters are marked unchanged and bit 0 is
        // clear. Example: changed 0, both composer checks false, flags becomes 2 | 16 = 18, and 18
        // & 19 == 18.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            ts2 valueState = source.e;
            ts2 targetState = source.d;
            boolean hasValue = valueState.getValue() != null;
            // The handler fires at once when the source's current state already equals its target
            // and no value is held.
            if (zo1.K(source.c(), targetState.getValue()) && !hasValue) {
                handler.b();
            }

            // remembered across recompositions: whether a value was pending, and the last target seen
            Object activeHolder = composer.P();
            Object empty = fd0.a;
            if (activeHolder == empty) {
                activeHolder = new boolean[]{hasValue};
                composer.k0(activeHolder);
            }

            boolean[] wasActive = (boolean[]) activeHolder;
            // The two remembered slots are read with P() in a fixed order on every pass;
            // reordering them would hand each slot the other's object and break the casts.
            Object lastTargetHolder = composer.P();
            if (lastTargetHolder == empty) {
                lastTargetHolder = new Object[1];
                composer.k0(lastTargetHolder);
            }

            Object[] lastTarget = (Object[]) lastTargetHolder;
            // The first pass compares against null, so a non-null target counts as a change then.
            if (!zo1.K(lastTarget[0], targetState.getValue())) {
                if (!hasValue && !wasActive[0]) {
                    handler.b();
                }
                lastTarget[0] = targetState.getValue();
            }

            // Recorded last, so the next pass compares against this pass's value.
            wasActive[0] = hasValue;
        } else {
            composer.V();
        }

        RestartScope scope = composer.u();
        if (scope != null) {
            // The original changed value is stored, not the computed flags, so a restart
            // re-derives the flags.
            scope.d = new jy0(source, handler, changed);
        }

    }

    public static wy0 rememberFloatSpringState(th4 defaultSpring, int mask) {
        // bit 0 set: use the default spring instead of the given one
        r31 spec = (mask & 1) != 0 ? rj0.q0(0f, 400f, null, 5) : defaultSpring;
        // The same default arguments as floatSpring are used, but a new spec object is built on
        // each call.
        return new wy0(new kg4(new v11(0f, spec), null, null, null, null, 126));
    }

    public static p01 rememberColorSpringState(qu0 defaultSpring, int mask) {
        // bit 0 set: use the default spring instead of the given one
        r31 spec = (mask & 1) != 0 ? rj0.q0(0f, 400f, null, 5) : defaultSpring;
        return new p01(new kg4(new v11(0f, spec), null, null, null, null, 126));
    }

    public static final wy0 floatSpringAnimation(th4 spec, o91 offset) {
        return new wy0(new kg4(null, new av3(new qy0(offset, (byte) 0), spec), null, null, null, 125));
    }

    public static final p01 colorSpringAnimation(th4 spec, o91 offset) {
        return new p01(new kg4(null, new av3(new qy0(offset, (byte) 1), spec), null, null, null, 125));
    }
}
