/*
 * Lazy-loading Hibernate proxy of RosterConstraintConfiguration. It overrides equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer, and each one calls
 * InterceptorDispatcher with a cached Method, the arguments, a fallback result and this instance's
 * interceptor. The interceptor is stored per instance by $$_hibernate_set_interceptor after
 * construction, and all instances share the Method objects, which are resolved in the static
 * initializer. Exceptions from the dispatcher or from initialization are rethrown unchanged
 * through sneakyThrow.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;
import java.time.DayOfWeek;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class RosterConstraintConfiguration$HibernateProxy$3vgPwyf6 extends RosterConstraintConfiguration implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Set after construction. Until then, the dispatcher hands back the fallback argument of each
     * call, for example false for equals, without reaching an interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * Even clone goes through the interceptor, so Object.clone is never called directly on this
     * proxy.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * toString uses null as its fallback, so printing an uninitialized proxy can yield null rather
     * than a description.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * writeReplace is forwarded so that serialization writes whatever object the interceptor
     * returns instead of this proxy.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, RosterConstraintConfiguration$HibernateProxy$3vgPwyf6.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Forwards the tenant id and week start day to the entity constructor unchanged. The
     * interceptor stays unset.
     */
    public RosterConstraintConfiguration$HibernateProxy$3vgPwyf6(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId, weekStartDay);
    }

    public RosterConstraintConfiguration$HibernateProxy$3vgPwyf6() {}

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = RosterConstraintConfiguration.class.getMethod("hashCode");
            equalsMethod = RosterConstraintConfiguration.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is used here because clone is protected on Object, which getMethod
            // would not return.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = RosterConstraintConfiguration.class.getMethod("toString");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass through without being wrapped, and the
     * RuntimeException return type lets every call site end in a throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
