package app.auth.db;

import java.util.ArrayList;

import app.room.entity.MerchantColorEntity;

/**
 * Operations on merchant_color rows: upsert one, observe by product or all, list product ids,
 * clear the table.
 */
public interface MerchantColorDao {

    void upsert(MerchantColorEntity color);

    androidx.lifecycle.LiveData observeByProduct(String productUuid);

    androidx.lifecycle.LiveData observeAll();

    ArrayList<String> getAllProductUuids();

    void deleteAll();
}
