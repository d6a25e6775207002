// Stand-in for the Ballerina runtime (the host this module runs in): only what this module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;

public class TypeChecker {

    private TypeChecker() {}

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof DecimalValue) {
            return (DecimalValue) value;
        }
        if (value instanceof Long) {
            return new DecimalValue(BigDecimal.valueOf((Long) value));
        }
        if (value instanceof Double) {
            return new DecimalValue(BigDecimal.valueOf((Double) value));
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to 'decimal'"));
    }

    /** Checks a value against a finite type's value space; this module casts to no other kind of type. */
    public static Object checkCast(Object value, Type type) {
        if (type instanceof BFiniteType && !((BFiniteType) type).contains(value)) {
            throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                    + type + "'"));
        }
        return value;
    }
}
