package capture

/** Controls a camera's capture: flash mode, extra capture options and session setups. */
interface CaptureControl {
    fun getCaptureOptions(): CaptureOptions?

    fun addCaptureOptions(options: CaptureOptions)

    fun clearCaptureOptions()

    fun addSessionSetup(setup: SessionSetup)

    fun setFlashMode(flashMode: Int)
}
