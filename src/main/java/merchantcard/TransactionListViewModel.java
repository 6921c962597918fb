/*
 * View model holding a ContentService, a coroutine dispatcher that defaults to IO, and a list of
 * ActivityItem entries.
 */
package merchantcard;

import java.util.ArrayList;

import app.network.api.ContentService;

import app.ui.base.BaseViewModel;

import api.response.ActivityItem;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TransactionListViewModel extends BaseViewModel {
    public final ContentService repository;
    public CoroutineDispatcher scope;
    /**
     * The constructor does not set items, so it holds null until assigned.
     */
    public ArrayList<ActivityItem> items;

    public TransactionListViewModel(ContentService contentService) {
        super(null);
        this.repository = contentService;
        // Defaults coroutine work to the Dispatchers.getIO() dispatcher.
        this.scope = Dispatchers.getIO();
    }
}
