/*
 * Defines a skill as a JPA entity that holds a name and passes a tenant id to its persistable base
 * class.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Skill extends AbstractPersistable {

    private String name;

    /**
     * JPA needs this no-argument constructor to create instances.
     */
    public Skill() {
    }

    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }
}
