/*
 * Gives access to one ApiService that is fetched through InstanceProvider on first use and reused
 * afterwards; the three other getters return that same object.
 */
package app.service;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.api.ApiService;

public class StatementApi {

        public final Lazy instance = LazyKt.lazy(InstanceProvider.INSTANCE);

        public final ApiService getInstance() {
            return (ApiService) instance.getValue();
        }

        public final ApiService service() {
            return getInstance();
        }

        public final ApiService api() {
            return getInstance();
        }

        public final ApiService apiService() {
            return getInstance();
        }
    }
