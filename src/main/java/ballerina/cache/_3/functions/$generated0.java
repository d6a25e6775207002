/*
 * Supplies the default values for the CacheConfig record's fields and builds one annotation map.
 * Each default method takes the calling Strand, ignores it and returns a fixed value: capacity
 * 100, eviction factor 0.25, eviction policy s14.s cast to a one-member finite type, and the
 * default max age read from cache.NEVER_EXPIRES. The $1cache lambdas wrap these methods so that
 * the FPValue globals can call them.
 */
package ballerina.cache._3.functions;

import ballerina.cache._3.cache;
import ballerina.cache._3.constants.strings.s14;
import ballerina.cache._3.constants.strings.s15;
import ballerina.cache._3.constants.strings.s16;
import ballerina.cache._3.constants.strings.s17;
import ballerina.cache._3.constants.strings.s18;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.LinkedHashSet;
import java.util.Set;

public class $generated0 {

public static long $CacheConfig_$r$CacheConfig$r$capacity(Strand $strand) {
    return 100L;
}

public static double $CacheConfig_$r$CacheConfig$r$evictionFactor(Strand $strand) {
    return 0.25;
}

public static Object $CacheConfig_$r$CacheConfig$r$evictionPolicy(Strand $strand) {
    Set<Object> $originalValueSpace = new LinkedHashSet<Object>();
    $originalValueSpace.add(s14.s);
    // The value space holds only s14.s, so the checkCast on the next line always succeeds for that
    // value; the finite type is built anew on every call.
    Type $plainType = new BFiniteType("$anonType$LRU$_0", "LRU", $originalValueSpace, 6);
    return TypeChecker.checkCast(s14.s, $plainType);
}

public static DecimalValue $CacheConfig_$r$CacheConfig$r$defaultMaxAge(Strand $strand) {
    // Returns the shared constant held in cache rather than building a new DecimalValue.
    return cache.NEVER_EXPIRES;
}

public static MapValue $annot_func$_21(Strand $strand) {
    // Builds a map<any> with four keys, s15.s through s18.s, each set to the result of a matching
    // cache.$annot_func$ call on the same strand, evaluated in the order 20, 22, 23, 24.
    TypedescValue prmAnnotTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
    return (MapValue)prmAnnotTypedesc.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry(s15.s, cache.$annot_func$_20($strand)), new MappingInitialValueEntry.KeyValueEntry(s16.s, cache.$annot_func$_22($strand)), new MappingInitialValueEntry.KeyValueEntry(s17.s, cache.$annot_func$_23($strand)), new MappingInitialValueEntry.KeyValueEntry(s18.s, cache.$annot_func$_24($strand))});
}
}
