package capture

/** The setup of a camera capture session. */
interface SessionSetup
