/*
 * Every setting comes from config, so a system property overrides the bundled file. The startup
 * steps exchange data only through one StartupContext keyed by strings, which fixes their order: a
 * step can read a key only after an earlier step has stored it. The shutdown hook stops HTTP
 * first, then the entity manager factory, then the context.
 */
package io.quarkus.runner;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build1373687952;
import io.quarkus.deployment.steps.HibernateOrmProcessor$build627231927;
import io.quarkus.deployment.steps.HibernateOrmProcessor$startPersistenceUnits1868654632;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfigPersistenceUnit;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.runtime.BlockingOperationControl;
import io.quarkus.runtime.IOThreadDetector;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.Supplier;

import com.arjuna.ats.arjuna.common.arjPropertyManager;
import com.sun.net.httpserver.HttpServer;

import org.bravotia.employeerostering.service.admin.AdminController;
import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;

/**
 * Starts the service: the transaction manager, the ArC container with the recorded Hibernate ORM
 * steps between its calls, the persistence unit, and JAX-RS over HTTP.
 */
public class ApplicationImpl
{
    private static final Properties CONFIG = new Properties();

    /**
     * A value of application.properties, or of the system property of the same name.
     */
    public static String config(String name) {
        // For a name set in neither place the result is null; Integer.parseInt(null), for example,
        // then throws NumberFormatException during startup.
        return System.getProperty(name, CONFIG.getProperty(name));
    }

    public static void main(String[] args) throws Exception {
        // getResourceAsStream returns null when the file is not on the classpath, and load then
        // fails, so the file is required.
        try (InputStream in = ApplicationImpl.class.getResourceAsStream("/application.properties")) {
            CONFIG.load(in);
        }
        // Applied before any step below, so whatever obtains the transaction manager later already
        // sees the object store directory, the node name and the disabled status manager.
        arjPropertyManager.getObjectStoreEnvironmentBean().setObjectStoreDir(config("quarkus.transaction-manager.object-store-directory"));
        arjPropertyManager.getCoreEnvironmentBean().setNodeIdentifier(config("quarkus.transaction-manager.node-name"));
        arjPropertyManager.getCoordinatorEnvironmentBean().setTransactionStatusManagerEnable(false);
        // An empty detector array registers no I/O thread detector.
        BlockingOperationControl.setIoThreadDetector(new IOThreadDetector[0]);

        StartupContext context = new StartupContext();
        // The "proxykey74" value read just below must be present in context once this deploy has
        // run.
        new HibernateOrmProcessor$build627231927().deploy(context);
        ArcRecorder arcRecorder = new ArcRecorder();
        arcRecorder.initStaticSupplierBeans(Map.of("proxykey74", (Supplier<?>) context.getValue("proxykey74")));
        // The ShutdownContext is read from context under its class name.
        ArcContainer container = arcRecorder.getContainer((ShutdownContext) context.getValue(ShutdownContext.class.getName()));
        new HibernateOrmProcessor$build1373687952().deploy(context);
        // The bean container from initBeanContainer is stored under "proxykey162" for later deploy
        // steps; the listener passed in is read from "proxykey156", which must already be in
        // context.
        context.putValue("proxykey162", arcRecorder.initBeanContainer(container, List.of((BeanContainerListener) context.getValue("proxykey156"))));
        // The persistence provider receives its runtime settings before the persistence units
        // start.
        new HibernateOrmRecorder().setupPersistenceProvider(runtimeConfig(), Map.of());
        new HibernateOrmProcessor$startPersistenceUnits1868654632().deploy(context);

        SunHttpJaxrsServer server = new SunHttpJaxrsServer();
        // A backlog of 0 leaves the connection queue length to the system default.
        server.setHttpServer(HttpServer.create(new InetSocketAddress(config("quarkus.http.host"), Integer.parseInt(config("quarkus.http.port"))), 0));
        // The resource is taken from the container rather than constructed, so it comes with its
        // bean wiring.
        server.getDeployment().getResources().add(container.instance(AdminController.class).get());
        server.start();
        // Requests stop before the entity manager factory closes, and the startup context closes
        // last.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            container.instance(JPAConfig.class).get().getEntityManagerFactory(null).close();
            context.close();
        }));
    }

    private static HibernateOrmRuntimeConfig runtimeConfig() {
        HibernateOrmRuntimeConfigPersistenceUnit unit = new HibernateOrmRuntimeConfigPersistenceUnit();
        // A missing database.generation stays null; Boolean.parseBoolean(null) is false, so a
        // missing log.sql turns SQL logging off.
        unit.database.generation.generation = config("quarkus.hibernate-orm.database.generation");
        unit.log.sql = Boolean.parseBoolean(config("quarkus.hibernate-orm.log.sql"));
        HibernateOrmRuntimeConfig runtimeConfig = new HibernateOrmRuntimeConfig();
        runtimeConfig.defaultPersistenceUnit = unit;
        // An empty map leaves the default unit as the only configured persistence unit.
        runtimeConfig.persistenceUnits = Map.of();
        return runtimeConfig;
    }
}
