/*
 * Defines a Hibernate proxy subclass of PanacheEntity whose public entity methods do no work
 * themselves. Each one forwards to InterceptorDispatcher.intercept with a Method object resolved
 * once in the static initializer, its arguments in a fresh array, a stub value and the interceptor
 * field. The interceptor arrives through $$_hibernate_set_interceptor, so calls reach it only
 * after that setter has run. Any Throwable from the lookups or the dispatcher propagates unchanged
 * through rethrowUnchecked.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class PanacheEntity$HibernateProxy$eVNQ3rr8 extends io.quarkus.hibernate.orm.panache.PanacheEntity implements HibernateProxy, ProxyConfiguration{

    /**
     * Null until $$_hibernate_set_interceptor runs; every dispatch call reads it anew.
     */
    private Interceptor interceptor;
    private static final Method persistMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method toStringMethod;
    private static final Method persistAndFlushMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method deleteMethod;
    private static final Method isPersistentMethod;
    static {
        // Lookups run once per class load. toString is taken from PanacheEntity, and clone needs
        // getDeclaredMethod because Object.clone is protected and getMethod only finds public
        // methods.
        try {
            persistMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            toStringMethod = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        } catch (Throwable e) {
            // A failed lookup escapes the static initializer, so loading this class fails.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The fourth argument is the stub value: false for boolean results, 0 for hashCode, and
        // null for object results; the cast unboxes what intercept returns.
        return ((boolean) dispatch(this, equalsMethod, new Object[]{ o }, false, interceptor));
    }

    @Override
    public int hashCode() {
        return ((int) dispatch(this, hashCodeMethod, new Object[]{  }, 0, interceptor));
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Only CloneNotSupportedException is declared, yet any Throwable from dispatch reaches the
        // caller.
        return dispatch(this, cloneMethod, new Object[]{  }, null, interceptor);
    }

    public void delete() {
        // Void methods discard the dispatcher's result.
        dispatch(this, deleteMethod, new Object[]{  }, null, interceptor);
    }

    public void persistAndFlush() {
        dispatch(this, persistAndFlushMethod, new Object[]{  }, null, interceptor);
    }

    public void persist() {
        dispatch(this, persistMethod, new Object[]{  }, null, interceptor);
    }

    public boolean isPersistent() {
        return ((boolean) dispatch(this, isPersistentMethod, new Object[]{  }, false, interceptor));
    }

    @Override
    public String toString() {
        return ((String) dispatch(this, toStringMethod, new Object[]{  }, null, interceptor));
    }

    public Object writeReplace() {
        return dispatch(this, writeReplaceMethod, new Object[]{  }, null, interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) dispatch(this, getHibernateLazyInitializerMethod, new Object[]{  }, null, interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor_) {
        // Replaces any earlier interceptor; later calls use the new one.
        this.interceptor = interceptor_;
    }

    // Hands the call to the dispatcher; its Throwable, checked or not, reaches the caller unchanged.
    private static Object dispatch(Object instance, Method method, Object[] arguments, Object stubValue, Interceptor interceptor) {
        try {
            // The result comes back as Object, and each caller casts it to its own return type.
            return InterceptorDispatcher.intercept(instance, method, arguments, stubValue, interceptor);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws a checked exception without declaring it.
    private static  <T extends java.lang.Throwable>RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrowUnchecked(e), and no value is ever
        // returned.
        throw ((T) throwable);
    }

}
