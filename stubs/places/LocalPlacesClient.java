// Stand-in for the Google Places service, which can't be had here: a PlacesClient that answers on
// this machine from a small list of US street addresses that it keeps. Predictions are the
// addresses whose text holds the typed query (any case); a fetched place gives its street line as
// its name, and its city, state and zip as address components. A run hands it to the app through
// PlacesHelper.placesClient, which the app otherwise fills from the Places SDK on its first search.
package places;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.IsOpenRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.internal.zznh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Answers autocomplete and place fetches from the fixed list with tasks that are already complete,
 * and fails the other calls; place IDs are "local-place-" plus the list index.
 */
public final class LocalPlacesClient implements PlacesClient {
    /** Street line, city, state, zip. */
    private final List<String[]> addresses = new ArrayList<>(Arrays.asList(
        new String[] {"1600 Pennsylvania Avenue NW", "Washington", "DC", "20500"},
        new String[] {"350 Fifth Avenue", "New York", "NY", "10118"},
        new String[] {"233 South Wacker Drive", "Chicago", "IL", "60606"},
        new String[] {"1 Dr Carlton B Goodlett Place", "San Francisco", "CA", "94102"}));

    private static String fullText(String[] address) {
        return address[0] + ", " + address[1] + ", " + address[2] + " " + address[3] + ", USA";
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim().toLowerCase(Locale.US);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (int i = 0; i < addresses.size(); i++) {
            String[] address = addresses.get(i);
            if (!query.isEmpty() && fullText(address).toLowerCase(Locale.US).contains(query)) {
                predictions.add(AutocompletePrediction.builder("local-place-" + i).setFullText(fullText(address))
                    .setPrimaryText(address[0]).setSecondaryText(address[1] + ", " + address[2] + ", USA").build());
            }
        }
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        String id = request.getPlaceId();
        int index = id.startsWith("local-place-") ? Integer.parseInt(id.substring("local-place-".length())) : -1;
        if (index < 0 || index >= addresses.size()) {
            // The real Places service reports an unknown place ID as an ApiException; this stub
            // fails the task with an IllegalArgumentException instead.
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + id));
        }
        String[] address = addresses.get(index);
        List<AddressComponent> components = Arrays.asList(
            component(address[1], "locality"),
            component(address[2], "administrative_area_level_1"),
            component(address[3], "postal_code"));
        // The request's place fields are ignored: these four are always set, while the real
        // service fills only the requested fields.
        Place place = Place.builder().setId(id).setDisplayName(address[0]).setFormattedAddress(fullText(address))
            .setAddressComponents(AddressComponents.newInstance(components)).build();
        return Tasks.forResult(FetchPlaceResponse.newInstance(place));
    }

    private static AddressComponent component(String name, String type) {
        return AddressComponent.builder(name, Arrays.asList(type, "political")).setShortName(name).build();
    }

    // What the app does not call.
    private static <T> Task<T> unsupported() {
        return Tasks.forException(new UnsupportedOperationException("not served by the stand-in"));
    }

    /**
     * The real client sends these requests to the service; here each one returns a failed task.
     */
    @Override public Task fetchResolvedPhotoUri(FetchResolvedPhotoUriRequest request) { return unsupported(); }
    @Override public Task isOpen(IsOpenRequest request) { return unsupported(); }
    @Override public Task searchByText(SearchByTextRequest request) { return unsupported(); }
    @Override public Task searchNearby(SearchNearbyRequest request) { return unsupported(); }
    @Override public Task zza(FindAutocompletePredictionsRequest request, zznh source) { return findAutocompletePredictions(request); }
    @Override public Task zzb(FetchResolvedPhotoUriRequest request, zznh source) { return unsupported(); }
    @Override public Task zzc(FetchPlaceRequest request, zznh source) { return fetchPlace(request); }
    @Override public Task zzd(LatLng location) { return unsupported(); }
    @Override public Task zze(IsOpenRequest request, zznh source) { return unsupported(); }
    @Override public Task zzf(SearchByTextRequest request, zznh source) { return unsupported(); }
    @Override public Task zzg(SearchNearbyRequest request, zznh source) { return unsupported(); }
    @Override public Task zzh(com.google.android.libraries.places.api.net.zzaa request, zznh source) { return unsupported(); }
    @Override public Task zzi(com.google.android.libraries.places.api.net.zzae request, zznh source) { return unsupported(); }
    @Override public void zzj() {}
    @Override public void zzk() {}
}
