/*
 * Publishes the set of persistence unit names through a JPAConfigSupport value. deploy names the
 * step, then deploy_0 fills a one-element HashSet with "<default>", the unit name given in
 * HibernateOrmProcessor$build1373687952. It assigns that set to the support object's public field
 * and stores the recorder's supplier under "proxykey74" on the shared context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public class HibernateOrmProcessor$build627231927 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] array) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        JPAConfigSupport support = new JPAConfigSupport();
        HashSet persistenceUnitNames = new HashSet();
        persistenceUnitNames.add("<default>");
        support.persistenceUnitNames = persistenceUnitNames;
        context.putValue("proxykey74", recorder.jpaConfigSupportSupplier(support));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
