/*
 * Subclass of Contract that Hibernate can hand out in place of a loaded row. equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer all route through
 * ProxyConfiguration.InterceptorDispatcher. Each passes a Method resolved once in the static block
 * and the interceptor set after construction. None of them reads Contract's own fields; the
 * interceptor decides what each call returns.
 */
package org.bravotia.employeerostering.domain.contract;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Contract$HibernateProxy$DgqC51qt extends Contract implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs; every forwarded call passes whatever this
     * holds at that moment.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * clone is protected on Object and stays protected here; null is the default value since no
     * primitive is unboxed.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The argument travels in a one-element array; the result is cast to Boolean and unboxed, so a
     * null result would throw NullPointerException.
     */
    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 0 is given as the default value; as with equals, the Integer result is unboxed.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * HibernateProxy declares this method, so if the object is serialized with Java serialization,
     * the interceptor decides what gets written.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Catching Throwable lets checked exceptions from the dispatcher leave unchanged instead of
     * wrapped.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Contract$HibernateProxy$DgqC51qt.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Must run before any forwarded method is relied on; a later call replaces the interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes straight to Contract's constructor, so tenantId, name and maximumMinutesPerDay land
     * in the entity's own fields.
     */
    public Contract$HibernateProxy$DgqC51qt(Integer tenantId, String name, Integer maximumMinutesPerDay) {
        super(tenantId, name, maximumMinutesPerDay);
    }

    public Contract$HibernateProxy$DgqC51qt() {}

    static {
        // Runs once per class load; Contract declares no equals, hashCode or toString, so
        // getMethod finds Object's inherited versions, while clone, being protected, is only found
        // by getDeclaredMethod on Object.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = Contract.class.getMethod("hashCode");
            equalsMethod = Contract.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Contract.class.getMethod("toString");
        } catch (Throwable e) {
            // An exception here escapes the static initializer, so the class fails to initialize
            // and cannot be used.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that declares none;
     * the RuntimeException return type exists so callers can write throw sneakyThrow(e) and end
     * the branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
