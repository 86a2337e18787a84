/*
 * Describes AdminController to the ArC container: a fixed identifier, application scope, bean
 * types Object and AdminController, and Path as its stereotype set. create builds a real
 * AdminController by resolving its AdminService through the provider supplier.
 * get(CreationalContext) never builds one; it hands out a single client proxy that finds the real
 * instance on each call. Equality depends only on the identifier.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

public class AdminController_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully constructed by others.
     */
    private volatile AdminController_ClientProxy proxy;
    private final Set stereotypes;
    private final Supplier injectProviderSupplier1;

    private AdminController_ClientProxy proxy() {
        // Reading the field once into a local keeps the null test and the return working on the
        // same value.
        AdminController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AdminController_ClientProxy("7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19");
            this.proxy = proxy;
        }

        return proxy;
    }

    public String getIdentifier() {
        return "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19";
    }

    public Object get() {
        // As a Supplier this descriptor yields itself, so it can be passed wherever a supplier of
        // the bean is expected.
        return this;
    }

    public AdminController create(CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // The AdminService is obtained under a child of the given context, which ties that
        // dependency to this creation.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        AdminService adminService = (AdminService)provider.get(childContext);
        return new AdminController(adminService);
    }

    public AdminController get(CreationalContext context) {
        // The context argument is ignored: callers always get the shared proxy, which looks the
        // instance up in the active application context per call.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getStereotypes() {
        return this.stereotypes;
    }

    public Class getBeanClass() {
        return AdminController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, not only instances
            // of this class.
            return other instanceof InjectableBean && "7c7a24ad8d00d9760eea5d90ac1f82e1fc7f5c19".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant, so all instances of this class hash alike, matching their identifier-based
        // equality.
        return 1961611185;
    }

    public AdminController_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;
            // initialize=false loads these classes through the thread's context class loader
            // without running their static initializers.
            Class objectClass = Class.forName("java.lang.Object", false, classLoader);
            Class[] typeClasses = new Class[] {objectClass, Class.forName("org.bravotia.employeerostering.service.admin.AdminController", false, classLoader)};

            this.types = Sets.of(typeClasses);
            Class[] stereotypeClasses = new Class[] {Path.class};

            this.stereotypes = Sets.of(stereotypeClasses);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
