/*
 * Persists one daily time window at a spot, from startTime to endTime, with a list of seats. It
 * only holds state: the tenant-aware constructor sets every field, and the no-arg constructor
 * leaves them null.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.ManyToOne;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class TimeBucket extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    private LocalTime startTime;

    private LocalTime endTime;

    /**
     * Seats are kept as an element collection, so they have no rows of their own and are removed
     * along with their bucket.
     */
    @ElementCollection
    private List<Seat> seatList;

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, List<Seat> seatList) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seatList = seatList;
    }
}
