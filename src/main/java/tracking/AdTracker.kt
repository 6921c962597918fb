package tracking

/** An advertising conversion tracker that the application may hold; none is set up. */
interface AdTracker
