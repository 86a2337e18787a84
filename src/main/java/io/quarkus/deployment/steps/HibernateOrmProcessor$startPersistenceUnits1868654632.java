/*
 * Starts every persistence unit using a BeanContainer read from the shared context under
 * "proxykey162". The cast needs a BeanContainer under that key; a value of any other type makes it
 * throw ClassCastException before any unit starts.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, Object[] array) {
        HibernateOrmRecorder recorder = new HibernateOrmRecorder();
        BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey162");
        recorder.startAllPersistenceUnits(beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
