package unnamed

// Its SpringSpec and SerializableLong are the scrolling logic and velocity holder of SpringStepParts.kt
// (the package's are animation-core's spring and a serialized long).
import unnamed.springparts.ScopeBinding
import unnamed.springparts.SerializableLong
import unnamed.springparts.SpringScope
import unnamed.springparts.SpringSpec
import unnamed.springparts.xAxis
import unnamed.springparts.yAxis

internal class SpringAnimationStep(

    private val spring: SpringSpec,

    private val holder: SerializableLong,

    private val duration: Long,

) {

    suspend fun run(scope: SpringScope) {

        with(spring) {

            val orientation = this.orientation

            // Captured before suspending, so the move starts from the pre-animation position.
            val start = holder.current

            // Takes the duration along the axis matching the orientation.
            val initial = scale(

                if (orientation == LayoutOrientation.Horizontal) duration.xAxis() else duration.yAxis()

            )

            val target = scale(animator.animate(ScopeBinding(this, scope, 2), initial))

            // The orientation is read again once the animation has finished.
            holder.current = if (this.orientation == LayoutOrientation.Horizontal) start.move(target)

            else start.move(y = target)

        }

    }

}
