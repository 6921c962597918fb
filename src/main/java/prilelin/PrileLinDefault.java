/*
 * Empty view model whose only code passes null to BaseViewModel.
 */
package prilelin;

import app.ui.base.BaseViewModel;

public final class PrileLinDefault extends BaseViewModel {
    public PrileLinDefault() {
        super(null);
    }
}
