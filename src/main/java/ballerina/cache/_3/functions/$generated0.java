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
import io.ballerina.runtime.api.values.BString;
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
    long result = 0L;
    return 100L;
}

public static double $CacheConfig_$r$CacheConfig$r$evictionFactor(Strand $strand) {
    double result = 0.0;
    return 0.25;
}

public static Object $CacheConfig_$r$CacheConfig$r$evictionPolicy(Strand $strand) {
    Object $annotations = null;
    Object name = null;
    Object $type_var = null;
    BString value = s14.s;
    Set<Object> $originalValueSpace = new LinkedHashSet<Object>();
    $originalValueSpace.add(s14.s);
    Type $plainType = new BFiniteType("$anonType$LRU$_0", "LRU", $originalValueSpace, 6);
    return TypeChecker.checkCast(value, $plainType);
}

public static DecimalValue $CacheConfig_$r$CacheConfig$r$defaultMaxAge(Strand $strand) {
    Object $annotations = null;
    Object name = null;
    DecimalValue decimalNegOne = new DecimalValue("1");
    return decimalNegOne.negate();
}

public static MapValue $annot_func$_21(Strand $strand) {
    Object $annotations = null;
    Object name = null;
    Object $typeAnnot_var = null;
    Object key0 = null;
    Object value0 = null;
    Object key1 = null;
    Object value1 = null;
    Object key2 = null;
    Object value2 = null;
    Object key3 = null;
    Object value3 = null;
    TypedescValue prmAnnotTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));
    key0 = s15.s;
    value0 = cache.$annot_func$_20($strand);
    key1 = s16.s;
    value1 = cache.$annot_func$_22($strand);
    key2 = s17.s;
    value2 = cache.$annot_func$_23($strand);
    key3 = s18.s;
    value3 = cache.$annot_func$_24($strand);
    return (MapValue)prmAnnotTypedesc.instantiate(new BMapInitialValueEntry[]{new MappingInitialValueEntry.KeyValueEntry((BString) key0, value0), new MappingInitialValueEntry.KeyValueEntry((BString) key1, value1), new MappingInitialValueEntry.KeyValueEntry((BString) key2, value2), new MappingInitialValueEntry.KeyValueEntry((BString) key3, value3)});
}
}
