/*
 * Defines a contract for a list of named toggles under a header, addressed by position, where each
 * entry is an immutable Item value holding a name, an enabled state and an optional override.
 */
package com.norrilio.driver.feature.developeroptions.featureflag;

import java.util.List;
import java.util.Objects;

public interface ToggleDelegate {

    List<Object> getItems(String header);

    Item getItem(int position);

    void setItems(List<?> items);

    int getItemCount();

    void removeItem(int position);

    void setItemEnabled(int position, boolean enabled);

    String getHeader();

    final class Item {
        public final String name;
        public final boolean isEnabled;
        /**
         * Boxed so it can be null as well as true or false, giving a third state beside the two
         * override values.
         */
        public final Boolean isOverrodeValue;

        public Item(String name, boolean isEnabled, Boolean isOverrodeValue) {
            this.name = name;
            this.isEnabled = isEnabled;
            this.isOverrodeValue = isOverrodeValue;
        }

        @Override
        public boolean equals(Object o) {
            // Identity short-circuits to true; otherwise it needs an Item with an equal name, the
            // same isEnabled and an equal override, with nulls compared through Objects.equals.
            if (this != o) {
                if (o instanceof Item) {
                    Item item = (Item) o;
                    if (Objects.equals(name, item.name) && isEnabled == item.isEnabled
                            && Objects.equals(isOverrodeValue, item.isOverrodeValue)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field in with a multiplier of 31, counting null as 0; a null name,
            // isEnabled true and a null override give ((0 * 31) + 1) * 31 + 0 = 31.
            int result = (name != null ? name.hashCode() : 0) * 31;
            result = (result + (isEnabled ? 1 : 0)) * 31;
            return result + (isOverrodeValue != null ? isOverrodeValue.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Item(name=").append(name).append(", isEnabled=").append(isEnabled)
                    .append(", isOverrodeValue=").append(isOverrodeValue).append(")").toString();
        }
    }
}
