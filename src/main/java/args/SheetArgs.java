package args;

/**
 * Arguments of a bottom-sheet screen as ViewModelFactory hands them to its view models
 * (DecisionViewModel, PaymentAmountViewModel), which keep nothing from them.
 */
public final class SheetArgs {
}
