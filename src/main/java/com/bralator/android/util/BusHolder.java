package com.bralator.android.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Map;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * The app's event bus. A registered object receives each posted event in its public methods
 * annotated {@link Subscribe} whose one parameter type the event is an instance of. Delivery is
 * synchronous, on the thread that posts.
 */
public final class BusHolder {

    /** Marks a public one-parameter method that receives events of its parameter type. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface Subscribe {
    }

    private static final Subject<Object> BUS = PublishSubject.create().toSerialized();
    private static final Map<Object, CompositeDisposable> SUBSCRIBERS = new IdentityHashMap<>();

    private BusHolder() {
    }

    /** Starts delivering events to the object; registering it again changes nothing. */
    public static synchronized void register(Object subscriber) {
        if (SUBSCRIBERS.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                disposables.add(BUS.ofType(method.getParameterTypes()[0])
                        .subscribe(event -> invoke(method, subscriber, event)));
            }
        }
        SUBSCRIBERS.put(subscriber, disposables);
    }

    public static synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = SUBSCRIBERS.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public static void post(Object event) {
        BUS.onNext(event);
    }

    private static void invoke(Method method, Object subscriber, Object event) throws Throwable {
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
