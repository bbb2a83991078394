/*
 * Finds a public method by name and invokes it reflectively, printing and swallowing access and
 * invocation failures.
 */
package com.valroto.android.foxplay.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {
    /**
     * getMethods covers only public methods, including inherited ones; with overloads, whichever
     * matching method comes first in the array is returned, and null is returned when none
     * matches.
     */
    public static Method getMethod(Class clazz, String methodName) {
        Method method = null;
        for (Method m : clazz.getMethods()) {
            if (m.getName().equals(methodName)) {
                method = m;
                method.setAccessible(true);
                break;
            }
        }

        return method;
    }

    /**
     * A null method is a no-op; the return value is discarded, and IllegalArgumentException from
     * wrong arguments is not caught.
     */
    public static void invokeMethod(Object obj, Method method, Object... args) {
        if (method == null) return;
        try {
            method.invoke(obj, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }
}
