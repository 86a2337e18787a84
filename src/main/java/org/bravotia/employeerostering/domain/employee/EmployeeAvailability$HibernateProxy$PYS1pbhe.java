/*
 * Subclass of EmployeeAvailability used by Hibernate as a placeholder until the row is loaded.
 * Each of the six overridden methods passes a Method resolved in the static block, its arguments,
 * a default value and the current interceptor to ProxyConfiguration.InterceptorDispatcher, and
 * returns what comes back. The interceptor arrives through $$_hibernate_set_interceptor after
 * construction and is the only per-instance state the proxy itself adds.
 */
package org.bravotia.employeerostering.domain.employee;

import java.lang.reflect.Method;
import java.time.LocalDateTime;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class EmployeeAvailability$HibernateProxy$PYS1pbhe extends EmployeeAvailability implements HibernateProxy,
        ProxyConfiguration
{
    /**
     * Set only by $$_hibernate_set_interceptor; before that every forwarded call passes null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;

    /**
     * Keeps clone protected as on Object; the default value is null because clone returns an
     * object.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The single argument travels in a new Object array; the Boolean result is unboxed, so null
     * would fail with NullPointerException.
     */
    public boolean equals(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The Integer result is unboxed after 0 is supplied as the default value.
     */
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * writeReplace comes from HibernateProxy, so serializing this object consults the interceptor
     * for what to write.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A result that is not a LazyInitializer fails the cast with ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, EmployeeAvailability$HibernateProxy$PYS1pbhe.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The interceptor can be replaced at any time; later calls use the newest one.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Forwards tenantId, employee and both LocalDateTime bounds to EmployeeAvailability's
     * constructor as given.
     */
    public EmployeeAvailability$HibernateProxy$PYS1pbhe(Integer tenantId, Employee employee, LocalDateTime startDateTime, LocalDateTime endDateTime) {
        super(tenantId, employee, startDateTime, endDateTime);
    }

    /**
     * Uses EmployeeAvailability's no-argument constructor, leaving the employee and both bounds
     * null.
     */
    public EmployeeAvailability$HibernateProxy$PYS1pbhe() {}

    static {
        // Runs once per class load; EmployeeAvailability declares no equals, hashCode or toString,
        // so getMethod returns Object's inherited methods, and the protected clone is only
        // reachable through getDeclaredMethod on Object.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = EmployeeAvailability.class.getMethod("hashCode");
            equalsMethod = EmployeeAvailability.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = EmployeeAvailability.class.getMethod("toString");
        } catch (Throwable e) {
            // An exception here stops class initialization, and the class cannot be used
            // afterwards.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to the type parameter lets a checked Throwable escape unwrapped; returning
     * RuntimeException lets call sites write throw sneakyThrow(e) so the branch ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
