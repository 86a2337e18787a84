/*
 * Repository for Contract entities. Its inherited deleteAll clears them through the current
 * Session.
 */
package org.bravotia.employeerostering.service.contract;

import org.bravotia.employeerostering.domain.contract.Contract;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class ContractRepository extends AbstractRepository<Contract> {
}
