package app.ui.handlers

/** Home's name for the screens' back-key handler. */
typealias FragmentTask = FragmentAction
