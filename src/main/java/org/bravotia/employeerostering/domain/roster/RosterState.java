/*
 * Entity holding one tenant's roster settings, a firstDraftDate and a rotationLength, plus a
 * one-to-one link to a Tenant entity.
 */
package org.bravotia.employeerostering.domain.roster;

import java.time.LocalDate;

import javax.persistence.Entity;
import javax.persistence.OneToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.tenant.Tenant;

@Entity
public class RosterState extends AbstractPersistable {

    /**
     * The constructor takes this Tenant and the inherited Integer tenantId as separate arguments
     * and stores each independently.
     */
    @OneToOne
    private Tenant tenant;

    private LocalDate firstDraftDate;

    private Integer rotationLength;

    public RosterState() {
    }

    public RosterState(Integer tenantId, Tenant tenant, LocalDate firstDraftDate, Integer rotationLength) {
        super(tenantId);
        this.tenant = tenant;
        this.firstDraftDate = firstDraftDate;
        this.rotationLength = rotationLength;
    }
}
