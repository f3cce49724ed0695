/*
 * Calls into a class that may be absent, using its name and reflection. The constructor looks up
 * the class, and customConstruct creates an instance from a matching public constructor. getMethod
 * finds a public method, and invoke calls it on that instance. Each step returns early or gives
 * null when the step before it failed, so calls made before customConstruct, or after a failed
 * lookup, do nothing.
 */
package com.dravaren.vtloginsdk.utils;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * 通过类名反射调用可选模块，模块不存在时 getObject() 为 null，所有调用都不生效
 */
public class HookHelper {
    private static final String TAG = "HookHelper";
    private Class<?> clazz;
    private Object object;

    public HookHelper(String className) {
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            LogUtils.w(TAG, "class not found: " + className);
        }
    }

    /**
     * 用参数个数相同、参数类型可赋值的构造方法创建对象
     */
    public void customConstruct(Object... args) {
        if (clazz == null) {
            return;
        }
        // The first public constructor returned that has the same argument count, and whose types
        // accept every non-null argument, is used. A null argument matches any parameter, so when
        // overloads are alike the order of the returned constructors decides.
        for (Constructor<?> constructor : clazz.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length != args.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < types.length; i++) {
                // Primitive parameters are compared through their wrapper types, because varargs
                // box an int argument to Integer.
                if (args[i] != null && !wrap(types[i]).isInstance(args[i])) {
                    match = false;
                    break;
                }
            }
            if (match) {
                try {
                    object = constructor.newInstance(args);
                } catch (Exception e) {
                    LogUtils.e(TAG, "construct failed: " + e.getMessage());
                }
                // Returns after the first match even if construction failed, so no other
                // constructor is tried.
                return;
            }
        }
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        // Reads the default element of a one-element primitive array, which comes back boxed, so
        // int maps to Integer.
        return Array.get(Array.newInstance(type, 1), 0).getClass();
    }

    public Object getObject() {
        return object;
    }

    public Method getMethod(String name, Class<?>... parameterTypes) {
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            LogUtils.w(TAG, "method not found: " + name);
            return null;
        }
    }

    public Object invoke(Method method, Object... args) {
        if (method == null || object == null) {
            return null;
        }
        try {
            // An exception from the method itself or from mismatched arguments is logged and gives
            // null, the same result as a void method.
            return method.invoke(object, args);
        } catch (Exception e) {
            LogUtils.e(TAG, "invoke " + method.getName() + " failed: " + e.getMessage());
            return null;
        }
    }
}
