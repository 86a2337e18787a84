/*
 * Subclass of RosterState that Hibernate may return in place of an unloaded row. equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer all route through
 * ProxyConfiguration.InterceptorDispatcher with a cached Method, their arguments and a default
 * value. The static block fills the Method fields once, and the interceptor is set per instance
 * after construction. RosterState's fields are not read here; the interceptor decides every
 * result.
 */
package org.bravotia.employeerostering.domain.roster;

import java.lang.reflect.Method;
import java.time.LocalDate;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.tenant.Tenant;

public class RosterState$HibernateProxy$4uBTbZKT extends RosterState implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Remains null until $$_hibernate_set_interceptor assigns it, and each forwarded call passes
     * its current value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * Stays protected like Object.clone; null is the default value because no primitive result is
     * unboxed.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * other is the only element of the argument array; because the Boolean is unboxed, a null from
     * the dispatcher would throw NullPointerException.
     */
    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 0 serves as the default value; the returned Integer is unboxed like the Boolean in equals.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * writeReplace belongs to HibernateProxy, so Java serialization of this object routes through
     * the interceptor.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Any result other than a LazyInitializer makes the cast throw ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterState$HibernateProxy$4uBTbZKT.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A second call replaces the interceptor for every call that follows.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes tenantId, tenant, firstDraftDate and rotationLength straight through to RosterState's
     * constructor.
     */
    public RosterState$HibernateProxy$4uBTbZKT(Integer tenantId, Tenant tenant, LocalDate firstDraftDate, Integer rotationLength) {
        super(tenantId, tenant, firstDraftDate, rotationLength);
    }

    /**
     * Goes through RosterState's no-argument constructor, so all fields start null.
     */
    public RosterState$HibernateProxy$4uBTbZKT() {}

    static {
        // Runs once when the class loads; since RosterState declares no equals, hashCode or
        // toString, getMethod yields Object's inherited ones, and the protected clone needs
        // getDeclaredMethod on Object.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = RosterState.class.getMethod("hashCode");
            equalsMethod = RosterState.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = RosterState.class.getMethod("toString");
        } catch (Throwable e) {
            // An exception escaping the static initializer leaves the class unusable.
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any Throwable unwrapped through an unchecked cast to T, checked ones included; the
     * RuntimeException return type is there for the throw sneakyThrow(e) call form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
