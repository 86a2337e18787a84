/*
 * Persists one shift: a spot, the employee assigned to it, and its start and end date-times, all
 * set by the tenant-aware constructor. The no-arg constructor leaves them null.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class Shift extends AbstractPersistable {

    /**
     * Shift rows refer to spot rows and employee rows, which is why resetApplication deletes
     * shifts before either of them.
     */
    @ManyToOne
    private Spot spot;

    @ManyToOne
    private Employee employee;

    private LocalDateTime startDateTime;

    private LocalDateTime endDateTime;

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, Employee employee, LocalDateTime startDateTime, LocalDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }
}
