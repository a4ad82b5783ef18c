/*
 * Defines a closed set of tax dialog events: the private constructor lets only the nested
 * ValueSelected and Opened classes extend it.
 */
package com.norrilio.driver.feature.payment.ui;

public abstract class TaxDialogEvents
{
    private TaxDialogEvents() {}

    public static final class ValueSelected extends TaxDialogEvents
    {
        public final int value;

        public ValueSelected(int value)
        {
            this.value = value;
        }

        /**
         * Equality is based on the value: two ValueSelected events with the same value are equal,
         * which matches hashCode.
         */
        @Override
        public boolean equals(Object o)
        {
            if (this != o)
            {
                if (o instanceof ValueSelected)
                {
                    ValueSelected selected = (ValueSelected) o;
                    if (value == selected.value)
                    {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            // The value itself is the hash, so ValueSelected(19) hashes to 19.
            return value;
        }

        @Override
        public String toString()
        {
            return "ValueSelected(value=" + value + ")";
        }
    }

    public static final class Opened extends TaxDialogEvents
    {
        /**
         * A single shared instance; Opened does not override equals, so Opened events compare by
         * reference.
         */
        public static final Opened instance = new Opened();

        private Opened() {}
    }
}
