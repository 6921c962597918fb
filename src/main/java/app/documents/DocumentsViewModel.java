package app.documents;

import app.navigation.bridge.DocumentsAction;
import app.navigation.bridge.DocumentsRoute;
import app.ui.base.BaseViewModel;

/**
 * View model of the documents screen as ViewModelFactory builds it: it holds the service and
 * navigation hooks it is given.
 */
public final class DocumentsViewModel extends BaseViewModel {
    public final DocumentsRoute route;
    public final DocumentsAction action;

    public DocumentsViewModel(DocumentsRoute route, DocumentsAction action) {
        super(null);
        this.route = route;
        this.action = action;
    }
}
