/*
 * Persists a tenant's roster settings, which here are only the day of the week on which its roster
 * week starts, set together with the tenant id at construction.
 */
package org.bravotia.employeerostering.domain.tenant;

import java.time.DayOfWeek;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {

    private DayOfWeek weekStartDay;

    public RosterConstraintConfiguration() {
    }

    public RosterConstraintConfiguration(Integer tenantId, DayOfWeek weekStartDay) {
        super(tenantId);
        this.weekStartDay = weekStartDay;
    }
}
