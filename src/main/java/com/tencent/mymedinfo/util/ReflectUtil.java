/*
 * Wraps Java reflection to read and write fields and call methods by name. Every lookup calls
 * setAccessible(true), so private members work too. Each operation has a String overload that
 * resolves the class with Class.forName and forwards to the Class overload. Each also has a
 * NoException variant that prints any failure and returns null, or nothing for setters, instead of
 * throwing. Lookups use getDeclaredField and getDeclaredMethod, so members inherited from a
 * superclass are not found through a subclass.
 */
package com.tencent.mymedinfo.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectUtil {
    public static Object getField(String str, Object obj, String str2) throws Exception {
        // Class.forName uses this class's loader and initializes the named class if that has not
        // happened yet.
        return getField(Class.forName(str), obj, str2);
    }

    public static Object getFieldNoException(String str, Object obj, String str2) {
        try {
            return getFieldNoException(Class.forName(str), obj, str2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Object invoke(String str, Object obj, String str2, Object... objArr) throws Exception {
        return invoke(Class.forName(str), obj, str2, objArr);
    }

    public static Object invokeNoException(String str, Object obj, String str2, Class[] clsArr, Object... objArr) {
        try {
            return invokeNoException(Class.forName(str), obj, str2, clsArr, objArr);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setField(String str, Object obj, String str2, Object obj2) throws Exception {
        setField(Class.forName(str), obj, str2, obj2);
    }

    public static void setFieldNoException(String str, Object obj, String str2, Object obj2) {
        try {
            setFieldNoException(Class.forName(str), obj, str2, obj2);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * obj may be null only for a static field; for an instance field it must be an instance of
     * cls. Primitive values come back boxed.
     */
    public static Object getField(Class cls, Object obj, String str) throws Exception {
        Field declaredField = cls.getDeclaredField(str);
        declaredField.setAccessible(true);
        return declaredField.get(obj);
    }

    public static Object invoke(Class cls, Object obj, String str, Object... objArr) throws Exception {
        Class[] clsArr = null;
        // A null array means no arguments, because getDeclaredMethod treats null types as empty
        // and Method.invoke treats null args as empty.
        if (objArr != null) {
            Class[] clsArr2 = new Class[objArr.length];
            // Parameter types come from the arguments' runtime classes. Passing Integer therefore
            // does not match a method taking int, ArrayList does not match a List parameter, and a
            // null argument fails at getClass.
            for (int i = 0; i < objArr.length; i++) {
                clsArr2[i] = objArr[i].getClass();
            }
            clsArr = clsArr2;
        }
        Method declaredMethod = cls.getDeclaredMethod(str, clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(obj, objArr);
    }

    public static void setField(Class cls, Object obj, String str, Object obj2) throws Exception {
        Field declaredField = cls.getDeclaredField(str);
        declaredField.setAccessible(true);
        // obj2 must be assignable to the field's type, with boxed values for primitives, or set
        // throws IllegalArgumentException.
        declaredField.set(obj, obj2);
    }

    public static Object getFieldNoException(Class cls, Object obj, String str) {
        try {
            return getField(cls, obj, str);
        } catch (Exception e) {
            // A null result means either a failure or a field that really holds null.
            e.printStackTrace();
            return null;
        }
    }

    public static Object invokeNoException(Class cls, Object obj, String str, Class[] clsArr, Object... objArr) {
        try {
            // With five arguments, this call resolves to the overload taking explicit parameter
            // types, not the one that infers them.
            return invoke(cls, obj, str, clsArr, objArr);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setFieldNoException(Class cls, Object obj, String str, Object obj2) {
        try {
            setField(cls, obj, str, obj2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object invoke(String str, Object obj, String str2, Class[] clsArr, Object... objArr) throws Exception {
        return invoke(Class.forName(str), obj, str2, clsArr, objArr);
    }

    public static Object invoke(Class cls, Object obj, String str, Class[] clsArr, Object... objArr) throws Exception {
        // Explicit clsArr lets callers target primitive or supertype parameters, e.g. new
        // Class[]{int.class}.
        Method declaredMethod = cls.getDeclaredMethod(str, clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod.invoke(obj, objArr);
    }
}
