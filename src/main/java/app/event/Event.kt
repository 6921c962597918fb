package app.event

/** An event that the application screens hand on to the flow that hosts them. */
open class Event
