package capture

/** A set of capture options a camera control can hold. */
interface CaptureOptions
