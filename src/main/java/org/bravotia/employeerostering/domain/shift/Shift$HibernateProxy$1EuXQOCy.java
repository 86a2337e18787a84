/*
 * Lazy-loading Hibernate proxy of Shift. It extends the entity and sends equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer to a ProxyConfiguration
 * interceptor, which is set only after construction. The static initializer looks up the Method
 * objects these calls pass along once, and every instance shares them. Each override calls
 * InterceptorDispatcher with a fallback value. Any exception, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package org.bravotia.employeerostering.domain.shift;

import java.lang.reflect.Method;
import java.time.LocalDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;

public class Shift$HibernateProxy$1EuXQOCy extends Shift implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Written only by $$_hibernate_set_interceptor. Until that runs, calls such as equals and
     * hashCode get back the fallback value given at the call (false, 0), and the interceptor is
     * not used.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * Clone is forwarded as well, so the interceptor, not Object.clone, decides what copying a
     * proxy yields.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Shift$HibernateProxy$1EuXQOCy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Passes every value straight to Shift's constructor. The interceptor is still unset
     * afterwards.
     */
    public Shift$HibernateProxy$1EuXQOCy(Integer tenantId, Spot spot, Employee employee, LocalDateTime startDateTime, LocalDateTime endDateTime) {
        super(tenantId, spot, employee, startDateTime, endDateTime);
    }

    public Shift$HibernateProxy$1EuXQOCy() {}

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = Shift.class.getMethod("hashCode");
            equalsMethod = Shift.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
            // finds only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Shift.class.getMethod("toString");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns RuntimeException so that callers can write throw sneakyThrow(e) and end the method.
     * The unchecked cast to T lets a checked exception leave without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
