/*
 * Binds the shared AbstractRepository to RosterConstraintConfiguration and adds no members of its
 * own.
 */
package org.bravotia.employeerostering.service.tenant;

import org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class RosterConstraintConfigurationRepository extends AbstractRepository<RosterConstraintConfiguration> {
}
