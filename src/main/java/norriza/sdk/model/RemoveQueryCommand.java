/*
 * Variant of QueryCommand with the same set of factories, returned as the subclass type so removal
 * conditions can be told apart. It differs in one way: both eq overloads store a null operator
 * instead of $eq, so equality is marked by the absence of a token. Every other factory uses the
 * same token as its parent.
 */
package norriza.sdk.model;

import java.util.List;

public class RemoveQueryCommand extends QueryCommand {

    /**
     * Private, so instances come only from the static factories below.
     */
    private RemoveQueryCommand(String key, String operator, Object value) {
        super(key, operator, value);
    }

    public static RemoveQueryCommand eq(String key, String value) {
        return new RemoveQueryCommand(key, null, value);
    }

    public static RemoveQueryCommand eq(String key, Number value) {
        return new RemoveQueryCommand(key, null, value);
    }

    public static RemoveQueryCommand gt(String key, Number value) {
        return new RemoveQueryCommand(key, "$gt", value);
    }

    public static RemoveQueryCommand lt(String key, Number value) {
        return new RemoveQueryCommand(key, "$lt", value);
    }

    public static RemoveQueryCommand gte(String key, Number value) {
        return new RemoveQueryCommand(key, "$gte", value);
    }

    public static RemoveQueryCommand lte(String key, Number value) {
        return new RemoveQueryCommand(key, "$lte", value);
    }

    public static RemoveQueryCommand ne(String key, String value) {
        return new RemoveQueryCommand(key, "$ne", value);
    }

    public static RemoveQueryCommand ne(String key, Number value) {
        return new RemoveQueryCommand(key, "$ne", value);
    }

    public static <T> RemoveQueryCommand in(String key, List<T> value) {
        return new RemoveQueryCommand(key, "$in", value);
    }

    public static <T> RemoveQueryCommand notIn(String key, List<T> value) {
        return new RemoveQueryCommand(key, "$nin", value);
    }
}
