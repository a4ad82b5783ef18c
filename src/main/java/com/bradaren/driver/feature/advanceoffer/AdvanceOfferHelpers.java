package com.bradaren.driver.feature.advanceoffer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import java.util.HashMap;

/**
 * Small map builders that the tracker decorators use to register their event mappings. The maps
 * they return are mutable, so callers add further entries after them.
 */
public final class AdvanceOfferHelpers {

    private AdvanceOfferHelpers() {
    }

    /** A mutable map of the two pairs, in the order given. */
    public static <K, V> HashMap<K, V> createListMap(K firstKey, V firstValue, K secondKey, V secondValue) {
        HashMap<K, V> map = new HashMap<>();
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return map;
    }

    /** The same as createListMap, under the name some callers use. */
    public static <K, V> HashMap<K, V> hashMapOf(K firstKey, V firstValue, K secondKey, V secondValue) {
        return createListMap(firstKey, firstValue, secondKey, secondValue);
    }

    /** The current state of the fragment's view lifecycle. */
    public static Lifecycle.State viewLifecycleState(Fragment fragment) {
        return fragment.getViewLifecycleOwner().getLifecycle().getCurrentState();
    }
}
