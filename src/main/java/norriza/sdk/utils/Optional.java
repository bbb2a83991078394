/*
 * Holds a value or nothing; or() supplies a fallback when it is empty.
 */
package norriza.sdk.utils;

/**
 * A value that may be absent; RxJava 2 streams cannot carry null.
 */
public final class Optional<T> {
    /**
     * One shared absent instance serves every type, since it holds no value of any T.
     */
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> of(T value) {
        // of(null) throws NullPointerException; absent() is the empty case.
        return new Optional<>(Preconditions.checkNotNull(value));
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public T or(T defaultValue) {
        return value != null ? value : defaultValue;
    }
}
