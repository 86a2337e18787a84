/*
 * Describes AdminService to the ArC container and builds it on demand. create resolves eleven
 * collaborators, each through its own provider supplier: the repositories for shifts, employee
 * availability, time buckets, employees, contracts, spots, skills, constraint configuration,
 * roster state and tenants, plus the roster generator. It then takes an interceptor from the
 * twelfth supplier and passes everything to AdminService_Subclass. get(CreationalContext) instead
 * returns one shared, lazily made client proxy. Bean types are AdminService and Object, scope is
 * application, and equality rests on the fixed identifier.
 */
package org.bravotia.employeerostering.service.admin;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.bravotia.employeerostering.service.contract.ContractRepository;
import org.bravotia.employeerostering.service.employee.EmployeeAvailabilityRepository;
import org.bravotia.employeerostering.service.employee.EmployeeRepository;
import org.bravotia.employeerostering.service.roster.RosterGenerator;
import org.bravotia.employeerostering.service.roster.RosterStateRepository;
import org.bravotia.employeerostering.service.rotation.TimeBucketRepository;
import org.bravotia.employeerostering.service.shift.ShiftRepository;
import org.bravotia.employeerostering.service.skill.SkillRepository;
import org.bravotia.employeerostering.service.spot.SpotRepository;
import org.bravotia.employeerostering.service.tenant.RosterConstraintConfigurationRepository;
import org.bravotia.employeerostering.service.tenant.TenantRepository;

public class AdminService_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * volatile, so the lazily made proxy is published to other threads fully constructed.
     */
    private volatile AdminService_ClientProxy proxy;
    /**
     * The fields are declared out of numeric order, but the constructor assigns each supplier to
     * the field with its own number. create then uses supplier N for the Nth collaborator.
     */
    private final Supplier injectProviderSupplier10;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier11;
    /**
     * Unlike the other eleven, this supplier yields the interceptor itself rather than a reference
     * provider.
     */
    private final Supplier interceptorProviderSupplier12;

    private AdminService_ClientProxy proxy() {
        // Read once into a local so the null test and the return use the same value.
        AdminService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AdminService_ClientProxy("d88be6fb87b499ce31ed174aa70eb5a16f293df9");
            this.proxy = proxy;
        }

        return proxy;
    }

    public String getIdentifier() {
        return "d88be6fb87b499ce31ed174aa70eb5a16f293df9";
    }

    public Object get() {
        // As a Supplier the descriptor returns itself.
        return this;
    }

    public AdminService create(CreationalContext context) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        // Each collaborator gets its own child context, always derived from the context passed in
        // and never from the previous child, so all eleven sit side by side under it.
        CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
        ShiftRepository shiftRepository = (ShiftRepository)provider.get(childContext);
        // provider and childContext are reused from here on; the order of these blocks fixes the
        // order in which collaborators one through eleven are resolved.
        provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        childContext = CreationalContextImpl.child(provider, context);
        EmployeeAvailabilityRepository employeeAvailabilityRepository = (EmployeeAvailabilityRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
        childContext = CreationalContextImpl.child(provider, context);
        TimeBucketRepository timeBucketRepository = (TimeBucketRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier4.get();
        childContext = CreationalContextImpl.child(provider, context);
        EmployeeRepository employeeRepository = (EmployeeRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier5.get();
        childContext = CreationalContextImpl.child(provider, context);
        ContractRepository contractRepository = (ContractRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier6.get();
        childContext = CreationalContextImpl.child(provider, context);
        SpotRepository spotRepository = (SpotRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier7.get();
        childContext = CreationalContextImpl.child(provider, context);
        SkillRepository skillRepository = (SkillRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier8.get();
        childContext = CreationalContextImpl.child(provider, context);
        RosterConstraintConfigurationRepository rosterConstraintConfigurationRepository = (RosterConstraintConfigurationRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier9.get();
        childContext = CreationalContextImpl.child(provider, context);
        RosterStateRepository rosterStateRepository = (RosterStateRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier10.get();
        childContext = CreationalContextImpl.child(provider, context);
        TenantRepository tenantRepository = (TenantRepository)provider.get(childContext);
        provider = (InjectableReferenceProvider)this.injectProviderSupplier11.get();
        childContext = CreationalContextImpl.child(provider, context);
        RosterGenerator rosterGenerator = (RosterGenerator)provider.get(childContext);
        // No child context is made here; the interceptor is taken straight from its supplier and
        // cast.
        InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier12.get();
        // The subclass, not AdminService itself, is returned so that the interceptor and the
        // caller's context reach the instance. The arguments follow suppliers one to eleven in
        // sequence and must match the subclass constructor's parameter order.
        return new AdminService_Subclass(shiftRepository, employeeAvailabilityRepository, timeBucketRepository, employeeRepository, contractRepository, spotRepository, skillRepository, rosterConstraintConfigurationRepository, rosterStateRepository, tenantRepository, rosterGenerator, context, interceptor);
    }

    public AdminService get(CreationalContext context) {
        // Ignores its argument and returns the shared proxy, which fetches the real instance from
        // the application context on each call.
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AdminService.class;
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
            // Equal to any InjectableBean that reports the same identifier.
            return other instanceof InjectableBean && "d88be6fb87b499ce31ed174aa70eb5a16f293df9".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed, so instances of this class hash alike, consistent with identifier-based equality.
        return -1000562921;
    }

    public AdminService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10, Supplier injectProviderSupplier11, Supplier interceptorProviderSupplier12) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
            this.interceptorProviderSupplier12 = interceptorProviderSupplier12;
            // Loaded with initialize=false through the thread's context class loader, so no static
            // initializer runs here; a class that cannot be found is rethrown unchanged.
            Class adminServiceClass = Class.forName("org.bravotia.employeerostering.service.admin.AdminService", false, classLoader);
            Class objectClass = Class.forName("java.lang.Object", false, classLoader);
            Class[] typeClasses = new Class[] {adminServiceClass, objectClass};

            this.types = Sets.of(typeClasses);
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
