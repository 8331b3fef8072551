/*
 * Defines a Hibernate proxy subclass of PanacheEntityBase built the same way as the PanacheEntity
 * one. Every overridden method except the interceptor setter hands its call to
 * InterceptorDispatcher.intercept, passing a Method found once at class load, the call's
 * arguments, a stub value and the current interceptor. Unlike that class, toString here resolves
 * to Object.toString. The interceptor must be set through $$_hibernate_set_interceptor before
 * calls can reach it, and any Throwable passes through unchanged.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$ki8c9v8Y extends io.quarkus.hibernate.orm.panache.PanacheEntityBase implements HibernateProxy, ProxyConfiguration{


    /**
     * Starts null; each dispatch reads its value at call time.
     */
    private Interceptor interceptor;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;
    private static final Method toStringMethod;

    static {
        try {
            // Resolved once per class load; clone is found with getDeclaredMethod because it is
            // protected on Object.
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
            // toString is looked up on Object here, not on the entity class.
            toStringMethod = Object.class.getMethod("toString");

        } catch (Throwable e) {
            // Any failed lookup makes class initialization fail.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Stub values follow the return type: false for boolean, 0 for int, and null for objects.
        return ((boolean) dispatch(this, equalsMethod, new Object[]{ o }, false, interceptor));
    }

    @Override
    public String toString() {
        return ((String) dispatch(this, toStringMethod, new Object[]{  }, null, interceptor));
    }

    @Override
    public int hashCode() {
        return ((int) dispatch(this, hashCodeMethod, new Object[]{  }, 0, interceptor));
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return dispatch(this, cloneMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public void delete() {
        // The dispatcher's result is ignored for void methods.
        dispatch(this, deleteMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public void persistAndFlush() {
        dispatch(this, persistAndFlushMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public void persist() {
        dispatch(this, persistMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public boolean isPersistent() {
        return ((boolean) dispatch(this, isPersistentMethod, new Object[]{  }, false, interceptor));
    }

    @Override
    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[]{  }, null, interceptor);
    }

    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor_) {
        // Overwrites any interceptor set before; this is the only place the field is assigned.
        this.interceptor = interceptor_;
    }

    // Hands the call to the dispatcher; its Throwable, checked or not, reaches the caller unchanged.
    private static Object dispatch(Object instance, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
        try {
            // Returns intercept's Object result for the caller to cast.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static  <T extends java.lang.Throwable>RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // Erasure makes the cast to T a no-op, so the same throwable is thrown. The declared
        // RuntimeException is never actually returned.
        throw ((T) throwable);
    }

}
