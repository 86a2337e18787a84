/*
 * Binds the shared AbstractRepository to Shift and declares no members.
 */
package org.bravotia.employeerostering.service.shift;

import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class ShiftRepository extends AbstractRepository<Shift> {
}
