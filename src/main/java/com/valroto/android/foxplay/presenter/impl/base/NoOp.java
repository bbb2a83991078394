package com.valroto.android.foxplay.presenter.impl.base;

import com.google.common.base.Defaults;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * A factory for creating No operation objects of the given type. i.e. all handler methods returns with a default value which is defined as {@link Defaults#defaultValue(Class)}
 */
public class NoOp {
    private static final InvocationHandler DEFAULT_VALUE = new DefaultValueInvocationHandler();

    private NoOp() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> clazz) {
        // Proxy implements only the one type passed, so clazz must be an interface; a class makes
        // newProxyInstance throw IllegalArgumentException.
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, DEFAULT_VALUE);
    }

    private static class DefaultValueInvocationHandler implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Arguments are ignored, and every call returns the default for its declared return
            // type.
            return Defaults.defaultValue(method.getReturnType());
        }
    }
}
