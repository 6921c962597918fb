/*
 * Wraps the Places SDK for US address autocomplete and place-detail lookup, sharing a lazily
 * created PlacesClient and the last session token across calls. searchAddresses must run first: it
 * stores its session token and creates the client on first use. fetchPlaceDetails then reuses
 * both, so a details fetch before any search throws because the client is unset. Results arrive
 * asynchronously through Task listeners: predictions go as a list to onResult, and
 * PlaceDetailsCallback splits place details into name, city, state and zip callbacks. Failures of
 * either request are only logged, and no caller callback runs.
 */
package app.places;

import android.content.Context;

import app.address2.AddAddressFragment;

import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceTypes;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.text.StringsKt;

import logging.Logger;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

public final class PlacesHelper {
   public static final PlacesHelper instance = new PlacesHelper();
   public static PlacesClient placesClient;
   /**
    * Set by each search and attached to the next details request, so the fetch belongs to the
    * autocomplete session that produced the chosen prediction.
    */
   private static AutocompleteSessionToken lastSessionToken;

   public static void fetchPlaceDetails(AutocompletePrediction data, final Function1 onNameFetched, final Function1 onCityFetched, final Function1 onStateFetched, final Function1 onZipCodeFetched) {
      String placeId = data.getPlaceId();
      Intrinsics.checkNotNullExpressionValue(placeId, "data.placeId");
      // Only the ID, display name and address components are requested; PlaceDetailsCallback reads
      // just the name and the components.
      FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, Arrays.asList(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.ADDRESS_COMPONENTS)).setSessionToken(lastSessionToken).build();
      Intrinsics.checkNotNullExpressionValue(request, "builder(placeId, placeFields).build()");
      PlacesClient client = placesClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("placesClient");
         throw null;
      } else {
         Task<FetchPlaceResponse> task = client.fetchPlace(request);
         // The callback's constructor takes the city callback first, which differs from this
         // method's parameter order. Matching arguments by position here would route values to the
         // wrong callbacks.
         final PlaceDetailsCallback callback = new PlacesHelper.PlaceDetailsCallback(onCityFetched, onNameFetched, onStateFetched, onZipCodeFetched);
         // On failure only a log line is written, so none of the four callbacks fire and the
         // caller gets no signal.
         task.addOnSuccessListener(callback::invoke).addOnFailureListener(e -> Logger.log("PlacesHelper", "Place not found: " + e.getMessage(), null, null, null, 28));
      }
   }

   public static void searchAddresses(final Context context, AutocompleteSessionToken sessionToken, String query, final Function1 onResult) {
      // Results are limited to the US and to the ADDRESS place type. The incoming session token is
      // saved as lastSessionToken before the request is sent, so a later details fetch uses the
      // most recent search's session.
      FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder().setCountries("US").setTypesFilter(Collections.singletonList(PlaceTypes.ADDRESS)).setSessionToken(sessionToken).setQuery(query).build();
      lastSessionToken = sessionToken;
      Intrinsics.checkNotNullExpressionValue(request, "builder()\n            .s\u2026ery)\n            .build()");
      if (placesClient == null) {
         // The client is created only on the first search, after Places is initialised with the
         // given context; later calls reuse it.
         Places.initializeWithNewPlacesApiEnabled(context, "YOUR_PLACES_API_KEY");
         PlacesClient newClient = Places.createClient(context);
         Intrinsics.checkNotNullExpressionValue(newClient, "createClient(context)");
         placesClient = newClient;
      }

      PlacesClient client = placesClient;
      if (client == null) {
         Intrinsics.throwUninitializedPropertyAccessException("placesClient");
         throw null;
      } else {
         Task<FindAutocompletePredictionsResponse> task = client.findAutocompletePredictions(request);
         final PredictionCallback callback = new PlacesHelper.PredictionCallback(onResult);
         task.addOnSuccessListener(callback::invoke).addOnFailureListener(e -> Logger.log("PlacesHelper", "Prediction fetching failed: " + e.getMessage(), null, null, null, 28));
      }
   }

   /**
    * Forwards the response's prediction list to onResult unchanged, so an empty list is still
    * delivered. onResult must be non-null or checkNotNull throws.
    */
   public static final class PredictionCallback extends Lambda implements Function1 {
      public final Function1 onResult;

      public PredictionCallback(final Function1 onResult) {
         super(1);
         this.onResult = onResult;
      }

      @Override
      public final Object invoke(Object o) {
         FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) o;
         Intrinsics.checkNotNullParameter(response, "response");
         Function1 callback = this.onResult;
         Intrinsics.checkNotNull(callback);
         List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
         Intrinsics.checkNotNullExpressionValue(predictions, "response.autocompletePredictions");
         callback.invoke(predictions);
         return Unit.INSTANCE;
      }
   }

   public static final class PlaceDetailsCallback extends Lambda implements Function1 {
      public final Function1 onCityFetched;
      public final Function1 onNameFetched;
      public final Function1 onStateFetched;
      public final Function1 onZipCodeFetched;

      public PlaceDetailsCallback(final Function1 onCityFetched, final Function1 onNameFetched, final Function1 onStateFetched, final Function1 onZipCodeFetched) {
         super(1);
         this.onCityFetched = onCityFetched;
         this.onNameFetched = onNameFetched;
         this.onStateFetched = onStateFetched;
         this.onZipCodeFetched = onZipCodeFetched;
      }

      @Override
      public final Object invoke(Object o) {
         Place place = ((FetchPlaceResponse) o).getPlace();
         Intrinsics.checkNotNullExpressionValue(place, "response.place");
         StringBuilder builder = new StringBuilder("Place found: ");
         builder.append(place.getDisplayName());
         builder.append(' ');
         builder.append(place.getAddressComponents());
         String message = builder.toString();
         Intrinsics.checkNotNullParameter(message, "message");
         String name = place.getDisplayName();
         // The name callback runs only when the place has a display name.
         if (name != null) {
            Function1 nameCallback = this.onNameFetched;
            Intrinsics.checkNotNull(nameCallback);
            nameCallback.invoke(name);
         }

         AddressComponents addressComponents = place.getAddressComponents();
         if (addressComponents != null) {
            Function1 cityCallback = this.onCityFetched;
            Function1 stateCallback = this.onStateFetched;
            Function1 zipCallback = this.onZipCodeFetched;
            String city = "";
            // Each component's short name is trimmed, and components without one are skipped. Only
            // the first entry of a component's type list decides how its value is used.
            for (AddressComponent component : addressComponents.asList()) {
               String shortName = component.getShortName();
               String value;
               if (shortName != null) {
                  value = StringsKt.trim(shortName).toString();
               } else {
                  value = null;
               }

               if (value == null) {
                  continue;
               }

               List<String> types = component.getTypes();
               String type = types.get(0);
               if (type == null) {
                  continue;
               }

               // Postal code and state values are delivered at once, once per matching component.
               // The city is accumulated and delivered only once, after the loop.
               switch (type) {
                  case "postal_code":
                     Intrinsics.checkNotNull(zipCallback);
                     zipCallback.invoke(value);
                     continue;
                  case "sublocality_level_1":
                     // a sublocality is only used while no city is known yet
                     if (city.length() == 0) {
                        city = value;
                     }
                     continue;
                  case "administrative_area_level_1":
                     Intrinsics.checkNotNull(stateCallback);
                     stateCallback.invoke(value);
                     continue;
                  // locality always overrides the city, whereas sublocality_level_1 fills it only
                  // while empty. With sublocality "A" and locality "B", in either order, the city
                  // is "B"; with only sublocality "A" it is "A".
                  case "locality":
                     city = value;
                     continue;
                  default:
                     continue;
               }
            }

            // The city callback fires whenever address components exist, receiving an empty string
            // if neither city type was found. With no components at all, none of the city, state
            // or zip callbacks run.
            Intrinsics.checkNotNull(cityCallback);
            cityCallback.invoke(city);
         }

         return Unit.INSTANCE;
      }
   }
}
