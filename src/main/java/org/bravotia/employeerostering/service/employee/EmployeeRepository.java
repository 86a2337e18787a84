/*
 * Repository for Employee entities. Its inherited deleteAll clears them through the current
 * Session.
 */
package org.bravotia.employeerostering.service.employee;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class EmployeeRepository extends AbstractRepository<Employee> {
}
