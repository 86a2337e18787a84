package org.bravotia.employeerostering.domain.tenant;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class Tenant$HibernateProxy$XtvC6kvV extends Tenant implements HibernateProxy,
                                                                      ProxyConfiguration

{
    /**
     * Set only through $$_hibernate_set_interceptor; both constructors leave it null, so any
     * overridden method reached during construction goes to the dispatcher with no interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method setVersionMethod;
    private static final Method getNameMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hashCodeMethod;
    private static final Method getIdMethod;
    private static final Method equalsMethod;
    private static final Method getVersionMethod;
    private static final Method setNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method toStringMethod;
    private static final Method setIdMethod;

    protected Object clone() throws CloneNotSupportedException {
        try {
            // Routed like every other method, so whatever the interceptor returns is the clone;
            // the Method itself had to come from getDeclaredMethod because Object.clone is
            // protected.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public boolean equals(Object other) {
        try {
            // The stub value is false rather than null because the result is unboxed; a null
            // Boolean here would make booleanValue() throw a NullPointerException.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.equalsMethod, new Object[] {other}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public int hashCode() {
        try {
            // The stub is 0 for the same reason as in equals: it keeps intValue() from failing
            // when the dispatcher hands back the stub.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public String getName() {
        try {
            // Getters of reference type pass null as the stub, so with no interceptor they return
            // null rather than the value stored in the Tenant superclass.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setName(String name) {
        try {
            // Setters discard the dispatcher's result; the new value reaches the entity only if
            // the interceptor forwards the call.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.setNameMethod, new Object[] {name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Integer getId() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Long getVersion() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setVersion(Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.setVersionMethod, new Object[] {version}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void setId(Integer id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.setIdMethod, new Object[] {id}, null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * This method and getHibernateLazyInitializer are resolved against HibernateProxy, not Tenant,
     * because they belong to the proxy contract.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, Tenant$HibernateProxy$XtvC6kvV.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain write with no synchronization, so another thread sees this interceptor only
        // through some other happens-before edge.
        this.$$_hibernate_interceptor = interceptor;
    }

    public Tenant$HibernateProxy$XtvC6kvV(String name) {
        // Tenant's constructor runs while the interceptor is still null.
        super(name);
    }

    public Tenant$HibernateProxy$XtvC6kvV() {}

    static {
        try {
            // getMethod finds only public methods, declared or inherited. Each name looked up on
            // Tenant must therefore be public with exactly these parameter types, or the class
            // fails to initialize.
            setVersionMethod = Tenant.class.getMethod("setVersion", Long.class);
            getNameMethod = Tenant.class.getMethod("getName");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            hashCodeMethod = Tenant.class.getMethod("hashCode");
            getIdMethod = Tenant.class.getMethod("getId");
            equalsMethod = Tenant.class.getMethod("equals", Object.class);
            getVersionMethod = Tenant.class.getMethod("getVersion");
            setNameMethod = Tenant.class.getMethod("setName", String.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // getDeclaredMethod is needed here because getMethod never returns the protected
            // Object.clone.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            toStringMethod = Tenant.class.getMethod("toString");
            setIdMethod = Tenant.class.getMethod("setId", Integer.class);
        } catch (Throwable e) {
            // A non-Error thrown from here surfaces as ExceptionInInitializerError, and every
            // later use of the class then fails with NoClassDefFoundError.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(e). That ends
        // each catch block and lets the final static fields count as definitely assigned. The cast
        // to T is unchecked, so the original throwable propagates as is, checked or not.
        throw (T) thrown;
    }
}
