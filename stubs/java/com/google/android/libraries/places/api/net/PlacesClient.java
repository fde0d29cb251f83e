// Stand-in for Google Places SDK's PlacesClient, which no registry serves: findCurrentPlace
// answers at once with one fixed place (the likeliest), with the fields asked for.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;

import java.util.Collections;

public class PlacesClient {
    /** The place this stand-in reports. */
    public static final String PLACE_NAME = "Stand-in Place";
    public static final String PLACE_ADDRESS = "1 Main Street ";

    public Task<FindCurrentPlaceResponse> findCurrentPlace(FindCurrentPlaceRequest request) {
        Place place = new Place(
                request.getPlaceFields().contains(Place.Field.NAME) ? PLACE_NAME : null,
                request.getPlaceFields().contains(Place.Field.ADDRESS) ? PLACE_ADDRESS : null);
        return Tasks.forResult(new FindCurrentPlaceResponse(
                Collections.singletonList(new PlaceLikelihood(place))));
    }
}
