/*
 * Entity that ties one Employee to a time window from startDateTime to endDateTime, both
 * LocalDateTime without a zone, for one tenant.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    /**
     * Many availability rows may point at the same Employee; by JPA's default a many-to-one link
     * is fetched eagerly.
     */
    @ManyToOne
    private Employee employee;

    private LocalDateTime startDateTime;

    private LocalDateTime endDateTime;

    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, LocalDateTime startDateTime, LocalDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
