package listeners

/** A screen that shows a statement PDF, which the statement loader fills. */
interface StatementListener
