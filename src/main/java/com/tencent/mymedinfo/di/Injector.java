package com.tencent.mymedinfo.di;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds objects through their {@code @Inject} constructor (or their only constructor) and fills
 * their {@code @Inject} fields. There is one injector per host activity; it keeps one instance of
 * each class it builds, and instances of {@code @Singleton} classes are shared by all injectors.
 * Constructor parameters of type Application or Context get the application, parameters the host
 * activity is an instance of get the activity.
 */
public final class Injector {
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static final Map<FragmentActivity, Injector> INJECTORS = new WeakHashMap<>();

    private final FragmentActivity activity;
    private final Map<Class<?>, Object> instances = new HashMap<>();

    private Injector(FragmentActivity activity) {
        this.activity = activity;
    }

    public static synchronized Injector of(FragmentActivity activity) {
        Injector injector = INJECTORS.get(activity);
        if (injector == null) {
            injector = new Injector(activity);
            INJECTORS.put(activity, injector);
            activity.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (Injector.class) {
                            INJECTORS.remove(activity);
                        }
                    }
                }
            });
        }
        return injector;
    }

    public <T> T get(Class<T> type) {
        if (type.isInstance(this)) {
            return type.cast(this);
        }
        if (type.isAssignableFrom(Application.class)) {
            return type.cast(activity.getApplication());
        }
        if (type.isInstance(activity)) {
            return type.cast(activity);
        }
        Class<?> impl = type == ViewModelProvider.Factory.class ? ViewModelFactory.class : type;
        Map<Class<?>, Object> cache = impl.isAnnotationPresent(Singleton.class) ? SINGLETONS : instances;
        synchronized (SINGLETONS) {
            Object instance = cache.get(impl);
            if (instance == null) {
                instance = create(impl);
                cache.put(impl, instance);
            }
            return type.cast(instance);
        }
    }

    /** Builds a new instance every time. */
    public <T> T create(Class<T> type) {
        Constructor<?> constructor = constructorOf(type);
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] args = new Object[parameterTypes.length];
        for (int i = 0; i < args.length; i++) {
            args[i] = get(parameterTypes[i]);
        }
        try {
            constructor.setAccessible(true);
            T instance = type.cast(constructor.newInstance(args));
            injectMembers(instance);
            return instance;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e.getCause());
        }
    }

    public void injectMembers(Object target) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(target, get(field.getType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot inject " + field, e);
                }
            }
        }
    }

    private static Constructor<?> constructorOf(Class<?> type) {
        Constructor<?>[] constructors = type.getDeclaredConstructors();
        for (Constructor<?> constructor : constructors) {
            if (constructor.isAnnotationPresent(Inject.class)) {
                return constructor;
            }
        }
        if (constructors.length == 1) {
            return constructors[0];
        }
        try {
            return type.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(type.getName() + " has no @Inject constructor", e);
        }
    }
}
