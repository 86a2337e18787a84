package org.bravotia.employeerostering.service.common;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

import java.lang.reflect.ParameterizedType;

import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * A repository of one entity type, the type argument of its subclass. It works on the Hibernate
 * Session of the current JTA transaction.
 */
public abstract class AbstractRepository<E> {

    private final Class<?> entityClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public static Session currentSession() {
        return Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory(null).unwrap(SessionFactory.class).getCurrentSession();
    }

    /**
     * Removes every row through the Session, so its collection rows go too, and flushes.
     */
    public void deleteAll() {
        Session session = currentSession();
        session.createQuery("from " + entityClass.getName()).list().forEach(session::remove);
        session.flush();
    }
}
