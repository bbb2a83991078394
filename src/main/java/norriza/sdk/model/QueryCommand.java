/*
 * Builds one filter condition from a key, a dollar-prefixed operator token and a value, with the
 * token chosen by whichever factory method is called. The overloads restrict value types: strings
 * or numbers for equality and inequality, numbers only for ordering comparisons, and lists for
 * membership. The fields are public and mutable, so consumers read them directly.
 */
package norriza.sdk.model;

import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class QueryCommand {

    public String key;

    public String operator;

    public Object value;

    // Package-private, so callers outside the package must use the typed factories, while
    // RemoveQueryCommand can still chain to it.
    QueryCommand(String key, String operator, Object value) {
        this.key = key;
        this.operator = operator;
        this.value = value;
    }

    public static QueryCommand eq(String key, String value) {
        return new QueryCommand(key, "$eq", value);
    }

    public static QueryCommand eq(String key, Number value) {
        return new QueryCommand(key, "$eq", value);
    }

    public static QueryCommand gt(String key, Number value) {
        return new QueryCommand(key, "$gt", value);
    }

    public static QueryCommand lt(String key, Number value) {
        return new QueryCommand(key, "$lt", value);
    }

    public static QueryCommand gte(String key, Number value) {
        return new QueryCommand(key, "$gte", value);
    }

    public static QueryCommand lte(String key, Number value) {
        return new QueryCommand(key, "$lte", value);
    }

    public static QueryCommand ne(String key, String value) {
        return new QueryCommand(key, "$ne", value);
    }

    public static QueryCommand ne(String key, Number value) {
        return new QueryCommand(key, "$ne", value);
    }

    public static <T> QueryCommand in(String key, List<T> value) {
        return new QueryCommand(key, "$in", value);
    }

    public static <T> QueryCommand notIn(String key, List<T> value) {
        return new QueryCommand(key, "$nin", value);
    }
}
