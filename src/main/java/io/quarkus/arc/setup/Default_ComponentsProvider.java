/*
 * Registers the service's ArC beans by hand. getComponents wires an admin service bean to
 * repository factories and to a shared transactional interceptor bean, and puts a controller bean
 * on top of that service. It adds two singleton RuntimeBeans that build the JPA configuration and
 * the pooled data source when first asked. provider turns a plain constructor reference into the
 * reference-provider shape the bean constructors take. createDataSource builds an Agroal pool
 * whose connections join Narayana transactions.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.agroal.narayana.NarayanaTransactionIntegration;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean;
import io.quarkus.runner.ApplicationImpl;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.sql.DataSource;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;
import com.arjuna.ats.jta.TransactionManager;

import org.bravotia.employeerostering.service.admin.AdminController_Bean;
import org.bravotia.employeerostering.service.admin.AdminService_Bean;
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

public class Default_ComponentsProvider implements ComponentsProvider
{
    public Components getComponents() {
        // One interceptor bean instance is both passed to AdminService_Bean and listed among the
        // beans, so the service and the container hold the same object.
        TransactionalInterceptorRequired_Bean transactionalInterceptorBean = new TransactionalInterceptorRequired_Bean();
        // Each repository and the RosterGenerator are wrapped by provider, so every get on the
        // resulting reference provider runs the constructor again; for example, two gets on the
        // ShiftRepository provider give two distinct ShiftRepository objects.
        AdminService_Bean adminServiceBean = new AdminService_Bean(provider(ShiftRepository::new), provider(EmployeeAvailabilityRepository::new), provider(TimeBucketRepository::new), provider(EmployeeRepository::new), provider(ContractRepository::new), provider(SpotRepository::new), provider(SkillRepository::new), provider(RosterConstraintConfigurationRepository::new), provider(RosterStateRepository::new), provider(TenantRepository::new), provider(RosterGenerator::new), transactionalInterceptorBean);
        // Both factories run only when their bean is created, not when the list is built: the
        // JPAConfig factory looks up ArcRecorder.supplierMap under "proxykey74" at that point, and
        // the DataSource factory reads the JDBC URL then, so a system property set before first
        // use still counts.
        List beans = List.of(adminServiceBean, new AdminController_Bean(adminServiceBean), transactionalInterceptorBean,
                new RuntimeBean(JPAConfig.class, () -> new JPAConfig((JPAConfigSupport) ArcRecorder.supplierMap.get("proxykey74").get())),
                new RuntimeBean(DataSource.class, () -> createDataSource(ApplicationImpl.config("quarkus.datasource.jdbc.url"))));
        // Only the bean list is filled; the other three arguments are empty collections.
        return new Components(beans, List.of(), List.of(), Map.of());
    }

    /**
     * The returned Supplier always hands back the same provider, while that provider ignores its
     * creational context and calls the factory on each get, so nothing is cached.
     */
    private static Supplier provider(Supplier factory) {
        InjectableReferenceProvider provider = context -> factory.get();
        return () -> provider;
    }

    /**
     * Builds a pool of at most 20 connections for jdbcUrl, joined to transactions through the
     * manager from TransactionManager.transactionManager() and a new synchronization registry made
     * for this pool.
     */
    private static AgroalDataSource createDataSource(String jdbcUrl) {
        try {
            return AgroalDataSource.from(new AgroalDataSourceConfigurationSupplier().connectionPoolConfiguration(pool -> pool
                    .maxSize(20)
                    .transactionIntegration(new NarayanaTransactionIntegration(TransactionManager.transactionManager(), new TransactionSynchronizationRegistryImple()))
                    .connectionFactoryConfiguration(factory -> factory.jdbcUrl(jdbcUrl))));
        } catch (Exception e) {
            // Any exception from building the pool is rethrown unchecked, with the URL in the
            // message and the original kept as the cause; a null URL shows as "null".
            throw new IllegalStateException("Unable to start the datasource " + jdbcUrl, e);
        }
    }

    /**
     * A singleton bean of one type, made by its factory on first use.
     */
    static class RuntimeBean implements InjectableBean, Supplier
    {
        /**
         * The single bean type besides Object; it also serves as the bean class and, through its
         * name, as the identifier.
         */
        private final Class type;
        private final Supplier factory;

        RuntimeBean(Class type, Supplier factory) {
            this.type = type;
            this.factory = factory;
        }

        /**
         * Identity is the type's name, so two RuntimeBeans for the same type would report the same
         * identifier.
         */
        public String getIdentifier() {
            return this.type.getName();
        }

        /**
         * As a Supplier the bean yields itself, the same shape
         * TransactionalInterceptorRequired_Bean.get() follows.
         */
        public Object get() {
            return this;
        }

        public Object create(CreationalContext context) {
            return this.factory.get();
        }

        /**
         * Goes through the active Singleton context, which calls create only while it holds no
         * instance for this bean and returns that instance on later calls.
         */
        public Object get(CreationalContext context) {
            return Arc.container().getActiveContext(Singleton.class).get(this, context);
        }

        /**
         * Set.of rejects duplicate elements, so if type were Object.class itself this would throw
         * IllegalArgumentException.
         */
        public Set getTypes() {
            return Set.of(this.type, Object.class);
        }

        public Class getScope() {
            return Singleton.class;
        }

        public Class getBeanClass() {
            return this.type;
        }
    }
}
