// The wheel scroll's target delta under the name ValueAdjustLambda gives it (ValueState, which in
// package unnamed is a snapshot state); it is the queued delta, MouseWheelScrollDelta.
package unnamed.wheelparts

typealias ValueState = unnamed.ScrollDelta
