// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal.values;

import java.math.BigDecimal;

/** A Ballerina decimal. */
public class DecimalValue implements Comparable<DecimalValue> {

    private final BigDecimal value;

    public DecimalValue(String value) {
        this(new BigDecimal(value));
    }

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal value() {
        return value;
    }

    public DecimalValue negate() {
        return new DecimalValue(value.negate());
    }

    public DecimalValue add(DecimalValue other) {
        return new DecimalValue(value.add(other.value));
    }

    @Override
    public int compareTo(DecimalValue other) {
        return value.compareTo(other.value);
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
