/*
 * Subclass of Employee that Hibernate can return before the row is loaded. Its equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer each hand a cached Method and
 * their arguments to ProxyConfiguration.InterceptorDispatcher together with the current
 * interceptor. The static block resolves those Methods and $$_hibernate_set_interceptor supplies
 * the interceptor, so both must be in place before any of these calls give meaningful results.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.contract.Contract;

public class Employee$HibernateProxy$JqvF4Z8d extends Employee implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Holds no interceptor until $$_hibernate_set_interceptor is called; each forwarded method
     * reads it fresh.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * The default value is null because clone returns an object, not a primitive.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            // other is wrapped as the single argument; the Boolean cast and unboxing mean a null
            // result would throw NullPointerException.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes 0 as the default value, then unboxes the Integer it gets back.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Declared by HibernateProxy, so Java serialization of this object goes through the
     * interceptor as well.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to LazyInitializer fails with ClassCastException if the dispatcher returns any
     * other type.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Employee$HibernateProxy$JqvF4Z8d.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Calling it again swaps the interceptor for all later forwarded calls.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Hands tenantId, name and contract to Employee's constructor unchanged.
     */
    public Employee$HibernateProxy$JqvF4Z8d(Integer tenantId, String name, Contract contract) {
        super(tenantId, name, contract);
    }

    /**
     * Relies on Employee's no-argument constructor, so every entity field starts out null.
     */
    public Employee$HibernateProxy$JqvF4Z8d() {}

    static {
        // Executed once when the class loads; Employee declares no equals, hashCode or toString,
        // so getMethod returns the ones Object provides, and clone needs getDeclaredMethod because
        // it is protected.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = Employee.class.getMethod("hashCode");
            equalsMethod = Employee.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Employee.class.getMethod("toString");
        } catch (Throwable e) {
            // Escaping the static initializer makes the class unusable from then on.
            throw sneakyThrow(e);
        }
    }

    /**
     * Throws the given Throwable through an unchecked cast to T, so checked exceptions pass
     * without wrapping; the return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
