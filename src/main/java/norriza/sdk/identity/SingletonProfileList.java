/*
 * An RxJava Function that wraps each AccountProfile in a one-element List through
 * Collections.singletonList.
 */
package norriza.sdk.identity;

import io.reactivex.functions.Function;

import java.util.Collections;

import norriza.sdk.identity.model.AccountProfile;

final class SingletonProfileList
implements Function {
    private static final SingletonProfileList instance = new SingletonProfileList();

    private SingletonProfileList() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        // The list is immutable, so any caller that adds or removes entries gets
        // UnsupportedOperationException.
        return Collections.singletonList((AccountProfile)object);
    }
}
