/*
 * Binds the shared AbstractRepository to RosterState and declares no members of its own.
 */
package org.bravotia.employeerostering.service.roster;

import org.bravotia.employeerostering.domain.roster.RosterState;
import org.bravotia.employeerostering.service.common.AbstractRepository;

public class RosterStateRepository extends AbstractRepository<RosterState> {
}
