/*
 * Contract entity with a name and maximumMinutesPerDay for one tenant; the public no-argument
 * constructor is the one JPA and the proxy subclass's empty constructor rely on.
 */
package org.bravotia.employeerostering.domain.contract;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Contract extends AbstractPersistable {

    private String name;

    private Integer maximumMinutesPerDay;

    public Contract() {
    }

    public Contract(Integer tenantId, String name, Integer maximumMinutesPerDay) {
        super(tenantId);
        this.name = name;
        this.maximumMinutesPerDay = maximumMinutesPerDay;
    }
}
