/*
 * Lazy-loading Hibernate proxy of Spot. Its six overrides go through InterceptorDispatcher to a
 * per-instance ProxyConfiguration interceptor, passing shared Method objects resolved once when
 * the class loads, plus a fallback result. The interceptor has to be installed with
 * $$_hibernate_set_interceptor after construction before the overrides reach it. Failures come
 * back out through sneakyThrow without being wrapped.
 */
package org.bravotia.employeerostering.domain.spot;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Spot$HibernateProxy$GbwlzJ9l extends Spot implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * While this is null, the dispatcher returns the fallback values shown at each call, such as 0
     * for hashCode, rather than consulting an interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The boxed Integer from the dispatcher is unboxed here. 0 is the fallback while no
     * interceptor is set.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Spot$HibernateProxy$GbwlzJ9l.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes the tenant id and name straight to Spot's constructor and sets up nothing
     * proxy-specific.
     */
    public Spot$HibernateProxy$GbwlzJ9l(Integer tenantId, String name) {
        super(tenantId, name);
    }

    public Spot$HibernateProxy$GbwlzJ9l() {}

    static {
        // These lookups run once, when the class initializes. If any of them fails, the exception
        // escapes the initializer and the class cannot be used.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = Spot.class.getMethod("hashCode");
            equalsMethod = Spot.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Spot.class.getMethod("toString");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast lets checked exceptions be rethrown as they are, and the RuntimeException
     * return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
