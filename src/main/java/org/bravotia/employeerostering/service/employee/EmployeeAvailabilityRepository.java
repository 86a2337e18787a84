/*
 * Repository for EmployeeAvailability entities. Its inherited deleteAll removes them through the
 * current Session.
 */
package org.bravotia.employeerostering.service.employee;

import org.bravotia.employeerostering.domain.employee.EmployeeAvailability;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class EmployeeAvailabilityRepository extends AbstractRepository<EmployeeAvailability> {
}
