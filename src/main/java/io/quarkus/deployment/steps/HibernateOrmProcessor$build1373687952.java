/*
 * Builds the single persistence unit and its boot inputs, hands them to
 * HibernateOrmRecorder.initMetadata, and stores the result on the StartupContext. deploy names the
 * step and calls deploy_0, which works in a fixed order: feature init, then enlisting ten entity
 * class names, then filling a serialized unit definition and turning it into the unit definition.
 * It then describes the same ten classes for a QuarkusScanner and maps fourteen managed class
 * names to proxy details. Every input is a literal, so nothing read at run time changes what is
 * built, and the only state shared with other tasks is the value put under the context key at the
 * end.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition;
import io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeSet;

import javax.persistence.SharedCacheMode;
import javax.persistence.spi.PersistenceUnitTransactionType;

import org.hibernate.MultiTenancyStrategy;
import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.id.SequenceMismatchStrategy;

/**
 * StartupTask whose deploy method is the entry point; it holds no fields, so every run rebuilds
 * all of its objects from scratch.
 */
public class HibernateOrmProcessor$build1373687952 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // Records the step name on the shared context before any work, so the name is set for the
        // whole of deploy_0.
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        // Passes the array from $quarkus$createArray, which is always empty here.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Does all the work in one pass; an exception from any valueOf or recorder call stops the
     * method before the context value at the end is stored.
     */
    public void deploy_0(final StartupContext context, Object[] array) {
        // One recorder instance serves the feature init, the enlisting and initMetadata calls
        // below.
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        // Called first, ahead of enlisting and metadata, with the flag fixed at true.
        recorder.callHibernateFeatureInit(true);
        // TreeSet keeps the names in natural string order and drops duplicates, so the order of
        // the adds below does not change the set; ten distinct names go in.
        TreeSet entityClassNames = new TreeSet();
        entityClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        entityClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        entityClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        entityClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        entityClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        entityClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        entityClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        entityClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        // Enlists the ten sorted names; Seat, AbstractPersistable and both Panache types appear
        // later in the managed list and proxy map but not here.
        recorder.enlistPersistenceUnit(entityClassNames);
        // Capacity 1 fits the one unit definition added below; adding more would only grow the
        // list.
        ArrayList persistenceUnits = new ArrayList(1);
        // Carries every unit setting as plain values until deserialize turns it into the
        // definition object.
        QuarkusPersistenceUnitDefinition.Serialized serializedUnit = new QuarkusPersistenceUnitDefinition.Serialized();
        // The name "<default>" is the same literal used for the data source below and for the unit
        // name set in HibernateOrmProcessor$build627231927.
        serializedUnit.setPuName("<default>");
        // Enum valueOf throws IllegalArgumentException if the text matches no constant, so these
        // string names must stay exact; the same holds for the cache mode, sequence strategy,
        // multitenancy strategy and categorizations below.
        serializedUnit.setPuTransactionType(PersistenceUnitTransactionType.valueOf("JTA"));
        // Entries go in with put, and several are Boolean or enum objects rather than strings;
        // Properties.getProperty returns null for any non-String value, so readers of those
        // entries have to use get.
        Properties properties = new Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        SharedCacheMode sharedCacheMode = SharedCacheMode.valueOf("ENABLE_SELECTIVE");
        // The SharedCacheMode constant itself, not its name, is stored.
        properties.put("javax.persistence.sharedCache.mode", sharedCacheMode);
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        // use_query_cache, use_reference_entries and use_second_level_cache go in as Boolean true,
        // not the string "true".
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // Numbers such as 2048 here and 16 for the batch fetch size are stored as strings.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        SequenceMismatchStrategy sequenceMismatchStrategy = SequenceMismatchStrategy.valueOf("NONE");
        // Stored as the SequenceMismatchStrategy constant, like the cache mode above.
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", sequenceMismatchStrategy);
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        // Stored as the string "false", unlike the Boolean cache flags above.
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        // "CALLBACK" stays a plain string here, though the cache mode is stored as an enum.
        properties.put("javax.persistence.validation.mode", "CALLBACK");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        // Attached once all fourteen entries are in place.
        serializedUnit.setPuProperties(properties);
        MultiTenancyStrategy multiTenancyStrategy = MultiTenancyStrategy.valueOf("NONE");
        // Multitenancy is set on the unit directly, not through the properties.
        serializedUnit.setMultitenancyStrategy(multiTenancyStrategy);
        serializedUnit.setReactive(false);
        serializedUnit.setPuUseQuotedIdentifiers(false);
        serializedUnit.setFromPersistenceXml(false);
        serializedUnit.setIntegrationStaticDescriptors(Collections.emptyList());
        // ofNullable on a non-null literal always yields a present Optional holding "<default>".
        serializedUnit.setDataSource(Optional.ofNullable("<default>"));
        // Fourteen names, matching the initial capacity: the ten enlisted entities plus Seat,
        // AbstractPersistable, PanacheEntity and PanacheEntityBase. The list keeps this insertion
        // order, unlike the sorted set above.
        ArrayList managedClassNames = new ArrayList(14);
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.Seat");
        managedClassNames.add("org.bravotia.employeerostering.domain.common.AbstractPersistable");
        managedClassNames.add("org.bravotia.employeerostering.domain.tenant.Tenant");
        managedClassNames.add("org.bravotia.employeerostering.domain.roster.RosterState");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        managedClassNames.add("org.bravotia.employeerostering.domain.skill.Skill");
        managedClassNames.add("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        managedClassNames.add("org.bravotia.employeerostering.domain.spot.Spot");
        managedClassNames.add("org.bravotia.employeerostering.domain.contract.Contract");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.Employee");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        managedClassNames.add("org.bravotia.employeerostering.domain.shift.Shift");
        serializedUnit.setPuManagedClassNames(managedClassNames);
        // Both this and the integration descriptor list above are empty immutable lists.
        serializedUnit.setXmlMappingBindings(Collections.emptyList());
        // Every setter above runs first, so the definition is built from the completed serialized
        // unit.
        Object unitDefinition = new QuarkusPersistenceUnitDefinition.Substitution().deserialize(serializedUnit);
        // The list's only element; initMetadata receives the list below.
        persistenceUnits.add(unitDefinition);
        // Receives the ten class descriptors and an empty package set, and goes to initMetadata
        // beside the units.
        QuarkusScanner scanner = new QuarkusScanner();
        // A HashSet, so iteration order is not the add order.
        HashSet classDescriptors = new HashSet();
        // Each of the ten blocks below builds one descriptor the same way: categorization MODEL,
        // then the class name, then the add. Fields are set before the add, so the set only ever
        // holds filled descriptors. The ten names are exactly those enlisted above, without the
        // four extra managed names.
        QuarkusScanner.ClassDescriptorImpl contractDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        // valueOf("MODEL") returns the same enum constant every time, so all ten categorization
        // locals hold one shared value.
        ClassDescriptor.Categorization contractCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        contractDescriptor.setCategorization(contractCategorization);
        contractDescriptor.setName("org.bravotia.employeerostering.domain.contract.Contract");
        classDescriptors.add(contractDescriptor);
        QuarkusScanner.ClassDescriptorImpl shiftDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization shiftCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        shiftDescriptor.setCategorization(shiftCategorization);
        shiftDescriptor.setName("org.bravotia.employeerostering.domain.shift.Shift");
        classDescriptors.add(shiftDescriptor);
        QuarkusScanner.ClassDescriptorImpl skillDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization skillCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        skillDescriptor.setCategorization(skillCategorization);
        skillDescriptor.setName("org.bravotia.employeerostering.domain.skill.Skill");
        classDescriptors.add(skillDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterConstraintConfigurationDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization rosterConstraintConfigurationCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        rosterConstraintConfigurationDescriptor.setCategorization(rosterConstraintConfigurationCategorization);
        rosterConstraintConfigurationDescriptor.setName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration");
        classDescriptors.add(rosterConstraintConfigurationDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeAvailabilityDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization employeeAvailabilityCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        employeeAvailabilityDescriptor.setCategorization(employeeAvailabilityCategorization);
        employeeAvailabilityDescriptor.setName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability");
        classDescriptors.add(employeeAvailabilityDescriptor);
        QuarkusScanner.ClassDescriptorImpl spotDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization spotCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        spotDescriptor.setCategorization(spotCategorization);
        spotDescriptor.setName("org.bravotia.employeerostering.domain.spot.Spot");
        classDescriptors.add(spotDescriptor);
        QuarkusScanner.ClassDescriptorImpl tenantDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization tenantCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        tenantDescriptor.setCategorization(tenantCategorization);
        tenantDescriptor.setName("org.bravotia.employeerostering.domain.tenant.Tenant");
        classDescriptors.add(tenantDescriptor);
        QuarkusScanner.ClassDescriptorImpl rosterStateDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization rosterStateCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        rosterStateDescriptor.setCategorization(rosterStateCategorization);
        rosterStateDescriptor.setName("org.bravotia.employeerostering.domain.roster.RosterState");
        classDescriptors.add(rosterStateDescriptor);
        QuarkusScanner.ClassDescriptorImpl timeBucketDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization timeBucketCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        timeBucketDescriptor.setCategorization(timeBucketCategorization);
        timeBucketDescriptor.setName("org.bravotia.employeerostering.domain.rotation.TimeBucket");
        classDescriptors.add(timeBucketDescriptor);
        QuarkusScanner.ClassDescriptorImpl employeeDescriptor = new QuarkusScanner.ClassDescriptorImpl();
        ClassDescriptor.Categorization employeeCategorization = ClassDescriptor.Categorization.valueOf("MODEL");
        employeeDescriptor.setCategorization(employeeCategorization);
        employeeDescriptor.setName("org.bravotia.employeerostering.domain.employee.Employee");
        classDescriptors.add(employeeDescriptor);
        // Set after all ten adds, so the scanner gets the finished set.
        scanner.setClassDescriptors(classDescriptors);
        // No package descriptors are given.
        scanner.setPackageDescriptors(new HashSet());
        // Stays empty; LinkedHashSet keeps insertion order for anything added to it.
        LinkedHashSet integrators = new LinkedHashSet();
        // Pre-generated proxy classes, keyed by the proxied class name
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // One entry per managed class, fourteen in all, keyed by class name; a second put with the
        // same key would replace the first.
        HashMap proxiesByClassName = new HashMap();
        // Each of the fourteen blocks below follows one pattern: a TreeSet holding only the
        // HibernateProxy interface, a proxy class name, and a put keyed by the proxied class name.
        // In every block the key equals the part of the proxy name before $HibernateProxy$; for
        // Seat the key ends in rotation.Seat and the proxy name is that same string followed by
        // $HibernateProxy$ and a suffix.
        PreGeneratedProxies.ProxyClassDetailsHolder rosterConstraintConfigurationProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterConstraintConfigurationInterfaces = new TreeSet();
        rosterConstraintConfigurationInterfaces.add("org.hibernate.proxy.HibernateProxy");
        rosterConstraintConfigurationProxy.setProxyInterfaces(rosterConstraintConfigurationInterfaces);
        rosterConstraintConfigurationProxy.setClassName("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration$HibernateProxy$3vgPwyf6");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration", rosterConstraintConfigurationProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder seatProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet seatInterfaces = new TreeSet();
        seatInterfaces.add("org.hibernate.proxy.HibernateProxy");
        seatProxy.setProxyInterfaces(seatInterfaces);
        seatProxy.setClassName("org.bravotia.employeerostering.domain.rotation.Seat$HibernateProxy$0xGZZh7A");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.rotation.Seat", seatProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder abstractPersistableProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet abstractPersistableInterfaces = new TreeSet();
        abstractPersistableInterfaces.add("org.hibernate.proxy.HibernateProxy");
        abstractPersistableProxy.setProxyInterfaces(abstractPersistableInterfaces);
        abstractPersistableProxy.setClassName("org.bravotia.employeerostering.domain.common.AbstractPersistable$HibernateProxy$efNrHGmo");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.common.AbstractPersistable", abstractPersistableProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder tenantProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet tenantInterfaces = new TreeSet();
        tenantInterfaces.add("org.hibernate.proxy.HibernateProxy");
        tenantProxy.setProxyInterfaces(tenantInterfaces);
        tenantProxy.setClassName("org.bravotia.employeerostering.domain.tenant.Tenant$HibernateProxy$XtvC6kvV");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.tenant.Tenant", tenantProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder rosterStateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet rosterStateInterfaces = new TreeSet();
        rosterStateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        rosterStateProxy.setProxyInterfaces(rosterStateInterfaces);
        rosterStateProxy.setClassName("org.bravotia.employeerostering.domain.roster.RosterState$HibernateProxy$4uBTbZKT");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.roster.RosterState", rosterStateProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityProxy.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$KAFa8x26");
        proxiesByClassName.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder skillProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet skillInterfaces = new TreeSet();
        skillInterfaces.add("org.hibernate.proxy.HibernateProxy");
        skillProxy.setProxyInterfaces(skillInterfaces);
        skillProxy.setClassName("org.bravotia.employeerostering.domain.skill.Skill$HibernateProxy$8D6xhA66");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.skill.Skill", skillProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder timeBucketProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet timeBucketInterfaces = new TreeSet();
        timeBucketInterfaces.add("org.hibernate.proxy.HibernateProxy");
        timeBucketProxy.setProxyInterfaces(timeBucketInterfaces);
        timeBucketProxy.setClassName("org.bravotia.employeerostering.domain.rotation.TimeBucket$HibernateProxy$zo6HgaZS");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.rotation.TimeBucket", timeBucketProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder spotProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet spotInterfaces = new TreeSet();
        spotInterfaces.add("org.hibernate.proxy.HibernateProxy");
        spotProxy.setProxyInterfaces(spotInterfaces);
        spotProxy.setClassName("org.bravotia.employeerostering.domain.spot.Spot$HibernateProxy$GbwlzJ9l");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.spot.Spot", spotProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder contractProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet contractInterfaces = new TreeSet();
        contractInterfaces.add("org.hibernate.proxy.HibernateProxy");
        contractProxy.setProxyInterfaces(contractInterfaces);
        contractProxy.setClassName("org.bravotia.employeerostering.domain.contract.Contract$HibernateProxy$DgqC51qt");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.contract.Contract", contractProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeInterfaces = new TreeSet();
        employeeInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeProxy.setProxyInterfaces(employeeInterfaces);
        employeeProxy.setClassName("org.bravotia.employeerostering.domain.employee.Employee$HibernateProxy$JqvF4Z8d");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.employee.Employee", employeeProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseProxy.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseProxy.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$YN59uYWW");
        proxiesByClassName.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder employeeAvailabilityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet employeeAvailabilityInterfaces = new TreeSet();
        employeeAvailabilityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        employeeAvailabilityProxy.setProxyInterfaces(employeeAvailabilityInterfaces);
        employeeAvailabilityProxy.setClassName("org.bravotia.employeerostering.domain.employee.EmployeeAvailability$HibernateProxy$PYS1pbhe");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.employee.EmployeeAvailability", employeeAvailabilityProxy);
        PreGeneratedProxies.ProxyClassDetailsHolder shiftProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet shiftInterfaces = new TreeSet();
        shiftInterfaces.add("org.hibernate.proxy.HibernateProxy");
        shiftProxy.setProxyInterfaces(shiftInterfaces);
        shiftProxy.setClassName("org.bravotia.employeerostering.domain.shift.Shift$HibernateProxy$1EuXQOCy");
        proxiesByClassName.put("org.bravotia.employeerostering.domain.shift.Shift", shiftProxy);
        // Attached after all fourteen puts.
        proxies.setProxies(proxiesByClassName);
        // Builds metadata from the one unit, the scanner, the empty integrator set and the proxy
        // map, and stores the result under "proxykey156"; any task reading it back with getValue
        // needs this exact key.
        context.putValue("proxykey156", recorder.initMetadata(persistenceUnits, scanner, integrators, proxies));
    }

    /**
     * Always returns a new zero-length array, which deploy passes on to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
