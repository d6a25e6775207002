/*
 * Drives a cache object through the Ballerina runtime API from plain Java. It runs module init and
 * start, builds a config record, creates a Cache from it, then calls each cache method by name
 * through BObject.call. Each result is printed through print, which turns nil, errors and arrays
 * into readable text.
 */
import ballerina.cache._3.$_init;
import ballerina.cache._3.creators.objects;
import ballerina.cache._3.identifiers.global_vars.$td$CacheConfig;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry.KeyValueEntry;

import java.util.Arrays;

/** Uses ballerina/cache the way a Ballerina program does, and prints what each call returns. */
public class CacheExample {

    public static void main(String[] args) {
        // One strand is created here and passed to module setup and to every cache call below.
        Strand strand = new Strand();
        // Module init sets up the module's type definitions, so it runs before the config record
        // and the Cache object are made from those types.
        print("$moduleInit()", $_init.$moduleInit(strand));
        print("$moduleStart()", $_init.$moduleStart(strand));

        // {capacity: 2}; the other fields take their defaults
        Object config = $td$CacheConfig.v.instantiate(new BMapInitialValueEntry[]{
                new KeyValueEntry(StringUtils.fromString("capacity"), 2L)});
        print("config", config);
        // The Cache object's init receives the config record as its single argument and reads its
        // fields from it.
        BObject cache = objects.createObjectValue("Cache", strand, new Object[]{config});

        // put is called with only a key and a value, so $Cache supplies the default maxAge itself.
        print("put(\"a\", \"apple\")", cache.call(strand, "put", StringUtils.fromString("a"), StringUtils.fromString("apple")));
        print("put(\"b\", \"banana\")", cache.call(strand, "put", StringUtils.fromString("b"), StringUtils.fromString("banana")));
        print("get(\"a\")", cache.call(strand, "get", StringUtils.fromString("a")));
        print("put(\"c\", \"cherry\")", cache.call(strand, "put", StringUtils.fromString("c"), StringUtils.fromString("cherry")));
        print("get(\"b\")", cache.call(strand, "get", StringUtils.fromString("b")));
        print("keys()", cache.call(strand, "keys"));
        print("hasKey(\"a\")", cache.call(strand, "hasKey", StringUtils.fromString("a")));
        print("size()", cache.call(strand, "size"));
        print("capacity()", cache.call(strand, "capacity"));
        // invalidate returns () when the key is present and an error value when it is absent;
        // print shows that error through its message.
        print("invalidate(\"a\")", cache.call(strand, "invalidate", StringUtils.fromString("a")));
        print("invalidateAll()", cache.call(strand, "invalidateAll"));
        print("size()", cache.call(strand, "size"));
    }

    private static void print(String call, Object result) {
        // Nil prints as (), an error prints as its message, and an array prints as its string
        // elements; any other value prints through toString.
        if (result == null) {
            result = "()";
        } else if (result instanceof BError) {
            result = "error: " + ((BError) result).getMessage();
        } else if (result instanceof BArray) {
            result = Arrays.toString(((BArray) result).getStringArray());
        }
        System.out.println(call + " -> " + result);
    }
}
