/*
 * Subclass of TimeBucket that Hibernate can return in place of an unloaded row. Its equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer each forward a Method
 * cached by the static block, their arguments, a default value and the per-instance interceptor to
 * ProxyConfiguration.InterceptorDispatcher. The interceptor is assigned after construction through
 * $$_hibernate_set_interceptor, and results depend on it rather than on the inherited TimeBucket
 * fields.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.lang.reflect.Method;
import java.time.LocalTime;
import java.util.List;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.spot.Spot;

public class TimeBucket$HibernateProxy$zo6HgaZS extends TimeBucket implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Null until $$_hibernate_set_interceptor runs; every forwarded call reads its current value.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * Kept protected as on Object; null is the default value because the result is an object.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * other is passed as a one-element array; the Boolean result is unboxed, so a null result
     * would raise NullPointerException.
     */
    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Supplies 0 as the default value and unboxes the Integer that comes back.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * HibernateProxy declares writeReplace, so Java serialization of this object is routed through
     * the interceptor.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * If the dispatcher returns something other than a LazyInitializer, the cast throws
     * ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, TimeBucket$HibernateProxy$zo6HgaZS.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Later calls overwrite the interceptor used by all subsequent forwarded methods.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes tenantId, spot, startTime, endTime and the seat list to TimeBucket's matching
     * constructor as given.
     */
    public TimeBucket$HibernateProxy$zo6HgaZS(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId, spot, startTime, endTime, seatList);
    }

    /**
     * Relies on TimeBucket's no-argument constructor.
     */
    public TimeBucket$HibernateProxy$zo6HgaZS() {}

    static {
        // Runs once per class load; getMethod finds the public equals, hashCode and toString of
        // TimeBucket or of a superclass, while the protected clone is found only by
        // getDeclaredMethod on Object.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = TimeBucket.class.getMethod("hashCode");
            equalsMethod = TimeBucket.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = TimeBucket.class.getMethod("toString");
        } catch (Throwable e) {
            // Escaping the static initializer aborts class initialization, so the class cannot be
            // used afterwards.
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable propagate without wrapping; the declared
     * return type allows the throw sneakyThrow(e) form at each call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
