/*
 * Persists a named spot for a tenant. Shifts and time buckets point at it through many-to-one
 * links.
 */
package org.bravotia.employeerostering.domain.spot;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Spot extends AbstractPersistable {

    private String name;

    public Spot() {
    }

    public Spot(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }
}
